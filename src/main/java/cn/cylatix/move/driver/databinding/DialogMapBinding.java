/*
 * Gives typed access to the five child views of the dialog_map layout: fifthText, firstText,
 * fourthText, secondText and thirdText. They are typed only as View, so callers must cast them to
 * use anything beyond View methods. Inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. They forward to the deprecated overloads, which resolve the
 * layout by id through ViewDataBinding.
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
 * Views of dialog_map.xml.
 */
public abstract class DialogMapBinding extends ViewDataBinding {
  /**
   * Declared as plain View; the concrete widget type comes from the layout, and a cast to the
   * wrong class fails at run time.
   */
  @NonNull
  public final android.view.View fifthText;

  @NonNull
  public final android.view.View firstText;

  @NonNull
  public final android.view.View fourthText;

  @NonNull
  public final android.view.View secondText;

  @NonNull
  public final android.view.View thirdText;

  /**
   * The views arrive in alphabetical order of field name, so fifthText comes first and thirdText
   * comes last.
   */
  protected DialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fifthText, android.view.View firstText, android.view.View fourthText, android.view.View secondText, android.view.View thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapBinding>inflateInternal(inflater, R.layout.dialog_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false; the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMapBinding>inflateInternal(inflater, R.layout.dialog_map, null, false, component);
  }

  /**
   * Binds an existing root view of dialog_map instead of inflating one, using the default
   * component.
   */
  public static DialogMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapBinding)bind(component, view, R.layout.dialog_map);
  }
}
