/*
 * Exposes four views of the activity_store layout, including two RecyclerViews and two plain
 * Views, as final fields. It adds static factories that inflate the layout or bind an inflated
 * root. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_store. The concrete subclass resolves the views and passes them through the
 * protected constructor in field order.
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
 * Views of activity_store.xml.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View setMealHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView setMealRecyclerView;

  @NonNull
  public final android.view.View setMealTitle;

  /**
   * setMealHeader and setMealTitle arrive as plain View, so callers must cast them for any
   * type-specific methods. All four are final and set only here.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View setMealHeader, androidx.recyclerview.widget.RecyclerView setMealRecyclerView, android.view.View setMealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.setMealHeader = setMealHeader;
    this.setMealRecyclerView = setMealRecyclerView;
    this.setMealTitle = setMealTitle;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_store layout id. attachToRoot decides whether the result is already
    // added to root on return.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated activity_store layout for this cast to
    // succeed.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
