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
  @NonNull
  public final android.widget.TextView emergencyContactText;

  @NonNull
  public final android.widget.TextView emergencyHintText;

  @NonNull
  public final android.view.View headImage;

  @NonNull
  public final android.view.View headLayout;

  @NonNull
  public final android.view.View healthLicenceImage;

  @NonNull
  public final android.view.View healthLicenceTitle;

  @NonNull
  public final android.view.View modifyHealthLicenceText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.view.View realInfoLayout;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.view.View uploadHealthLicenceText;

  @NonNull
  public final android.view.View view03bc;

  @NonNull
  public final android.view.View view03be;

  @NonNull
  public final android.view.View view03db;

  @NonNull
  public final android.view.View view043f;

  @NonNull
  public final android.view.View view099b;

  @NonNull
  public final android.view.View view09c3;

  @NonNull
  public final android.view.View view0d37;

  @NonNull
  public final android.view.View view0eda;

  @NonNull
  public final android.view.View view0ef6;

  @NonNull
  public final android.view.View view0ef9;

  @NonNull
  public final android.widget.TextView workCityText;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emergencyContactText, android.widget.TextView emergencyHintText, android.view.View headImage, android.view.View headLayout, android.view.View healthLicenceImage, android.view.View healthLicenceTitle, android.view.View modifyHealthLicenceText, android.widget.TextView phoneText, android.view.View realInfoLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.view.View uploadHealthLicenceText, android.view.View view03bc, android.view.View view03be, android.view.View view03db, android.view.View view043f, android.view.View view099b, android.view.View view09c3, android.view.View view0d37, android.view.View view0eda, android.view.View view0ef6, android.view.View view0ef9, android.widget.TextView workCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyContactText = emergencyContactText;
    this.emergencyHintText = emergencyHintText;
    this.headImage = headImage;
    this.headLayout = headLayout;
    this.healthLicenceImage = healthLicenceImage;
    this.healthLicenceTitle = healthLicenceTitle;
    this.modifyHealthLicenceText = modifyHealthLicenceText;
    this.phoneText = phoneText;
    this.realInfoLayout = realInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.uploadHealthLicenceText = uploadHealthLicenceText;
    this.view03bc = view03bc;
    this.view03be = view03be;
    this.view03db = view03db;
    this.view043f = view043f;
    this.view099b = view099b;
    this.view09c3 = view09c3;
    this.view0d37 = view0d37;
    this.view0eda = view0eda;
    this.view0ef6 = view0ef6;
    this.view0ef9 = view0ef9;
    this.workCityText = workCityText;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
