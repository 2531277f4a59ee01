/*
 * Exposes the three TextViews of the dialog_check_face_time_out_layout resource as final fields.
 * Static factories either inflate that layout or wrap a root already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to those that
 * accept one. Those overloads then hand the layout id to ViewDataBinding, which returns the
 * concrete subclass with all three fields filled.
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
 * Views of dialog_check_face_time_out_layout.xml.
 */
public abstract class DialogCheckFaceTimeOutLayoutBinding extends ViewDataBinding {
  /**
   * tvCallCaptain and the other two fields are typed as TextView, so callers can set their text
   * without casting.
   */
  @NonNull
  public final android.widget.TextView tvCallCaptain;

  @NonNull
  public final android.widget.TextView tvFaceFailMessage;

  @NonNull
  public final android.widget.TextView tvIKonw;

  /**
   * Field order here is tvCallCaptain, tvFaceFailMessage, tvIKonw. The subclass must pass views in
   * this order, even though its slot numbers differ.
   */
  protected DialogCheckFaceTimeOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCallCaptain, android.widget.TextView tvFaceFailMessage, android.widget.TextView tvIKonw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallCaptain = tvCallCaptain;
    this.tvFaceFailMessage = tvFaceFailMessage;
    this.tvIKonw = tvIKonw;
  }

  @NonNull
  public static DialogCheckFaceTimeOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceTimeOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // attached.
    return ViewDataBinding.<DialogCheckFaceTimeOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_time_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceTimeOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceTimeOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<DialogCheckFaceTimeOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_time_out_layout, null, false, component);
  }

  public static DialogCheckFaceTimeOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceTimeOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (DialogCheckFaceTimeOutLayoutBinding)bind(component, view, R.layout.dialog_check_face_time_out_layout);
  }
}
