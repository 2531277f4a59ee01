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
 * Views of custom_business_type.xml.
 */
public abstract class CustomBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View eighthItem;

  @NonNull
  public final android.view.View fifthItem;

  @NonNull
  public final android.view.View fine;

  @NonNull
  public final android.view.View fineBack;

  @NonNull
  public final android.view.View firstItem;

  @NonNull
  public final android.view.View fourthItem;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View ninthItem;

  @NonNull
  public final android.view.View secondItem;

  @NonNull
  public final android.view.View seventhItem;

  @NonNull
  public final android.view.View sixthItem;

  @NonNull
  public final android.view.View tenthItem;

  @NonNull
  public final android.view.View thirdItem;

  @NonNull
  public final android.view.View transferOrderAmount;

  @NonNull
  public final android.view.View view008c;

  @NonNull
  public final android.view.View view041c;

  @NonNull
  public final android.view.View view0421;

  @NonNull
  public final android.view.View view0983;

  @NonNull
  public final android.view.View view0fd7;

  @NonNull
  public final android.view.View view0fd8;

  protected CustomBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View eighthItem, android.view.View fifthItem, android.view.View fine, android.view.View fineBack, android.view.View firstItem, android.view.View fourthItem, android.view.View ivClose, android.view.View ninthItem, android.view.View secondItem, android.view.View seventhItem, android.view.View sixthItem, android.view.View tenthItem, android.view.View thirdItem, android.view.View transferOrderAmount, android.view.View view008c, android.view.View view041c, android.view.View view0421, android.view.View view0983, android.view.View view0fd7, android.view.View view0fd8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthItem = eighthItem;
    this.fifthItem = fifthItem;
    this.fine = fine;
    this.fineBack = fineBack;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.ivClose = ivClose;
    this.ninthItem = ninthItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.tenthItem = tenthItem;
    this.thirdItem = thirdItem;
    this.transferOrderAmount = transferOrderAmount;
    this.view008c = view008c;
    this.view041c = view041c;
    this.view0421 = view0421;
    this.view0983 = view0983;
    this.view0fd7 = view0fd7;
    this.view0fd8 = view0fd8;
  }

  @NonNull
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBusinessTypeBinding>inflateInternal(inflater, R.layout.custom_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBusinessTypeBinding>inflateInternal(inflater, R.layout.custom_business_type, null, false, component);
  }

  public static CustomBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBusinessTypeBinding)bind(component, view, R.layout.custom_business_type);
  }
}
