/*
 * Declares the close ImageView and the message and submit TextViews of the help-buy tip dialog
 * layout, with static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the concrete subclass fills
 * the three fields through the protected constructor.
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
 * Views of dialog_help_buy_tip_layout.xml.
 */
public abstract class DialogHelpBuyTipLayoutBinding extends ViewDataBinding {
  /**
   * Views found in the layout by id; each is final and set only by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass must pass the views in this order: close image, message text, submit text.
   */
  protected DialogHelpBuyTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvMessage, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogHelpBuyTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBuyTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DialogHelpBuyTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_help_buy_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpBuyTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBuyTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller places the
    // view.
    return ViewDataBinding.<DialogHelpBuyTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_help_buy_tip_layout, null, false, component);
  }

  public static DialogHelpBuyTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpBuyTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_help_buy_tip_layout; the result is cast to
    // this type.
    return (DialogHelpBuyTipLayoutBinding)bind(component, view, R.layout.dialog_help_buy_tip_layout);
  }
}
