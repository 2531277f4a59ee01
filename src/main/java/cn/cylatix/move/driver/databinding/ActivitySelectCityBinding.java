/*
 * Typed holder for the views of the city-selection layout: a location area, a no-permission area,
 * a city label and the included toolbar's binding. A subclass constructor sets each field once.
 * The factories inflate R.layout.activity_select_city or attach to a view already inflated from
 * it, and the component-less overloads pass the default binding component to the ones that take
 * one.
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
 * Views of activity_select_city.xml.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View locationLayout;

  @NonNull
  public final android.view.View noPermissionLayout;

  /**
   * Binding of the included toolbar, not a view; the implementing subclass observes it as local
   * field 0.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * The subclass passes 1 as _localFieldCount for the toolbar binding; fields are final and set
   * only here.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View locationLayout, android.view.View noPermissionLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLayout = locationLayout;
    this.noPermissionLayout = noPermissionLayout;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  /**
   * Forwards with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for a view already inflated from this layout.
   */
  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
