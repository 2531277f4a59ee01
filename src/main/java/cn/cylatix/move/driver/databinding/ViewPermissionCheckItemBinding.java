/*
 * Holds the views of view_permission_check_item.xml: two image views, a mix of text views, and an
 * action image view. It is built only through the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding. The concrete subclass passes each view into the constructor, after
 * which the final fields never change.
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
 * Views of view_permission_check_item.xml.
 */
public abstract class ViewPermissionCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAction;

  @NonNull
  public final android.widget.ImageView ivComplete;

  @NonNull
  public final android.widget.ImageView ivLoading;

  @NonNull
  public final android.widget.TextView ivPending;

  @NonNull
  public final android.widget.TextView tvCheckName;

  @NonNull
  public final android.widget.TextView tvChecking;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvPending;

  /**
   * Stores each argument in the field of the same name; since several parameters are TextViews,
   * passing two of them in swapped order compiles but binds the wrong views.
   */
  protected ViewPermissionCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnAction, android.widget.ImageView ivComplete, android.widget.ImageView ivLoading, android.widget.TextView ivPending, android.widget.TextView tvCheckName, android.widget.TextView tvChecking, android.widget.TextView tvComplete, android.widget.TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivComplete = ivComplete;
    this.ivLoading = ivLoading;
    this.ivPending = ivPending;
    this.tvCheckName = tvCheckName;
    this.tvChecking = tvChecking;
    this.tvComplete = tvComplete;
    this.tvPending = tvPending;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ViewPermissionCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPermissionCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; every inflate path ends here, with inflateInternal inflating
    // R.layout.view_permission_check_item.
    return ViewDataBinding.<ViewPermissionCheckItemBinding>inflateInternal(inflater, R.layout.view_permission_check_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and no attachment.
   */
  @NonNull
  public static ViewPermissionCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPermissionCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPermissionCheckItemBinding>inflateInternal(inflater, R.layout.view_permission_check_item, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ViewPermissionCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPermissionCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPermissionCheckItemBinding)bind(component, view, R.layout.view_permission_check_item);
  }
}
