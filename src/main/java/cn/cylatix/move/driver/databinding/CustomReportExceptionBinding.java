/*
 * Declares the public view handles of the custom_report_exception layout and the static entry
 * points that produce them. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout's id. The shorter overloads fill in the default component, or a null parent
 * with attachToRoot false. bind wraps a view that already exists instead of creating one.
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
 * Views of custom_report_exception.xml.
 */
public abstract class CustomReportExceptionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found by id; being final, these fields refer to the
   * same views for the binding's whole life.
   */
  @NonNull
  public final android.view.View cancelText;

  @NonNull
  public final android.view.View firstText;

  @NonNull
  public final android.view.View secondText;

  protected CustomReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelText, android.view.View firstText, android.view.View secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static CustomReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; either way root supplies the layout
    // parameters for the inflated root view.
    return ViewDataBinding.<CustomReportExceptionBinding>inflateInternal(inflater, R.layout.custom_report_exception, root, attachToRoot, component);
  }

  @NonNull
  public static CustomReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<CustomReportExceptionBinding>inflateInternal(inflater, R.layout.custom_report_exception, null, false, component);
  }

  public static CustomReportExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomReportExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_report_exception.
    return (CustomReportExceptionBinding)bind(component, view, R.layout.custom_report_exception);
  }
}
