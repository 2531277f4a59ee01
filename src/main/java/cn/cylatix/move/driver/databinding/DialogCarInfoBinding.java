/*
 * Holds the single RecyclerView of dialog_car_info as a final field, and provides inflate and bind
 * factories for the holder. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass R.layout.dialog_car_info to
 * ViewDataBinding. The list's adapter and layout manager are not set here, so the caller must
 * attach them.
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
 * Views of dialog_car_info.xml.
 */
public abstract class DialogCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The only view field is set once here and never reassigned.
   */
  protected DialogCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot then does nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate call ends here, with this layout id.
    return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, null, false, component);
  }

  public static DialogCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from dialog_car_info, or the cast fails.
    return (DialogCarInfoBinding)bind(component, view, R.layout.dialog_car_info);
  }
}
