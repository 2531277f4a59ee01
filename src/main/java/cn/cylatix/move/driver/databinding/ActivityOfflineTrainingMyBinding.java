/*
 * Holds typed, final references to the views of the activity_offline_training_my layout and to the
 * binding of its included toolbar, plus static entry points that create or attach such a binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_offline_training_my, and the bind overloads wrap a view tree that was already
 * inflated. The subclass ActivityOfflineTrainingMyBindingImpl fills every field exactly once in
 * its constructor. Callers read the fields directly afterwards, for example to attach listeners.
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
 * Views of activity_offline_training_my.xml.
 */
public abstract class ActivityOfflineTrainingMyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.view.View btnOpenExam;

  @NonNull
  public final android.view.View btnSign;

  @NonNull
  public final android.view.View btnSignUp;

  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.view.View examButton;

  @NonNull
  public final android.view.View reEnrollButton;

  @NonNull
  public final android.view.View signInButton;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomOfflineTrainingStatusView statusView;

  /**
   * This is the binding object of the included toolbar_layout, not a view. Its own views are
   * reached through it, and the subclass keeps its pending bindings and lifecycle owner in step
   * with this binding.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomOfflineTrainingView trainingView;

  @NonNull
  public final android.view.View tvCancel;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable local
   * fields it tracks. Each view argument is stored in the field of the same name, so the argument
   * order must match the subclass call exactly.
   */
  protected ActivityOfflineTrainingMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLayout, android.view.View btnOpenExam, android.view.View btnSign, android.view.View btnSignUp, android.view.View cancelButton, android.view.View examButton, android.view.View reEnrollButton, android.view.View signInButton, cn.cylatix.move.driver.view.CustomOfflineTrainingStatusView statusView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, cn.cylatix.move.driver.view.CustomOfflineTrainingView trainingView, android.view.View tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnOpenExam = btnOpenExam;
    this.btnSign = btnSign;
    this.btnSignUp = btnSignUp;
    this.cancelButton = cancelButton;
    this.examButton = examButton;
    this.reEnrollButton = reEnrollButton;
    this.signInButton = signInButton;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.trainingView = trainingView;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityOfflineTrainingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTrainingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineTrainingMyBinding>inflateInternal(inflater, R.layout.activity_offline_training_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityOfflineTrainingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTrainingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineTrainingMyBinding>inflateInternal(inflater, R.layout.activity_offline_training_my, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one. The base bind
   * result is cast to this type, and this overload, unlike inflate, is not marked NonNull.
   */
  public static ActivityOfflineTrainingMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineTrainingMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineTrainingMyBinding)bind(component, view, R.layout.activity_offline_training_my);
  }
}
