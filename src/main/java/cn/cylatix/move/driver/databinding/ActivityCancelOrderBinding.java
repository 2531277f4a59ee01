/*
 * Holds typed references to the views of the activity_cancel_order layout, plus static factories
 * that either inflate that layout or wrap a copy already inflated. Each public field is final and
 * is set once in the constructor from the matching argument, so callers reach views through fields
 * instead of repeated lookups. The class is abstract and declares no bindable variables; a
 * concrete subclass maps the view tree and hands each view to the constructor. Every factory ends
 * in a ViewDataBinding helper given R.layout.activity_cancel_order. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Views of activity_cancel_order.xml.
 */
public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView id009d;

  @NonNull
  public final android.widget.TextView appCommonTextView1;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives constraints a moving edge taken from
   * the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier id00c1;

  /**
   * Typed only as View, so a caller must cast before using any widget-specific method; the same
   * holds for the other plain View fields below.
   */
  @NonNull
  public final android.view.View callOrderDesc;

  /**
   * This CardView comes from a third-party library rather than AndroidX, so its API follows that
   * library.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final android.widget.TextView customerNote;

  @NonNull
  public final android.widget.TextView customerNoteLine;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.TextView distanceTo;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView fromAddressDetail;

  @NonNull
  public final android.widget.TextView goodsInfo;

  @NonNull
  public final android.widget.TextView grabbingOrderPrice;

  @NonNull
  public final android.widget.TextView grabbingOrderPrice2;

  @NonNull
  public final android.widget.TextView grabbingOrderPriceTitle;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so setting
   * visibility on groupBuyForMe or the other Group fields shows or hides a whole set of views in
   * one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBuyForMe;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCancelAmount;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFromAddrDistance;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuingPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.Group id03a1;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSet;

  @NonNull
  public final android.view.View id03a9;

  @NonNull
  public final android.widget.ImageView imgShareOrdersDetails;

  @NonNull
  public final android.widget.ImageView imgTaskForm;

  @NonNull
  public final android.widget.ImageView orderActionIcon3;

  /**
   * layoutError and layoutLoading are plain Views, so any switch between loading, error and
   * content states is done by the caller through their visibility.
   */
  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final android.widget.LinearLayout llAxisLine;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and nothing
   * in this class sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView id096b;

  @NonNull
  public final android.widget.TextView textView158;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView tipsPrice;

  @NonNull
  public final android.widget.TextView tipsPriceText;

  @NonNull
  public final android.widget.TextView tipsPriceTitle;

  @NonNull
  public final android.widget.TextView toAddress;

  @NonNull
  public final android.widget.TextView toAddressDetail;

  @NonNull
  public final android.widget.TextView id0c4f;

  @NonNull
  public final android.widget.TextView id0c9e;

  @NonNull
  public final android.widget.TextView id0caa;

  @NonNull
  public final android.widget.TextView id0cab;

  @NonNull
  public final android.widget.TextView id0cac;

  @NonNull
  public final android.widget.TextView takeActionInfo2;

  @NonNull
  public final android.widget.TextView id0cf3;

  @NonNull
  public final android.widget.TextView tvCompleteReasonDetailExplainTitle2;

  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView id0e08;

  @NonNull
  public final android.widget.TextView id0e98;

  @NonNull
  public final android.widget.TextView id0e99;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView id0efb;

  @NonNull
  public final android.view.View id0fb7;

  /**
   * Several neighbouring parameters share the type TextView, so a subclass that passes arguments
   * in the wrong order still compiles and wires views to the wrong fields; the argument order must
   * follow this signature exactly.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView id009d, android.widget.TextView appCommonTextView1, androidx.constraintlayout.widget.Barrier id00c1, android.view.View callOrderDesc, com.bigman.wmzx.customcardview.library.CardView cardView, android.widget.TextView customerNote, android.widget.TextView customerNoteLine, android.widget.TextView distance, android.widget.TextView distanceTo, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, android.widget.TextView goodsInfo, android.widget.TextView grabbingOrderPrice, android.widget.TextView grabbingOrderPrice2, android.widget.TextView grabbingOrderPriceTitle, androidx.constraintlayout.widget.Group groupBuyForMe, androidx.constraintlayout.widget.Group groupCancelAmount, androidx.constraintlayout.widget.Group groupFromAddrDistance, androidx.constraintlayout.widget.Group groupIssuingPhoto, androidx.constraintlayout.widget.Group id03a1, androidx.constraintlayout.widget.Group groupSet, android.view.View id03a9, android.widget.ImageView imgShareOrdersDetails, android.widget.ImageView imgTaskForm, android.widget.ImageView orderActionIcon3, android.view.View layoutError, android.view.View layoutLoading, android.widget.LinearLayout llAxisLine, androidx.recyclerview.widget.RecyclerView id096b, android.widget.TextView textView158, android.widget.TextView textView24, android.widget.TextView tipsPrice, android.widget.TextView tipsPriceText, android.widget.TextView tipsPriceTitle, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView id0c4f, android.widget.TextView id0c9e, android.widget.TextView id0caa, android.widget.TextView id0cab, android.widget.TextView id0cac, android.widget.TextView takeActionInfo2, android.widget.TextView id0cf3, android.widget.TextView tvCompleteReasonDetailExplainTitle2, android.widget.TextView tvPayment, android.widget.TextView id0e08, android.widget.TextView id0e98, android.widget.TextView id0e99, android.widget.TextView tvTitle, android.widget.TextView id0efb, android.view.View id0fb7) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.id009d = id009d;
    this.appCommonTextView1 = appCommonTextView1;
    this.id00c1 = id00c1;
    this.callOrderDesc = callOrderDesc;
    this.cardView = cardView;
    this.customerNote = customerNote;
    this.customerNoteLine = customerNoteLine;
    this.distance = distance;
    this.distanceTo = distanceTo;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.goodsInfo = goodsInfo;
    this.grabbingOrderPrice = grabbingOrderPrice;
    this.grabbingOrderPrice2 = grabbingOrderPrice2;
    this.grabbingOrderPriceTitle = grabbingOrderPriceTitle;
    this.groupBuyForMe = groupBuyForMe;
    this.groupCancelAmount = groupCancelAmount;
    this.groupFromAddrDistance = groupFromAddrDistance;
    this.groupIssuingPhoto = groupIssuingPhoto;
    this.id03a1 = id03a1;
    this.groupSet = groupSet;
    this.id03a9 = id03a9;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.orderActionIcon3 = orderActionIcon3;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.llAxisLine = llAxisLine;
    this.id096b = id096b;
    this.textView158 = textView158;
    this.textView24 = textView24;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.id0c4f = id0c4f;
    this.id0c9e = id0c9e;
    this.id0caa = id0caa;
    this.id0cab = id0cab;
    this.id0cac = id0cac;
    this.takeActionInfo2 = takeActionInfo2;
    this.id0cf3 = id0cf3;
    this.tvCompleteReasonDetailExplainTitle2 = tvCompleteReasonDetailExplainTitle2;
    this.tvPayment = tvPayment;
    this.id0e08 = id0e08;
    this.id0e98 = id0e98;
    this.id0e99 = id0e99;
    this.tvTitle = tvTitle;
    this.id0efb = id0efb;
    this.id0fb7 = id0fb7;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new tree; with true, the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal, which inflates
   * activity_cancel_order and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false is the same as inflating a tree that stands alone.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it expects the root of an activity_cancel_order tree.
   */
  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
