/*
 * Gives typed access to the two icons and two tabs of activity_nav_select. Its static helpers
 * create the binding either by inflating that layout or by attaching to views already inflated
 * from it, and every helper routes through ViewDataBinding with this layout's id.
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
 * Views of activity_nav_select.xml.
 */
public abstract class ActivityNavSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View firstIcon;

  @NonNull
  public final android.view.View firstTab;

  @NonNull
  public final android.view.View secondIcon;

  @NonNull
  public final android.view.View secondTab;

  /**
   * Receives views already located by the subclass and keeps them for the life of the binding.
   */
  protected ActivityNavSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View firstIcon, android.view.View firstTab, android.view.View secondIcon, android.view.View secondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstTab = firstTab;
    this.secondIcon = secondIcon;
    this.secondTab = secondTab;
  }

  /**
   * Adds the new root to root only if attachToRoot is true; either way a given root shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityNavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavSelectBinding>inflateInternal(inflater, R.layout.activity_nav_select, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static ActivityNavSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavSelectBinding>inflateInternal(inflater, R.layout.activity_nav_select, null, false, component);
  }

  /**
   * Attaches to an existing activity_nav_select tree using the default component.
   */
  public static ActivityNavSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding matched by layout id, cast to this type.
    return (ActivityNavSelectBinding)bind(component, view, R.layout.activity_nav_select);
  }
}
