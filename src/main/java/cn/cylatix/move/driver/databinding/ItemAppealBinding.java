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
 * Views of item_appeal.xml.
 */
public abstract class ItemAppealBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View copyLine;

  @NonNull
  public final android.widget.TextView view0c77;

  @NonNull
  public final android.widget.TextView view0c7c;

  @NonNull
  public final android.widget.TextView view0c7d;

  @NonNull
  public final android.view.View view0c7e;

  @NonNull
  public final android.widget.TextView view0ca7;

  @NonNull
  public final android.widget.TextView view0d18;

  @NonNull
  public final android.widget.TextView view0dac;

  @NonNull
  public final android.widget.TextView view0e14;

  @NonNull
  public final android.widget.TextView view0e30;

  @NonNull
  public final android.view.View view0e31;

  @NonNull
  public final android.widget.TextView view0e3e;

  @NonNull
  public final android.view.View view0e3f;

  @NonNull
  public final android.view.View view0e52;

  @NonNull
  public final android.widget.TextView view0e8d;

  @NonNull
  public final android.view.View view0e8e;

  protected ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View copyLine, android.widget.TextView view0c77, android.widget.TextView view0c7c, android.widget.TextView view0c7d, android.view.View view0c7e, android.widget.TextView view0ca7, android.widget.TextView view0d18, android.widget.TextView view0dac, android.widget.TextView view0e14, android.widget.TextView view0e30, android.view.View view0e31, android.widget.TextView view0e3e, android.view.View view0e3f, android.view.View view0e52, android.widget.TextView view0e8d, android.view.View view0e8e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLine = copyLine;
    this.view0c77 = view0c77;
    this.view0c7c = view0c7c;
    this.view0c7d = view0c7d;
    this.view0c7e = view0c7e;
    this.view0ca7 = view0ca7;
    this.view0d18 = view0d18;
    this.view0dac = view0dac;
    this.view0e14 = view0e14;
    this.view0e30 = view0e30;
    this.view0e31 = view0e31;
    this.view0e3e = view0e3e;
    this.view0e3f = view0e3f;
    this.view0e52 = view0e52;
    this.view0e8d = view0e8d;
    this.view0e8e = view0e8e;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, null, false, component);
  }

  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppealBinding)bind(component, view, R.layout.item_appeal);
  }
}
