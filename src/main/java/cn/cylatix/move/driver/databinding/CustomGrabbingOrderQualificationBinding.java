/*
 * Holds six views of custom_grabbing_order_qualification as plain View fields and offers static
 * inflate and bind factories for the layout. Calls without a component forward to the deprecated
 * overloads with DataBindingUtil's default component. Those pass
 * R.layout.custom_grabbing_order_qualification to inflateInternal or the base bind and cast the
 * result to this type.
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
 * Views of custom_grabbing_order_qualification.xml.
 */
public abstract class CustomGrabbingOrderQualificationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View arrowImage;

  @NonNull
  public final android.view.View expandView;

  @NonNull
  public final android.view.View firstClickView;

  @NonNull
  public final android.view.View secondClickView;

  @NonNull
  public final android.view.View typeOneView;

  @NonNull
  public final android.view.View typeTwoView;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * that position regardless of its place in the layout.
   */
  protected CustomGrabbingOrderQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowImage, android.view.View expandView, android.view.View firstClickView, android.view.View secondClickView, android.view.View typeOneView, android.view.View typeTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.expandView = expandView;
    this.firstClickView = firstClickView;
    this.secondClickView = secondClickView;
    this.typeOneView = typeOneView;
    this.typeTwoView = typeTwoView;
  }

  @NonNull
  public static CustomGrabbingOrderQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGrabbingOrderQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGrabbingOrderQualificationBinding>inflateInternal(inflater, R.layout.custom_grabbing_order_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGrabbingOrderQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGrabbingOrderQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<CustomGrabbingOrderQualificationBinding>inflateInternal(inflater, R.layout.custom_grabbing_order_qualification, null, false, component);
  }

  public static CustomGrabbingOrderQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGrabbingOrderQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_grabbing_order_qualification, because the base result is cast
    // to this binding type.
    return (CustomGrabbingOrderQualificationBinding)bind(component, view, R.layout.custom_grabbing_order_qualification);
  }
}
