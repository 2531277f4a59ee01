/*
 * Exposes five views of a bottom bar layout: a BottomBarLayout from an external library, a
 * constraint-layout Group, and three plain Views. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to inflateInternal. The bind methods wrap a view already inflated from the layout. The concrete
 * subclass supplies the views through the protected constructor.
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
 * Views of custom_home_bottom.xml.
 */
public abstract class CustomHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final com.chaychan.library.BottomBarLayout bottomBarLayout;

  /**
   * A constraint-layout Group applies its visibility to every view it references, so hiding this
   * field hides all of its members together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group itemGroup;

  @NonNull
  public final android.view.View rightIcon;

  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final android.view.View topLine;

  /**
   * The subclass passes the views positionally, in the same order as these parameters.
   */
  protected CustomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, com.chaychan.library.BottomBarLayout bottomBarLayout, androidx.constraintlayout.widget.Group itemGroup, android.view.View rightIcon, android.view.View titleText, android.view.View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.itemGroup = itemGroup;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.topLine = topLine;
  }

  @NonNull
  public static CustomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHomeBottomBinding>inflateInternal(inflater, R.layout.custom_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must add
    // it to a container.
    return ViewDataBinding.<CustomHomeBottomBinding>inflateInternal(inflater, R.layout.custom_home_bottom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static CustomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHomeBottomBinding)bind(component, view, R.layout.custom_home_bottom);
  }
}
