/*
 * Gives typed access to the two views of custom_calendar_dialog, a CalendarView and a TextView,
 * and offers static factories to obtain an instance. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those hand
 * R.layout.custom_calendar_dialog to inflateInternal, and bind does the same for an already
 * inflated view, casting the result.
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
 * Views of custom_calendar_dialog.xml.
 */
public abstract class CustomCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Subclasses pass in the two views already found in the layout; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected CustomCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarDialogBinding>inflateInternal(inflater, R.layout.custom_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the new view is not
    // placed in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarDialogBinding>inflateInternal(inflater, R.layout.custom_calendar_dialog, null, false, component);
  }

  public static CustomCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_calendar_dialog, because the base result is cast to this
    // binding type.
    return (CustomCalendarDialogBinding)bind(component, view, R.layout.custom_calendar_dialog);
  }
}
