/*
 * Holds typed references to the views of the balance-details withdrawal-return layout and offers
 * static ways to get an instance. The inflate overloads without a component forward to the ones
 * that take one, passing DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component call ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view tree that is already inflated. The class is abstract, so each instance
 * comes from a concrete subclass that finds the views and hands them to the protected constructor.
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
 * Views of fragment_balance_details_withdrawal_return.xml.
 */
public abstract class FragmentBalanceDetailsWithdrawalReturnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Both card fields keep a library CardView class rather than plain View, so that class's own
   * methods are callable without a cast.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView rejectTimeText;

  @NonNull
  public final android.widget.TextView textView145;

  @NonNull
  public final android.widget.TextView textView147;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView takeActionInfo;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.TextView id0fd4;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.view.View copyWithdrawNoView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView withdrawNoText;

  /**
   * Only stores the views it is handed and does no lookup of its own. A subclass must pass each
   * view from the inflated tree in this exact parameter order; several parameters share the
   * TextView type, so a swapped pair would still compile. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected FragmentBalanceDetailsWithdrawalReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, android.widget.ImageView iconImage, android.widget.TextView rejectTimeText, android.widget.TextView textView145, android.widget.TextView textView147, android.widget.TextView title, android.widget.TextView takeActionInfo, android.view.View viewLine, android.widget.TextView id0fd4, android.widget.TextView amountText, android.view.View copyWithdrawNoView, android.widget.TextView titleText, android.widget.TextView withdrawNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.iconImage = iconImage;
    this.rejectTimeText = rejectTimeText;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.title = title;
    this.takeActionInfo = takeActionInfo;
    this.viewLine = viewLine;
    this.id0fd4 = id0fd4;
    this.amountText = amountText;
    this.copyWithdrawNoView = copyWithdrawNoView;
    this.titleText = titleText;
    this.withdrawNoText = withdrawNoText;
  }

  /**
   * Same as the four-argument form, using the default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static FragmentBalanceDetailsWithdrawalReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsWithdrawalReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentBalanceDetailsWithdrawalReturnBinding>inflateInternal(inflater, R.layout.fragment_balance_details_withdrawal_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceDetailsWithdrawalReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsWithdrawalReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the top view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentBalanceDetailsWithdrawalReturnBinding>inflateInternal(inflater, R.layout.fragment_balance_details_withdrawal_return, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentBalanceDetailsWithdrawalReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsWithdrawalReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's resource id resolving to this binding type for the given
    // view.
    return (FragmentBalanceDetailsWithdrawalReturnBinding)bind(component, view, R.layout.fragment_balance_details_withdrawal_return);
  }
}
