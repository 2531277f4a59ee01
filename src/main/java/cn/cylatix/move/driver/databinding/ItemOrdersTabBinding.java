/*
 * Exposes typed references to every view of the order item layout used in the order tabs. The
 * protected constructor stores them once in final fields, and static inflate and bind factories
 * for R.layout.item_orders_tab create the binding. Many field names match the route-plan item
 * binding, but the two classes share only ViewDataBinding as a parent, and some shared names have
 * different types: slideGrabbing is a LinearLayout here and tagTransfer an ImageView. This layout
 * also adds subArriveStatusText, tvPayment and id0e99, and lacks tagKa and id04b5. Code that fills
 * one binding therefore cannot simply be handed the other.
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
 * Views of item_orders_tab.xml.
 */
public abstract class ItemOrdersTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appCommonTextView1;

  /**
   * Draws nothing and only positions views from the furthest edge of the views it references. A
   * change in text length in a referenced TextView can therefore move everything constrained to
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier id00be;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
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

  /**
   * Setting this Group's visibility changes all the views it references, and at layout time it
   * overrides a visibility set directly on one of those members.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuingPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSet;

  /**
   * An invisible Guideline that only fixes a line for constraints; there is nothing to write to
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline id03b0;

  @NonNull
  public final android.widget.ImageView imgShareOrdersDetails;

  @NonNull
  public final android.widget.ImageView imgTaskForm;

  @NonNull
  public final android.widget.ImageView orderActionIcon3;

  @NonNull
  public final android.widget.ImageView id04b2;

  @NonNull
  public final android.widget.TextView id0905;

  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar2 seekBar;

  @NonNull
  public final android.widget.TextView secondaryTextView;

  /**
   * A LinearLayout here, so its children can be reached with getChildAt or added and removed at
   * runtime. The route-plan binding exposes the same name only as a View.
   */
  @NonNull
  public final android.widget.LinearLayout slideGrabbing;

  @NonNull
  public final android.widget.TextView sourceOrderNo;

  @NonNull
  public final android.widget.TextView sourceOrderPlatform;

  @NonNull
  public final android.widget.TextView sourceOrderText;

  /**
   * An ImageView in this layout, so it takes drawables rather than text, unlike the TextView of
   * the same name in the route-plan binding.
   */
  @NonNull
  public final android.widget.ImageView tagTransfer;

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

  /**
   * Present in this binding only, not in the route-plan one.
   */
  @NonNull
  public final android.widget.TextView subArriveStatusText;

  @NonNull
  public final android.widget.TextView id0c89;

  @NonNull
  public final android.widget.TextView takeActionInfo2;

  @NonNull
  public final android.widget.TextView tvCompleteReasonDetailExplainTitle;

  @NonNull
  public final android.widget.TextView tvCompleteReasonDetailExplainTitle2;

  @NonNull
  public final android.widget.TextView id0db2;

  @NonNull
  public final android.widget.TextView id0dc4;

  @NonNull
  public final android.widget.TextView id0dce;

  /**
   * Likewise present in this binding only.
   */
  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView id0e41;

  @NonNull
  public final android.widget.TextView id0e98;

  @NonNull
  public final android.widget.TextView id0e99;

  @NonNull
  public final android.widget.TextView id0edc;

  @NonNull
  public final android.widget.TextView id0edd;

  @NonNull
  public final android.widget.TextView id0ede;

  @NonNull
  public final android.widget.TextView id0efb;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.view.View v5;

  /**
   * Takes every located view in field declaration order. Adjacent parameters of the same type mean
   * a subclass that swaps two arguments still compiles but fills the wrong fields.
   */
  protected ItemOrdersTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appCommonTextView1, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier id00be, android.view.View callOrderDesc, com.bigman.wmzx.customcardview.library.CardView cardView, android.widget.TextView clickOrderSeek, androidx.constraintlayout.widget.ConstraintLayout layoutTopTitleShape, android.widget.TextView customerNote, android.widget.TextView downTimerText, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, android.widget.TextView grabbingOrderPrice, android.widget.TextView grabbingOrderPriceUnit, androidx.constraintlayout.widget.Group groupIssuingPhoto, androidx.constraintlayout.widget.Group groupSet, androidx.constraintlayout.widget.Guideline id03b0, android.widget.ImageView imgShareOrdersDetails, android.widget.ImageView imgTaskForm, android.widget.ImageView orderActionIcon3, android.widget.ImageView id04b2, android.widget.TextView id0905, cn.cylatix.move.driver.view.MySeekBar2 seekBar, android.widget.TextView secondaryTextView, android.widget.LinearLayout slideGrabbing, android.widget.TextView sourceOrderNo, android.widget.TextView sourceOrderPlatform, android.widget.TextView sourceOrderText, android.widget.ImageView tagTransfer, android.widget.TextView textView12, android.widget.TextView timeCreateOrder, android.widget.TextView timeCreateOrderBg, android.widget.TextView tipsPrice, android.widget.TextView tipsPriceText, android.widget.TextView tipsPriceTitle, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView subArriveStatusText, android.widget.TextView id0c89, android.widget.TextView takeActionInfo2, android.widget.TextView tvCompleteReasonDetailExplainTitle, android.widget.TextView tvCompleteReasonDetailExplainTitle2, android.widget.TextView id0db2, android.widget.TextView id0dc4, android.widget.TextView id0dce, android.widget.TextView tvPayment, android.widget.TextView id0e41, android.widget.TextView id0e98, android.widget.TextView id0e99, android.widget.TextView id0edc, android.widget.TextView id0edd, android.widget.TextView id0ede, android.widget.TextView id0efb, android.view.View divider, android.view.View contentView, android.view.View v5) {
    // The root view, the component and the observed-field count are handed to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonTextView1 = appCommonTextView1;
    this.barrier = barrier;
    this.id00be = id00be;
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
    this.groupSet = groupSet;
    this.id03b0 = id03b0;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.orderActionIcon3 = orderActionIcon3;
    this.id04b2 = id04b2;
    this.id0905 = id0905;
    this.seekBar = seekBar;
    this.secondaryTextView = secondaryTextView;
    this.slideGrabbing = slideGrabbing;
    this.sourceOrderNo = sourceOrderNo;
    this.sourceOrderPlatform = sourceOrderPlatform;
    this.sourceOrderText = sourceOrderText;
    this.tagTransfer = tagTransfer;
    this.textView12 = textView12;
    this.timeCreateOrder = timeCreateOrder;
    this.timeCreateOrderBg = timeCreateOrderBg;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.subArriveStatusText = subArriveStatusText;
    this.id0c89 = id0c89;
    this.takeActionInfo2 = takeActionInfo2;
    this.tvCompleteReasonDetailExplainTitle = tvCompleteReasonDetailExplainTitle;
    this.tvCompleteReasonDetailExplainTitle2 = tvCompleteReasonDetailExplainTitle2;
    this.id0db2 = id0db2;
    this.id0dc4 = id0dc4;
    this.id0dce = id0dce;
    this.tvPayment = tvPayment;
    this.id0e41 = id0e41;
    this.id0e98 = id0e98;
    this.id0e99 = id0e99;
    this.id0edc = id0edc;
    this.id0edd = id0edd;
    this.id0ede = id0ede;
    this.id0efb = id0efb;
    this.divider = divider;
    this.contentView = contentView;
    this.v5 = v5;
  }

  /**
   * With a parent given and attachToRoot false, layout params come from the parent, which suits
   * adapters that add the view themselves.
   */
  @NonNull
  public static ItemOrdersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_orders_tab through ViewDataBinding.inflateInternal and returns the
    // binding typed by the type argument.
    return ViewDataBinding.<ItemOrdersTabBinding>inflateInternal(inflater, R.layout.item_orders_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the tree detached for the caller to place.
    return ViewDataBinding.<ItemOrdersTabBinding>inflateInternal(inflater, R.layout.item_orders_tab, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ItemOrdersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view against R.layout.item_orders_tab and casts it. The view is
    // expected to be the root of that layout.
    return (ItemOrdersTabBinding)bind(component, view, R.layout.item_orders_tab);
  }
}
