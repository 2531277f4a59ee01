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
 * Views of dialog_check_face_layout.xml.
 */
public abstract class DialogCheckFaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView k;

  protected DialogCheckFaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View d, android.view.View e, android.view.View f, android.widget.TextView g, android.view.View i, android.view.View j, cn.cylatix.move.driver.view.CountDownTimerView k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @NonNull
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckFaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckFaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_layout, null, false, component);
  }

  public static DialogCheckFaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckFaceLayoutBinding)bind(component, view, R.layout.dialog_check_face_layout);
  }
}
