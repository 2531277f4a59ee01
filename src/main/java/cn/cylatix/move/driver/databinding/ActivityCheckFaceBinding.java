/*
 * Gives typed access to the single referenced view of the activity_check_face layout and offers
 * factories that inflate that layout or wrap an existing copy of it. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), and all of them resolve to
 * R.layout.activity_check_face.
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
 * Views of activity_check_face.xml.
 */
public abstract class ActivityCheckFaceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller needing a ViewGroup API such as addView must cast it first.
   */
  @NonNull
  public final android.view.View container;

  /**
   * The container view is stored once here and never reassigned.
   */
  protected ActivityCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a tree that stands alone, with no parent layout
    // params.
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, null, false, component);
  }

  public static ActivityCheckFaceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_check_face instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's type.
    return (ActivityCheckFaceBinding)bind(component, view, R.layout.activity_check_face);
  }
}
