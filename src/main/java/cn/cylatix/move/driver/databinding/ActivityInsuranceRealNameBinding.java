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
  public final android.widget.LinearLayout view0912;

  @NonNull
  public final android.widget.TextView tvIdCardNo;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.EditText tvName;

  @NonNull
  public final android.widget.TextView view0daa;

  @NonNull
  public final android.widget.EditText view0dfb;

  @NonNull
  public final android.view.View view0f4b;

  protected ActivityInsuranceRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView ivIdCardFront, android.widget.ImageView layoutIdCardScan, android.widget.LinearLayout llIdCardInfo, android.widget.LinearLayout llPhone, android.widget.LinearLayout llTakePhoto, android.widget.LinearLayout view0912, android.widget.TextView tvIdCardNo, android.widget.TextView tvRealName, android.widget.TextView tvSubmit, android.widget.EditText tvName, android.widget.TextView view0daa, android.widget.EditText view0dfb, android.view.View view0f4b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.ivIdCardFront = ivIdCardFront;
    this.layoutIdCardScan = layoutIdCardScan;
    this.llIdCardInfo = llIdCardInfo;
    this.llPhone = llPhone;
    this.llTakePhoto = llTakePhoto;
    this.view0912 = view0912;
    this.tvIdCardNo = tvIdCardNo;
    this.tvRealName = tvRealName;
    this.tvSubmit = tvSubmit;
    this.tvName = tvName;
    this.view0daa = view0daa;
    this.view0dfb = view0dfb;
    this.view0f4b = view0f4b;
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
    return ViewDataBinding.<ActivityInsuranceRealNameBinding>inflateInternal(inflater, R.layout.activity_insurance_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceRealNameBinding>inflateInternal(inflater, R.layout.activity_insurance_real_name, null, false, component);
  }

  public static ActivityInsuranceRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsuranceRealNameBinding)bind(component, view, R.layout.activity_insurance_real_name);
  }
}
