/*
 * Exposes twenty views of the business type layout as public final fields, each typed as plain
 * View. Static factories either inflate that layout or wrap a root that is already inflated, each
 * passing the same layout resource to the ViewDataBinding helpers. The concrete subclass chosen
 * there fills the fields through the protected constructor. Callers cast a field before using any
 * subclass methods.
 */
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
  /**
   * One of ten item views, firstItem to tenthItem. They are declared in name order rather than
   * numeric order, so their position here says nothing about their place on screen.
   */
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

  /**
   * The six id-named fields are declared like the rest: plain View references set once in the
   * constructor.
   */
  @NonNull
  public final android.view.View id008c;

  @NonNull
  public final android.view.View id041c;

  @NonNull
  public final android.view.View id0421;

  @NonNull
  public final android.view.View id0983;

  @NonNull
  public final android.view.View id0fd7;

  @NonNull
  public final android.view.View id0fd8;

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

  /**
   * All twenty parameters share the View type, so a subclass that passes two views in swapped
   * places would still compile and tie the wrong view to a field. Arguments must follow the field
   * order exactly, which is sorted by name.
   */
  protected CustomBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View eighthItem, android.view.View fifthItem, android.view.View fine, android.view.View fineBack, android.view.View firstItem, android.view.View fourthItem, android.view.View id008c, android.view.View id041c, android.view.View id0421, android.view.View id0983, android.view.View id0fd7, android.view.View id0fd8, android.view.View ivClose, android.view.View ninthItem, android.view.View secondItem, android.view.View seventhItem, android.view.View sixthItem, android.view.View tenthItem, android.view.View thirdItem, android.view.View transferOrderAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthItem = eighthItem;
    this.fifthItem = fifthItem;
    this.fine = fine;
    this.fineBack = fineBack;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.id008c = id008c;
    this.id041c = id041c;
    this.id0421 = id0421;
    this.id0983 = id0983;
    this.id0fd7 = id0fd7;
    this.id0fd8 = id0fd8;
    this.ivClose = ivClose;
    this.ninthItem = ninthItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.tenthItem = tenthItem;
    this.thirdItem = thirdItem;
    this.transferOrderAmount = transferOrderAmount;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is true
   * the inflated root is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. It passes the layout resource to inflateInternal,
   * which picks the concrete binding.
   */
  @NonNull
  @Deprecated
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBusinessTypeBinding>inflateInternal(inflater, R.layout.custom_business_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBusinessTypeBinding>inflateInternal(inflater, R.layout.custom_business_type, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated.
   */
  public static CustomBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static CustomBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBusinessTypeBinding)bind(component, view, R.layout.custom_business_type);
  }
}
