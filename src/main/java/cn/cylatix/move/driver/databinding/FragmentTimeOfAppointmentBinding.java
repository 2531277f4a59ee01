/*
 * Exposes the RecyclerView of fragment_time_of_appointment as a typed field and offers static ways
 * to obtain the binding: inflate builds a new view tree from the layout, and bind attaches to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
 * Views of fragment_time_of_appointment.xml.
 */
public abstract class FragmentTimeOfAppointmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the concrete subclass maps for R.id.recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected, so only a subclass supplying the resolved view can create it. _localFieldCount is
   * passed through to ViewDataBinding as the number of observed fields.
   */
  protected FragmentTimeOfAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOfAppointmentBinding>inflateInternal(inflater, R.layout.fragment_time_of_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTimeOfAppointmentBinding>inflateInternal(inflater, R.layout.fragment_time_of_appointment, null, false, component);
  }

  public static FragmentTimeOfAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOfAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of this layout.
    return (FragmentTimeOfAppointmentBinding)bind(component, view, R.layout.fragment_time_of_appointment);
  }
}
