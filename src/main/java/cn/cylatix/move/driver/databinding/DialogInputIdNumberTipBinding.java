/*
 * Exposes the submit text view of the dialog_input_id_number_tip layout and one bindable
 * click-listener variable. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, which returns the concrete subclass that fills tvSubmit and implements setClickListener.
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
 * Views of dialog_input_id_number_tip.xml and its variables.
 */
public abstract class DialogInputIdNumberTipBinding extends ViewDataBinding {
  /**
   * Filled once from the constructor argument; the subclass passes the view it found for the
   * tv_submit id.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Written only by the subclass's setClickListener, and stays null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogInputIdNumberTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind that applies it to
   * tvSubmit.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogInputIdNumberTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputIdNumberTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputIdNumberTipBinding>inflateInternal(inflater, R.layout.dialog_input_id_number_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any container.
   */
  @NonNull
  public static DialogInputIdNumberTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputIdNumberTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInputIdNumberTipBinding>inflateInternal(inflater, R.layout.dialog_input_id_number_tip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogInputIdNumberTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputIdNumberTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputIdNumberTipBinding)bind(component, view, R.layout.dialog_input_id_number_tip);
  }
}
