/*
 * Holds references to four text views of the view_grabbing_type_help_buy layout and offers static
 * ways to get the binding, either by inflating that layout or by wrapping a view already inflated
 * from it. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins pass the layout id
 * to ViewDataBinding, which produces the concrete subclass. That subclass calls the protected
 * constructor with the views it looked up.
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
 * Views of view_grabbing_type_help_buy.xml.
 */
public abstract class ViewGrabbingTypeHelpBuyBinding extends ViewDataBinding {
  /**
   * Every view field here is final and is set once by the constructor from the subclass's lookup.
   */
  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.widget.TextView toDistanceText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views must
   * arrive in this parameter order, which the subclass follows when passing its slots.
   */
  protected ViewGrabbingTypeHelpBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fromAddressText, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText, android.widget.TextView toDistanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddressText = fromAddressText;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
    this.toDistanceText = toDistanceText;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; with a null
   * root there is no parent to take layout params from.
   */
  @NonNull
  public static ViewGrabbingTypeHelpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeHelpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the type argument makes inflateInternal return this binding
    // type.
    return ViewDataBinding.<ViewGrabbingTypeHelpBuyBinding>inflateInternal(inflater, R.layout.view_grabbing_type_help_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ViewGrabbingTypeHelpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeHelpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ViewGrabbingTypeHelpBuyBinding>inflateInternal(inflater, R.layout.view_grabbing_type_help_buy, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from this layout for the cast below to
   * hold.
   */
  public static ViewGrabbingTypeHelpBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingTypeHelpBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id; the cast assumes the result is
    // this type.
    return (ViewGrabbingTypeHelpBuyBinding)bind(component, view, R.layout.view_grabbing_type_help_buy);
  }
}
