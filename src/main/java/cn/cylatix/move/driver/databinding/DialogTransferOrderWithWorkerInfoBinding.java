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
 * Views of dialog_transfer_order_with_worker_info.xml.
 */
public abstract class DialogTransferOrderWithWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtRight;

  /**
   * Takes the four TextViews from the subclass and stores each once in a final field;
   * _localFieldCount is forwarded to the base unchanged.
   */
  protected DialogTransferOrderWithWorkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhone, android.widget.TextView txtLeft, android.widget.TextView txtName, android.widget.TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.txtLeft = txtLeft;
    this.txtName = txtName;
    this.txtRight = txtRight;
  }

  /**
   * Typed access to the name, phone, left and right text views of the worker-info transfer dialog,
   * plus static entry points that inflate R.layout.dialog_transfer_order_with_worker_info or wrap
   * a view already inflated from it. Overloads without a component fetch DataBindingUtil's default
   * component and forward to the deprecated overloads, which call the ViewDataBinding base
   * methods.
   */
  @NonNull
  public static DialogTransferOrderWithWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferOrderWithWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // to build its layout parameters.
    return ViewDataBinding.<DialogTransferOrderWithWorkerInfoBinding>inflateInternal(inflater, R.layout.dialog_transfer_order_with_worker_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferOrderWithWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferOrderWithWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without layout params
    // from any container.
    return ViewDataBinding.<DialogTransferOrderWithWorkerInfoBinding>inflateInternal(inflater, R.layout.dialog_transfer_order_with_worker_info, null, false, component);
  }

  public static DialogTransferOrderWithWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferOrderWithWorkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen by the layout id; the cast narrows it to
    // this class.
    return (DialogTransferOrderWithWorkerInfoBinding)bind(component, view, R.layout.dialog_transfer_order_with_worker_info);
  }
}
