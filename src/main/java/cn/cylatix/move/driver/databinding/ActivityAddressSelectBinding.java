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
  public final android.widget.ImageView view03e7;

  @NonNull
  public final android.widget.ImageView view03e8;

  @NonNull
  public final android.widget.ImageView view03e9;

  @NonNull
  public final android.widget.ImageView view03ea;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.EditText textView79;

  @NonNull
  public final android.widget.TextView textView81;

  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView floor, android.widget.ImageView view03e7, android.widget.ImageView view03e8, android.widget.ImageView view03e9, android.widget.ImageView view03ea, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.EditText textView79, android.widget.TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.floor = floor;
    this.view03e7 = view03e7;
    this.view03e8 = view03e8;
    this.view03e9 = view03e9;
    this.view03ea = view03ea;
    this.toolbarLayout = toolbarLayout;
    this.textView79 = textView79;
    this.textView81 = textView81;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
