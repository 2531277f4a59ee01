/*
 * Holds eight views of custom_city_wallet_type as View fields and provides inflate and bind
 * factories for the layout. Inflate and bind calls without a component forward to the deprecated
 * overloads with DataBindingUtil's default component. Those pass R.layout.custom_city_wallet_type
 * to inflateInternal or the base bind and cast the result to this type.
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
 * Views of custom_city_wallet_type.xml.
 */
public abstract class CustomCityWalletTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View firstItem;

  @NonNull
  public final android.view.View fourthItem;

  /**
   * The implementation fills this from slot 6, whose key in its id table is written as a plain
   * integer rather than an R.id constant.
   */
  @NonNull
  public final android.view.View id008c;

  /**
   * Filled from slot 8, which also has a plain integer key.
   */
  @NonNull
  public final android.view.View id0d15;

  /**
   * Filled from slot 7, which also has a plain integer key.
   */
  @NonNull
  public final android.view.View id0d51;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View secondItem;

  @NonNull
  public final android.view.View thirdItem;

  /**
   * Parameters run in the same alphabetical order as the fields, so callers must pair views with
   * positions by name, not by their place in the layout.
   */
  protected CustomCityWalletTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View firstItem, android.view.View fourthItem, android.view.View id008c, android.view.View id0d15, android.view.View id0d51, android.view.View ivClose, android.view.View secondItem, android.view.View thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.id008c = id008c;
    this.id0d15 = id0d15;
    this.id0d51 = id0d51;
    this.ivClose = ivClose;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static CustomCityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CustomCityWalletTypeBinding>inflateInternal(inflater, R.layout.custom_city_wallet_type, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCityWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<CustomCityWalletTypeBinding>inflateInternal(inflater, R.layout.custom_city_wallet_type, null, false, component);
  }

  public static CustomCityWalletTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCityWalletTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to custom_city_wallet_type, because the result is cast to this binding
    // type.
    return (CustomCityWalletTypeBinding)bind(component, view, R.layout.custom_city_wallet_type);
  }
}
