/*
 * Exposes the views of activity_permission_check.xml and offers static factories that inflate or
 * bind that layout. A subclass passes eighteen views by position to the protected constructor,
 * which stores each one in a public final field. Six of those fields are PermissionCheckLayout
 * items, one is a banner ad view from an external library, and the rest are image views, text
 * views and spacers for the scan header and result area. The overloads without a component fill in
 * the default one and forward to the deprecated overloads.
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
 * Views of activity_permission_check.xml.
 */
public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
  /**
   * adView has the ad library's own view type, so code that uses this binding needs that library
   * on its classpath.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final android.widget.TextView btnCheck;

  /**
   * itemBattery through itemSound share the type PermissionCheckLayout, and their order in the
   * constructor must be kept exactly. Swapping two of them compiles but mislabels the items.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemBattery;

  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemCoarseLocation;

  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemFineLocation;

  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemNetwork;

  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemNotification;

  @NonNull
  public final cn.cylatix.move.driver.view.PermissionCheckLayout itemSound;

  @NonNull
  public final android.widget.ImageView ivHeaderBg;

  @NonNull
  public final android.widget.ImageView ivResultIcon;

  @NonNull
  public final android.widget.ImageView ivScanBg;

  @NonNull
  public final android.widget.ImageView ivScanCenter;

  /**
   * ivScanLight is typed as plain View even though its neighbours are ImageViews, so setting an
   * image on it needs a cast.
   */
  @NonNull
  public final android.view.View ivScanLight;

  @NonNull
  public final android.widget.ImageView ivScanRing;

  @NonNull
  public final android.widget.TextView tvCheckTip;

  @NonNull
  public final android.widget.TextView tvCheckTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * viewTopSpace is a plain View, so only generic View properties such as size and visibility are
   * reachable without a cast.
   */
  @NonNull
  public final android.view.View viewTopSpace;

  /**
   * The eighteen views arrive by position in field order, from adView to viewTopSpace. Several
   * runs of arguments share a type, so a misordered call still compiles.
   */
  protected ActivityPermissionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, android.widget.TextView btnCheck, cn.cylatix.move.driver.view.PermissionCheckLayout itemBattery, cn.cylatix.move.driver.view.PermissionCheckLayout itemCoarseLocation, cn.cylatix.move.driver.view.PermissionCheckLayout itemFineLocation, cn.cylatix.move.driver.view.PermissionCheckLayout itemNetwork, cn.cylatix.move.driver.view.PermissionCheckLayout itemNotification, cn.cylatix.move.driver.view.PermissionCheckLayout itemSound, android.widget.ImageView ivHeaderBg, android.widget.ImageView ivResultIcon, android.widget.ImageView ivScanBg, android.widget.ImageView ivScanCenter, android.view.View ivScanLight, android.widget.ImageView ivScanRing, android.widget.TextView tvCheckTip, android.widget.TextView tvCheckTitle, android.widget.TextView tvTitle, android.view.View viewTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCheck = btnCheck;
    this.itemBattery = itemBattery;
    this.itemCoarseLocation = itemCoarseLocation;
    this.itemFineLocation = itemFineLocation;
    this.itemNetwork = itemNetwork;
    this.itemNotification = itemNotification;
    this.itemSound = itemSound;
    this.ivHeaderBg = ivHeaderBg;
    this.ivResultIcon = ivResultIcon;
    this.ivScanBg = ivScanBg;
    this.ivScanCenter = ivScanCenter;
    this.ivScanLight = ivScanLight;
    this.ivScanRing = ivScanRing;
    this.tvCheckTip = tvCheckTip;
    this.tvCheckTitle = tvCheckTitle;
    this.tvTitle = tvTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @NonNull
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the inflation of activity_permission_check.
    return ViewDataBinding.<ActivityPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_permission_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_permission_check, null, false, component);
  }

  public static ActivityPermissionCheckBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_permission_check.
    return (ActivityPermissionCheckBinding)bind(component, view, R.layout.activity_permission_check);
  }
}
