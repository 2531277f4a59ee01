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
 * Views of dialog_overflow_activity_list.xml.
 */
public abstract class DialogOverflowActivityListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup a;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 e;

  protected DialogOverflowActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup a, android.view.View c, android.view.View d, androidx.viewpager2.widget.ViewPager2 e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverflowActivityListBinding>inflateInternal(inflater, R.layout.dialog_overflow_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOverflowActivityListBinding>inflateInternal(inflater, R.layout.dialog_overflow_activity_list, null, false, component);
  }

  public static DialogOverflowActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverflowActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverflowActivityListBinding)bind(component, view, R.layout.dialog_overflow_activity_list);
  }
}
