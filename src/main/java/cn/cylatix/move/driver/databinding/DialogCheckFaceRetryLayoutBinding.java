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
 * Views of dialog_check_face_retry_layout.xml.
 */
public abstract class DialogCheckFaceRetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView i;

  protected DialogCheckFaceRetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View c, android.widget.TextView e, android.view.View f, android.view.View g, android.view.View h, cn.cylatix.move.driver.view.CountDownTimerView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @NonNull
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckFaceRetryLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_retry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckFaceRetryLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_face_retry_layout, null, false, component);
  }

  public static DialogCheckFaceRetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceRetryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckFaceRetryLayoutBinding)bind(component, view, R.layout.dialog_check_face_retry_layout);
  }
}
