/*
 * Declares typed handles for the activity_set_text_size layout: a preview text view, a seek bar
 * and an included toolbar. It declares no bindable variables. The inflate overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with this layout
 * id, and bind casts the binding for an existing root view.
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
 * Views of activity_set_text_size.xml.
 */
public abstract class ActivitySetTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView previewText;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  /**
   * The fields are final and set once here, in the order the concrete subclass passes its mapped
   * views.
   */
  protected ActivitySetTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView previewText, android.widget.SeekBar seekBar, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewText = previewText;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySetTextSizeBinding>inflateInternal(inflater, R.layout.activity_set_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is built without container layout parameters.
    return ViewDataBinding.<ActivitySetTextSizeBinding>inflateInternal(inflater, R.layout.activity_set_text_size, null, false, component);
  }

  public static ActivitySetTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_set_text_size.
    return (ActivitySetTextSizeBinding)bind(component, view, R.layout.activity_set_text_size);
  }
}
