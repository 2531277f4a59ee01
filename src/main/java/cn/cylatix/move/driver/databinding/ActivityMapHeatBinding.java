/*
 * Holds eighteen views of the activity_map_heat layout as final fields set once by the
 * constructor, and offers static inflate and bind helpers that resolve to
 * R.layout.activity_map_heat through the library. Several pairs share a type: two MapView fields,
 * two AddrSelectView fields and two HeatColorTipView fields, each pair filled by separate
 * constructor arguments.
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
 * Views of activity_map_heat.xml.
 */
public abstract class ActivityMapHeatBinding extends ViewDataBinding {
  /**
   * One of two MapView fields; vMapView is the other, and each holds whatever view the constructor
   * received for it.
   */
  @NonNull
  public final com.amap.api.maps.MapView aMap;

  @NonNull
  public final cn.cylatix.move.driver.view.AddrSelectView addrSelectView;

  @NonNull
  public final android.view.View firstImage;

  @NonNull
  public final android.widget.CompoundButton firstRadioButton;

  @NonNull
  public final cn.cylatix.move.driver.view.HeatColorTipView heatColorTipView;

  /**
   * Typed CompoundButton, not RadioGroup, so callers get check-state methods and no group methods;
   * vRadioGroup is the RadioGroup field.
   */
  @NonNull
  public final android.widget.CompoundButton radioGroup;

  @NonNull
  public final android.view.View secondImage;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.view.View thirdImage;

  @NonNull
  public final android.view.View vBtnBack;

  /**
   * Also a CompoundButton, so setChecked and isChecked are available directly.
   */
  @NonNull
  public final android.widget.CompoundButton vCheckBox;

  /**
   * Typed AddrSelectView, the same class as addrSelectView.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.AddrSelectView vHeatTip;

  /**
   * Typed HeatColorTipView, the same class as heatColorTipView.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.HeatColorTipView vLegend;

  @NonNull
  public final android.view.View vLocation;

  @NonNull
  public final com.amap.api.maps.MapView vMapView;

  @NonNull
  public final android.view.View vOrigin;

  @NonNull
  public final android.widget.RadioGroup vRadioGroup;

  @NonNull
  public final android.view.View vTopView;

  /**
   * Eighteen views in declaration order; the caller must pass them in exactly this order, since
   * same-typed pairs such as aMap and vMapView can be swapped without any compile error.
   */
  protected ActivityMapHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView aMap, cn.cylatix.move.driver.view.AddrSelectView addrSelectView, android.view.View firstImage, android.widget.CompoundButton firstRadioButton, cn.cylatix.move.driver.view.HeatColorTipView heatColorTipView, android.widget.CompoundButton radioGroup, android.view.View secondImage, android.view.View statusBarView, android.view.View thirdImage, android.view.View vBtnBack, android.widget.CompoundButton vCheckBox, cn.cylatix.move.driver.view.AddrSelectView vHeatTip, cn.cylatix.move.driver.view.HeatColorTipView vLegend, android.view.View vLocation, com.amap.api.maps.MapView vMapView, android.view.View vOrigin, android.widget.RadioGroup vRadioGroup, android.view.View vTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
    this.addrSelectView = addrSelectView;
    this.firstImage = firstImage;
    this.firstRadioButton = firstRadioButton;
    this.heatColorTipView = heatColorTipView;
    this.radioGroup = radioGroup;
    this.secondImage = secondImage;
    this.statusBarView = statusBarView;
    this.thirdImage = thirdImage;
    this.vBtnBack = vBtnBack;
    this.vCheckBox = vCheckBox;
    this.vHeatTip = vHeatTip;
    this.vLegend = vLegend;
    this.vLocation = vLocation;
    this.vMapView = vMapView;
    this.vOrigin = vOrigin;
    this.vRadioGroup = vRadioGroup;
    this.vTopView = vTopView;
  }

  @NonNull
  public static ActivityMapHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_map_heat; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapHeatBinding>inflateInternal(inflater, R.layout.activity_map_heat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityMapHeatBinding>inflateInternal(inflater, R.layout.activity_map_heat, null, false, component);
  }

  public static ActivityMapHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the library's binding looked up under the activity_map_heat layout id.
    return (ActivityMapHeatBinding)bind(component, view, R.layout.activity_map_heat);
  }
}
