/*
 * Exposes the six id-bearing views of the dialog_check_face_retry_layout resource as final fields.
 * Static factories inflate that layout or wrap an already inflated root. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() to its counterpart that takes
 * one. That counterpart passes the layout id to ViewDataBinding, which returns the concrete
 * subclass. Only tvRetryCount and countDownView have types more specific than View.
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
 * Views of dialog_check_face_retry_layout.xml.
 */
public abstract class DialogCheckFaceRetryLayoutBinding extends ViewDataBinding {
  /**
   * llWindowOpen and the three action views below are plain View, so callers must cast before
   * using subclass methods.
   */
  @NonNull
  public final android.view.View llWindowOpen;

  /**
   * A TextView, so its text can be set directly.
   */
  @NonNull
  public final android.widget.TextView tvRetryCount;

  @NonNull
  public final android.view.View tvGiveUp;

  @NonNull
  public final android.view.View tvRetryNow;

  @NonNull
  public final android.view.View tvReport;

  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView countDownView;

  /**
   * The parameter order defines the order in which the subclass must pass its slots. A mismatch
   * would misassign views or fail a cast.
   */
  protected DialogCheckFaceRetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llWindowOpen, android.widget.TextView tvRetryCount, android.view.View tvGiveUp, android.view.View tvRetryNow, android.view.View tvReport, cn.cylatix.move.driver.view.CountDownTimerView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWindowOpen = llWindowOpen;
    this.tvRetryCount = tvRetryCount;
    this.tvGiveUp = tvGiveUp;
    this.tvRetryNow = tvRetryNow;
    this.tvReport = tvReport;
    this.countDownView = countDownView;
  }

  @NonNull
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogCheckFaceRetryLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_retry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<DialogCheckFaceRetryLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_retry_layout, null, false, component);
  }

  public static DialogCheckFaceRetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this binding type.
    return (DialogCheckFaceRetryLayoutBinding)bind(component, view, R.layout.dialog_check_face_retry_layout);
  }
}
