/*
 * Gives typed access to the views of the car-photo content layout: one container and two image
 * views, each held in a public final field set once by the constructor. Static factories inflate
 * that layout or bind to an existing view. Each ends in the library's inflateInternal or bind with
 * layout id R.layout.custom_view_car_photo_content, and passes the default binding component when
 * none is given. The overloads that take a component argument are deprecated.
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
 * Views of custom_view_car_photo_content.xml.
 */
public abstract class CustomViewCarPhotoContentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers need a cast for container methods.
   */
  @NonNull
  public final android.view.View contentLayout;

  /**
   * imageOne and imageTwo are typed ImageView, so callers can set their images without a cast.
   */
  @NonNull
  public final android.widget.ImageView imageOne;

  @NonNull
  public final android.widget.ImageView imageTwo;

  /**
   * _localFieldCount is the number of observed fields tracked by the binding; the three views are
   * assigned once here.
   */
  protected CustomViewCarPhotoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentLayout, android.widget.ImageView imageOne, android.widget.ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  @NonNull
  public static CustomViewCarPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCarPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<CustomViewCarPhotoContentBinding>inflateInternal(inflater, R.layout.custom_view_car_photo_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewCarPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCarPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params from a
    // parent.
    return ViewDataBinding.<CustomViewCarPhotoContentBinding>inflateInternal(inflater, R.layout.custom_view_car_photo_content, null, false, component);
  }

  public static CustomViewCarPhotoContentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewCarPhotoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (CustomViewCarPhotoContentBinding)bind(component, view, R.layout.custom_view_car_photo_content);
  }
}
