/*
 * Exposes typed fields for the six identified views of the driver registration layout, filled once
 * through the protected constructor by a concrete subclass. Callers get an instance from an
 * inflate overload, which inflates the layout with or without a parent, or from bind, which wraps
 * a tree already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_driver_register.xml.
 */
public abstract class FragmentDriverRegisterBinding extends ViewDataBinding {
  /**
   * fifthLayout is typed as plain View, so only View methods such as setVisibility or
   * setOnClickListener are available on it without a cast.
   */
  @NonNull
  public final android.view.View fifthLayout;

  @NonNull
  public final android.widget.TextView firstEditText;

  @NonNull
  public final android.widget.ImageView headIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView secondEditText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * This argument order, not the slot order used when the views are looked up, decides which view
   * lands in which field. The three TextView parameters would accept each other's views without a
   * compile error.
   */
  protected FragmentDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fifthLayout, android.widget.TextView firstEditText, android.widget.ImageView headIcon, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView secondEditText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthLayout = fifthLayout;
    this.firstEditText = firstEditText;
    this.headIcon = headIcon;
    this.recyclerView = recyclerView;
    this.secondEditText = secondEditText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDriverRegisterBinding>inflateInternal(inflater, R.layout.fragment_driver_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the top view is built without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentDriverRegisterBinding>inflateInternal(inflater, R.layout.fragment_driver_register, null, false, component);
  }

  public static FragmentDriverRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverRegisterBinding)bind(component, view, R.layout.fragment_driver_register);
  }
}
