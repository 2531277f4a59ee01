/*
 * Gives direct access to three text views and one image view of the view_grabbing_type_photo
 * layout, with static factories. The factories either inflate that layout or bind to a view
 * already inflated from it. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * overloads send the layout id to ViewDataBinding to build the concrete subclass. The subclass's
 * constructor supplies the four views to the protected constructor in parameter order.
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
 * Views of view_grabbing_type_photo.xml.
 */
public abstract class ViewGrabbingTypePhotoBinding extends ViewDataBinding {
  /**
   * All four view fields are final and are set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.widget.TextView fromDistanceText;

  /**
   * The one ImageView among the fields; the other three are TextViews.
   */
  @NonNull
  public final android.widget.ImageView photoImage;

  /**
   * _localFieldCount is the count of observable fields the subclass watches; the views must be
   * given in this order, with the ImageView last.
   */
  protected ViewGrabbingTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.widget.TextView fromDistanceText, android.widget.ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.fromDistanceText = fromDistanceText;
    this.photoImage = photoImage;
  }

  /**
   * The layout is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewGrabbingTypePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the layout id.
    return ViewDataBinding.<ViewGrabbingTypePhotoBinding>inflateInternal(inflater, R.layout.view_grabbing_type_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ViewGrabbingTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, with root null and attachToRoot false.
    return ViewDataBinding.<ViewGrabbingTypePhotoBinding>inflateInternal(inflater, R.layout.view_grabbing_type_photo, null, false, component);
  }

  /**
   * view must be the root inflated from view_grabbing_type_photo.
   */
  public static ViewGrabbingTypePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingTypePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ViewGrabbingTypePhotoBinding)bind(component, view, R.layout.view_grabbing_type_photo);
  }
}
