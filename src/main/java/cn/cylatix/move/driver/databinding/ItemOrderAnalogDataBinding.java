/*
 * Binds the item_order_analog_data layout and declares two bindable variables, a click listener
 * and an OrderAnalogBean. Twenty views are exposed as final fields, set once by the protected
 * constructor. The variable setters are abstract, so a subclass decides how a new value is stored
 * and shown in the views, while the getters simply return the protected fields. Instances come
 * from the inflate and bind overloads, which pass R.layout.item_order_analog_data to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import cn.cylatix.move.driver.bean.OrderAnalogBean;

/**
 * Views of item_order_analog_data.xml and its variables.
 */
public abstract class ItemOrderAnalogDataBinding extends ViewDataBinding {
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final android.widget.TextView clickGrabbingText;

  @NonNull
  public final android.widget.TextView orderTimeTextView;

  @NonNull
  public final android.widget.TextView endDistanceTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView weightTextView;

  @NonNull
  public final android.widget.ImageView id04b2;

  /**
   * Typed as LinearLayout despite its name, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final android.widget.LinearLayout onTimeTextView;

  @NonNull
  public final android.widget.TextView id08eb;

  @NonNull
  public final android.widget.TextView textView158;

  @NonNull
  public final android.widget.TextView toAddress;

  @NonNull
  public final android.widget.TextView id0cf3;

  @NonNull
  public final android.widget.TextView goodsInfoTextView;

  @NonNull
  public final android.widget.TextView id0dc4;

  @NonNull
  public final android.widget.TextView id0e08;

  @NonNull
  public final android.widget.TextView startDistanceTextView;

  @NonNull
  public final android.widget.TextView remarkTextView;

  @NonNull
  public final android.widget.TextView orderTypeTextView;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Also left null by the constructor; getOrderAnalogBean returns whatever this field holds, which
   * is null before any assignment.
   */
  @Bindable
  protected OrderAnalogBean mOrderAnalogBean;

  /**
   * Twenty view arguments follow _localFieldCount in field order. Most are TextViews, so a swapped
   * pair still compiles and binds the wrong views.
   */
  protected ItemOrderAnalogDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigman.wmzx.customcardview.library.CardView cardView, android.widget.TextView clickGrabbingText, android.widget.TextView orderTimeTextView, android.widget.TextView endDistanceTextView, android.widget.TextView priceTextView, android.widget.TextView fromAddress, android.widget.TextView weightTextView, android.widget.ImageView id04b2, android.widget.LinearLayout onTimeTextView, android.widget.TextView id08eb, android.widget.TextView textView158, android.widget.TextView toAddress, android.widget.TextView id0cf3, android.widget.TextView goodsInfoTextView, android.widget.TextView id0dc4, android.widget.TextView id0e08, android.widget.TextView startDistanceTextView, android.widget.TextView remarkTextView, android.widget.TextView orderTypeTextView, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clickGrabbingText = clickGrabbingText;
    this.orderTimeTextView = orderTimeTextView;
    this.endDistanceTextView = endDistanceTextView;
    this.priceTextView = priceTextView;
    this.fromAddress = fromAddress;
    this.weightTextView = weightTextView;
    this.id04b2 = id04b2;
    this.onTimeTextView = onTimeTextView;
    this.id08eb = id08eb;
    this.textView158 = textView158;
    this.toAddress = toAddress;
    this.id0cf3 = id0cf3;
    this.goodsInfoTextView = goodsInfoTextView;
    this.id0dc4 = id0dc4;
    this.id0e08 = id0e08;
    this.startDistanceTextView = startDistanceTextView;
    this.remarkTextView = remarkTextView;
    this.orderTypeTextView = orderTypeTextView;
    this.tvMoney = tvMoney;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as it stands, without triggering a rebind.
    return mClickListener;
  }

  /**
   * Abstract like setClickListener, and it also accepts null.
   */
  public abstract void setOrderAnalogBean(@Nullable OrderAnalogBean orderAnalogBean);

  @Nullable
  public OrderAnalogBean getOrderAnalogBean() {
    // Reads the protected field directly, so it reflects only what the subclass setter has stored
    // there.
    return mOrderAnalogBean;
  }

  @NonNull
  public static ItemOrderAnalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAnalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent resolves the root's layout_ attributes against it; attachToRoot controls
    // whether the root is also added to that parent.
    return ViewDataBinding.<ItemOrderAnalogDataBinding>inflateInternal(inflater, R.layout.item_order_analog_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAnalogDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAnalogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets default layout parameters when a container adds it later.
    return ViewDataBinding.<ItemOrderAnalogDataBinding>inflateInternal(inflater, R.layout.item_order_analog_data, null, false, component);
  }

  public static ItemOrderAnalogDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAnalogDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_order_analog_data, since the cast expects the
    // binding registered for that layout.
    return (ItemOrderAnalogDataBinding)bind(component, view, R.layout.item_order_analog_data);
  }
}
