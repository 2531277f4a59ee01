/*
 * Holds the views of the handwriting screen: a SignaturePad drawing surface, an included toolbar
 * binding and two tappable views. They are exposed as public final fields set once by the subclass
 * constructor. The static inflate and bind overloads resolve to the base class with the
 * activity_signature_real layout id. Overloads without a component supply the default one.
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
 * Views of activity_signature_real.xml.
 */
public abstract class ActivitySignatureRealBinding extends ViewDataBinding {
  @NonNull
  public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

  /**
   * A child binding for the included toolbar, not a view itself.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout;

  @NonNull
  public final android.view.View tvClear;

  @NonNull
  public final android.view.View tvConfirm;

  /**
   * Parameter order is the contract the concrete subclass follows when passing views out of its
   * slot array. _localFieldCount goes to the base class.
   */
  protected ActivitySignatureRealBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gcacace.signaturepad.views.SignaturePad signaturePad, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, android.view.View tvClear, android.view.View tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signaturePad = signaturePad;
    this.titleLayout = titleLayout;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySignatureRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding gets built, so it must stay
    // activity_signature_real.
    return ViewDataBinding.<ActivitySignatureRealBinding>inflateInternal(inflater, R.layout.activity_signature_real, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params
    // applied.
    return ViewDataBinding.<ActivitySignatureRealBinding>inflateInternal(inflater, R.layout.activity_signature_real, null, false, component);
  }

  public static ActivitySignatureRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureRealBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and narrows it to
    // this type.
    return (ActivitySignatureRealBinding)bind(component, view, R.layout.activity_signature_real);
  }
}
