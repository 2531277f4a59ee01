/*
 * Abstract binding for layout dialog_activity_new_driver that exposes its one named view,
 * secondImage, as a final field filled by a subclass through the protected constructor. The
 * component-free inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with this layout
 * id.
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
 * Views of dialog_activity_new_driver.xml.
 */
public abstract class DialogActivityNewDriverBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View secondImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the generated Impl gives 0.
   */
  protected DialogActivityNewDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondImage = secondImage;
  }

  @NonNull
  public static DialogActivityNewDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityNewDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityNewDriverBinding>inflateInternal(inflater, R.layout.dialog_activity_new_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityNewDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityNewDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityNewDriverBinding>inflateInternal(inflater, R.layout.dialog_activity_new_driver, null, false, component);
  }

  public static DialogActivityNewDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityNewDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view was made from this layout; a binding of any other type
    // fails here.
    return (DialogActivityNewDriverBinding)bind(component, view, R.layout.dialog_activity_new_driver);
  }
}
