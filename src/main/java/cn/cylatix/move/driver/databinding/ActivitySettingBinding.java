/*
 * Declares typed handles for the activity_setting layout. These are an IP text view, three item
 * views, nine toggle switches, an included toolbar, a password-state text and a version text, with
 * no bindable variables. The switches are typed CompoundButton, so callers can read and set their
 * checked state and attach change listeners without casting. The inflate overloads without a
 * component fill in DataBindingUtil's default component and end in inflateInternal with this
 * layout id. bind casts the binding attached to an existing root view.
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
 * Views of activity_setting.xml.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ipInput;

  /**
   * These three items are typed plain View, so only View methods such as click listeners and
   * visibility are available without a cast.
   */
  @NonNull
  public final android.view.View navSelectItem;

  @NonNull
  public final android.view.View orderMapServiceItem;

  @NonNull
  public final android.view.View smartSettingItem;

  /**
   * A switch field exposes checked state through the CompoundButton API, whatever concrete switch
   * widget the layout uses.
   */
  @NonNull
  public final android.widget.CompoundButton switchGrabbing;

  @NonNull
  public final android.widget.CompoundButton switchGrabbingSecond;

  @NonNull
  public final android.widget.CompoundButton switchLight;

  @NonNull
  public final android.widget.CompoundButton switchPush;

  @NonNull
  public final android.widget.CompoundButton switchSoundByDevice;

  @NonNull
  public final android.widget.CompoundButton switchSoundByOrder;

  @NonNull
  public final android.widget.CompoundButton switchSoundOnPhone;

  @NonNull
  public final android.widget.CompoundButton switchVibrator;

  @NonNull
  public final android.widget.CompoundButton switchWeatherSound;

  /**
   * The included toolbar's own binding, not a view. It is observed by the subclass as field 0.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvPasswordState;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The parameters follow field-name order. The subclass must pass the mapped slots in exactly
   * this order, with the toolbar fourteenth even though it is slot 1.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ipInput, android.view.View navSelectItem, android.view.View orderMapServiceItem, android.view.View smartSettingItem, android.widget.CompoundButton switchGrabbing, android.widget.CompoundButton switchGrabbingSecond, android.widget.CompoundButton switchLight, android.widget.CompoundButton switchPush, android.widget.CompoundButton switchSoundByDevice, android.widget.CompoundButton switchSoundByOrder, android.widget.CompoundButton switchSoundOnPhone, android.widget.CompoundButton switchVibrator, android.widget.CompoundButton switchWeatherSound, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvPasswordState, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipInput = ipInput;
    this.navSelectItem = navSelectItem;
    this.orderMapServiceItem = orderMapServiceItem;
    this.smartSettingItem = smartSettingItem;
    this.switchGrabbing = switchGrabbing;
    this.switchGrabbingSecond = switchGrabbingSecond;
    this.switchLight = switchLight;
    this.switchPush = switchPush;
    this.switchSoundByDevice = switchSoundByDevice;
    this.switchSoundByOrder = switchSoundByOrder;
    this.switchSoundOnPhone = switchSoundOnPhone;
    this.switchVibrator = switchVibrator;
    this.switchWeatherSound = switchWeatherSound;
    this.titleBar = titleBar;
    this.tvPasswordState = tvPasswordState;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view comes back
    // unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so it gets no container layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_setting; any other layout yields a different
    // binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
