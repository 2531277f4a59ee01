/*
 * Holds typed references to the bank card list screen: a banner ad view, card text fields, card
 * and empty-state containers, a bind button, a tip view and an included title bar. The static
 * factories build or look up an instance for R.layout.activity_bank_card_list. inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of activity_bank_card_list.xml.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final android.view.View btnBindWithdrawal;

  @NonNull
  public final android.view.View layoutCard;

  @NonNull
  public final android.view.View layoutEmpty;

  /**
   * A binding for the included title bar, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.view.View tvBindWithdrawalTip;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  /**
   * Parameter order must match the fields. tvBankName, tvCardName and tvCardNumber are all
   * TextView, and btnBindWithdrawal, layoutCard, layoutEmpty and tvBindWithdrawalTip are all View,
   * so a swap within either group compiles but misroutes the references.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, android.view.View btnBindWithdrawal, android.view.View layoutCard, android.view.View layoutEmpty, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvBankName, android.view.View tvBindWithdrawalTip, android.widget.TextView tvCardName, android.widget.TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBindWithdrawal = btnBindWithdrawal;
    this.layoutCard = layoutCard;
    this.layoutEmpty = layoutEmpty;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvBindWithdrawalTip = tvBindWithdrawalTip;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then follows the four-argument path. With attachToRoot true the
    // view is added to root; otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is created detached and the caller must place it.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_bank_card_list.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
