/*
 * Holds the five views of dialog_base_bond_hint_layout (three text views, an image view and a
 * plain view) as final fields, and offers inflate and bind entry points to create the holder.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, and those forms alone pass R.layout.dialog_base_bond_hint_layout to
 * ViewDataBinding. A subclass supplies every view through the protected constructor, after which
 * the fields never change.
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
 * Views of dialog_base_bond_hint_layout.xml.
 */
public abstract class DialogBaseBondHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bond;

  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.view.View btnLine;

  @NonNull
  public final android.widget.TextView txtMessage;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The parameter order is alphabetical by field name (bond, btnCancel, btnLine, txtMessage,
   * txtTitle); a subclass that passes its views in layout order would put the wrong view into a
   * field. _localFieldCount is forwarded untouched.
   */
  protected DialogBaseBondHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bond, android.widget.ImageView btnCancel, android.view.View btnLine, android.widget.TextView txtMessage, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bond = bond;
    this.btnCancel = btnCancel;
    this.btnLine = btnLine;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBaseBondHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot is then irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBondHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate call ends here, where the layout id is bound to the caller's
    // parent and attach choice.
    return ViewDataBinding.<DialogBaseBondHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_bond_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseBondHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBondHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result stands alone until the caller attaches its root
    // view.
    return ViewDataBinding.<DialogBaseBondHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_bond_hint_layout, null, false, component);
  }

  public static DialogBaseBondHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBondHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_base_bond_hint_layout, since that
    // layout id drives the lookup.
    return (DialogBaseBondHintLayoutBinding)bind(component, view, R.layout.dialog_base_bond_hint_layout);
  }
}
