/*
 * Abstract binding for layout dialog_activity_lucky_turntable that exposes its one named view,
 * pointerImage, as a final field. A subclass sets that field through the protected constructor.
 * The inflate overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal with this layout id. bind forwards the
 * same way to ViewDataBinding.bind.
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
 * Views of dialog_activity_lucky_turntable.xml.
 */
public abstract class DialogActivityLuckyTurntableBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View pointerImage;

  protected DialogActivityLuckyTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View pointerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointerImage = pointerImage;
  }

  @NonNull
  public static DialogActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root according to attachToRoot and returns the
    // binding typed to this class.
    return ViewDataBinding.<DialogActivityLuckyTurntableBinding>inflateInternal(inflater, R.layout.dialog_activity_lucky_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and the root's XML layout
    // params are not applied because no parent generates them.
    return ViewDataBinding.<DialogActivityLuckyTurntableBinding>inflateInternal(inflater, R.layout.dialog_activity_lucky_turntable, null, false, component);
  }

  public static DialogActivityLuckyTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityLuckyTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding for view was made from this layout.
    return (DialogActivityLuckyTurntableBinding)bind(component, view, R.layout.dialog_activity_lucky_turntable);
  }
}
