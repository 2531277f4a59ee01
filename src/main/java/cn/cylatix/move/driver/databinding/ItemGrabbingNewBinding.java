/*
 * Exposes the thirty-seven tagged views of item_grabbing_new as public final fields and offers
 * static factories that inflate the layout or bind an existing view of it. The fields mix plain
 * View, TextView, ImageView, ConstraintLayout and two app view classes, FlexTagLayout and
 * MySeekBar2, so callers get only the API of the declared type. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overload that takes one. That
 * overload calls ViewDataBinding with R.layout.item_grabbing_new. A concrete subclass fills the
 * fields through the protected constructor.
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
 * Views of item_grabbing_new.xml.
 */
public abstract class ItemGrabbingNewBinding extends ViewDataBinding {
  /**
   * Declared only as View, like many fields below, so TextView or other subtype methods are not
   * reachable through this field.
   */
  @NonNull
  public final android.view.View appointmentTime;

  @NonNull
  public final android.view.View appointmentTimeText;

  /**
   * clickGrabbing and slideGrabbing are the two ConstraintLayout fields, so their children can be
   * reached through ConstraintLayout methods directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clickGrabbing;

  @NonNull
  public final android.view.View customerNote;

  @NonNull
  public final android.view.View detail;

  /**
   * The declared types FlexTagLayout and MySeekBar2 come from cn.cylatix.move.driver.view, so
   * changing those classes can break this binding's constructor and callers.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.FlexTagLayout flexTagLayout;

  @NonNull
  public final android.view.View fromAddress;

  @NonNull
  public final android.view.View fromAddressDetail;

  @NonNull
  public final android.view.View goodsInfo;

  /**
   * grabbing and seekGrabbing are TextViews, unlike neighbouring fields such as detail that are
   * declared only as View.
   */
  @NonNull
  public final android.widget.TextView grabbing;

  @NonNull
  public final android.view.View groupCard;

  @NonNull
  public final android.view.View groupCard2;

  @NonNull
  public final android.view.View groupCard3;

  @NonNull
  public final android.view.View groupCardS;

  @NonNull
  public final android.view.View groupCardScan;

  @NonNull
  public final android.view.View groupHelpBuy;

  @NonNull
  public final android.view.View iconLiveReward;

  /**
   * ivCardS is the only ImageView field in this binding.
   */
  @NonNull
  public final android.widget.ImageView ivCardS;

  @NonNull
  public final android.view.View llPriceApp;

  @NonNull
  public final android.widget.TextView orderIncomeDetailTv;

  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar2 seekBar;

  @NonNull
  public final android.widget.TextView seekGrabbing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout slideGrabbing;

  @NonNull
  public final android.view.View supportLineExchange;

  @NonNull
  public final android.view.View tvBaggageInfo;

  @NonNull
  public final android.widget.TextView tvCard1;

  @NonNull
  public final android.widget.TextView tvCard2;

  @NonNull
  public final android.widget.TextView tvCardS1;

  @NonNull
  public final android.widget.TextView tvCardS11;

  @NonNull
  public final android.widget.TextView tvCardS2;

  @NonNull
  public final android.widget.TextView tvCardSDistance;

  @NonNull
  public final android.view.View tvCardSTipBottom;

  @NonNull
  public final android.view.View tvFreightCharges;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.view.View tvIncomeLabel;

  @NonNull
  public final android.widget.TextView tvLiveReward;

  @NonNull
  public final android.widget.TextView tvRouteMileage;

  /**
   * Takes thirty-seven views after the three base arguments; many neighbouring parameters share
   * the type View or TextView, so a subclass that swaps two of them still compiles but binds the
   * wrong views. This parameter order is the contract subclasses must follow.
   */
  protected ItemGrabbingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appointmentTime, android.view.View appointmentTimeText, androidx.constraintlayout.widget.ConstraintLayout clickGrabbing, android.view.View customerNote, android.view.View detail, cn.cylatix.move.driver.view.FlexTagLayout flexTagLayout, android.view.View fromAddress, android.view.View fromAddressDetail, android.view.View goodsInfo, android.widget.TextView grabbing, android.view.View groupCard, android.view.View groupCard2, android.view.View groupCard3, android.view.View groupCardS, android.view.View groupCardScan, android.view.View groupHelpBuy, android.view.View iconLiveReward, android.widget.ImageView ivCardS, android.view.View llPriceApp, android.widget.TextView orderIncomeDetailTv, cn.cylatix.move.driver.view.MySeekBar2 seekBar, android.widget.TextView seekGrabbing, androidx.constraintlayout.widget.ConstraintLayout slideGrabbing, android.view.View supportLineExchange, android.view.View tvBaggageInfo, android.widget.TextView tvCard1, android.widget.TextView tvCard2, android.widget.TextView tvCardS1, android.widget.TextView tvCardS11, android.widget.TextView tvCardS2, android.widget.TextView tvCardSDistance, android.view.View tvCardSTipBottom, android.view.View tvFreightCharges, android.widget.TextView tvIncome, android.view.View tvIncomeLabel, android.widget.TextView tvLiveReward, android.widget.TextView tvRouteMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTime = appointmentTime;
    this.appointmentTimeText = appointmentTimeText;
    this.clickGrabbing = clickGrabbing;
    this.customerNote = customerNote;
    this.detail = detail;
    this.flexTagLayout = flexTagLayout;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.goodsInfo = goodsInfo;
    this.grabbing = grabbing;
    this.groupCard = groupCard;
    this.groupCard2 = groupCard2;
    this.groupCard3 = groupCard3;
    this.groupCardS = groupCardS;
    this.groupCardScan = groupCardScan;
    this.groupHelpBuy = groupHelpBuy;
    this.iconLiveReward = iconLiveReward;
    this.ivCardS = ivCardS;
    this.llPriceApp = llPriceApp;
    this.orderIncomeDetailTv = orderIncomeDetailTv;
    this.seekBar = seekBar;
    this.seekGrabbing = seekGrabbing;
    this.slideGrabbing = slideGrabbing;
    this.supportLineExchange = supportLineExchange;
    this.tvBaggageInfo = tvBaggageInfo;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCardS1 = tvCardS1;
    this.tvCardS11 = tvCardS11;
    this.tvCardS2 = tvCardS2;
    this.tvCardSDistance = tvCardSDistance;
    this.tvCardSTipBottom = tvCardSTipBottom;
    this.tvFreightCharges = tvFreightCharges;
    this.tvIncome = tvIncome;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvLiveReward = tvLiveReward;
    this.tvRouteMileage = tvRouteMileage;
  }

  @NonNull
  public static ItemGrabbingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemGrabbingNewBinding>inflateInternal(inflater, R.layout.item_grabbing_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemGrabbingNewBinding>inflateInternal(inflater, R.layout.item_grabbing_new, null, false, component);
  }

  public static ItemGrabbingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the binding that was built for
    // R.layout.item_grabbing_new.
    return (ItemGrabbingNewBinding)bind(component, view, R.layout.item_grabbing_new);
  }
}
