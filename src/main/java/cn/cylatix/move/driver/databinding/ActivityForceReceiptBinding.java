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
 * Views of activity_force_receipt.xml.
 */
public abstract class ActivityForceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.EditText h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.view.View ivDelete;

  @NonNull
  public final android.view.View ivPhoto;

  protected ActivityForceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding a, android.view.View b, androidx.recyclerview.widget.RecyclerView c, android.widget.TextView d, android.widget.EditText h, android.widget.TextView i, android.view.View ivDelete, android.view.View ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.h = h;
    this.i = i;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceReceiptBinding>inflateInternal(inflater, R.layout.activity_force_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceReceiptBinding>inflateInternal(inflater, R.layout.activity_force_receipt, null, false, component);
  }

  public static ActivityForceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceReceiptBinding)bind(component, view, R.layout.activity_force_receipt);
  }
}
