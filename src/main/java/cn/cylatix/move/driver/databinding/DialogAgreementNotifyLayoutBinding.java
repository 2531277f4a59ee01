/*
 * Abstract binding for layout dialog_agreement_notify_layout that exposes two TextViews, txtLeft
 * and txtRight, set once by a subclass through the protected constructor. The inflate overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones,
 * which inflate this layout id through inflateInternal. bind forwards likewise to
 * ViewDataBinding.bind and casts the result.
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
 * Views of dialog_agreement_notify_layout.xml.
 */
public abstract class DialogAgreementNotifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.TextView txtRight;

  /**
   * txtLeft comes before txtRight, and the Impl passes binding slots 1 and 2 in that order.
   */
  protected DialogAgreementNotifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtLeft, android.widget.TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  @NonNull
  public static DialogAgreementNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementNotifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_notify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree whose root has no parent-derived layout params.
    return ViewDataBinding.<DialogAgreementNotifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_notify_layout, null, false, component);
  }

  public static DialogAgreementNotifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementNotifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's binding came from this layout.
    return (DialogAgreementNotifyLayoutBinding)bind(component, view, R.layout.dialog_agreement_notify_layout);
  }
}
