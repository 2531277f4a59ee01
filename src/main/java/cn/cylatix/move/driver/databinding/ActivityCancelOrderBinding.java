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
  public final android.widget.TextView view009d;

  @NonNull
  public final android.widget.TextView view009f;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view00c1;

  @NonNull
  public final android.view.View callOrderDesc;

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

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBuyForMe;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCancelAmount;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFromAddrDistance;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuingPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.Group view03a1;

  @NonNull
  public final androidx.constraintlayout.widget.Group view03a4;

  @NonNull
  public final android.view.View view03a9;

  @NonNull
  public final android.widget.ImageView view03f2;

  @NonNull
  public final android.widget.ImageView view03f3;

  @NonNull
  public final android.widget.ImageView view0498;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final android.widget.LinearLayout llAxisLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view096b;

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
  public final android.widget.TextView view0c4f;

  @NonNull
  public final android.widget.TextView view0c9e;

  @NonNull
  public final android.widget.TextView view0caa;

  @NonNull
  public final android.widget.TextView view0cab;

  @NonNull
  public final android.widget.TextView view0cac;

  @NonNull
  public final android.widget.TextView view0ceb;

  @NonNull
  public final android.widget.TextView view0cf3;

  @NonNull
  public final android.widget.TextView view0d5e;

  @NonNull
  public final android.widget.TextView view0dda;

  @NonNull
  public final android.widget.TextView view0e08;

  @NonNull
  public final android.widget.TextView view0e98;

  @NonNull
  public final android.widget.TextView view0e99;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView view0efb;

  @NonNull
  public final android.view.View view0fb7;

  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view009d, android.widget.TextView view009f, androidx.constraintlayout.widget.Barrier view00c1, android.view.View callOrderDesc, com.bigman.wmzx.customcardview.library.CardView cardView, android.widget.TextView customerNote, android.widget.TextView customerNoteLine, android.widget.TextView distance, android.widget.TextView distanceTo, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, android.widget.TextView goodsInfo, android.widget.TextView grabbingOrderPrice, android.widget.TextView grabbingOrderPrice2, android.widget.TextView grabbingOrderPriceTitle, androidx.constraintlayout.widget.Group groupBuyForMe, androidx.constraintlayout.widget.Group groupCancelAmount, androidx.constraintlayout.widget.Group groupFromAddrDistance, androidx.constraintlayout.widget.Group groupIssuingPhoto, androidx.constraintlayout.widget.Group view03a1, androidx.constraintlayout.widget.Group view03a4, android.view.View view03a9, android.widget.ImageView view03f2, android.widget.ImageView view03f3, android.widget.ImageView view0498, android.view.View layoutError, android.view.View layoutLoading, android.widget.LinearLayout llAxisLine, androidx.recyclerview.widget.RecyclerView view096b, android.widget.TextView textView158, android.widget.TextView textView24, android.widget.TextView tipsPrice, android.widget.TextView tipsPriceText, android.widget.TextView tipsPriceTitle, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView view0c4f, android.widget.TextView view0c9e, android.widget.TextView view0caa, android.widget.TextView view0cab, android.widget.TextView view0cac, android.widget.TextView view0ceb, android.widget.TextView view0cf3, android.widget.TextView view0d5e, android.widget.TextView view0dda, android.widget.TextView view0e08, android.widget.TextView view0e98, android.widget.TextView view0e99, android.widget.TextView tvTitle, android.widget.TextView view0efb, android.view.View view0fb7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view009d = view009d;
    this.view009f = view009f;
    this.view00c1 = view00c1;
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
    this.view03a1 = view03a1;
    this.view03a4 = view03a4;
    this.view03a9 = view03a9;
    this.view03f2 = view03f2;
    this.view03f3 = view03f3;
    this.view0498 = view0498;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.llAxisLine = llAxisLine;
    this.view096b = view096b;
    this.textView158 = textView158;
    this.textView24 = textView24;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.view0c4f = view0c4f;
    this.view0c9e = view0c9e;
    this.view0caa = view0caa;
    this.view0cab = view0cab;
    this.view0cac = view0cac;
    this.view0ceb = view0ceb;
    this.view0cf3 = view0cf3;
    this.view0d5e = view0d5e;
    this.view0dda = view0dda;
    this.view0e08 = view0e08;
    this.view0e98 = view0e98;
    this.view0e99 = view0e99;
    this.tvTitle = tvTitle;
    this.view0efb = view0efb;
    this.view0fb7 = view0fb7;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
