/*
 * Exposes the seven id-bearing views of item_store_set_meal as public final fields. Four of them
 * have concrete widget types: three TextViews and a RecyclerView. The other three, buyLayoutView,
 * priceView and zeroPriceView, are typed as plain View. The implementing subclass fills every
 * field once, through the constructor, after the library maps the inflated tree, and callers then
 * read the fields directly. All inflate and bind routes resolve to R.layout.item_store_set_meal.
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
 * Views of item_store_set_meal.xml.
 */
public abstract class ItemStoreSetMealBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers needing widget methods must cast; its layout id is
   * buy_layout_view, spelled with underscores unlike the other ids.
   */
  @NonNull
  public final android.view.View buyLayoutView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * A RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView picturesView;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Plain View handle, like zeroPriceView, so only View methods such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public final android.view.View priceView;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.view.View zeroPriceView;

  /**
   * Parameter order is fixed; the subclass passes mapped slots in exactly this order, so
   * reordering parameters means reordering its casts too.
   */
  protected ItemStoreSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buyLayoutView, android.widget.TextView nameView, androidx.recyclerview.widget.RecyclerView picturesView, android.widget.TextView priceText, android.view.View priceView, android.widget.TextView unitText, android.view.View zeroPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayoutView = buyLayoutView;
    this.nameView = nameView;
    this.picturesView = picturesView;
    this.priceText = priceText;
    this.priceView = priceView;
    this.unitText = unitText;
    this.zeroPriceView = zeroPriceView;
  }

  @NonNull
  public static ItemStoreSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root view stays
    // unattached.
    return ViewDataBinding.<ItemStoreSetMealBinding>inflateInternal(inflater, R.layout.item_store_set_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemStoreSetMealBinding>inflateInternal(inflater, R.layout.item_store_set_meal, null, false, component);
  }

  public static ItemStoreSetMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSetMealBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_store_set_meal layout for the cast to hold.
    return (ItemStoreSetMealBinding)bind(component, view, R.layout.item_store_set_meal);
  }
}
