/*
 * Exposes the eight id-bearing views of the map-search layout, among them a map view, text views
 * for address and radius, and zoom image views, as final public fields. Static factories inflate
 * or bind R.layout.activity_map_search. Overloads without a component fall back to
 * DataBindingUtil's default and delegate to the deprecated forms taking a component.
 * ActivityMapSearchBindingImpl finds the views and calls the protected constructor.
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
 * Views of activity_map_search.xml.
 */
public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView aMap;

  @NonNull
  public final android.view.View addressBar;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.view.View backImage;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.widget.TextView radiusText;

  @NonNull
  public final android.widget.ImageView zoomInImage;

  @NonNull
  public final android.widget.ImageView zoomOutImage;

  /**
   * Assigns each located view to its field. Arguments arrive in this declared order, which the
   * subclass matches slot by slot.
   */
  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView aMap, android.view.View addressBar, android.widget.TextView addressText, android.view.View backImage, android.view.View confirmButton, android.widget.TextView radiusText, android.widget.ImageView zoomInImage, android.widget.ImageView zoomOutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
    this.addressBar = addressBar;
    this.addressText = addressText;
    this.backImage = backImage;
    this.confirmButton = confirmButton;
    this.radiusText = radiusText;
    this.zoomInImage = zoomInImage;
    this.zoomOutImage = zoomOutImage;
  }

  /**
   * The parent and attach flag are passed unchanged. With attachToRoot false, the parent is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with this layout's id, and the result is typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the inflated root is returned detached and carries no container
   * layout parameters.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  /**
   * Binds a view inflated from activity_map_search with the default component.
   */
  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general binding, which is cast to this type for
    // activity_map_search.
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
