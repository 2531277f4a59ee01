/*
 * Holds direct references to the views of activity_order_update_tip.xml and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. A
 * subclass looks the views up and passes them by position to the protected constructor, which
 * stores each one in a public final field. Callers then read fields such as countdownTimeText or
 * viewOrderButton instead of searching the view tree. Each inflate and bind overload without a
 * component argument fetches the default component and forwards to its deprecated counterpart,
 * which does the actual work through the base class.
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
 * Views of activity_order_update_tip.xml.
 */
public abstract class ActivityOrderUpdateTipBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, from the argument of the same name.
   * Odd names such as id0093 are used as they stand, so any code that reads them must use those
   * exact names.
   */
  @NonNull
  public final android.widget.RelativeLayout id0093;

  @NonNull
  public final android.widget.TextView appointmentTypeText;

  @NonNull
  public final android.widget.TextView changedTipText;

  /**
   * closeButton, llTab, rootLayout and the two id-named containers are RelativeLayouts rather than
   * widgets, so code that expects a Button or a TextView here will not compile without a change of
   * type.
   */
  @NonNull
  public final android.widget.RelativeLayout closeButton;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.RelativeLayout llTab;

  @NonNull
  public final android.widget.TextView countdownLabelText;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout id09cf;

  @NonNull
  public final android.widget.TextView countdownTimeText;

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
  public final android.widget.TextView sourceOrderText;

  @NonNull
  public final android.widget.TextView timeConsumingText;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.widget.TextView viewOrderButton;

  @NonNull
  public final android.widget.TextView id0ec9;

  @NonNull
  public final android.widget.TextView id0eca;

  @NonNull
  public final android.widget.TextView id0ecb;

  @NonNull
  public final android.widget.TextView id0efb;

  /**
   * viewLine is typed only as View, so a caller gets only generic View operations, such as
   * changing visibility, unless it adds a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Arguments are matched to fields purely by position, and most of them are TextView. Swapping
   * two of them still compiles, but each field then points at the other's view, so a subclass must
   * keep this exact order. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityOrderUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout id0093, android.widget.TextView appointmentTypeText, android.widget.TextView changedTipText, android.widget.RelativeLayout closeButton, android.widget.LinearLayout contentLayout, android.widget.RelativeLayout llTab, android.widget.TextView countdownLabelText, android.widget.RelativeLayout rootLayout, android.widget.RelativeLayout id09cf, android.widget.TextView countdownTimeText, android.widget.TextView distanceText, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.widget.TextView goodOrderMarkView, android.widget.TextView goodsInfoText, android.widget.TextView goodsWeightText, android.widget.TextView incomeText, android.widget.TextView mileageText, android.widget.TextView modifiedViewOrderButton, android.widget.TextView navigationButton, android.widget.TextView orderStatusText, android.widget.TextView remarkText, android.widget.TextView sourceOrderText, android.widget.TextView timeConsumingText, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText, android.widget.TextView viewOrderButton, android.widget.TextView id0ec9, android.widget.TextView id0eca, android.widget.TextView id0ecb, android.widget.TextView id0efb, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id0093 = id0093;
    this.appointmentTypeText = appointmentTypeText;
    this.changedTipText = changedTipText;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.llTab = llTab;
    this.countdownLabelText = countdownLabelText;
    this.rootLayout = rootLayout;
    this.id09cf = id09cf;
    this.countdownTimeText = countdownTimeText;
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
    this.sourceOrderText = sourceOrderText;
    this.timeConsumingText = timeConsumingText;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
    this.viewOrderButton = viewOrderButton;
    this.id0ec9 = id0ec9;
    this.id0eca = id0eca;
    this.id0ecb = id0ecb;
    this.id0efb = id0efb;
    this.viewLine = viewLine;
  }

  /**
   * root and attachToRoot are forwarded unchanged. With attachToRoot false, the inflated tree is
   * returned without being added to root.
   */
  @NonNull
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_update_tip and returns the binding typed to this
    // class. The component may be null.
    return ViewDataBinding.<ActivityOrderUpdateTipBinding>inflateInternal(inflater, R.layout.activity_order_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityOrderUpdateTipBinding>inflateInternal(inflater, R.layout.activity_order_update_tip, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The component is defaulted in the
   * same way as in inflate.
   */
  public static ActivityOrderUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding. This cast assumes the view really was inflated from
    // activity_order_update_tip.
    return (ActivityOrderUpdateTipBinding)bind(component, view, R.layout.activity_order_update_tip);
  }
}
