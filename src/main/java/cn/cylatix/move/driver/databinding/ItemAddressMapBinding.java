/*
 * Holds typed references to the four views of the item_address_map layout: two text views, the
 * root ConstraintLayout and an image. The static inflate and bind methods come in pairs, the
 * shorter one of each filling in the default binding component, and the protected constructor only
 * stores the views its subclass finds.
 */
package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;

public abstract class ItemAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ConstraintLayout consTotal;

  @NonNull
  public final ImageView imageView19;

  /**
   * Arguments follow the field order; addressText and addressTitle are both TextView, so swapping
   * them would still compile.
   */
  protected ItemAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView addressTitle, ConstraintLayout consTotal,
      ImageView imageView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.consTotal = consTotal;
    this.imageView19 = imageView19;
  }

  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; true also adds the row to
   * root.
   */
  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate overloads end here with the item_address_map layout id.
    return ViewDataBinding.<ItemAddressMapBinding>inflateInternal(inflater, R.layout.item_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressMapBinding>inflateInternal(inflater, R.layout.item_address_map, null, false, component);
  }

  public static ItemAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_address_map for the cast to this type to hold.
   */
  @Deprecated
  public static ItemAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressMapBinding)bind(component, view, R.layout.item_address_map);
  }
}
