/*
 * Exposes the cancel and clear views, the search EditText and the RecyclerView of
 * dialog_select_bank_layout. Its inflate and bind factories resolve to ViewDataBinding with that
 * layout id, and overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the four views from a subclass in the order btnCancel, btnClear,
 * etSearch, recyclerView.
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
 * Views of dialog_select_bank_layout.xml.
 */
public abstract class DialogSelectBankLayoutBinding extends ViewDataBinding {
  /**
   * btnCancel and btnClear are typed as View, so only View-level calls such as click listeners and
   * visibility work without a cast.
   */
  @NonNull
  public final android.view.View btnCancel;

  @NonNull
  public final android.view.View btnClear;

  /**
   * Typed as EditText, so its text and text-change listeners are available directly.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The argument order decides which view lands in which field; passing the two View arguments in
   * swapped order would still compile and would silently swap btnCancel and btnClear.
   */
  protected DialogSelectBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancel, android.view.View btnClear, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, passing a possibly null component unchanged to
    // inflateInternal.
    return ViewDataBinding.<DialogSelectBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_bank_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_bank_layout instead of inflating new views.
   */
  public static DialogSelectBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBankLayoutBinding)bind(component, view, R.layout.dialog_select_bank_layout);
  }
}
