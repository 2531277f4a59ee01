/*
 * Binding for activity_documents_images, a layout with no views carrying ids. It exposes no view
 * fields and only supplies inflate and bind factories that tie the layout resource to this type.
 * Callers reach its contents through getRoot.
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
 * Views of activity_documents_images.xml.
 */
public abstract class ActivityDocumentsImagesBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the parent, since there is nothing else
   * to store.
   */
  protected ActivityDocumentsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDocumentsImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_documents_images through inflateInternal with the given parent,
   * attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentsImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsImagesBinding>inflateInternal(inflater, R.layout.activity_documents_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsImagesBinding>inflateInternal(inflater, R.layout.activity_documents_images, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and casts the framework's result to this type.
   */
  public static ActivityDocumentsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentsImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentsImagesBinding)bind(component, view, R.layout.activity_documents_images);
  }
}
