/*
 * Holds the six views of item_bond as non-null final fields: three TextViews, one ImageView and
 * two plain Views. It also provides inflate and bind factories for that layout. Factories without
 * a component argument fall through to the deprecated ones with DataBindingUtil's default
 * component. Those call into ViewDataBinding with R.layout.item_bond, which creates or finds the
 * binding instance.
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
 * Views of item_bond.xml.
 */
public abstract class ItemBondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  /**
   * Typed only as View, like bondItemPall, so callers get no widget-specific methods on either.
   */
  @NonNull
  public final android.view.View bondDetailsItemLine;

  @NonNull
  public final android.view.View bondItemPall;

  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The view parameters follow field order, and the subclass must cast its mapped slots to match
   * that order exactly.
   */
  protected ItemBondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.view.View bondDetailsItemLine, android.view.View bondItemPall, android.widget.ImageView iconIv, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bondDetailsItemLine = bondDetailsItemLine;
    this.bondItemPall = bondItemPall;
    this.iconIv = iconIv;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this class.
    return ViewDataBinding.<ItemBondBinding>inflateInternal(inflater, R.layout.item_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not applied.
    return ViewDataBinding.<ItemBondBinding>inflateInternal(inflater, R.layout.item_bond, null, false, component);
  }

  public static ItemBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBondBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call reaches ViewDataBinding's static bind rather than an overload here,
    // then casts the result.
    return (ItemBondBinding)bind(component, view, R.layout.item_bond);
  }
}
