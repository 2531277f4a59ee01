/*
 * Holds references to the eleven id-bearing views of pop_smart_dialog and provides static
 * factories that inflate the layout or attach to an existing view. Ten of the fields are typed as
 * plain View and only tvTransferBack as TextView, so callers must cast before using TextView
 * methods on the others. No bindable variables are declared, so the binding serves purely as a
 * holder for view references filled once by the constructor.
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
 * Views of pop_smart_dialog.xml.
 */
public abstract class PopSmartDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View ivImage;

  @NonNull
  public final android.view.View tvCallPhone;

  @NonNull
  public final android.view.View tvCloseSmart;

  @NonNull
  public final android.view.View tvIKnow;

  @NonNull
  public final android.view.View tvOpenSmart;

  @NonNull
  public final android.view.View tvSmartPhone;

  @NonNull
  public final android.view.View tvSmartSetting;

  @NonNull
  public final android.view.View tvSmartSms;

  /**
   * The only field typed as TextView. The others are plain View, so code that sets text on them
   * needs a cast.
   */
  @NonNull
  public final android.widget.TextView tvTransferBack;

  @NonNull
  public final android.view.View tvTransferDriver;

  /**
   * Arguments arrive in field order. Ten of them are View, so a swapped pair still compiles and
   * silently points a field at the wrong view.
   */
  protected PopSmartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, android.view.View ivImage, android.view.View tvCallPhone, android.view.View tvCloseSmart, android.view.View tvIKnow, android.view.View tvOpenSmart, android.view.View tvSmartPhone, android.view.View tvSmartSetting, android.view.View tvSmartSms, android.widget.TextView tvTransferBack, android.view.View tvTransferDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvCallPhone = tvCallPhone;
    this.tvCloseSmart = tvCloseSmart;
    this.tvIKnow = tvIKnow;
    this.tvOpenSmart = tvOpenSmart;
    this.tvSmartPhone = tvSmartPhone;
    this.tvSmartSetting = tvSmartSetting;
    this.tvSmartSms = tvSmartSms;
    this.tvTransferBack = tvTransferBack;
    this.tvTransferDriver = tvTransferDriver;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static PopSmartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the root-taking overloads, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static PopSmartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSmartDialogBinding>inflateInternal(inflater, R.layout.pop_smart_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static PopSmartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the root-taking form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopSmartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSmartDialogBinding>inflateInternal(inflater, R.layout.pop_smart_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PopSmartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts it to this type.
   */
  @Deprecated
  public static PopSmartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSmartDialogBinding)bind(component, view, R.layout.pop_smart_dialog);
  }
}
