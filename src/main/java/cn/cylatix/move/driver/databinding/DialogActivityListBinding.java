/*
 * Gives typed access to the activity-list dialog layout: an indicator container and a ViewPager2,
 * each held in a public final field set once by the constructor. Static factories inflate that
 * layout or bind to an existing view. Each ends in the library's inflateInternal or bind with
 * layout id R.layout.dialog_activity_list, and passes the default binding component when none is
 * given. The library builds the binding and supplies both views. The overloads that take a
 * component argument are deprecated.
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
 * Views of dialog_activity_list.xml.
 */
public abstract class DialogActivityListBinding extends ViewDataBinding {
  /**
   * Typed ViewGroup, so callers can add or remove children directly.
   */
  @NonNull
  public final android.view.ViewGroup indicatorLayout;

  /**
   * Typed as the androidx ViewPager2, so its pager methods are available without a cast.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  protected DialogActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup indicatorLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<DialogActivityListBinding>inflateInternal(inflater, R.layout.dialog_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogActivityListBinding>inflateInternal(inflater, R.layout.dialog_activity_list, null, false, component);
  }

  public static DialogActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (DialogActivityListBinding)bind(component, view, R.layout.dialog_activity_list);
  }
}
