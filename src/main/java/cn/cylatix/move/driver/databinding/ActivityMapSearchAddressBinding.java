/*
 * Exposes the five id-bearing views of the address-search layout as final public fields, and
 * provides static factories that inflate or bind that layout by its resource id. Every inflate
 * overload ends in inflateInternal with R.layout.activity_map_search_address. The bind overloads
 * end in the parent's bind, and the overloads without a component argument supply
 * DataBindingUtil's default component. ActivityMapSearchAddressBindingImpl locates the views and
 * passes them to the constructor.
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
 * Views of activity_map_search_address.xml.
 */
public abstract class ActivityMapSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;

  @NonNull
  public final android.view.View backImage;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.view.View titleText;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the parent how many
   * observed fields to track, and for this layout the subclass passes 0.
   */
  protected ActivityMapSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addressRecyclerView, android.view.View backImage, android.widget.EditText searchEditText, android.view.View statusBarView, android.view.View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.backImage = backImage;
    this.searchEditText = searchEditText;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
  }

  /**
   * Passes the parent and the attach flag through. Under LayoutInflater rules, when attachToRoot
   * is false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchAddressBinding>inflateInternal(inflater, R.layout.activity_map_search_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchAddressBinding>inflateInternal(inflater, R.layout.activity_map_search_address, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from activity_map_search_address, using the default
   * component, and casts the result to this type.
   */
  public static ActivityMapSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapSearchAddressBinding)bind(component, view, R.layout.activity_map_search_address);
  }
}
