/*
 * Exposes the seven id-bearing views of the dialog_check_face_layout resource as final fields.
 * Static factories either inflate that layout or wrap an existing root inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() through to
 * the overload that accepts one. That overload hands the layout id to ViewDataBinding, which
 * returns the concrete subclass. Only tvRetryCount and countDownView have types more specific than
 * View.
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
 * Views of dialog_check_face_layout.xml.
 */
public abstract class DialogCheckFaceLayoutBinding extends ViewDataBinding {
  /**
   * llWindowClosed and llWindowOpen are declared as plain View, so layout-specific calls need a
   * cast by the caller.
   */
  @NonNull
  public final android.view.View llWindowClosed;

  @NonNull
  public final android.view.View llWindowOpen;

  @NonNull
  public final android.view.View tvReport;

  /**
   * A TextView, so its text can be changed directly, unlike the View-typed fields around it.
   */
  @NonNull
  public final android.widget.TextView tvRetryCount;

  /**
   * Declared as View here, even though the field name is similar to the ImageView field of the
   * same name in DialogCheckWorkerFailLayoutBinding.
   */
  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View tvReportNow;

  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView countDownView;

  /**
   * The order of the parameters sets the order in which the subclass must supply its slots. A
   * mismatch would swap views between fields or fail a cast.
   */
  protected DialogCheckFaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llWindowClosed, android.view.View llWindowOpen, android.view.View tvReport, android.widget.TextView tvRetryCount, android.view.View ivClose, android.view.View tvReportNow, cn.cylatix.move.driver.view.CountDownTimerView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWindowClosed = llWindowClosed;
    this.llWindowOpen = llWindowOpen;
    this.tvReport = tvReport;
    this.tvRetryCount = tvRetryCount;
    this.ivClose = ivClose;
    this.tvReportNow = tvReportNow;
    this.countDownView = countDownView;
  }

  @NonNull
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogCheckFaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root is left detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DialogCheckFaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_layout, null, false, component);
  }

  public static DialogCheckFaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (DialogCheckFaceLayoutBinding)bind(component, view, R.layout.dialog_check_face_layout);
  }
}
