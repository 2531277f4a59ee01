/*
 * Exposes the six id-bearing views of item_store_single as public final fields. Four of them have
 * concrete widget types: an ImageView and three TextViews. The other two, priceView and
 * zeroPriceView, are typed as plain View. The implementing subclass fills each field once, through
 * the constructor, after the library maps the inflated tree. Callers then read the fields
 * directly, and every inflate or bind route resolves to R.layout.item_store_single.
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
 * Views of item_store_single.xml.
 */
public abstract class ItemStoreSingleBinding extends ViewDataBinding {
  /**
   * ImageView found once at bind time; nothing in this class loads content into it.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * These text views are final, so callers set their text but cannot swap the views.
   */
  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Plain View handle, like zeroPriceView, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View priceView;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.view.View zeroPriceView;

  /**
   * Parameter order is fixed; the subclass passes mapped slots 1 to 6 in exactly this order, so
   * reordering parameters means reordering its casts too.
   */
  protected ItemStoreSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView nameView, android.widget.TextView priceText, android.view.View priceView, android.widget.TextView unitText, android.view.View zeroPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameView = nameView;
    this.priceText = priceText;
    this.priceView = priceView;
    this.unitText = unitText;
    this.zeroPriceView = zeroPriceView;
  }

  @NonNull
  public static ItemStoreSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root view stays
    // unattached.
    return ViewDataBinding.<ItemStoreSingleBinding>inflateInternal(inflater, R.layout.item_store_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemStoreSingleBinding>inflateInternal(inflater, R.layout.item_store_single, null, false, component);
  }

  public static ItemStoreSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_store_single layout for the cast to hold.
    return (ItemStoreSingleBinding)bind(component, view, R.layout.item_store_single);
  }
}
