/*
 * Gives typed access to the three TextViews of the dialog_notify_join_team_success layout:
 * actionText, messageText and secondaryText. They are final public fields set in the constructor.
 * Inflate and bind overloads that take no component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads resolve the layout by its id through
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
 * Views of dialog_notify_join_team_success.xml.
 */
public abstract class DialogNotifyJoinTeamSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView secondaryText;

  /**
   * The views come in alphabetical order of field name, and the subclass must supply them in that
   * order.
   */
  protected DialogNotifyJoinTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.widget.TextView messageText, android.widget.TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.messageText = messageText;
    this.secondaryText = secondaryText;
  }

  /**
   * Passes the parent for layout parameters and, when attachToRoot is true, also adds the inflated
   * root to it.
   */
  @NonNull
  public static DialogNotifyJoinTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyJoinTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyJoinTeamSuccessBinding>inflateInternal(inflater, R.layout.dialog_notify_join_team_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyJoinTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyJoinTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyJoinTeamSuccessBinding>inflateInternal(inflater, R.layout.dialog_notify_join_team_success, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from this layout rather than inflating a new one.
   */
  public static DialogNotifyJoinTeamSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyJoinTeamSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifyJoinTeamSuccessBinding)bind(component, view, R.layout.dialog_notify_join_team_success);
  }
}
