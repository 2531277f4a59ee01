/*
 * Holds public references to the views of the real-name layout: a nested toolbar binding, two
 * ImageViews, four LinearLayouts, three EditTexts, several TextViews and plain Views. There is no
 * @Bindable field, so the values entered in the EditTexts are read from the fields directly.
 * Instances come from inflate or bind, which hand the activity_insurance_real_name layout id to
 * ViewDataBinding.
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
 * Views of activity_insurance_real_name.xml.
 */
public abstract class ActivityInsuranceRealNameBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a View. Use its fields, or getRoot() for its root
   * view.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.widget.ImageView layoutIdCardScan;

  @NonNull
  public final android.widget.LinearLayout llIdCardInfo;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llTakePhoto;

  @NonNull
  public final android.widget.LinearLayout id0912;

  @NonNull
  public final android.widget.TextView tvIdCardNo;

  @NonNull
  public final android.widget.TextView id0d4e;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * tvName is an EditText despite the prefix, so it takes typed input and its text is read with
   * getText(). id0dfb and etPhone are EditTexts as well.
   */
  @NonNull
  public final android.widget.EditText tvName;

  @NonNull
  public final android.widget.TextView id0daa;

  @NonNull
  public final android.widget.EditText id0dfb;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.view.View layoutPermissionTip;

  @NonNull
  public final android.view.View frontImageCover;

  /**
   * Assigns each argument to the field of the same name. A subclass must pass the views in this
   * parameter order.
   */
  protected ActivityInsuranceRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView ivIdCardFront, android.widget.ImageView layoutIdCardScan, android.widget.LinearLayout llIdCardInfo, android.widget.LinearLayout llPhone, android.widget.LinearLayout llTakePhoto, android.widget.LinearLayout id0912, android.widget.TextView tvIdCardNo, android.widget.TextView id0d4e, android.widget.TextView tvSubmit, android.widget.EditText tvName, android.widget.TextView id0daa, android.widget.EditText id0dfb, android.view.View contentView, android.widget.TextView tvRealName, android.widget.EditText etPhone, android.view.View layoutPermissionTip, android.view.View frontImageCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.ivIdCardFront = ivIdCardFront;
    this.layoutIdCardScan = layoutIdCardScan;
    this.llIdCardInfo = llIdCardInfo;
    this.llPhone = llPhone;
    this.llTakePhoto = llTakePhoto;
    this.id0912 = id0912;
    this.tvIdCardNo = tvIdCardNo;
    this.id0d4e = id0d4e;
    this.tvSubmit = tvSubmit;
    this.tvName = tvName;
    this.id0daa = id0daa;
    this.id0dfb = id0dfb;
    this.contentView = contentView;
    this.tvRealName = tvRealName;
    this.etPhone = etPhone;
    this.layoutPermissionTip = layoutPermissionTip;
    this.frontImageCover = frontImageCover;
  }

  @NonNull
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_insurance_real_name against root with the given component. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityInsuranceRealNameBinding>inflateInternal(inflater, R.layout.activity_insurance_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInsuranceRealNameBinding>inflateInternal(inflater, R.layout.activity_insurance_real_name, null, false, component);
  }

  public static ActivityInsuranceRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the inherited bind.
    return (ActivityInsuranceRealNameBinding)bind(component, view, R.layout.activity_insurance_real_name);
  }
}
