/*
 * Holds typed references to every view of the appeal-details layout, along with the static
 * factories that inflate that layout or bind an existing tree to it. The overloads without a
 * component read DataBindingUtil's default component and delegate to their deprecated twins, which
 * hand the layout id to ViewDataBinding. The concrete subclass produced there passes each view
 * into the protected constructor, which copies them into final fields. Callers then read and write
 * these fields directly instead of searching the tree by id.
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
 * Views of activity_appeal_details.xml.
 */
public abstract class ActivityAppealDetailsBinding extends ViewDataBinding {
  /**
   * A Barrier positions sibling views inside a ConstraintLayout and draws nothing itself; barrier
   * and id00bf are both of this kind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier id00bf;

  @NonNull
  public final android.view.View copyLine;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView fromAddressDetail;

  /**
   * A ConstraintLayout Group pushes its visibility to every view it references, so groupFromAddr,
   * groupIssuing, id0397, id039d and id03a0 show or hide whole blocks at once. Visibility set
   * directly on a member view can be overridden by its group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupFromAddr;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuing;

  @NonNull
  public final androidx.constraintlayout.widget.Group id0397;

  @NonNull
  public final androidx.constraintlayout.widget.Group id039d;

  @NonNull
  public final androidx.constraintlayout.widget.Group id03a0;

  @NonNull
  public final android.widget.ImageView imgShareOrdersDetails;

  @NonNull
  public final android.widget.ImageView imgTaskForm;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView orderActionIcon3;

  /**
   * layoutError and layoutLoading are typed as plain View, so only generic View members such as
   * visibility are reachable without a cast.
   */
  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.core.widget.NestedScrollView dialogScrollView;

  /**
   * A RecyclerView shows items only once it has both an adapter and a layout manager, set from
   * code or, for the manager, in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppealImgs;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView toAddress;

  @NonNull
  public final android.widget.TextView toAddressDetail;

  /**
   * The TextViews from here through id0ee1 take text and visibility directly. Match the id-named
   * ones against the layout before changing them, since their role is not visible from this class.
   */
  @NonNull
  public final android.widget.TextView tvAppealStatus;

  @NonNull
  public final android.widget.TextView tvAuditDesc;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvHoldOrder;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvPenaltyAmount;

  @NonNull
  public final android.widget.TextView tvPenaltyDesc;

  @NonNull
  public final android.widget.TextView tvPenaltyDescTitle;

  @NonNull
  public final android.widget.TextView tvPenaltyTime;

  @NonNull
  public final android.widget.TextView tvPenaltyType;

  @NonNull
  public final android.widget.TextView tvRejectTime;

  @NonNull
  public final android.widget.TextView tvReturnAmount;

  @NonNull
  public final android.widget.TextView tvReturnAmountTitle;

  @NonNull
  public final android.widget.TextView tvSuccessTime;

  @NonNull
  public final android.widget.TextView tvCompleteReasonDetailExplainTitle2;

  @NonNull
  public final android.widget.TextView id0e33;

  @NonNull
  public final android.widget.TextView id0e34;

  @NonNull
  public final android.widget.TextView id0e35;

  @NonNull
  public final android.widget.TextView id0e36;

  @NonNull
  public final android.widget.TextView id0e3e;

  @NonNull
  public final android.widget.TextView id0e40;

  @NonNull
  public final android.widget.TextView id0e52;

  @NonNull
  public final android.widget.TextView id0e85;

  @NonNull
  public final android.widget.TextView id0e8d;

  @NonNull
  public final android.widget.TextView id0e8e;

  @NonNull
  public final android.widget.TextView id0edb;

  @NonNull
  public final android.widget.TextView id0ee1;

  /**
   * Declared with the BannerAdView type from an external ad package, so this class needs that
   * library at compile time.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView vehicleDetailExtendImgLayout;

  /**
   * id0f6d and id0fb1 are plain Views, reachable only through generic View members without a cast.
   */
  @NonNull
  public final android.view.View id0f6d;

  @NonNull
  public final android.view.View id0fb1;

  @NonNull
  public final android.widget.TextView tvAppealLimit;

  @NonNull
  public final android.widget.TextView tvAgainCommit;

  @NonNull
  public final android.widget.TextView tvAppealImgsTitle;

  @NonNull
  public final android.widget.TextView tvAppealDesc;

  /**
   * llRejected, llSuccess and llHoldOrder are LinearLayout containers, so code can add, remove or
   * hide their children as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout llRejected;

  @NonNull
  public final android.widget.LinearLayout llSuccess;

  @NonNull
  public final android.widget.LinearLayout llHoldOrder;

  /**
   * Views arrive positionally in declaration order. Because many arguments share the TextView
   * type, an order that differs from the subclass call would still compile but would store the
   * wrong view in a field.
   */
  protected ActivityAppealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier id00bf, android.view.View copyLine, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, androidx.constraintlayout.widget.Group groupFromAddr, androidx.constraintlayout.widget.Group groupIssuing, androidx.constraintlayout.widget.Group id0397, androidx.constraintlayout.widget.Group id039d, androidx.constraintlayout.widget.Group id03a0, android.widget.ImageView imgShareOrdersDetails, android.widget.ImageView imgTaskForm, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView orderActionIcon3, android.view.View layoutError, android.view.View layoutLoading, androidx.core.widget.NestedScrollView dialogScrollView, androidx.recyclerview.widget.RecyclerView rvAppealImgs, android.widget.TextView submit, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView tvAppealStatus, android.widget.TextView tvAuditDesc, android.widget.TextView tvCreateTime, android.widget.TextView tvHoldOrder, android.widget.TextView tvOrderNo, android.widget.TextView tvPenaltyAmount, android.widget.TextView tvPenaltyDesc, android.widget.TextView tvPenaltyDescTitle, android.widget.TextView tvPenaltyTime, android.widget.TextView tvPenaltyType, android.widget.TextView tvRejectTime, android.widget.TextView tvReturnAmount, android.widget.TextView tvReturnAmountTitle, android.widget.TextView tvSuccessTime, android.widget.TextView tvCompleteReasonDetailExplainTitle2, android.widget.TextView id0e33, android.widget.TextView id0e34, android.widget.TextView id0e35, android.widget.TextView id0e36, android.widget.TextView id0e3e, android.widget.TextView id0e40, android.widget.TextView id0e52, android.widget.TextView id0e85, android.widget.TextView id0e8d, android.widget.TextView id0e8e, android.widget.TextView id0edb, android.widget.TextView id0ee1, com.bravenia.adplatform.ad.BannerAdView vehicleDetailExtendImgLayout, android.view.View id0f6d, android.view.View id0fb1, android.widget.TextView tvAppealLimit, android.widget.TextView tvAgainCommit, android.widget.TextView tvAppealImgsTitle, android.widget.TextView tvAppealDesc, android.widget.LinearLayout llRejected, android.widget.LinearLayout llSuccess, android.widget.LinearLayout llHoldOrder) {
    // Passes the component, root view and local field count to ViewDataBinding, which uses the
    // count to size its slots for observed variables; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.id00bf = id00bf;
    this.copyLine = copyLine;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.groupFromAddr = groupFromAddr;
    this.groupIssuing = groupIssuing;
    this.id0397 = id0397;
    this.id039d = id039d;
    this.id03a0 = id03a0;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.toolbarLayout = toolbarLayout;
    this.orderActionIcon3 = orderActionIcon3;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.dialogScrollView = dialogScrollView;
    this.rvAppealImgs = rvAppealImgs;
    this.submit = submit;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAuditDesc = tvAuditDesc;
    this.tvCreateTime = tvCreateTime;
    this.tvHoldOrder = tvHoldOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPenaltyDesc = tvPenaltyDesc;
    this.tvPenaltyDescTitle = tvPenaltyDescTitle;
    this.tvPenaltyTime = tvPenaltyTime;
    this.tvPenaltyType = tvPenaltyType;
    this.tvRejectTime = tvRejectTime;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnAmountTitle = tvReturnAmountTitle;
    this.tvSuccessTime = tvSuccessTime;
    this.tvCompleteReasonDetailExplainTitle2 = tvCompleteReasonDetailExplainTitle2;
    this.id0e33 = id0e33;
    this.id0e34 = id0e34;
    this.id0e35 = id0e35;
    this.id0e36 = id0e36;
    this.id0e3e = id0e3e;
    this.id0e40 = id0e40;
    this.id0e52 = id0e52;
    this.id0e85 = id0e85;
    this.id0e8d = id0e8d;
    this.id0e8e = id0e8e;
    this.id0edb = id0edb;
    this.id0ee1 = id0ee1;
    this.vehicleDetailExtendImgLayout = vehicleDetailExtendImgLayout;
    this.id0f6d = id0f6d;
    this.id0fb1 = id0fb1;
    this.tvAppealLimit = tvAppealLimit;
    this.tvAgainCommit = tvAgainCommit;
    this.tvAppealImgsTitle = tvAppealImgsTitle;
    this.tvAppealDesc = tvAppealDesc;
    this.llRejected = llRejected;
    this.llSuccess = llSuccess;
    this.llHoldOrder = llHoldOrder;
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base class; with attachToRoot true the new tree is
    // added to root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, null, false, component);
  }

  public static ActivityAppealDetailsBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate: the default component is looked up first, then the
    // component-taking overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
    // the view passed in should be the root of a tree inflated from this layout.
    return (ActivityAppealDetailsBinding)bind(component, view, R.layout.activity_appeal_details);
  }
}
