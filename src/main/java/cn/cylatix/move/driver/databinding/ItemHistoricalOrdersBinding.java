/*
 * Binds the item_historical_orders layout and exposes ten views as final fields: a card container,
 * a ConstraintLayout named container, seven TextViews (id0903 and textView85 through textView90)
 * and a plain View named divider. The protected constructor stores them. The inflate and bind
 * overloads route through ViewDataBinding with R.layout.item_historical_orders and supply
 * DataBindingUtil's default component when none is given.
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
 * Views of item_historical_orders.xml.
 */
public abstract class ItemHistoricalOrdersBinding extends ViewDataBinding {
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  /**
   * Typed as ConstraintLayout, so its constraint-specific methods are available without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView id0903;

  /**
   * textView85 to textView90 differ only by number, so match each one to its view id in the layout
   * before changing what it shows.
   */
  @NonNull
  public final android.widget.TextView textView85;

  @NonNull
  public final android.widget.TextView textView86;

  @NonNull
  public final android.widget.TextView textView87;

  @NonNull
  public final android.widget.TextView textView88;

  @NonNull
  public final android.widget.TextView textView89;

  @NonNull
  public final android.widget.TextView textView90;

  /**
   * A plain View, so only View methods apply to it, such as changing its visibility.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Ten view arguments follow _localFieldCount in field order. Several share the TextView type, so
   * a swapped argument would compile and bind the wrong view.
   */
  protected ItemHistoricalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigman.wmzx.customcardview.library.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView id0903, android.widget.TextView textView85, android.widget.TextView textView86, android.widget.TextView textView87, android.widget.TextView textView88, android.widget.TextView textView89, android.widget.TextView textView90, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.id0903 = id0903;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.divider = divider;
  }

  @NonNull
  public static ItemHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses the default component; the deprecated four-argument form below
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoricalOrdersBinding>inflateInternal(inflater, R.layout.item_historical_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from the XML until
    // a container assigns some.
    return ViewDataBinding.<ItemHistoricalOrdersBinding>inflateInternal(inflater, R.layout.item_historical_orders, null, false, component);
  }

  public static ItemHistoricalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricalOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_historical_orders for this cast to hold.
    return (ItemHistoricalOrdersBinding)bind(component, view, R.layout.item_historical_orders);
  }
}
