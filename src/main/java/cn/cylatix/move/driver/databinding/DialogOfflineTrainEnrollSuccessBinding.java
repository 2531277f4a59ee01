/*
 * Gives typed access to the four child views of the dialog_offline_train_enroll_success layout
 * (cancel, confirm, ivClose and tvSubmit) and to one bound variable, a click listener. The
 * subclass's setClickListener stores the listener in mClickListener and also schedules a rebind.
 * getClickListener reads the same field back. Inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component and forward to the deprecated overloads, which
 * resolve the layout by id.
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
 * Views of dialog_offline_train_enroll_success.xml and its variables.
 */
public abstract class DialogOfflineTrainEnrollSuccessBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast to the widget class the layout uses before calling
   * anything specific to that widget.
   */
  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final android.view.View confirm;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View tvSubmit;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The views come in alphabetical order of field name: cancel, confirm, ivClose, tvSubmit.
   */
  protected DialogOfflineTrainEnrollSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, android.view.View confirm, android.view.View ivClose, android.view.View tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass so that a new listener is both stored and applied on the next
   * rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  /**
   * Returns whatever listener was last set, or null if none has been set yet.
   */
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogOfflineTrainEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineTrainEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineTrainEnrollSuccessBinding>inflateInternal(inflater, R.layout.dialog_offline_train_enroll_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineTrainEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineTrainEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineTrainEnrollSuccessBinding>inflateInternal(inflater, R.layout.dialog_offline_train_enroll_success, null, false, component);
  }

  /**
   * Wraps an existing root view that must have been inflated from this layout.
   */
  public static DialogOfflineTrainEnrollSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineTrainEnrollSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfflineTrainEnrollSuccessBinding)bind(component, view, R.layout.dialog_offline_train_enroll_success);
  }
}
