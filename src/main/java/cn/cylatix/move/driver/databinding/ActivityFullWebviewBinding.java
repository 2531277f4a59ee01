/*
 * Exposes three views of the full web view layout, a bottom bar container, a divider and a web
 * container, as final fields, and gives static inflate and bind entry points. Each inflate
 * overload adds the default DataBindingComponent and, where missing, a null parent before calling
 * ViewDataBinding.inflateInternal with R.layout.activity_full_webview. The bind overloads call
 * ViewDataBinding.bind with that id. The subclass pulls the views out of the inflated tree and
 * passes them to the protected constructor, so the fields never change after construction.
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
 * Views of activity_full_webview.xml.
 */
public abstract class ActivityFullWebviewBinding extends ViewDataBinding {
  /**
   * Typed only as ViewGroup, so child views can be added or removed without a cast.
   */
  @NonNull
  public final android.view.ViewGroup bottomBar;

  @NonNull
  public final android.view.View divider;

  /**
   * Also a plain ViewGroup; views placed in it are managed through addView and removeView.
   */
  @NonNull
  public final android.view.ViewGroup webContainer;

  /**
   * Only the subclass calls this, passing 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityFullWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup bottomBar, android.view.View divider, android.view.ViewGroup webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullWebviewBinding>inflateInternal(inflater, R.layout.activity_full_webview, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullWebviewBinding>inflateInternal(inflater, R.layout.activity_full_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_full_webview layout; the result is cast to
   * this type.
   */
  public static ActivityFullWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullWebviewBinding)bind(component, view, R.layout.activity_full_webview);
  }
}
