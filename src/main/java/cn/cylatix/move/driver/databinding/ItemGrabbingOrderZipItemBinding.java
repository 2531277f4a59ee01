/*
 * Binds the item_grabbing_order_zip_item layout and exposes thirteen of its views as final fields.
 * They include TextViews, a FlexTagLayout, a GrabbingOrderTypeOrdinary, a GrabbingViewTopLayout,
 * an ImageView, a LinearLayout and plain Views. The protected constructor only stores those views.
 * Instances come from the static inflate and bind overloads, which hand
 * R.layout.item_grabbing_order_zip_item to ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given.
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
 * Views of item_grabbing_order_zip_item.xml.
 */
public abstract class ItemGrabbingOrderZipItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customerNote;

  @NonNull
  public final android.widget.TextView customerNoteLine;

  /**
   * Typed as the project's FlexTagLayout, so its own methods can be called without a cast.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.FlexTagLayout llOrderTag;

  @NonNull
  public final cn.cylatix.move.driver.view.GrabbingOrderTypeOrdinary llTopView;

  @NonNull
  public final cn.cylatix.move.driver.view.GrabbingViewTopLayout orderInfoLayout;

  @NonNull
  public final android.widget.ImageView id04b2;

  /**
   * Typed as LinearLayout despite its name, so TextView methods are not available on it.
   */
  @NonNull
  public final android.widget.LinearLayout llOnTime;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvShareOrderNum;

  /**
   * id0f7e and firstItemView are typed as plain View, so without a cast only View methods, such as
   * setVisibility, are available.
   */
  @NonNull
  public final android.view.View id0f7e;

  @NonNull
  public final android.view.View firstItemView;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvAddition;

  /**
   * Assigns the thirteen views in the order listed. Swapping two arguments of the same type, such
   * as two TextViews, would still compile but point the fields at the wrong views.
   */
  protected ItemGrabbingOrderZipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView customerNote, android.widget.TextView customerNoteLine, cn.cylatix.move.driver.view.FlexTagLayout llOrderTag, cn.cylatix.move.driver.view.GrabbingOrderTypeOrdinary llTopView, cn.cylatix.move.driver.view.GrabbingViewTopLayout orderInfoLayout, android.widget.ImageView id04b2, android.widget.LinearLayout llOnTime, android.widget.TextView tvRemark, android.widget.TextView tvShareOrderNum, android.view.View id0f7e, android.view.View firstItemView, android.widget.TextView tvFee, android.widget.TextView tvAddition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNote = customerNote;
    this.customerNoteLine = customerNoteLine;
    this.llOrderTag = llOrderTag;
    this.llTopView = llTopView;
    this.orderInfoLayout = orderInfoLayout;
    this.id04b2 = id04b2;
    this.llOnTime = llOnTime;
    this.tvRemark = tvRemark;
    this.tvShareOrderNum = tvShareOrderNum;
    this.id0f7e = id0f7e;
    this.firstItemView = firstItemView;
    this.tvFee = tvFee;
    this.tvAddition = tvAddition;
  }

  @NonNull
  public static ItemGrabbingOrderZipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderZipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is passed, the root's layout_ attributes are resolved against it; pass
    // attachToRoot false when other code adds the view to that parent later.
    return ViewDataBinding.<ItemGrabbingOrderZipItemBinding>inflateInternal(inflater, R.layout.item_grabbing_order_zip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingOrderZipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderZipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root keeps none of its layout_ attributes from the XML and gets
    // default parameters when it is added later.
    return ViewDataBinding.<ItemGrabbingOrderZipItemBinding>inflateInternal(inflater, R.layout.item_grabbing_order_zip_item, null, false, component);
  }

  public static ItemGrabbingOrderZipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingOrderZipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_grabbing_order_zip_item, because the cast expects
    // the binding registered for that layout.
    return (ItemGrabbingOrderZipItemBinding)bind(component, view, R.layout.item_grabbing_order_zip_item);
  }
}
