/*
 * Declares the typed fields of the activity_personal_data layout, three of which hold bindings of
 * included layouts rather than views, plus the static inflate and bind factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id, and each bind overload
 * reaches ViewDataBinding.bind.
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
 * Views of activity_personal_data.xml.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * Same type as nameItem; the two are separate instances, so code must pick the right one by
   * field, not by type.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding addressItem;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding nameItem;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Assigns each field once; the subclass passes 3 as _localFieldCount, one per included binding.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding addressItem, android.widget.ImageView avatarImage, cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding nameItem, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.avatarImage = avatarImage;
    this.nameItem = nameItem;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view as this layout and casts the result to this type.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
