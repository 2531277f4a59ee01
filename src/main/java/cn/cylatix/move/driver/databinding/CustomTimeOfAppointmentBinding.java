/*
 * Gives typed access to the views of the appointment-time layout. Five public final view fields
 * are set once by the constructor. Static factories inflate that layout or bind to an existing
 * view. Each factory ends in either the library's inflateInternal or its bind, with layout id
 * R.layout.custom_time_of_appointment, and passes the default binding component when the caller
 * gives none. The library then builds the binding, and the views reach these fields through the
 * constructor. The overloads that take an explicit component are deprecated.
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
 * Views of custom_time_of_appointment.xml.
 */
public abstract class CustomTimeOfAppointmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like confirm and confirmButton, so callers need a cast for any method
   * beyond View's own.
   */
  @NonNull
  public final android.view.View closeImage;

  @NonNull
  public final android.view.View confirm;

  @NonNull
  public final android.view.View confirmButton;

  /**
   * This field and viewPager are the only ones with widget-specific types; their declared classes
   * must match the layout's widgets, or the cast made when the binding is built fails.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; each field here is final
   * and is assigned exactly once.
   */
  protected CustomTimeOfAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeImage, android.view.View confirm, android.view.View confirmButton, com.androidkun.xtablayout.XTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.confirm = confirm;
    this.confirmButton = confirmButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CustomTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<CustomTimeOfAppointmentBinding>inflateInternal(inflater, R.layout.custom_time_of_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<CustomTimeOfAppointmentBinding>inflateInternal(inflater, R.layout.custom_time_of_appointment, null, false, component);
  }

  public static CustomTimeOfAppointmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTimeOfAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (CustomTimeOfAppointmentBinding)bind(component, view, R.layout.custom_time_of_appointment);
  }
}
