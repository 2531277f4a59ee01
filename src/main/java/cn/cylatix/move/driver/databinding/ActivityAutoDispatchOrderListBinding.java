/*
 * Holds typed references to the views of the auto-dispatch order list layout, along with the
 * static factories that inflate it or bind an existing tree to it. The overloads without a
 * component read DataBindingUtil's default component and forward to deprecated twins, which pass
 * the layout id to ViewDataBinding. The concrete subclass created there feeds every view into the
 * protected constructor, which keeps them in final fields for the binding's lifetime. The declared
 * types, not the name prefixes, decide which members are reachable without a cast.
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
 * Views of activity_auto_dispatch_order_list.xml.
 */
public abstract class ActivityAutoDispatchOrderListBinding extends ViewDataBinding {
  /**
   * btnCancelOrder and btnVip are TextViews, so any button behaviour comes from click listeners
   * set on them.
   */
  @NonNull
  public final android.widget.TextView btnCancelOrder;

  @NonNull
  public final android.widget.TextView btnVip;

  /**
   * barrierDistance is a Barrier, which positions siblings inside a ConstraintLayout and draws
   * nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierDistance;

  /**
   * clBottom uses a CardView from an external library package, not the AndroidX one, so its API
   * follows that library.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView clBottom;

  @NonNull
  public final android.widget.TextView tvCustomer;

  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * clCountdown and clLuxury are declared as TextViews, so setText applies to them directly.
   */
  @NonNull
  public final android.widget.TextView clCountdown;

  @NonNull
  public final android.widget.TextView clLuxury;

  @NonNull
  public final android.widget.TextView btnSeizeOrder;

  @NonNull
  public final android.widget.TextView btnSeizeOrderNoPrice;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * ivDistanceIcon and ivDurationIcon are declared as TextViews, so they take text and compound
   * drawables rather than ImageView setters.
   */
  @NonNull
  public final android.widget.TextView ivDistanceIcon;

  @NonNull
  public final android.widget.TextView ivDurationIcon;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * tvCountdownAuto, bgTarget and ivAvatar are ConstraintLayout Groups. They draw nothing, and
   * their visibility is pushed to every view they reference, overriding those views' own
   * visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group tvCountdownAuto;

  @NonNull
  public final androidx.constraintlayout.widget.Group bgTarget;

  @NonNull
  public final androidx.constraintlayout.widget.Group ivAvatar;

  /**
   * tvVipBadge is a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final android.view.View tvVipBadge;

  /**
   * guidelineFromArrow is a Guideline, an invisible anchor that other views constrain to; it draws
   * nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineFromArrow;

  /**
   * tvPickupDate and tvShipperComment are ImageViews, so they take drawables, not text.
   */
  @NonNull
  public final android.widget.ImageView tvPickupDate;

  @NonNull
  public final android.widget.ImageView tvShipperComment;

  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.view.View bg2;

  /**
   * btnAddPrice is a LinearLayout, so click handling and child content go through ViewGroup
   * members.
   */
  @NonNull
  public final android.widget.LinearLayout btnAddPrice;

  /**
   * groupPrefer is a RecyclerView; it shows items only once it has both an adapter and a layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupPrefer;

  /**
   * tvAveragePrice and orderTagView are typed as the project's SkewedTextView class.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView tvAveragePrice;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  /**
   * From here to bgFromLabel every field is a TextView, including those with iv, bg, cl, barrier
   * and guideline prefixes, so text and visibility are set on them directly.
   */
  @NonNull
  public final android.widget.TextView ivToLocationIcon;

  @NonNull
  public final android.widget.TextView tvDurationFrom;

  @NonNull
  public final android.widget.TextView tvEagleEye;

  @NonNull
  public final android.widget.TextView bandViewTop;

  @NonNull
  public final android.widget.TextView clNearby;

  @NonNull
  public final android.widget.TextView ivDistanceToIcon;

  @NonNull
  public final android.widget.TextView tvVipEagle;

  @NonNull
  public final android.widget.TextView bgBlueLabel;

  @NonNull
  public final android.widget.TextView clTargetDuration;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView barrierCountdownBtnsBottom;

  @NonNull
  public final android.widget.TextView tvDistanceTo;

  @NonNull
  public final android.widget.TextView ivFromArrow;

  @NonNull
  public final android.widget.TextView tvDistanceFrom;

  @NonNull
  public final android.widget.TextView guidelineFromArrowBottom;

  @NonNull
  public final android.widget.TextView bgVipLabel;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final android.widget.TextView bgFromLabel;

  /**
   * guidelineToArrow and tvSource are plain Views, so only generic View members apply without a
   * cast.
   */
  @NonNull
  public final android.view.View guidelineToArrow;

  @NonNull
  public final android.view.View tvSource;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView orderTagView;
  /**
   * rvGoods needs an adapter and a layout manager of its own before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  /**
   * defaultInfoView through statusInfoLayout are ten plain Views; only View members such as
   * visibility apply to them without a cast.
   */
  @NonNull
  public final android.view.View defaultInfoView;
  @NonNull
  public final android.view.View extraActionLayout;
  @NonNull
  public final android.view.View grabActionLayout;
  @NonNull
  public final android.view.View grabInfoLayout;
  @NonNull
  public final android.view.View incomeTipLayout;
  @NonNull
  public final android.view.View knowActionLayout;
  @NonNull
  public final android.view.View loadingView;
  @NonNull
  public final android.view.View moreActionLayout;
  @NonNull
  public final android.view.View operateInfoLayout;
  @NonNull
  public final android.view.View statusInfoLayout;
  /**
   * The last sixteen fields are all TextViews, filled through text setters directly.
   */
  @NonNull
  public final android.widget.TextView tvAppointmentType;
  @NonNull
  public final android.widget.TextView tvDeliveryTime;
  @NonNull
  public final android.widget.TextView tvFromAddress;
  @NonNull
  public final android.widget.TextView tvFromAddressDetail;
  @NonNull
  public final android.widget.TextView tvGoodsInfo;
  @NonNull
  public final android.widget.TextView tvIncome;
  @NonNull
  public final android.widget.TextView tvIncomeTip;
  @NonNull
  public final android.widget.TextView tvIncomeUnit;
  @NonNull
  public final android.widget.TextView tvOrderTypeTag;
  @NonNull
  public final android.widget.TextView tvPriceDetail;
  @NonNull
  public final android.widget.TextView tvRefuseTip;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvRouteMileage;
  @NonNull
  public final android.widget.TextView tvTimeConsuming;
  @NonNull
  public final android.widget.TextView tvToAddress;
  @NonNull
  public final android.widget.TextView tvToAddressDetail;
  /**
   * Takes every view positionally in declaration order. Because dozens of arguments share the
   * TextView type, a reordering not mirrored in the subclass call still compiles but stores the
   * wrong view in a field.
   */
  protected ActivityAutoDispatchOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancelOrder, android.widget.TextView btnVip, androidx.constraintlayout.widget.Barrier barrierDistance, com.bigman.wmzx.customcardview.library.CardView clBottom, android.widget.TextView tvCustomer, android.widget.TextView tvDistance, android.widget.TextView clCountdown, android.widget.TextView clLuxury, android.widget.TextView btnSeizeOrder, android.widget.TextView btnSeizeOrderNoPrice, android.widget.TextView tvVip, android.widget.TextView ivDistanceIcon, android.widget.TextView ivDurationIcon, android.widget.TextView tvTip, androidx.constraintlayout.widget.Group tvCountdownAuto, androidx.constraintlayout.widget.Group bgTarget, androidx.constraintlayout.widget.Group ivAvatar, android.view.View tvVipBadge, androidx.constraintlayout.widget.Guideline guidelineFromArrow, android.widget.ImageView tvPickupDate, android.widget.ImageView tvShipperComment, android.view.View bg1, android.view.View bg2, android.widget.LinearLayout btnAddPrice, androidx.recyclerview.widget.RecyclerView groupPrefer, cn.cylatix.move.driver.view.SkewedTextView tvAveragePrice, android.widget.TextView tvCountdown, android.widget.TextView tvCommentCount, android.widget.TextView ivToLocationIcon, android.widget.TextView tvDurationFrom, android.widget.TextView tvEagleEye, android.widget.TextView bandViewTop, android.widget.TextView clNearby, android.widget.TextView ivDistanceToIcon, android.widget.TextView tvVipEagle, android.widget.TextView bgBlueLabel, android.widget.TextView clTargetDuration, android.widget.TextView tvCharge, android.widget.TextView barrierCountdownBtnsBottom, android.widget.TextView tvDistanceTo, android.widget.TextView ivFromArrow, android.widget.TextView tvDistanceFrom, android.widget.TextView guidelineFromArrowBottom, android.widget.TextView bgVipLabel, android.widget.TextView tvClose, android.widget.TextView tvTitle, android.widget.TextView tvTarget, android.widget.TextView bgFromLabel, android.view.View guidelineToArrow, android.view.View tvSource, cn.cylatix.move.driver.view.SkewedTextView orderTagView, androidx.recyclerview.widget.RecyclerView rvGoods, android.view.View defaultInfoView, android.view.View extraActionLayout, android.view.View grabActionLayout, android.view.View grabInfoLayout, android.view.View incomeTipLayout, android.view.View knowActionLayout, android.view.View loadingView, android.view.View moreActionLayout, android.view.View operateInfoLayout, android.view.View statusInfoLayout, android.widget.TextView tvAppointmentType, android.widget.TextView tvDeliveryTime, android.widget.TextView tvFromAddress, android.widget.TextView tvFromAddressDetail, android.widget.TextView tvGoodsInfo, android.widget.TextView tvIncome, android.widget.TextView tvIncomeTip, android.widget.TextView tvIncomeUnit, android.widget.TextView tvOrderTypeTag, android.widget.TextView tvPriceDetail, android.widget.TextView tvRefuseTip, android.widget.TextView tvRemark, android.widget.TextView tvRouteMileage, android.widget.TextView tvTimeConsuming, android.widget.TextView tvToAddress, android.widget.TextView tvToAddressDetail) {
    // Hands the component, root and local field count to ViewDataBinding, which sizes its
    // observed-variable slots from the count; Java requires this call before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnVip = btnVip;
    this.barrierDistance = barrierDistance;
    this.clBottom = clBottom;
    this.tvCustomer = tvCustomer;
    this.tvDistance = tvDistance;
    this.clCountdown = clCountdown;
    this.clLuxury = clLuxury;
    this.btnSeizeOrder = btnSeizeOrder;
    this.btnSeizeOrderNoPrice = btnSeizeOrderNoPrice;
    this.tvVip = tvVip;
    this.ivDistanceIcon = ivDistanceIcon;
    this.ivDurationIcon = ivDurationIcon;
    this.tvTip = tvTip;
    this.tvCountdownAuto = tvCountdownAuto;
    this.bgTarget = bgTarget;
    this.ivAvatar = ivAvatar;
    this.tvVipBadge = tvVipBadge;
    this.guidelineFromArrow = guidelineFromArrow;
    this.tvPickupDate = tvPickupDate;
    this.tvShipperComment = tvShipperComment;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnAddPrice = btnAddPrice;
    this.groupPrefer = groupPrefer;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCountdown = tvCountdown;
    this.tvCommentCount = tvCommentCount;
    this.ivToLocationIcon = ivToLocationIcon;
    this.tvDurationFrom = tvDurationFrom;
    this.tvEagleEye = tvEagleEye;
    this.bandViewTop = bandViewTop;
    this.clNearby = clNearby;
    this.ivDistanceToIcon = ivDistanceToIcon;
    this.tvVipEagle = tvVipEagle;
    this.bgBlueLabel = bgBlueLabel;
    this.clTargetDuration = clTargetDuration;
    this.tvCharge = tvCharge;
    this.barrierCountdownBtnsBottom = barrierCountdownBtnsBottom;
    this.tvDistanceTo = tvDistanceTo;
    this.ivFromArrow = ivFromArrow;
    this.tvDistanceFrom = tvDistanceFrom;
    this.guidelineFromArrowBottom = guidelineFromArrowBottom;
    this.bgVipLabel = bgVipLabel;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvTarget = tvTarget;
    this.bgFromLabel = bgFromLabel;
    this.guidelineToArrow = guidelineToArrow;
    this.tvSource = tvSource;
    this.orderTagView = orderTagView;
    this.rvGoods = rvGoods;
    this.defaultInfoView = defaultInfoView;
    this.extraActionLayout = extraActionLayout;
    this.grabActionLayout = grabActionLayout;
    this.grabInfoLayout = grabInfoLayout;
    this.incomeTipLayout = incomeTipLayout;
    this.knowActionLayout = knowActionLayout;
    this.loadingView = loadingView;
    this.moreActionLayout = moreActionLayout;
    this.operateInfoLayout = operateInfoLayout;
    this.statusInfoLayout = statusInfoLayout;
    this.tvAppointmentType = tvAppointmentType;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIncome = tvIncome;
    this.tvIncomeTip = tvIncomeTip;
    this.tvIncomeUnit = tvIncomeUnit;
    this.tvOrderTypeTag = tvOrderTypeTag;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRefuseTip = tvRefuseTip;
    this.tvRemark = tvRemark;
    this.tvRouteMileage = tvRouteMileage;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvToAddress = tvToAddress;
    this.tvToAddressDetail = tvToAddressDetail;
  }

  @NonNull
  public static ActivityAutoDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, then
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base class; attachToRoot true adds the tree to
    // root, while false uses root only for layout params.
    return ViewDataBinding.<ActivityAutoDispatchOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_dispatch_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params, which suits handing it
    // to setContentView.
    return ViewDataBinding.<ActivityAutoDispatchOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_dispatch_order_list, null, false, component);
  }

  public static ActivityAutoDispatchOrderListBinding bind(@NonNull View view) {
    // Same delegation as inflate: the default component is looked up first, then the
    // component-taking overload binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoDispatchOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
    // the view passed in should be the root of a tree inflated from this layout.
    return (ActivityAutoDispatchOrderListBinding)bind(component, view, R.layout.activity_auto_dispatch_order_list);
  }
}
