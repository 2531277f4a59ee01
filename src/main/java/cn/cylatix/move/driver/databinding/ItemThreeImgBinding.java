/*
 * Gives typed access to the item_three_img layout through the data binding library. No view in the
 * layout carries an id, so the class has no view fields. Callers get an instance by inflating the
 * layout or by binding an existing root view. Every route passes R.layout.item_three_img to the
 * library, which returns the implementing subclass.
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
 * Views of item_three_img.xml.
 */
public abstract class ItemThreeImgBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes zero.
   */
  protected ItemThreeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemThreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemThreeImgBinding>inflateInternal(inflater, R.layout.item_three_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemThreeImgBinding>inflateInternal(inflater, R.layout.item_three_img, null, false, component);
  }

  public static ItemThreeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_three_img layout for the cast to hold.
    return (ItemThreeImgBinding)bind(component, view, R.layout.item_three_img);
  }
}
