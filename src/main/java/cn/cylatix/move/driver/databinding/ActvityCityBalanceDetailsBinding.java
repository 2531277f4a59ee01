/*
 * Exposes the views of the city balance details layout as public final fields, including a nested
 * binding for an included toolbar layout under the name titleBar. Static factories either inflate
 * that layout or wrap an existing root, and each passes the same layout resource to the
 * ViewDataBinding helpers. The concrete subclass fills the fields through the protected
 * constructor.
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
 * Views of actvity_city_balance_details.xml.
 */
public abstract class ActvityCityBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Typed as plain View, as is tvCopyBusinessNo below, so callers cast it before using subclass
   * methods.
   */
  @NonNull
  public final android.view.View layoutRemark;

  /**
   * Nested binding of the included toolbar layout, not a view. Its views are reached through it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountUnit;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvBusinessNo;

  @NonNull
  public final android.view.View tvCopyBusinessNo;

  @NonNull
  public final android.widget.TextView tvHappenTime;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  /**
   * Parameters follow the fields in name order. The subclass must put each slot in its place,
   * since seven parameters share TextView and two share View, and a swap would still compile.
   */
  protected ActvityCityBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.view.View layoutRemark, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvAmount, android.widget.TextView tvAmountUnit, android.widget.TextView tvBusinessName, android.widget.TextView tvBusinessNo, android.view.View tvCopyBusinessNo, android.widget.TextView tvHappenTime, android.widget.TextView tvRemark, android.widget.TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutRemark = layoutRemark;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNo = tvBusinessNo;
    this.tvCopyBusinessNo = tvCopyBusinessNo;
    this.tvHappenTime = tvHappenTime;
    this.tvRemark = tvRemark;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is true
   * the inflated root is added to root.
   */
  @NonNull
  public static ActvityCityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityCityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityCityBalanceDetailsBinding>inflateInternal(inflater, R.layout.actvity_city_balance_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActvityCityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityCityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActvityCityBalanceDetailsBinding>inflateInternal(inflater, R.layout.actvity_city_balance_details, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated.
   */
  public static ActvityCityBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static ActvityCityBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityCityBalanceDetailsBinding)bind(component, view, R.layout.actvity_city_balance_details);
  }
}
