/*
 * Exposes seventeen views of its layout as final fields and gives static factories to inflate the
 * layout or bind an existing view tree. Overloads without a component forward to deprecated ones
 * using DataBindingUtil's default component. Those pass the layout resource id to
 * ViewDataBinding's inflateInternal or bind and cast the result.
 * ActivityOrderGrabbingZipDetailsBindingImpl fills the fields through the protected constructor,
 * whose parameter order differs from the id order in that subclass.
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
 * Views of activity_order_grabbing_zip_details.xml.
 */
public abstract class ActivityOrderGrabbingZipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvTimeSlot;

  @NonNull
  public final android.widget.TextView tvAppointmentType;

  /**
   * Declared only as View, like llTime and tvTransferTag, so type-specific methods need a cast by
   * the caller.
   */
  @NonNull
  public final android.view.View llBottomSheet;

  @NonNull
  public final android.widget.TextView tvGrabButton;

  /**
   * Typed as ViewGroup so children can be added. It is the sixth constructor argument, although
   * the subclass maps it to slot 17, the last one.
   */
  @NonNull
  public final android.view.ViewGroup fragmentContainer;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.view.View llTime;

  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar seekBar;

  @NonNull
  public final android.widget.TextView tvSeekText;

  /**
   * An XTabLayout from the com.androidkun library, and the subclass casts slot 11 to this exact
   * type.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView tvActivityTag;

  @NonNull
  public final android.view.View tvTransferTag;

  @NonNull
  public final android.widget.TextView tvExpectedTime;

  @NonNull
  public final android.widget.TextView tvOrderTypeTag;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Stores the views exactly as passed. The subclass supplies them in this parameter order, not in
   * mapped-slot order, so a change to the list must be mirrored in its super call.
   */
  protected ActivityOrderGrabbingZipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView mapView, android.widget.TextView tvTimeSlot, android.widget.TextView tvAppointmentType, android.view.View llBottomSheet, android.widget.TextView tvGrabButton, android.view.ViewGroup fragmentContainer, android.widget.TextView tvDistance, android.widget.ImageView ivArrow, android.view.View llTime, cn.cylatix.move.driver.view.MySeekBar seekBar, android.widget.TextView tvSeekText, com.androidkun.xtablayout.XTabLayout tabLayout, cn.cylatix.move.driver.view.SkewedTextView tvActivityTag, android.view.View tvTransferTag, android.widget.TextView tvExpectedTime, android.widget.TextView tvOrderTypeTag, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvTimeSlot = tvTimeSlot;
    this.tvAppointmentType = tvAppointmentType;
    this.llBottomSheet = llBottomSheet;
    this.tvGrabButton = tvGrabButton;
    this.fragmentContainer = fragmentContainer;
    this.tvDistance = tvDistance;
    this.ivArrow = ivArrow;
    this.llTime = llTime;
    this.seekBar = seekBar;
    this.tvSeekText = tvSeekText;
    this.tabLayout = tabLayout;
    this.tvActivityTag = tvActivityTag;
    this.tvTransferTag = tvTransferTag;
    this.tvExpectedTime = tvExpectedTime;
    this.tvOrderTypeTag = tvOrderTypeTag;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityOrderGrabbingZipDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_zip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are ignored and the caller
    // must add the view.
    return ViewDataBinding.<ActivityOrderGrabbingZipDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_zip_details, null, false, component);
  }

  public static ActivityOrderGrabbingZipDetailsBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderGrabbingZipDetailsBinding)bind(component, view, R.layout.activity_order_grabbing_zip_details);
  }
}
