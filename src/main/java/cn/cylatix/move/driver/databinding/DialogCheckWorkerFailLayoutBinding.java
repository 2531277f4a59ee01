/*
 * Exposes the five id-bearing views of the dialog_check_worker_fail_layout resource as final
 * fields: one ImageView and four TextViews. Static factories either inflate that layout or wrap an
 * already inflated root. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload passes the
 * layout id to ViewDataBinding, which returns a concrete subclass with every field set. Callers
 * read or fill the text fields directly, since none needs a cast.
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
 * Views of dialog_check_worker_fail_layout.xml.
 */
public abstract class DialogCheckWorkerFailLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ImageView here, unlike the View-typed field of the same name in
   * DialogCheckFaceLayoutBinding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * tvCauseContent, tvFineAmount, tvIKonw and tvSubmitTime are TextViews, so their text can be set
   * without casting.
   */
  @NonNull
  public final android.widget.TextView tvCauseContent;

  @NonNull
  public final android.widget.TextView tvFineAmount;

  @NonNull
  public final android.widget.TextView tvIKonw;

  @NonNull
  public final android.widget.TextView tvSubmitTime;

  /**
   * The parameter order fixes the order in which a subclass must supply its views. Passing them
   * out of order would misassign fields or fail a cast.
   */
  protected DialogCheckWorkerFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvCauseContent, android.widget.TextView tvFineAmount, android.widget.TextView tvIKonw, android.widget.TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCauseContent = tvCauseContent;
    this.tvFineAmount = tvFineAmount;
    this.tvIKonw = tvIKonw;
    this.tvSubmitTime = tvSubmitTime;
  }

  @NonNull
  public static DialogCheckWorkerFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckWorkerFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogCheckWorkerFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_worker_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckWorkerFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckWorkerFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogCheckWorkerFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_worker_fail_layout, null, false, component);
  }

  public static DialogCheckWorkerFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckWorkerFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this binding type.
    return (DialogCheckWorkerFailLayoutBinding)bind(component, view, R.layout.dialog_check_worker_fail_layout);
  }
}
