/*
 * Binds the item_grabbing_order_photo layout and exposes three of its views as final fields: a
 * card container, a GrabbingOrderTypePhoto and a GrabbingViewTopLayout. The protected constructor
 * stores the views it receives. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.item_grabbing_order_photo and use DataBindingUtil's default
 * component when none is passed.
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
 * Views of item_grabbing_order_photo.xml.
 */
public abstract class ItemGrabbingOrderPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that, so code can keep the binding and reuse
   * this reference instead of searching the view tree again.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final cn.cylatix.move.driver.view.GrabbingOrderTypePhoto gotPhoto;

  @NonNull
  public final cn.cylatix.move.driver.view.GrabbingViewTopLayout orderInfoLayout;

  /**
   * Stores each view argument in the field of the same name after ViewDataBinding has recorded
   * _root.
   */
  protected ItemGrabbingOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigman.wmzx.customcardview.library.CardView cardView, cn.cylatix.move.driver.view.GrabbingOrderTypePhoto gotPhoto, cn.cylatix.move.driver.view.GrabbingViewTopLayout orderInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gotPhoto = gotPhoto;
    this.orderInfoLayout = orderInfoLayout;
  }

  @NonNull
  public static ItemGrabbingOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets inflation apply the root's layout_ attributes against it;
    // attachToRoot decides whether the root is also added to that parent.
    return ViewDataBinding.<ItemGrabbingOrderPhotoBinding>inflateInternal(inflater, R.layout.item_grabbing_order_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGrabbingOrderPhotoBinding>inflateInternal(inflater, R.layout.item_grabbing_order_photo, null, false, component);
  }

  public static ItemGrabbingOrderPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingOrderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_grabbing_order_photo,
    // then casts it to this type.
    return (ItemGrabbingOrderPhotoBinding)bind(component, view, R.layout.item_grabbing_order_photo);
  }
}
