/*
 * Gives typed access to the item_select_floor layout and its one id-bearing view, the floor
 * TextView. Instances come from inflating the layout or from binding a root view that was already
 * inflated. Each route passes R.layout.item_select_floor to the data binding library. The library
 * builds the implementing subclass, which hands the located floor view to the constructor here.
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
 * Views of item_select_floor.xml.
 */
public abstract class ItemSelectFloorBinding extends ViewDataBinding {
  /**
   * Text view with id floor, found once when the binding is built; being final, it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView floor;

  /**
   * floor is not looked up here; the subclass passes it from its mapped array.
   */
  protected ItemSelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView floor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floor = floor;
  }

  @NonNull
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemSelectFloorBinding>inflateInternal(inflater, R.layout.item_select_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemSelectFloorBinding>inflateInternal(inflater, R.layout.item_select_floor, null, false, component);
  }

  public static ItemSelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_select_floor layout for the cast to hold.
    return (ItemSelectFloorBinding)bind(component, view, R.layout.item_select_floor);
  }
}
