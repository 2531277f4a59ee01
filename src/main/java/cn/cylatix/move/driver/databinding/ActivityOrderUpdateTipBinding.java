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
 * Views of activity_order_update_tip.xml.
 */
public abstract class ActivityOrderUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout view0093;

  @NonNull
  public final android.widget.TextView appointmentTypeText;

  @NonNull
  public final android.widget.ImageView changedTipText;

  @NonNull
  public final android.widget.RelativeLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llDetails;

  @NonNull
  public final android.widget.RelativeLayout llTab;

  @NonNull
  public final android.widget.TextView countdownLabelText;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout view09cf;

  @NonNull
  public final android.widget.TextView sourceOrderText;

  @NonNull
  public final android.widget.TextView distanceText;

  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.widget.TextView goodOrderMarkView;

  @NonNull
  public final android.widget.TextView goodsInfoText;

  @NonNull
  public final android.widget.TextView goodsWeightText;

  @NonNull
  public final android.widget.TextView incomeText;

  @NonNull
  public final android.widget.TextView mileageText;

  @NonNull
  public final android.widget.TextView modifiedViewOrderButton;

  @NonNull
  public final android.widget.TextView navigationButton;

  @NonNull
  public final android.widget.TextView orderStatusText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView sourceOrderText18;

  @NonNull
  public final android.widget.TextView timeConsumingText;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView view0ec9;

  @NonNull
  public final android.widget.TextView view0eca;

  @NonNull
  public final android.widget.TextView view0ecb;

  @NonNull
  public final android.widget.TextView view0efb;

  @NonNull
  public final android.view.View viewLine;

  protected ActivityOrderUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout view0093, android.widget.TextView appointmentTypeText, android.widget.ImageView changedTipText, android.widget.RelativeLayout llContent, android.widget.LinearLayout llDetails, android.widget.RelativeLayout llTab, android.widget.TextView countdownLabelText, android.widget.RelativeLayout rootLayout, android.widget.RelativeLayout view09cf, android.widget.TextView sourceOrderText, android.widget.TextView distanceText, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.widget.TextView goodOrderMarkView, android.widget.TextView goodsInfoText, android.widget.TextView goodsWeightText, android.widget.TextView incomeText, android.widget.TextView mileageText, android.widget.TextView modifiedViewOrderButton, android.widget.TextView navigationButton, android.widget.TextView orderStatusText, android.widget.TextView remarkText, android.widget.TextView sourceOrderText18, android.widget.TextView timeConsumingText, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText, android.widget.TextView tvTitle, android.widget.TextView view0ec9, android.widget.TextView view0eca, android.widget.TextView view0ecb, android.widget.TextView view0efb, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0093 = view0093;
    this.appointmentTypeText = appointmentTypeText;
    this.changedTipText = changedTipText;
    this.llContent = llContent;
    this.llDetails = llDetails;
    this.llTab = llTab;
    this.countdownLabelText = countdownLabelText;
    this.rootLayout = rootLayout;
    this.view09cf = view09cf;
    this.sourceOrderText = sourceOrderText;
    this.distanceText = distanceText;
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.goodOrderMarkView = goodOrderMarkView;
    this.goodsInfoText = goodsInfoText;
    this.goodsWeightText = goodsWeightText;
    this.incomeText = incomeText;
    this.mileageText = mileageText;
    this.modifiedViewOrderButton = modifiedViewOrderButton;
    this.navigationButton = navigationButton;
    this.orderStatusText = orderStatusText;
    this.remarkText = remarkText;
    this.sourceOrderText18 = sourceOrderText18;
    this.timeConsumingText = timeConsumingText;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
    this.tvTitle = tvTitle;
    this.view0ec9 = view0ec9;
    this.view0eca = view0eca;
    this.view0ecb = view0ecb;
    this.view0efb = view0efb;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUpdateTipBinding>inflateInternal(inflater, R.layout.activity_order_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUpdateTipBinding>inflateInternal(inflater, R.layout.activity_order_update_tip, null, false, component);
  }

  public static ActivityOrderUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderUpdateTipBinding)bind(component, view, R.layout.activity_order_update_tip);
  }
}
