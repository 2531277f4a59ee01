/*
 * Holds the views of the signature screen as public final fields, set once by a subclass
 * constructor. It also offers static factories that either inflate activity_signature or attach to
 * a view already inflated from it. The inflate overloads that omit a component fill in the default
 * one. Every inflate overload ends in inflateInternal with the same layout id, and the bind
 * overloads end in the base bind lookup.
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
 * Views of activity_signature.xml.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.view.View goSignLayout;

  @NonNull
  public final android.view.View ivClose;

  /**
   * The only view here typed as ImageView; the other plain View fields are not typed more narrowly
   * than View.
   */
  @NonNull
  public final android.widget.ImageView ivSignature;

  @NonNull
  public final android.view.View rlPicture;

  @NonNull
  public final android.view.View signatureActionLayout;

  @NonNull
  public final android.view.View signatureImageLayout;

  /**
   * A nested binding object for the included toolbar layout rather than a view; its own fields
   * reach the toolbar's views.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout;

  @NonNull
  public final android.view.View tvCancel;

  @NonNull
  public final android.widget.TextView tvSignAgreementContent;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The parameter order
   * is the contract the concrete subclass uses when it passes views taken from its slot array.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnSubmit, android.view.View goSignLayout, android.view.View ivClose, android.widget.ImageView ivSignature, android.view.View rlPicture, android.view.View signatureActionLayout, android.view.View signatureImageLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, android.view.View tvCancel, android.widget.TextView tvSignAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.goSignLayout = goSignLayout;
    this.ivClose = ivClose;
    this.ivSignature = ivSignature;
    this.rlPicture = rlPicture;
    this.signatureActionLayout = signatureActionLayout;
    this.signatureImageLayout = signatureImageLayout;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvSignAgreementContent = tvSignAgreementContent;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning. With true the new tree is added to root,
   * and with false root only supplies layout params.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the base class builds, so the id here must stay
    // activity_signature.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, for a caller with no container yet, such as an activity setting its
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_signature; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against activity_signature, then narrows it to
    // this type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
