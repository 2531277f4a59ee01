/*
 * Holds typed references to the two TextViews of the view_offline_traing_status layout,
 * actionButton and statusText. It offers static factories that inflate that layout or attach to a
 * view already inflated from it. ViewOfflineTraingStatusBindingImpl supplies the views through the
 * protected constructor.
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
 * Views of view_offline_traing_status.xml.
 */
public abstract class ViewOfflineTraingStatusBinding extends ViewDataBinding {
  /**
   * actionButton is declared as a TextView, so callers get TextView methods on it without casting.
   */
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Both view parameters are TextViews, so swapping the two arguments would compile and silently
   * swap the fields.
   */
  protected ViewOfflineTraingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
   * layout params.
   */
  @NonNull
  public static ViewOfflineTraingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfflineTraingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_offline_traing_status and returns the binding typed as this class.
    return ViewDataBinding.<ViewOfflineTraingStatusBinding>inflateInternal(inflater, R.layout.view_offline_traing_status, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewOfflineTraingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfflineTraingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOfflineTraingStatusBinding>inflateInternal(inflater, R.layout.view_offline_traing_status, null, false, component);
  }

  /**
   * For a view tree already inflated from view_offline_traing_status.
   */
  public static ViewOfflineTraingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineTraingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this view and layout id to this type.
    return (ViewOfflineTraingStatusBinding)bind(component, view, R.layout.view_offline_traing_status);
  }
}
