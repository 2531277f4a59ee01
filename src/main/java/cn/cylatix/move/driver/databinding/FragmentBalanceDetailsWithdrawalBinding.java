/*
 * Turns the views of the fragment_balance_details_withdrawal layout into typed final fields and
 * offers static factories that produce them. The inflate methods build a new hierarchy, and bind
 * attaches to one that exists already. ViewDataBinding creates the instance on both paths and
 * passes the views to the constructor in order. The layout includes a RecyclerView that this class
 * does not configure, so the caller has to set it up. Component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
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
 * Views of fragment_balance_details_withdrawal.xml.
 */
public abstract class FragmentBalanceDetailsWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * cardView, cardView2 and cardView3 share one type, so only their constructor position
   * distinguishes them.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView3;

  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, and it shows no items until
   * the caller supplies both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderActionList;

  @NonNull
  public final android.widget.TextView activityNoText;

  @NonNull
  public final android.widget.TextView textView149;

  @NonNull
  public final android.widget.TextView textView160;

  @NonNull
  public final android.widget.TextView textView161;

  @NonNull
  public final android.widget.TextView textView163;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView tip2;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView withdrawNoText;

  @NonNull
  public final android.widget.TextView withdrawTimeText;

  @NonNull
  public final android.widget.TextView id0fd3;

  @NonNull
  public final android.widget.TextView id0fd4;

  @NonNull
  public final android.widget.TextView id0fd5;

  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView doneTimeLabelText;

  @NonNull
  public final android.widget.TextView doneTimeText;

  /**
   * paymentStatusLayout and remarkLayout are typed only as View, so only base View calls such as
   * setVisibility apply without a cast. Hiding either one also hides any views it contains.
   */
  @NonNull
  public final android.view.View paymentStatusLayout;

  @NonNull
  public final android.widget.TextView remarkLabelText;

  @NonNull
  public final android.view.View remarkLayout;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * View arguments are assigned to fields purely by position, and most are TextViews. Swapping two
   * of them still compiles but crosses the fields, so keep the order matched to the declarations.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentBalanceDetailsWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, com.bigman.wmzx.customcardview.library.CardView cardView3, android.widget.ImageView iconImage, androidx.recyclerview.widget.RecyclerView orderActionList, android.widget.TextView activityNoText, android.widget.TextView textView149, android.widget.TextView textView160, android.widget.TextView textView161, android.widget.TextView textView163, android.widget.TextView textView167, android.widget.TextView tip2, android.widget.TextView title, android.widget.TextView withdrawNoText, android.widget.TextView withdrawTimeText, android.widget.TextView id0fd3, android.widget.TextView id0fd4, android.widget.TextView id0fd5, android.widget.TextView accountText, android.widget.TextView amountText, android.widget.TextView doneTimeLabelText, android.widget.TextView doneTimeText, android.view.View paymentStatusLayout, android.widget.TextView remarkLabelText, android.view.View remarkLayout, android.widget.TextView remarkText, android.widget.TextView titleText) {
    // The super call must come first in Java; it stores the component and root view in
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.iconImage = iconImage;
    this.orderActionList = orderActionList;
    this.activityNoText = activityNoText;
    this.textView149 = textView149;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView163 = textView163;
    this.textView167 = textView167;
    this.tip2 = tip2;
    this.title = title;
    this.withdrawNoText = withdrawNoText;
    this.withdrawTimeText = withdrawTimeText;
    this.id0fd3 = id0fd3;
    this.id0fd4 = id0fd4;
    this.id0fd5 = id0fd5;
    this.accountText = accountText;
    this.amountText = amountText;
    this.doneTimeLabelText = doneTimeLabelText;
    this.doneTimeText = doneTimeText;
    this.paymentStatusLayout = paymentStatusLayout;
    this.remarkLabelText = remarkLabelText;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.titleText = titleText;
  }

  /**
   * Default-component inflate. If attachToRoot is true, the hierarchy is added to root; otherwise
   * a non-null root only provides layout parameters.
   */
  @NonNull
  public static FragmentBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds this class to fragment_balance_details_withdrawal by its layout id; the explicit type
    // argument gives inflateInternal's result this type.
    return ViewDataBinding.<FragmentBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_balance_details_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static FragmentBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view's layout_* attributes unresolved
    // until the view is given a parent.
    return ViewDataBinding.<FragmentBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_balance_details_withdrawal, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout with the default component, instead of inflating a
   * copy.
   */
  public static FragmentBalanceDetailsWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of
    // fragment_balance_details_withdrawal. The method has no @NonNull, and a null result would
    // pass the cast unchanged.
    return (FragmentBalanceDetailsWithdrawalBinding)bind(component, view, R.layout.fragment_balance_details_withdrawal);
  }
}
