/*
 * Gives typed access to the two child views of custom_setting_content_layout, contentText as a
 * TextView and titleText as a plain View, along with the factories that create the binding. The
 * inflate overloads differ only in whether a parent and a component are supplied; missing ones are
 * filled with null or DataBindingUtil.getDefaultComponent before forwarding to inflateInternal.
 * bind attaches to an existing view instead.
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
 * Views of custom_setting_content_layout.xml.
 */
public abstract class CustomSettingContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Declared as View, so setting text on it needs a cast by the caller.
   */
  @NonNull
  public final android.view.View titleText;

  /**
   * Stores the views exactly as given, in the order contentText then titleText.
   */
  protected CustomSettingContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.view.View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomSettingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSettingContentLayoutBinding>inflateInternal(inflater, R.layout.custom_setting_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSettingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomSettingContentLayoutBinding>inflateInternal(inflater, R.layout.custom_setting_content_layout, null, false, component);
  }

  /**
   * Meant for views that already exist, for example ones inflated by a parent layout or an
   * adapter, rather than for creating new ones.
   */
  public static CustomSettingContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSettingContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSettingContentLayoutBinding)bind(component, view, R.layout.custom_setting_content_layout);
  }
}
