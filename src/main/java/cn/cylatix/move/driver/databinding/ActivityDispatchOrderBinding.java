/*
 * Holds typed references to the 33 views with ids in R.layout.activity_dispatch_order, including a
 * com.amap.api.maps.MapView, and provides inflate and bind factories for that layout. inflate
 * creates a new tree, bind wraps one that is already inflated, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). All fields are final and are set once in
 * the constructor from views the subclass locates, so the binding offers no way to swap a view
 * later.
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
 * Views of activity_dispatch_order.xml.
 */
public abstract class ActivityDispatchOrderBinding extends ViewDataBinding {
  /**
   * Declared as plain View, like closeButton, contentLayout, goodOrderTag and several of the
   * layouts and tabs below, so only View methods are available on these without a cast.
   */
  @NonNull
  public final android.view.View acceptButton;

  @NonNull
  public final android.widget.TextView activityTagText;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.TextView deliveryTimeText;

  @NonNull
  public final android.widget.TextView extraDistanceText;

  @NonNull
  public final android.widget.TextView extraIncomeText;

  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.view.View goodOrderTag;

  @NonNull
  public final android.widget.TextView goodsInfoText;

  @NonNull
  public final android.widget.TextView goodsWeightText;

  @NonNull
  public final android.widget.TextView incomeText;

  @NonNull
  public final android.view.View listTab;

  /**
   * listTab is a plain View paired with an ImageView icon and a TextView label. The map tab below
   * has the same three-part shape.
   */
  @NonNull
  public final android.widget.ImageView listTabIcon;

  @NonNull
  public final android.widget.TextView listTabText;

  @NonNull
  public final android.view.View mapLayout;

  @NonNull
  public final android.view.View mapTab;

  @NonNull
  public final android.widget.ImageView mapTabIcon;

  @NonNull
  public final android.widget.TextView mapTabText;

  /**
   * The MapView is exposed directly. This binding makes none of the map's lifecycle calls, so
   * whoever owns the screen has to make them.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView orderDurationText;

  @NonNull
  public final android.view.View orderInfoLayout;

  @NonNull
  public final android.widget.TextView pickupDistanceText;

  @NonNull
  public final android.widget.TextView refuseNumText;

  /**
   * rejectButton is a TextView while acceptButton is a plain View, so only the reject control can
   * have its text set without a cast.
   */
  @NonNull
  public final android.widget.TextView rejectButton;

  @NonNull
  public final android.view.View rejectLayout;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView routeMileageText;

  @NonNull
  public final android.view.View tipCloseButton;

  @NonNull
  public final android.view.View tipLayout;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  /**
   * Parameters follow the field order, and the subclass passes slots 1 to 33 in that same order.
   * Inserting a view means shifting the parameter list, the field list and the subclass's casts
   * together.
   */
  protected ActivityDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View acceptButton, android.widget.TextView activityTagText, android.view.View closeButton, android.view.View contentLayout, android.widget.TextView deliveryTimeText, android.widget.TextView extraDistanceText, android.widget.TextView extraIncomeText, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.view.View goodOrderTag, android.widget.TextView goodsInfoText, android.widget.TextView goodsWeightText, android.widget.TextView incomeText, android.view.View listTab, android.widget.ImageView listTabIcon, android.widget.TextView listTabText, android.view.View mapLayout, android.view.View mapTab, android.widget.ImageView mapTabIcon, android.widget.TextView mapTabText, com.amap.api.maps.MapView mapView, android.widget.TextView orderDurationText, android.view.View orderInfoLayout, android.widget.TextView pickupDistanceText, android.widget.TextView refuseNumText, android.widget.TextView rejectButton, android.view.View rejectLayout, android.widget.TextView remarkText, android.widget.TextView routeMileageText, android.view.View tipCloseButton, android.view.View tipLayout, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.activityTagText = activityTagText;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.deliveryTimeText = deliveryTimeText;
    this.extraDistanceText = extraDistanceText;
    this.extraIncomeText = extraIncomeText;
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.goodOrderTag = goodOrderTag;
    this.goodsInfoText = goodsInfoText;
    this.goodsWeightText = goodsWeightText;
    this.incomeText = incomeText;
    this.listTab = listTab;
    this.listTabIcon = listTabIcon;
    this.listTabText = listTabText;
    this.mapLayout = mapLayout;
    this.mapTab = mapTab;
    this.mapTabIcon = mapTabIcon;
    this.mapTabText = mapTabText;
    this.mapView = mapView;
    this.orderDurationText = orderDurationText;
    this.orderInfoLayout = orderInfoLayout;
    this.pickupDistanceText = pickupDistanceText;
    this.refuseNumText = refuseNumText;
    this.rejectButton = rejectButton;
    this.rejectLayout = rejectLayout;
    this.remarkText = remarkText;
    this.routeMileageText = routeMileageText;
    this.tipCloseButton = tipCloseButton;
    this.tipLayout = tipLayout;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, null, false, component);
  }

  public static ActivityDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The given view is expected to be the root of an already inflated
    // activity_dispatch_order tree, and the result is cast from the base binding type.
    return (ActivityDispatchOrderBinding)bind(component, view, R.layout.activity_dispatch_order);
  }
}
