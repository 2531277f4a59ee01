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
 * Views of item_appeal_can.xml.
 */
public abstract class ItemAppealCanBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View copyLine;

  @NonNull
  public final android.widget.TextView view0c78;

  @NonNull
  public final android.widget.TextView view0ca7;

  @NonNull
  public final android.widget.TextView view0d18;

  @NonNull
  public final android.widget.TextView view0d1e;

  @NonNull
  public final android.widget.TextView view0dac;

  @NonNull
  public final android.widget.TextView view0e14;

  @NonNull
  public final android.widget.TextView view0e3e;

  @NonNull
  public final android.view.View view0e3f;

  @NonNull
  public final android.view.View view0e52;

  protected ItemAppealCanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View copyLine, android.widget.TextView view0c78, android.widget.TextView view0ca7, android.widget.TextView view0d18, android.widget.TextView view0d1e, android.widget.TextView view0dac, android.widget.TextView view0e14, android.widget.TextView view0e3e, android.view.View view0e3f, android.view.View view0e52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLine = copyLine;
    this.view0c78 = view0c78;
    this.view0ca7 = view0ca7;
    this.view0d18 = view0d18;
    this.view0d1e = view0d1e;
    this.view0dac = view0dac;
    this.view0e14 = view0e14;
    this.view0e3e = view0e3e;
    this.view0e3f = view0e3f;
    this.view0e52 = view0e52;
  }

  @NonNull
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealCanBinding>inflateInternal(inflater, R.layout.item_appeal_can, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealCanBinding>inflateInternal(inflater, R.layout.item_appeal_can, null, false, component);
  }

  public static ItemAppealCanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealCanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppealCanBinding)bind(component, view, R.layout.item_appeal_can);
  }
}
