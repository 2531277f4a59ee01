/*
 * Holds the eight views of the invitation layout: three TextViews, an EditText for typed input, an
 * ImageView and three plain Views. It declares no @Bindable field, so content is set and read
 * through these fields. inflate and bind pass the activity_invitation layout id to ViewDataBinding
 * and return this type.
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
 * Views of activity_invitation.xml.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agentNameText;

  @NonNull
  public final android.widget.EditText codeInput;

  /**
   * codeLabel, emptyHint and inputContainer are typed as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View codeLabel;

  @NonNull
  public final android.view.View emptyHint;

  @NonNull
  public final android.view.View inputContainer;

  /**
   * Because the binding holds no variables, any image shown here has to be set on this ImageView
   * from code.
   */
  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.widget.TextView referralCodeText;

  @NonNull
  public final android.widget.TextView referralTipText;

  /**
   * Stores each argument in the field of the same name. A subclass must keep this parameter order.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agentNameText, android.widget.EditText codeInput, android.view.View codeLabel, android.view.View emptyHint, android.view.View inputContainer, android.widget.ImageView qrCodeImage, android.widget.TextView referralCodeText, android.widget.TextView referralTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNameText = agentNameText;
    this.codeInput = codeInput;
    this.codeLabel = codeLabel;
    this.emptyHint = emptyHint;
    this.inputContainer = inputContainer;
    this.qrCodeImage = qrCodeImage;
    this.referralCodeText = referralCodeText;
    this.referralTipText = referralTipText;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invitation against root. When attachToRoot is
    // false, the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind to this class.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
