/*
 * Holds the views of the real-name authentication layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already holding it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.activity_real_name_auth. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that
 * ActivityRealNameAuthBindingImpl finds; that class also tracks changes.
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
 * Views of activity_real_name_auth.xml.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etIdCard;

  @NonNull
  public final android.widget.TextView etName;

  @NonNull
  public final android.view.View ivGenderArrow;

  @NonNull
  public final android.widget.ImageView ivRegisterMode;

  @NonNull
  public final android.view.View layoutRemark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a plain view. Its own views are
   * reached through it, and the enclosing binding drives its refresh.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.view.View tvGenderSelect;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.view.View tvTips;

  /**
   * Stores each view it is handed. _localFieldCount sizes the base class's table of observed
   * objects; ActivityRealNameAuthBindingImpl passes 1, for the toolbar.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etIdCard, android.widget.TextView etName, android.view.View ivGenderArrow, android.widget.ImageView ivRegisterMode, android.view.View layoutRemark, androidx.recyclerview.widget.RecyclerView recyclerView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvGender, android.view.View tvGenderSelect, android.widget.TextView tvPhone, android.widget.TextView tvRemark, android.widget.TextView tvSubmit, android.view.View tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivGenderArrow = ivGenderArrow;
    this.ivRegisterMode = ivRegisterMode;
    this.layoutRemark = layoutRemark;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGender = tvGender;
    this.tvGenderSelect = tvGenderSelect;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // detached. With true, the view is added to root.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
