/*
 * Exposes six views of one layout as typed public fields: three TextViews, two plain Views and a
 * CusBgTextView. The static factories either inflate the layout or wrap an already inflated view.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to inflateInternal or bind. The subclass fills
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
 * Views of custom_heat_select_tip_dialog.xml.
 */
public abstract class CustomHeatSelectTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressDetailText;

  @NonNull
  public final android.widget.TextView addressNameText;

  /**
   * Like closeButton, this is typed as a plain View, so without a cast only View methods such as
   * setOnClickListener are available.
   */
  @NonNull
  public final android.view.View clickArea;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.widget.TextView distanceText;

  @NonNull
  public final cn.cylatix.move.driver.view.CusBgTextView orderBadge;

  /**
   * Parameters appear in alphabetical order by field name, and the subclass passes views in that
   * order. Swapping two TextView arguments would still compile but would wire the wrong view to
   * each field.
   */
  protected CustomHeatSelectTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressDetailText, android.widget.TextView addressNameText, android.view.View clickArea, android.view.View closeButton, android.widget.TextView distanceText, cn.cylatix.move.driver.view.CusBgTextView orderBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailText = addressDetailText;
    this.addressNameText = addressNameText;
    this.clickArea = clickArea;
    this.closeButton = closeButton;
    this.distanceText = distanceText;
    this.orderBadge = orderBadge;
  }

  @NonNull
  public static CustomHeatSelectTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the application has set one, so by
    // default this passes null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeatSelectTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML is inflated, and the type argument on inflateInternal fixes
    // the return type.
    return ViewDataBinding.<CustomHeatSelectTipDialogBinding>inflateInternal(inflater, R.layout.custom_heat_select_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHeatSelectTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeatSelectTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a parent are not applied
    // until the caller attaches the view.
    return ViewDataBinding.<CustomHeatSelectTipDialogBinding>inflateInternal(inflater, R.layout.custom_heat_select_tip_dialog, null, false, component);
  }

  public static CustomHeatSelectTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeatSelectTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHeatSelectTipDialogBinding)bind(component, view, R.layout.custom_heat_select_tip_dialog);
  }
}
