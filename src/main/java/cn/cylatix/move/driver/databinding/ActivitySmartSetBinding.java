/*
 * Exposes the activity_smart_set layout's RecyclerView and CustomTitleBarView as final fields,
 * with static factories that inflate that layout or bind to an existing root of it. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_smart_set. The concrete subclass resolves the two views and hands them to the
 * protected constructor.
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
 * Views of activity_smart_set.xml.
 */
public abstract class ActivitySmartSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomTitleBarView titleView;

  /**
   * The two views must be resolved before construction because the fields are final. The subclass
   * passes them in the order recyclerView, then titleView.
   */
  protected ActivitySmartSetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.cylatix.move.driver.view.CustomTitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySmartSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller attaches the view later.
    return ViewDataBinding.<ActivitySmartSetBinding>inflateInternal(inflater, R.layout.activity_smart_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySmartSetBinding>inflateInternal(inflater, R.layout.activity_smart_set, null, false, component);
  }

  public static ActivitySmartSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_smart_set layout. The cast relies on
    // bind selecting the class from that layout id.
    return (ActivitySmartSetBinding)bind(component, view, R.layout.activity_smart_set);
  }
}
