/*
 * Gives typed access to the item_store_set_meal_img layout and its two id-bearing views, a divider
 * typed as plain View and an ImageView named image. The implementing subclass passes both views
 * into the constructor once, after the library maps the inflated tree. Callers obtain the binding
 * by inflating the layout or by binding an existing root view, and every route uses
 * R.layout.item_store_set_meal_img.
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
 * Views of item_store_set_meal_img.xml.
 */
public abstract class ItemStoreSetMealImgBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods, such as visibility, are reachable without a cast.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * ImageView found once at bind time; nothing here loads content into it.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Argument order divider then image must match the casts the subclass passes.
   */
  protected ItemStoreSetMealImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
  }

  @NonNull
  public static ItemStoreSetMealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSetMealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemStoreSetMealImgBinding>inflateInternal(inflater, R.layout.item_store_set_meal_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSetMealImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSetMealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemStoreSetMealImgBinding>inflateInternal(inflater, R.layout.item_store_set_meal_img, null, false, component);
  }

  public static ItemStoreSetMealImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSetMealImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_store_set_meal_img layout for the cast to hold.
    return (ItemStoreSetMealImgBinding)bind(component, view, R.layout.item_store_set_meal_img);
  }
}
