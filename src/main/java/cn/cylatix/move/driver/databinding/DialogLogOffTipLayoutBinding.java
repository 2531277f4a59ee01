/*
 * Gives typed access to the views of dialog_log_off_tip_layout: ivClose, tvCauseContent, tvIKonw
 * and tvServicePhone. They are held as final public fields that are set once in the constructor.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding and cast the result to this type.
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
 * Views of dialog_log_off_tip_layout.xml.
 */
public abstract class DialogLogOffTipLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep these references for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCauseContent;

  @NonNull
  public final android.widget.TextView tvIKonw;

  @NonNull
  public final android.widget.TextView tvServicePhone;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order, and the
   * subclass must pass each view in the matching position.
   */
  protected DialogLogOffTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvCauseContent, android.widget.TextView tvIKonw, android.widget.TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCauseContent = tvCauseContent;
    this.tvIKonw = tvIKonw;
    this.tvServicePhone = tvServicePhone;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated root is also added to it.
   */
  @NonNull
  public static DialogLogOffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOffTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_log_off_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOffTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOffTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_log_off_tip_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout, instead of
   * inflating a new one.
   */
  public static DialogLogOffTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOffTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogOffTipLayoutBinding)bind(component, view, R.layout.dialog_log_off_tip_layout);
  }
}
