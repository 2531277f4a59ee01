/*
 * Captures eleven views of the zip-order item layout and binds no variables. The public
 * constructor asks mapBindings for an eleven-slot array, with sViewsWithIds placing slots 1 to 10
 * by view id and slot 0 holding the root card. The second constructor then casts each slot and
 * passes it in the superclass's parameter order. The rebind cycle only moves mDirtyFlags between 1
 * and 0.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.GrabbingViewZipItemLayout;
import cn.cylatix.move.driver.view.GrabbingViewZipTopLayout;
import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemGrabbingOrderZipBindingImpl
  extends ItemGrabbingOrderZipBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Only slot 0 is missing from this table, so it is the one view mapBindings reaches through
    // its tag rather than by id.
    sViewsWithIds.put(2131362744, 1);
    sViewsWithIds.put(2131362735, 2);
    sViewsWithIds.put(2131362741, 3);
    sViewsWithIds.put(2131362742, 4);
    sViewsWithIds.put(2131362743, 5);
    sViewsWithIds.put(2131364470, 6);
    sViewsWithIds.put(2131364357, 7);
    sViewsWithIds.put(2131364358, 8);
    sViewsWithIds.put(2131362286, 9);
    sViewsWithIds.put(2131364593, 10);
  }
  
  public ItemGrabbingOrderZipBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
  }
  
  public ItemGrabbingOrderZipBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot order and parameter order differ: textView comes from slot 9, topLayout from slot 1 and
    // skewedTextView from slot 10. Reordering either list must be matched in the other, or a cast
    // fails with ClassCastException.
    super(component, view, 0, (CardView)bindings[0], (TextView)bindings[9], (Guideline)bindings[2], (GrabbingViewZipItemLayout)bindings[3], (GrabbingViewZipItemLayout)bindings[4], (GrabbingViewZipItemLayout)bindings[5], (GrabbingViewZipTopLayout)bindings[1], (MySeekBar2)bindings[7], (TextView)bindings[8], (RelativeLayout)bindings[6], (SkewedTextView)bindings[10]);
    // The root card is the one tagged view here, so it is the only one whose tag is cleared.
    this.cardView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // No expressions are bound, so a pass just marks everything clean.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0 is the only dirty bit this class uses. Setting it makes hasPendingBindings return
      // true until the next executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
