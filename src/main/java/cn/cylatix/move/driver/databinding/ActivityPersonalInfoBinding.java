/*
 * Declares twenty-two public fields for the activity_personal_info layout, most of them views and
 * one the binding of an included toolbar, plus the static inflate and bind factories. Fields are
 * final and set only by the protected constructor, which the subclass calls with the views
 * mapBindings found. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout
 * id, and each bind overload reaches ViewDataBinding.bind.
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
 * Views of activity_personal_info.xml.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * A TextView, unlike the View-typed fields, so text can be set without a cast.
   */
  @NonNull
  public final android.widget.TextView emergencyContactText;

  @NonNull
  public final android.widget.TextView emergencyHintText;

  @NonNull
  public final android.widget.ImageView headImage;

  /**
   * Typed only as View, like several fields here, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View headLayout;

  @NonNull
  public final android.widget.ImageView healthLicenceImage;

  @NonNull
  public final android.view.View healthLicenceTitle;

  /**
   * id03bc through id0ef9 are ten plain View fields; which view each holds depends only on the
   * slot the subclass passes for it.
   */
  @NonNull
  public final android.view.View id03bc;

  @NonNull
  public final android.view.View id03be;

  @NonNull
  public final android.view.View id03db;

  @NonNull
  public final android.view.View id043f;

  @NonNull
  public final android.view.View id099b;

  @NonNull
  public final android.view.View id09c3;

  @NonNull
  public final android.view.View id0d37;

  @NonNull
  public final android.view.View id0eda;

  @NonNull
  public final android.view.View id0ef6;

  @NonNull
  public final android.view.View id0ef9;

  @NonNull
  public final android.view.View modifyHealthLicenceText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.view.View realInfoLayout;

  /**
   * The binding of the included toolbar layout, not a view; the subclass passes 1 as
   * _localFieldCount for it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.view.View uploadHealthLicenceText;

  @NonNull
  public final android.widget.TextView workCityText;

  /**
   * Parameters follow the field order, which is alphabetical by name; many share the type View, so
   * two swapped arguments would still compile but bind the wrong views.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emergencyContactText, android.widget.TextView emergencyHintText, android.widget.ImageView headImage, android.view.View headLayout, android.widget.ImageView healthLicenceImage, android.view.View healthLicenceTitle, android.view.View id03bc, android.view.View id03be, android.view.View id03db, android.view.View id043f, android.view.View id099b, android.view.View id09c3, android.view.View id0d37, android.view.View id0eda, android.view.View id0ef6, android.view.View id0ef9, android.view.View modifyHealthLicenceText, android.widget.TextView phoneText, android.view.View realInfoLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.view.View uploadHealthLicenceText, android.widget.TextView workCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyContactText = emergencyContactText;
    this.emergencyHintText = emergencyHintText;
    this.headImage = headImage;
    this.headLayout = headLayout;
    this.healthLicenceImage = healthLicenceImage;
    this.healthLicenceTitle = healthLicenceTitle;
    this.id03bc = id03bc;
    this.id03be = id03be;
    this.id03db = id03db;
    this.id043f = id043f;
    this.id099b = id099b;
    this.id09c3 = id09c3;
    this.id0d37 = id0d37;
    this.id0eda = id0eda;
    this.id0ef6 = id0ef6;
    this.id0ef9 = id0ef9;
    this.modifyHealthLicenceText = modifyHealthLicenceText;
    this.phoneText = phoneText;
    this.realInfoLayout = realInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.uploadHealthLicenceText = uploadHealthLicenceText;
    this.workCityText = workCityText;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here, at inflateInternal with this layout id.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view as this layout and casts the result to this type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
