/*
 * Declares the views of the activity_withdrawal_account layout and static factories that inflate
 * it or bind to an already inflated view. The toolbar field is a child binding for an included
 * layout. The other eight fields are Views: an image, four text views and three plain View fields.
 * Subclasses look up the views and pass them to the constructor, which stores them. The inflate
 * and bind overloads without a component supply DataBindingUtil's default one.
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
 * Views of activity_withdrawal_account.xml.
 */
public abstract class ActivityWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View boundLayout;

  @NonNull
  public final android.widget.TextView nicknameLabel;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.view.View realNameLayout;

  @NonNull
  public final android.widget.TextView realNameText;

  /**
   * Child binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar;

  @NonNull
  public final android.widget.TextView unbindText;

  @NonNull
  public final android.view.View unboundLayout;

  /**
   * Subclasses pass the views in this order; _localFieldCount counts observed child bindings.
   */
  protected ActivityWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View boundLayout, android.widget.TextView nicknameLabel, android.widget.TextView nicknameText, android.view.View realNameLayout, android.widget.TextView realNameText, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar, android.widget.TextView unbindText, android.view.View unboundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.boundLayout = boundLayout;
    this.nicknameLabel = nicknameLabel;
    this.nicknameText = nicknameText;
    this.realNameLayout = realNameLayout;
    this.realNameText = realNameText;
    this.toolbar = toolbar;
    this.unbindText = unbindText;
    this.unboundLayout = unboundLayout;
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withdrawal_account, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_withdrawal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root.
    return ViewDataBinding.<ActivityWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_withdrawal_account, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating again.
   */
  public static ActivityWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is resolved for activity_withdrawal_account.
    return (ActivityWithdrawalAccountBinding)bind(component, view, R.layout.activity_withdrawal_account);
  }
}
