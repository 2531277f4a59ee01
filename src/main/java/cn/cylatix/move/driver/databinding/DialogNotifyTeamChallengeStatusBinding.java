/*
 * Gives typed access to the dialog_notify_team_challenge_status layout, which exposes only its
 * root view, with no child fields and no variables. Inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass this layout's id to ViewDataBinding and cast the result back to this type.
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
 * Views of dialog_notify_team_challenge_status.xml.
 */
public abstract class DialogNotifyTeamChallengeStatusBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to set.
   */
  protected DialogNotifyTeamChallengeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; otherwise the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogNotifyTeamChallengeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyTeamChallengeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyTeamChallengeStatusBinding>inflateInternal(inflater, R.layout.dialog_notify_team_challenge_status, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogNotifyTeamChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyTeamChallengeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyTeamChallengeStatusBinding>inflateInternal(inflater, R.layout.dialog_notify_team_challenge_status, null, false, component);
  }

  /**
   * Binds an existing root of this layout using the default component.
   */
  public static DialogNotifyTeamChallengeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyTeamChallengeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifyTeamChallengeStatusBinding)bind(component, view, R.layout.dialog_notify_team_challenge_status);
  }
}
