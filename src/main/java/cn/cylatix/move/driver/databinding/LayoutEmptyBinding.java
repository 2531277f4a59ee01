/*
 * Abstract binding for layout_empty exposing six child views as public final fields: four
 * TextViews, one of them named container, and two ImageViews. The Impl subclass casts them out of
 * its bindings array and passes them through the protected constructor, which assigns each one
 * once. inflate and bind overloads take the component from DataBindingUtil by default and reach
 * inflateInternal or the base bind with R.layout.layout_empty.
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
 * Views of layout_empty.xml.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Typed TextView; filled from slot 1, the R.id.container entry.
   */
  @NonNull
  public final android.widget.TextView container;

  /**
   * ImageView from slot 2, mapped by R.id.emptyImage.
   */
  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * ImageView from slot 4, mapped by R.id.iv_empty.
   */
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * From slot 6, the last mapped id, R.id.tvEmptyTip.
   */
  @NonNull
  public final android.widget.TextView tvEmptyTip;

  /**
   * Arguments arrive in field-name order, which here matches slots 1 to 6 in the Impl.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView container, android.widget.ImageView emptyImage, android.widget.TextView emptyText, android.widget.ImageView ivEmpty, android.widget.TextView tvEmpty, android.widget.TextView tvEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
