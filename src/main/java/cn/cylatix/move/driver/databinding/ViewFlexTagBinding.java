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
 * Views of view_flex_tag.xml.
 */
public abstract class ViewFlexTagBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View myLet;

  protected ViewFlexTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View myLet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLet = myLet;
  }

  @NonNull
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFlexTagBinding>inflateInternal(inflater, R.layout.view_flex_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFlexTagBinding>inflateInternal(inflater, R.layout.view_flex_tag, null, false, component);
  }

  public static ViewFlexTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlexTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFlexTagBinding)bind(component, view, R.layout.view_flex_tag);
  }
}
