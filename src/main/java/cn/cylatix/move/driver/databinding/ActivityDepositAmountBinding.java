/*
 * Holds typed references to the views of R.layout.activity_deposit_amount and offers static ways
 * to get them: inflate builds a new view tree from the layout, while bind wraps a tree that
 * already exists. The references are final and are set once, in the constructor, which
 * ActivityDepositAmountBindingImpl calls with views it has found in the tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * ViewDataBinding helpers.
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
 * Views of activity_deposit_amount.xml.
 */
public abstract class ActivityDepositAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArrearsDeposit;

  @NonNull
  public final android.widget.TextView tvDepositTip;

  /**
   * Typed as plain View, like llMorePay, llPayContent and llPayResult, so only View methods are
   * available on these without a cast.
   */
  @NonNull
  public final android.view.View llContent;

  @NonNull
  public final android.view.View llMorePay;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final cn.cylatix.move.driver.view.PayItemView payItemAli;

  @NonNull
  public final cn.cylatix.move.driver.view.PayItemView payItemWx;

  @NonNull
  public final android.view.View llPayContent;

  @NonNull
  public final android.view.View llPayResult;

  /**
   * The included toolbar is exposed as its own binding object rather than as a view, so its views
   * are reached through that binding's fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views arrive in
   * parameter order, which is not the order of their slots in the subclass's array: the toolbar is
   * slot 1 but the last argument.
   */
  protected ActivityDepositAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrearsDeposit, android.widget.TextView tvDepositTip, android.view.View llContent, android.view.View llMorePay, android.widget.TextView tvPhone, cn.cylatix.move.driver.view.PayItemView payItemAli, cn.cylatix.move.driver.view.PayItemView payItemWx, android.view.View llPayContent, android.view.View llPayResult, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrearsDeposit = tvArrearsDeposit;
    this.tvDepositTip = tvDepositTip;
    this.llContent = llContent;
    this.llMorePay = llMorePay;
    this.tvPhone = tvPhone;
    this.payItemAli = payItemAli;
    this.payItemWx = payItemWx;
    this.llPayContent = llPayContent;
    this.llPayResult = llPayResult;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, null, false, component);
  }

  public static ActivityDepositAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The given view is expected to be the root of an already inflated
    // activity_deposit_amount tree, and the base-type result is cast to this class.
    return (ActivityDepositAmountBinding)bind(component, view, R.layout.activity_deposit_amount);
  }
}
