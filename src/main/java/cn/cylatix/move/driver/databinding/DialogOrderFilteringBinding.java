/*
 * Holds typed references to the views of the dialog_order_filtering layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The class
 * only stores references; its subclass DialogOrderFilteringBindingImpl finds the views and passes
 * them into the protected constructor in a fixed order. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Every inflate
 * therefore ends in ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, each
 * with R.layout.dialog_order_filtering.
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
 * Views of dialog_order_filtering.xml.
 */
public abstract class DialogOrderFilteringBinding extends ViewDataBinding {
  /**
   * Many fields here are typed only as View, so code that needs a layout-specific API on one of
   * them has to cast; every field is final and is assigned once in the constructor.
   */
  @NonNull
  public final android.view.View appointmentLayout;

  @NonNull
  public final android.view.View appointmentTimeLayout;

  @NonNull
  public final android.view.View closeView;

  /**
   * Typed as FilterAmountWithTitleView, unlike the FilterItemWithTitleView used by the from, to
   * and range filters, so it offers callers a different API from those three.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.FilterAmountWithTitleView deliveryFeeFilterView;

  @NonNull
  public final android.view.View directionAddressLayout;

  @NonNull
  public final android.view.View directionContentLayout;

  @NonNull
  public final android.view.View directionLayout;

  @NonNull
  public final android.view.View expandContentLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.FilterItemWithTitleView fromLocationFilterView;

  @NonNull
  public final android.widget.ImageView ivExpandArrow;

  @NonNull
  public final cn.cylatix.move.driver.view.FilterItemWithTitleView orderRangeFilterView;

  @NonNull
  public final android.view.View priorityFilterLayout;

  /**
   * The five sort options from rbOrderAmount to rbStartPointDistanceDesc are held as
   * CompoundButton, so callers can read or set their checked state without knowing the concrete
   * widget class.
   */
  @NonNull
  public final android.widget.CompoundButton rbOrderAmount;

  @NonNull
  public final android.widget.CompoundButton rbOrderAmountDesc;

  @NonNull
  public final android.widget.CompoundButton rbSmart;

  @NonNull
  public final android.widget.CompoundButton rbStartPointDistance;

  @NonNull
  public final android.widget.CompoundButton rbStartPointDistanceDesc;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.view.View shopOrderLayout;

  /**
   * Held as RadioGroup, so group-level calls such as check, clearCheck and getCheckedRadioButtonId
   * work without a cast.
   */
  @NonNull
  public final android.widget.RadioGroup sortTypeGroup;

  /**
   * The three switches are also typed as CompoundButton, and their on or off state is read and set
   * through that class.
   */
  @NonNull
  public final android.widget.CompoundButton switchAppointment;

  @NonNull
  public final android.widget.CompoundButton switchDirection;

  @NonNull
  public final android.widget.CompoundButton switchShopOrderAutoTake;

  @NonNull
  public final cn.cylatix.move.driver.view.FilterItemWithTitleView toLocationFilterView;

  @NonNull
  public final android.view.View tvConfirm;

  @NonNull
  public final android.widget.TextView tvDirectionAddress;

  @NonNull
  public final android.widget.TextView tvDirectionRange;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.view.View tvReset;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Parameter order must match the order in which DialogOrderFilteringBindingImpl passes
   * bindings[1] to bindings[31]. Swapping two parameters of different types makes the cast there
   * throw ClassCastException, while swapping two of the same type silently wires the wrong view.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected DialogOrderFilteringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appointmentLayout, android.view.View appointmentTimeLayout, android.view.View closeView, cn.cylatix.move.driver.view.FilterAmountWithTitleView deliveryFeeFilterView, android.view.View directionAddressLayout, android.view.View directionContentLayout, android.view.View directionLayout, android.view.View expandContentLayout, cn.cylatix.move.driver.view.FilterItemWithTitleView fromLocationFilterView, android.widget.ImageView ivExpandArrow, cn.cylatix.move.driver.view.FilterItemWithTitleView orderRangeFilterView, android.view.View priorityFilterLayout, android.widget.CompoundButton rbOrderAmount, android.widget.CompoundButton rbOrderAmountDesc, android.widget.CompoundButton rbSmart, android.widget.CompoundButton rbStartPointDistance, android.widget.CompoundButton rbStartPointDistanceDesc, androidx.core.widget.NestedScrollView scrollView, android.view.View shopOrderLayout, android.widget.RadioGroup sortTypeGroup, android.widget.CompoundButton switchAppointment, android.widget.CompoundButton switchDirection, android.widget.CompoundButton switchShopOrderAutoTake, cn.cylatix.move.driver.view.FilterItemWithTitleView toLocationFilterView, android.view.View tvConfirm, android.widget.TextView tvDirectionAddress, android.widget.TextView tvDirectionRange, android.widget.TextView tvEndTime, android.widget.TextView tvExpand, android.view.View tvReset, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentLayout = appointmentLayout;
    this.appointmentTimeLayout = appointmentTimeLayout;
    this.closeView = closeView;
    this.deliveryFeeFilterView = deliveryFeeFilterView;
    this.directionAddressLayout = directionAddressLayout;
    this.directionContentLayout = directionContentLayout;
    this.directionLayout = directionLayout;
    this.expandContentLayout = expandContentLayout;
    this.fromLocationFilterView = fromLocationFilterView;
    this.ivExpandArrow = ivExpandArrow;
    this.orderRangeFilterView = orderRangeFilterView;
    this.priorityFilterLayout = priorityFilterLayout;
    this.rbOrderAmount = rbOrderAmount;
    this.rbOrderAmountDesc = rbOrderAmountDesc;
    this.rbSmart = rbSmart;
    this.rbStartPointDistance = rbStartPointDistance;
    this.rbStartPointDistanceDesc = rbStartPointDistanceDesc;
    this.scrollView = scrollView;
    this.shopOrderLayout = shopOrderLayout;
    this.sortTypeGroup = sortTypeGroup;
    this.switchAppointment = switchAppointment;
    this.switchDirection = switchDirection;
    this.switchShopOrderAutoTake = switchShopOrderAutoTake;
    this.toLocationFilterView = toLocationFilterView;
    this.tvConfirm = tvConfirm;
    this.tvDirectionAddress = tvDirectionAddress;
    this.tvDirectionRange = tvDirectionRange;
    this.tvEndTime = tvEndTime;
    this.tvExpand = tvExpand;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Standard LayoutInflater rules apply: root supplies layout parameters for the dialog's root
   * view, and with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static DialogOrderFilteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogOrderFilteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderFilteringBinding>inflateInternal(inflater, R.layout.dialog_order_filtering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so, as LayoutInflater does for a null parent, layout parameters
   * declared on the layout's root element are not resolved against any container.
   */
  @NonNull
  public static DialogOrderFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderFilteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderFilteringBinding>inflateInternal(inflater, R.layout.dialog_order_filtering, null, false, component);
  }

  /**
   * Used for a view hierarchy already inflated from dialog_order_filtering; no new views are
   * created.
   */
  public static DialogOrderFilteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderFilteringBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (DialogOrderFilteringBinding)bind(component, view, R.layout.dialog_order_filtering);
  }
}
