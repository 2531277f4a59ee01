/*
 * Gives typed access to the item_report_exception layout through the data binding library. The
 * layout exposes no views with ids, so the class has no view fields of its own. Callers get an
 * instance in one of two ways. They can inflate the layout, or they can wrap a root view that was
 * already inflated. Both routes hand R.layout.item_report_exception to the library, which returns
 * the implementing subclass.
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
 * Views of item_report_exception.xml.
 */
public abstract class ItemReportExceptionBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; the subclass decides it, and here it is zero because
   * nothing in the layout is observed.
   */
  protected ItemReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root view is left
    // unattached.
    return ViewDataBinding.<ItemReportExceptionBinding>inflateInternal(inflater, R.layout.item_report_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemReportExceptionBinding>inflateInternal(inflater, R.layout.item_report_exception, null, false, component);
  }

  public static ItemReportExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_report_exception layout for the cast to hold.
    return (ItemReportExceptionBinding)bind(component, view, R.layout.item_report_exception);
  }
}
