/*
 * Declares the arrears list and arrears total views of the city-captain insurance-arrears dialog
 * layout, and static inflate and bind methods that pass this layout's id on to ViewDataBinding.
 * The concrete subclass fills both fields through the protected constructor after mapping the
 * inflated layout.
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
 * Views of dialog_city_captain_insure_arrears_layout.xml.
 */
public abstract class DialogCityCaptainInsureArrearsLayoutBinding extends ViewDataBinding {
  /**
   * List view for the arrears; nothing here sets an adapter, so the caller supplies one before any
   * rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArrears;

  /**
   * Text view for the arrears total; its text is set by callers, not by a binding expression.
   */
  @NonNull
  public final android.widget.TextView tvArrearsAmount;

  /**
   * The subclass passes the RecyclerView first and the TextView second, matching slots 1 and 2.
   */
  protected DialogCityCaptainInsureArrearsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvArrears, android.widget.TextView tvArrearsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArrears = rvArrears;
    this.tvArrearsAmount = tvArrearsAmount;
  }

  @NonNull
  public static DialogCityCaptainInsureArrearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityCaptainInsureArrearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogCityCaptainInsureArrearsLayoutBinding>inflateInternal(inflater, R.layout.dialog_city_captain_insure_arrears_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityCaptainInsureArrearsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityCaptainInsureArrearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<DialogCityCaptainInsureArrearsLayoutBinding>inflateInternal(inflater, R.layout.dialog_city_captain_insure_arrears_layout, null, false, component);
  }

  public static DialogCityCaptainInsureArrearsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityCaptainInsureArrearsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_city_captain_insure_arrears_layout; the result
    // is cast to this type.
    return (DialogCityCaptainInsureArrearsLayoutBinding)bind(component, view, R.layout.dialog_city_captain_insure_arrears_layout);
  }
}
