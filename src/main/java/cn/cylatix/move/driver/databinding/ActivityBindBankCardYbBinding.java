/*
 * Gives typed access to the views of the activity_bind_bank_card_yb layout, plus static ways to
 * get it: inflate builds a new view tree from R.layout.activity_bind_bank_card_yb, and bind wraps
 * a tree that already exists. Both paths end in ViewDataBinding, which creates a concrete subclass
 * such as ActivityBindBankCardYbBindingImpl. That subclass finds each view and hands it to the
 * protected constructor, which fills the public final fields once. Callers then reach the form's
 * views through these fields instead of looking them up by id.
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
 * Views of activity_bind_bank_card_yb.xml.
 */
public abstract class ActivityBindBankCardYbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBankCard;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivIdCardBack;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.view.View layoutIdCardBack;

  @NonNull
  public final android.view.View layoutIdCardFront;

  @NonNull
  public final android.view.View llIdCardBack;

  @NonNull
  public final android.view.View llIdCardFront;

  @NonNull
  public final android.view.View llPermissionTip;

  @NonNull
  public final android.view.View loadingView;

  /**
   * This is the binding object of an included toolbar layout, not a View. Its views are reached
   * through its own fields or its getRoot(), and the concrete subclass keeps its rebinding in step
   * with this one.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Arguments are stored in the order declared here. The concrete subclass casts each one from its
   * mapped-view array in this same order, so adding or reordering a parameter means changing that
   * cast list too.
   */
  protected ActivityBindBankCardYbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etBankCard, android.widget.EditText etIdCard, android.widget.EditText etName, android.widget.EditText etPhone, android.widget.ImageView ivIdCardBack, android.widget.ImageView ivIdCardFront, android.view.View layoutIdCardBack, android.view.View layoutIdCardFront, android.view.View llIdCardBack, android.view.View llIdCardFront, android.view.View llPermissionTip, android.view.View loadingView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvBankName, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.layoutIdCardBack = layoutIdCardBack;
    this.layoutIdCardFront = layoutIdCardFront;
    this.llIdCardBack = llIdCardBack;
    this.llIdCardFront = llIdCardFront;
    this.llPermissionTip = llPermissionTip;
    this.loadingView = loadingView;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Calls the four-argument overload with the default component held by DataBindingUtil, so
   * callers need not pass one.
   */
  @NonNull
  public static ActivityBindBankCardYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // It returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityBindBankCardYbBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_yb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree has no parent. The caller must
    // attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityBindBankCardYbBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_yb, null, false, component);
  }

  public static ActivityBindBankCardYbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardYbBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The cast holds because the layout id passed here
    // selects this binding type.
    return (ActivityBindBankCardYbBinding)bind(component, view, R.layout.activity_bind_bank_card_yb);
  }
}
