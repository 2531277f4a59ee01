/*
 * Declares the view fields of the zip-order item layout as final references handed in once at
 * construction, so the subclass decides which captured view fills each one. The constructor takes
 * its views in a different order from the field declarations. A subclass must therefore pass them
 * by parameter order, not by field order. localFieldCount goes straight to ViewDataBinding as the
 * number of observable fields it tracks.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.GrabbingViewZipItemLayout;
import cn.cylatix.move.driver.view.GrabbingViewZipTopLayout;
import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.bigman.wmzx.customcardview.library.CardView;

public abstract class ItemGrabbingOrderZipBinding
  extends ViewDataBinding
{
  @NonNull
  public final CardView cardView;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final GrabbingViewZipItemLayout leftLayout;
  @NonNull
  public final GrabbingViewZipItemLayout centerLayout;
  @NonNull
  public final GrabbingViewZipItemLayout rightLayout;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final MySeekBar2 seekBar;
  @NonNull
  public final TextView secondaryTextView;
  @NonNull
  public final SkewedTextView skewedTextView;
  @NonNull
  public final TextView textView;
  @NonNull
  public final GrabbingViewZipTopLayout topLayout;
  
  public ItemGrabbingOrderZipBinding(Object component, View view, int localFieldCount, CardView cardView, TextView textView, Guideline guideline, GrabbingViewZipItemLayout leftLayout, GrabbingViewZipItemLayout centerLayout, GrabbingViewZipItemLayout rightLayout, GrabbingViewZipTopLayout topLayout, MySeekBar2 seekBar, TextView secondaryTextView, RelativeLayout rootLayout, SkewedTextView skewedTextView)
  {
    super(component, view, localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
    this.guideline = guideline;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.seekBar = seekBar;
    this.secondaryTextView = secondaryTextView;
    this.rootLayout = rootLayout;
    this.skewedTextView = skewedTextView;
  }
}
