/*
 * Holds typed references to the views of the address-select layout, and supplies the static entry
 * points that inflate that layout or attach to an existing view tree. Each inflate and bind
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes the fixed layout id to ViewDataBinding. The base class
 * builds the view tree and returns an instance of a concrete subclass, whose call to the protected
 * constructor stores every view in the final fields below.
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
 * Views of activity_address_select.xml.
 */
public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView floor;

  @NonNull
  public final android.widget.ImageView invitationEntry;

  @NonNull
  public final android.widget.ImageView id03e8;

  @NonNull
  public final android.widget.ImageView id03e9;

  @NonNull
  public final android.widget.ImageView id03ea;

  /**
   * A nested binding rather than a View, so the toolbar's views are reached through its own fields
   * instead of being listed here.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.EditText textView79;

  @NonNull
  public final android.widget.TextView textView81;

  @NonNull
  public final android.widget.TextView floorText;
  /**
   * Called by a concrete subclass after inflation; each view is stored in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView floor, android.widget.ImageView invitationEntry, android.widget.ImageView id03e8, android.widget.ImageView id03e9, android.widget.ImageView id03ea, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.EditText textView79, android.widget.TextView textView81, android.widget.TextView floorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.floor = floor;
    this.invitationEntry = invitationEntry;
    this.id03e8 = id03e8;
    this.id03e9 = id03e9;
    this.id03ea = id03ea;
    this.toolbarLayout = toolbarLayout;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.floorText = floorText;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills the component slot with whatever default component is registered with DataBindingUtil,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent and without
    // parent-derived layout params, which suits a caller that hands the root to setContentView.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}
