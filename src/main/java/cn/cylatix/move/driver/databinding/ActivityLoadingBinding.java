/*
 * Exposes the splash ad view of the activity_loading layout as a final field and offers static
 * ways to build the holder. The inflate overloads end in the library's inflateInternal with
 * R.layout.activity_loading, and bind wraps an already-inflated view. Each non-deprecated overload
 * only supplies DataBindingUtil's default component and delegates to its deprecated twin.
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
 * Views of activity_loading.xml.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.SplashAdView splashAdView;

  /**
   * Assigned once here; the local field count goes to the parent, which sizes its field-observer
   * storage from it.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.SplashAdView splashAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdView = splashAdView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the view up under the activity_loading layout id, and the result is cast
    // to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
