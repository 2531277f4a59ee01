/*
 * Gives typed access to the continuous-order dialog layout: an image, a container and a text view,
 * each held in a public final field set once by the constructor. Static factories inflate that
 * layout or bind to an existing view. Each ends in the library's inflateInternal or bind with
 * layout id R.layout.dialog_activity_continuous_order, and passes the default binding component
 * when none is given. The overloads that take a component argument are deprecated.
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
 * Views of dialog_activity_continuous_order.xml.
 */
public abstract class DialogActivityContinuousOrderBinding extends ViewDataBinding {
  /**
   * Typed ImageView, so callers can set its image without a cast.
   */
  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * Typed ViewGroup, so callers can add or remove children directly.
   */
  @NonNull
  public final android.view.ViewGroup tagLayout;

  /**
   * Typed TextView, so its text can be set directly.
   */
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the parameter order sets
   * which slot each field receives.
   */
  protected DialogActivityContinuousOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.view.ViewGroup tagLayout, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tagLayout = tagLayout;
    this.timeText = timeText;
  }

  @NonNull
  public static DialogActivityContinuousOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityContinuousOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<DialogActivityContinuousOrderBinding>inflateInternal(inflater, R.layout.dialog_activity_continuous_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityContinuousOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityContinuousOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogActivityContinuousOrderBinding>inflateInternal(inflater, R.layout.dialog_activity_continuous_order, null, false, component);
  }

  public static DialogActivityContinuousOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityContinuousOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (DialogActivityContinuousOrderBinding)bind(component, view, R.layout.dialog_activity_continuous_order);
  }
}
