/*
 * Holds non-null handles to the views of the activity_dispatch_order_float layout and offers
 * static factories that produce them. Each factory either inflates that layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated view through bind. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in the
 * public final fields. Since the fields are assigned once, a binding always refers to the view
 * tree it was created for. Callers use inflate or bind rather than a constructor.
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
 * Views of activity_dispatch_order_float.xml.
 */
public abstract class ActivityDispatchOrderFloatBinding extends ViewDataBinding {
  /**
   * Declared only as View, so reaching widget-specific methods needs a cast. The same holds for
   * maskView, the two tab layouts, viewClose and viewGoodOrderMark.
   */
  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.view.View maskView;

  @NonNull
  public final android.view.View tabFirstLayout;

  @NonNull
  public final android.view.View tabSecondLayout;

  /**
   * The TextView fields from here on are plain handles. Setting their text is left to whoever
   * holds the binding, since the layout binds no values itself.
   */
  @NonNull
  public final android.widget.TextView tvArrivalTime;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvFromAddress;

  @NonNull
  public final android.widget.TextView tvFromAddressDetail;

  @NonNull
  public final android.widget.TextView tvGoodsInfo;

  @NonNull
  public final android.widget.TextView tvGoodsWeight;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvMileage;

  @NonNull
  public final android.widget.TextView tvRefuseNum;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTabFirst;

  @NonNull
  public final android.widget.TextView tvTabSecond;

  @NonNull
  public final android.widget.TextView tvTimeConsuming;

  @NonNull
  public final android.widget.TextView tvToAddress;

  @NonNull
  public final android.widget.TextView tvToAddressDetail;

  @NonNull
  public final android.view.View viewClose;

  @NonNull
  public final android.view.View viewGoodOrderMark;

  /**
   * The views must arrive in exactly this order because the subclass passes them by position from
   * its lookup array. Swapping two TextView parameters would still compile but would wire each
   * field to the wrong view. _localFieldCount goes to ViewDataBinding for observed fields, and the
   * subclass passes 0.
   */
  protected ActivityDispatchOrderFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutContent, android.view.View maskView, android.view.View tabFirstLayout, android.view.View tabSecondLayout, android.widget.TextView tvArrivalTime, android.widget.TextView tvDistance, android.widget.TextView tvFromAddress, android.widget.TextView tvFromAddressDetail, android.widget.TextView tvGoodsInfo, android.widget.TextView tvGoodsWeight, android.widget.TextView tvIncome, android.widget.TextView tvMileage, android.widget.TextView tvRefuseNum, android.widget.TextView tvRemark, android.widget.TextView tvTabFirst, android.widget.TextView tvTabSecond, android.widget.TextView tvTimeConsuming, android.widget.TextView tvToAddress, android.widget.TextView tvToAddressDetail, android.view.View viewClose, android.view.View viewGoodOrderMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.maskView = maskView;
    this.tabFirstLayout = tabFirstLayout;
    this.tabSecondLayout = tabSecondLayout;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDistance = tvDistance;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvIncome = tvIncome;
    this.tvMileage = tvMileage;
    this.tvRefuseNum = tvRefuseNum;
    this.tvRemark = tvRemark;
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvToAddress = tvToAddress;
    this.tvToAddressDetail = tvToAddressDetail;
    this.viewClose = viewClose;
    this.viewGoodOrderMark = viewGoodOrderMark;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityDispatchOrderFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to inflateInternal, which inflates it and returns the matching
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchOrderFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderFloatBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_float, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDispatchOrderFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderFloatBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_float, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityDispatchOrderFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast down to this type.
    return (ActivityDispatchOrderFloatBinding)bind(component, view, R.layout.activity_dispatch_order_float);
  }
}
