/*
 * Exposes the four views of the activity_smart layout as final fields and provides static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * R.layout.activity_smart id. A concrete subclass fills the fields through the protected
 * constructor. The shorter inflate and bind overloads supply DataBindingUtil's default component,
 * so callers need no setup first.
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
 * Views of activity_smart.xml.
 */
public abstract class ActivitySmartBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View smsSettingLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView smsSwitch;

  @NonNull
  public final android.view.View soundSettingLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView soundSwitch;

  /**
   * Subclasses pass the already resolved views here. The fields are final, so each view must be
   * known before the object exists and cannot be swapped later.
   */
  protected ActivitySmartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View smsSettingLayout, cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView smsSwitch, android.view.View soundSettingLayout, cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView soundSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsSettingLayout = smsSettingLayout;
    this.smsSwitch = smsSwitch;
    this.soundSettingLayout = soundSettingLayout;
    this.soundSwitch = soundSwitch;
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the layout
    // parameters of the layout's top element have no parent to be resolved against.
    return ViewDataBinding.<ActivitySmartBinding>inflateInternal(inflater, R.layout.activity_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySmartBinding>inflateInternal(inflater, R.layout.activity_smart, null, false, component);
  }

  public static ActivitySmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_smart layout. The cast holds because bind
    // chooses the binding class from that layout id.
    return (ActivitySmartBinding)bind(component, view, R.layout.activity_smart);
  }
}
