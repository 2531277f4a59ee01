package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;

/**
 * Views of fragment_balance_details_insurance.xml.
 */
public abstract class FragmentBalanceDetailsInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView view0090;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardTip;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBkTime;

  @NonNull
  public final androidx.constraintlayout.widget.Group view0391;

  @NonNull
  public final androidx.constraintlayout.widget.Group view0398;

  @NonNull
  public final android.widget.ImageView view03d2;

  @NonNull
  public final android.widget.TextView view0979;

  @NonNull
  public final android.widget.TextView textBkTimeTip;

  @NonNull
  public final android.widget.TextView textTimeTip;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView textView168;

  @NonNull
  public final android.widget.TextView textView177;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView view0c96;

  @NonNull
  public final android.widget.TextView view0cd9;

  @NonNull
  public final android.widget.TextView view0cda;

  @NonNull
  public final android.widget.TextView view0dac;

  @NonNull
  public final android.widget.TextView view0dd1;

  @NonNull
  public final android.widget.TextView view0dd2;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View view0f79;

  protected FragmentBalanceDetailsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view0090, com.bigman.wmzx.customcardview.library.CardView cardTip, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, androidx.constraintlayout.widget.Group groupBkTime, androidx.constraintlayout.widget.Group view0391, androidx.constraintlayout.widget.Group view0398, android.widget.ImageView view03d2, android.widget.TextView view0979, android.widget.TextView textBkTimeTip, android.widget.TextView textTimeTip, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView textView177, android.widget.TextView title, android.widget.TextView view0c96, android.widget.TextView view0cd9, android.widget.TextView view0cda, android.widget.TextView view0dac, android.widget.TextView view0dd1, android.widget.TextView view0dd2, android.widget.TextView tvTime, android.view.View viewLine, android.view.View view0f79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0090 = view0090;
    this.cardTip = cardTip;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.groupBkTime = groupBkTime;
    this.view0391 = view0391;
    this.view0398 = view0398;
    this.view03d2 = view03d2;
    this.view0979 = view0979;
    this.textBkTimeTip = textBkTimeTip;
    this.textTimeTip = textTimeTip;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView177 = textView177;
    this.title = title;
    this.view0c96 = view0c96;
    this.view0cd9 = view0cd9;
    this.view0cda = view0cda;
    this.view0dac = view0dac;
    this.view0dd1 = view0dd1;
    this.view0dd2 = view0dd2;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.view0f79 = view0f79;
  }

  @NonNull
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceDetailsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_balance_details_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceDetailsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_balance_details_insurance, null, false, component);
  }

  public static FragmentBalanceDetailsInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceDetailsInsuranceBinding)bind(component, view, R.layout.fragment_balance_details_insurance);
  }
}
