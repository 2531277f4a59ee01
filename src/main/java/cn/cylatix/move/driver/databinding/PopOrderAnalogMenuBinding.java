/*
 * Base binding for pop_order_analog_menu. It exposes no view fields but has two bindable listener
 * variables: a PopUtils.CustomSelectInterface and a PopupUtils.OnMenuItemClickListener. The
 * subclass's setters write the protected fields and the getters read them back, so these fields
 * are state shared with the implementation. All static inflate and bind overloads resolve through
 * R.layout.pop_order_analog_menu.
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
 * Views of pop_order_analog_menu.xml and its variables.
 */
public abstract class PopOrderAnalogMenuBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time, not during binding. Null means this listener is skipped.
   */
  @Bindable
  protected cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface mClickListener;

  /**
   * Also read at click time. When both listeners are set, the subclass's click handler calls only
   * this one.
   */
  @Bindable
  protected cn.cylatix.move.driver.utils.PopupUtils.OnMenuItemClickListener mAnalogMenu;

  /**
   * No views are passed up, because the views this layout uses are private to the subclass.
   */
  protected PopOrderAnalogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind along with storing
   * the value.
   */
  public abstract void setClickListener(@Nullable cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface clickListener);

  @Nullable
  public cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface getClickListener() {
    // Returns whatever was last stored, possibly null. It is not copied.
    return mClickListener;
  }

  /**
   * Abstract for the same reason as setClickListener. The subclass decides how the change is
   * flagged and announced.
   */
  public abstract void setAnalogMenu(@Nullable cn.cylatix.move.driver.utils.PopupUtils.OnMenuItemClickListener analogMenu);

  @Nullable
  public cn.cylatix.move.driver.utils.PopupUtils.OnMenuItemClickListener getAnalogMenu() {
    return mAnalogMenu;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static PopOrderAnalogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderAnalogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the root-taking overloads, and the component may be null.
    return ViewDataBinding.<PopOrderAnalogMenuBinding>inflateInternal(inflater, R.layout.pop_order_analog_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static PopOrderAnalogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderAnalogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOrderAnalogMenuBinding>inflateInternal(inflater, R.layout.pop_order_analog_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static PopOrderAnalogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderAnalogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it.
    return (PopOrderAnalogMenuBinding)bind(component, view, R.layout.pop_order_analog_menu);
  }
}
