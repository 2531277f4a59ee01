/*
 * Holds typed references to the five text views of the dialog_join_insurance_layout layout: a
 * title, two message lines and left and right texts. No bindable variables are declared, so
 * callers fill in the texts and attach listeners themselves. Instances are obtained through the
 * static inflate and bind factories. These hand the layout id to ViewDataBinding and receive the
 * concrete subclass that supplies the views.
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
 * Views of dialog_join_insurance_layout.xml.
 */
public abstract class DialogJoinInsuranceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.TextView txtMessage;

  /**
   * A separate view from txtMessage, filled from the txt_message1 id.
   */
  @NonNull
  public final android.widget.TextView txtMessage1;

  @NonNull
  public final android.widget.TextView txtRight;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass reorders its slots
   * to match, so txtLeft comes from slot 2 and txtMessage from slot 5.
   */
  protected DialogJoinInsuranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtLeft, android.widget.TextView txtMessage, android.widget.TextView txtMessage1, android.widget.TextView txtRight, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLeft = txtLeft;
    this.txtMessage = txtMessage;
    this.txtMessage1 = txtMessage1;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogJoinInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinInsuranceLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_insurance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinInsuranceLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_insurance_layout, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this layout.
   */
  public static DialogJoinInsuranceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinInsuranceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinInsuranceLayoutBinding)bind(component, view, R.layout.dialog_join_insurance_layout);
  }
}
