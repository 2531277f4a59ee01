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
 * Views of item_orders_route_plan.xml.
 */
public abstract class ItemOrdersRoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView view009f;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view00be;

  @NonNull
  public final android.view.View callOrderDesc;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final android.widget.TextView clickOrderSeek;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopTitleShape;

  @NonNull
  public final android.widget.TextView customerNote;

  @NonNull
  public final android.widget.TextView downTimerText;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView fromAddressDetail;

  @NonNull
  public final android.widget.TextView grabbingOrderPrice;

  @NonNull
  public final android.widget.TextView grabbingOrderPriceUnit;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuingPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.Group view03a4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline view03b0;

  @NonNull
  public final android.widget.ImageView view03f2;

  @NonNull
  public final android.widget.ImageView view03f3;

  @NonNull
  public final android.widget.ImageView view0498;

  @NonNull
  public final android.widget.ImageView view04b2;

  @NonNull
  public final android.widget.ImageView view04b5;

  @NonNull
  public final android.widget.TextView view0905;

  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar2 view0a05;

  @NonNull
  public final android.widget.TextView view0a06;

  @NonNull
  public final android.view.View slideGrabbing;

  @NonNull
  public final android.widget.TextView sourceOrderNo;

  @NonNull
  public final android.widget.TextView sourceOrderPlatform;

  @NonNull
  public final android.widget.TextView sourceOrderText;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView tagKa;

  @NonNull
  public final android.widget.TextView tagTransfer;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView timeCreateOrder;

  @NonNull
  public final android.widget.TextView timeCreateOrderBg;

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
  public final android.widget.TextView view0c89;

  @NonNull
  public final android.widget.TextView view0ceb;

  @NonNull
  public final android.widget.TextView view0d29;

  @NonNull
  public final android.widget.TextView view0d5e;

  @NonNull
  public final android.widget.TextView view0db2;

  @NonNull
  public final android.widget.TextView view0dc4;

  @NonNull
  public final android.widget.TextView view0dce;

  @NonNull
  public final android.widget.TextView view0dd0;

  @NonNull
  public final android.widget.TextView view0e41;

  @NonNull
  public final android.widget.TextView view0e98;

  @NonNull
  public final android.widget.TextView view0edc;

  @NonNull
  public final android.widget.TextView view0edd;

  @NonNull
  public final android.widget.TextView view0ede;

  @NonNull
  public final android.widget.TextView view0efb;

  @NonNull
  public final android.view.View view0f3f;

  @NonNull
  public final android.view.View view0f4b;

  @NonNull
  public final android.view.View view0fba;

  protected ItemOrdersRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view009f, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier view00be, android.view.View callOrderDesc, com.bigman.wmzx.customcardview.library.CardView cardView, android.widget.TextView clickOrderSeek, androidx.constraintlayout.widget.ConstraintLayout layoutTopTitleShape, android.widget.TextView customerNote, android.widget.TextView downTimerText, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, android.widget.TextView grabbingOrderPrice, android.widget.TextView grabbingOrderPriceUnit, androidx.constraintlayout.widget.Group groupIssuingPhoto, androidx.constraintlayout.widget.Group view03a4, androidx.constraintlayout.widget.Guideline view03b0, android.widget.ImageView view03f2, android.widget.ImageView view03f3, android.widget.ImageView view0498, android.widget.ImageView view04b2, android.widget.ImageView view04b5, android.widget.TextView view0905, cn.cylatix.move.driver.view.MySeekBar2 view0a05, android.widget.TextView view0a06, android.view.View slideGrabbing, android.widget.TextView sourceOrderNo, android.widget.TextView sourceOrderPlatform, android.widget.TextView sourceOrderText, cn.cylatix.move.driver.view.SkewedTextView tagKa, android.widget.TextView tagTransfer, android.widget.TextView textView12, android.widget.TextView timeCreateOrder, android.widget.TextView timeCreateOrderBg, android.widget.TextView tipsPrice, android.widget.TextView tipsPriceText, android.widget.TextView tipsPriceTitle, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView view0c89, android.widget.TextView view0ceb, android.widget.TextView view0d29, android.widget.TextView view0d5e, android.widget.TextView view0db2, android.widget.TextView view0dc4, android.widget.TextView view0dce, android.widget.TextView view0dd0, android.widget.TextView view0e41, android.widget.TextView view0e98, android.widget.TextView view0edc, android.widget.TextView view0edd, android.widget.TextView view0ede, android.widget.TextView view0efb, android.view.View view0f3f, android.view.View view0f4b, android.view.View view0fba) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view009f = view009f;
    this.barrier = barrier;
    this.view00be = view00be;
    this.callOrderDesc = callOrderDesc;
    this.cardView = cardView;
    this.clickOrderSeek = clickOrderSeek;
    this.layoutTopTitleShape = layoutTopTitleShape;
    this.customerNote = customerNote;
    this.downTimerText = downTimerText;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.grabbingOrderPrice = grabbingOrderPrice;
    this.grabbingOrderPriceUnit = grabbingOrderPriceUnit;
    this.groupIssuingPhoto = groupIssuingPhoto;
    this.view03a4 = view03a4;
    this.view03b0 = view03b0;
    this.view03f2 = view03f2;
    this.view03f3 = view03f3;
    this.view0498 = view0498;
    this.view04b2 = view04b2;
    this.view04b5 = view04b5;
    this.view0905 = view0905;
    this.view0a05 = view0a05;
    this.view0a06 = view0a06;
    this.slideGrabbing = slideGrabbing;
    this.sourceOrderNo = sourceOrderNo;
    this.sourceOrderPlatform = sourceOrderPlatform;
    this.sourceOrderText = sourceOrderText;
    this.tagKa = tagKa;
    this.tagTransfer = tagTransfer;
    this.textView12 = textView12;
    this.timeCreateOrder = timeCreateOrder;
    this.timeCreateOrderBg = timeCreateOrderBg;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.view0c89 = view0c89;
    this.view0ceb = view0ceb;
    this.view0d29 = view0d29;
    this.view0d5e = view0d5e;
    this.view0db2 = view0db2;
    this.view0dc4 = view0dc4;
    this.view0dce = view0dce;
    this.view0dd0 = view0dd0;
    this.view0e41 = view0e41;
    this.view0e98 = view0e98;
    this.view0edc = view0edc;
    this.view0edd = view0edd;
    this.view0ede = view0ede;
    this.view0efb = view0efb;
    this.view0f3f = view0f3f;
    this.view0f4b = view0f4b;
    this.view0fba = view0fba;
  }

  @NonNull
  public static ItemOrdersRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersRoutePlanBinding>inflateInternal(inflater, R.layout.item_orders_route_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersRoutePlanBinding>inflateInternal(inflater, R.layout.item_orders_route_plan, null, false, component);
  }

  public static ItemOrdersRoutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersRoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdersRoutePlanBinding)bind(component, view, R.layout.item_orders_route_plan);
  }
}
