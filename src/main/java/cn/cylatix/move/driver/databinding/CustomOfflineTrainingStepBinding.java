/*
 * Gives typed access to three views of one step layout: a plain View, an ImageView and a TextView.
 * The static factories inflate the layout or wrap an existing view from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated ones, which hand
 * the layout id to inflateInternal or bind. Fields are set once in the protected constructor by
 * the concrete subclass.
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
 * Views of custom_offline_training_step.xml.
 */
public abstract class CustomOfflineTrainingStepBinding extends ViewDataBinding {
  /**
   * Typed only as View, unlike startIcon, so image methods need a cast.
   */
  @NonNull
  public final android.view.View endIcon;

  @NonNull
  public final android.widget.ImageView startIcon;

  @NonNull
  public final android.widget.TextView stepText;

  /**
   * Views arrive positionally from the subclass, so their order must match the parameters here.
   */
  protected CustomOfflineTrainingStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View endIcon, android.widget.ImageView startIcon, android.widget.TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.stepText = stepText;
  }

  @NonNull
  public static CustomOfflineTrainingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfflineTrainingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOfflineTrainingStepBinding>inflateInternal(inflater, R.layout.custom_offline_training_step, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOfflineTrainingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfflineTrainingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CustomOfflineTrainingStepBinding>inflateInternal(inflater, R.layout.custom_offline_training_step, null, false, component);
  }

  public static CustomOfflineTrainingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOfflineTrainingStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomOfflineTrainingStepBinding)bind(component, view, R.layout.custom_offline_training_step);
  }
}
