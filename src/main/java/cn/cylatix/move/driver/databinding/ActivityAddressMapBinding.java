/*
 * Declares typed, non-null final references to the views of the activity_address_map layout; a
 * concrete subclass supplies them through the protected constructor. The static inflate overloads
 * end in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, each with
 * R.layout.activity_address_map. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so all creation goes through
 * those two calls.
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
 * Views of activity_address_map.xml.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so every reference is fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final com.amap.api.maps.MapView id001f;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView id0083;

  @NonNull
  public final android.widget.TextView addressTitle;

  @NonNull
  public final android.widget.TextView confirmBg;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView id03eb;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderActionList;

  @NonNull
  public final android.widget.TextView textView84;

  /**
   * A second MapView alongside id001f; the two have the same type, so the compiler cannot tell
   * them apart as constructor arguments.
   */
  @NonNull
  public final com.amap.api.maps.MapView aMap;
  /**
   * Shares its type with orderActionList, so swapped constructor arguments would compile and
   * silently exchange the two lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rec;
  @NonNull
  public final android.widget.TextView addressText;
  /**
   * Arguments are assigned strictly by position. Several share a type, two MapViews, two
   * RecyclerViews and several TextViews, so a wrong order compiles without error. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView id001f, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView id0083, android.widget.TextView addressTitle, android.widget.TextView confirmBg, android.widget.EditText editText, android.widget.ImageView id03eb, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView orderActionList, android.widget.TextView textView84, com.amap.api.maps.MapView aMap, androidx.recyclerview.widget.RecyclerView rec, android.widget.TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id001f = id001f;
    this.rootLayout = rootLayout;
    this.id0083 = id0083;
    this.addressTitle = addressTitle;
    this.confirmBg = confirmBg;
    this.editText = editText;
    this.id03eb = id03eb;
    this.ivClose = ivClose;
    this.orderActionList = orderActionList;
    this.textView84 = textView84;
    this.aMap = aMap;
    this.rec = rec;
    this.addressText = addressText;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root element gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no inflation happens.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the activity_address_map layout id
    // and casts the result to this type.
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
