/*
 * Holds typed references to the views of the balance withdrawal screen and creates or looks up
 * instances for R.layout.activity_balance_amount_withdraw. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with that
 * layout id. Overloads without a component first fetch DataBindingUtil.getDefaultComponent() and
 * then delegate. The constructor is protected, so instances come from those factories or a
 * subclass, and each final view field is set once there.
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
 * Views of activity_balance_amount_withdraw.xml.
 */
public abstract class ActivityBalanceAmountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView bankGroup;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Group btnAccount;

  /**
   * A binding for an included layout rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView bgWechatGroup;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView tvTopUpNotice;

  @NonNull
  public final android.widget.TextView etTopUp;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView bgRightArrow5;

  @NonNull
  public final android.widget.TextView bankInfoGroup;

  @NonNull
  public final android.view.View bankCardLayout;

  @NonNull
  public final android.widget.TextView cardNumberText;

  @NonNull
  public final android.view.View submitButton;

  /**
   * Arguments must follow the field order. Many neighbouring parameters share the type TextView,
   * such as tvAccount, tvBank and bankInfoGroup, so swapping two of them still compiles but points
   * each field at the other's view. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed objects from it.
   */
  protected ActivityBalanceAmountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, com.bigman.wmzx.customcardview.library.CardView bankGroup, com.bigman.wmzx.customcardview.library.CardView clBottom, androidx.constraintlayout.widget.Group btnAccount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView bgWechatGroup, android.widget.TextView submit, android.widget.TextView tvTopUpNotice, android.widget.TextView etTopUp, android.widget.TextView tvAccount, android.widget.TextView tvBank, android.widget.TextView bgRightArrow5, android.widget.TextView bankInfoGroup, android.view.View bankCardLayout, android.widget.TextView cardNumberText, android.view.View submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.bankGroup = bankGroup;
    this.clBottom = clBottom;
    this.btnAccount = btnAccount;
    this.toolbarLayout = toolbarLayout;
    this.bgWechatGroup = bgWechatGroup;
    this.submit = submit;
    this.tvTopUpNotice = tvTopUpNotice;
    this.etTopUp = etTopUp;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.bgRightArrow5 = bgRightArrow5;
    this.bankInfoGroup = bankInfoGroup;
    this.bankCardLayout = bankCardLayout;
    this.cardNumberText = cardNumberText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityBalanceAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and shares the four-argument path. With attachToRoot true the
    // new view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityBalanceAmountWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_amount_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created with no parent and no parent layout
    // params, and the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityBalanceAmountWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_amount_withdraw, null, false, component);
  }

  public static ActivityBalanceAmountWithdrawBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it returns the binding belonging to that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceAmountWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_balance_amount_withdraw, whose id is
    // passed so the library can pick the matching binding.
    return (ActivityBalanceAmountWithdrawBinding)bind(component, view, R.layout.activity_balance_amount_withdraw);
  }
}
