/*
 * Holds the contact station layout's banner ad view, an image view and a recycler view as final
 * fields, and offers static factories that inflate that layout or bind an already inflated view.
 * The overloads without a component fall back to the default one and forward to the overloads that
 * take it. Those pass the layout resource to the ViewDataBinding base. The implementation fills
 * the fields through the protected constructor.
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
 * Views of activity_contact_station.xml.
 */
public abstract class ActivityContactStationBinding extends ViewDataBinding {
  /**
   * Typed as a banner ad view class from an ad library; the layout element at this id must be of
   * that type for the implementation's cast to succeed.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView bannerAd;

  @NonNull
  public final android.view.View ivLWLC;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the views already cast by the implementation; the local field count is zero for this
   * layout, since nothing is observed.
   */
  protected ActivityContactStationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView bannerAd, android.view.View ivLWLC, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivLWLC = ivLWLC;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityContactStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityContactStationBinding>inflateInternal(inflater, R.layout.activity_contact_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityContactStationBinding>inflateInternal(inflater, R.layout.activity_contact_station, null, false, component);
  }

  public static ActivityContactStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds or reuses the binding for this resource id, so the view must come from
    // activity_contact_station.
    return (ActivityContactStationBinding)bind(component, view, R.layout.activity_contact_station);
  }
}
