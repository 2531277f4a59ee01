/*
 * Holds six text views of the view_grabbing_type_ordinary layout as final fields and offers static
 * ways to obtain the binding. It can either inflate the layout or wrap a view inflated from it
 * earlier. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * pass the layout id to ViewDataBinding to create the concrete subclass. That subclass's
 * constructor passes the views it looked up, in parameter order, to the protected constructor
 * here.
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
 * Views of view_grabbing_type_ordinary.xml.
 */
public abstract class ViewGrabbingTypeOrdinaryBinding extends ViewDataBinding {
  /**
   * The six view fields below are final and are assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.widget.TextView fromDistanceText;

  @NonNull
  public final android.widget.TextView routeMileageText;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the six views must
   * be passed in exactly this order, or a field would get the wrong view.
   */
  protected ViewGrabbingTypeOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.widget.TextView fromDistanceText, android.widget.TextView routeMileageText, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.fromDistanceText = fromDistanceText;
    this.routeMileageText = routeMileageText;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; a null root leaves the
   * layout unparented.
   */
  @NonNull
  public static ViewGrabbingTypeOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to return this binding class for the layout id given.
    return ViewDataBinding.<ViewGrabbingTypeOrdinaryBinding>inflateInternal(inflater, R.layout.view_grabbing_type_ordinary, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewGrabbingTypeOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewGrabbingTypeOrdinaryBinding>inflateInternal(inflater, R.layout.view_grabbing_type_ordinary, null, false, component);
  }

  /**
   * view must be the root of an inflated view_grabbing_type_ordinary layout.
   */
  public static ViewGrabbingTypeOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingTypeOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup returning this binding type.
    return (ViewGrabbingTypeOrdinaryBinding)bind(component, view, R.layout.view_grabbing_type_ordinary);
  }
}
