/*
 * Gives typed access to the five views of the dialog_base_bind_wx_layout layout, and static ways
 * to get an instance, either by inflating that layout or by wrapping a view already inflated from
 * it. Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and only that twin hands the layout id to ViewDataBinding. The
 * view fields are final and are set once by the protected constructor, so a subclass must find
 * every view before it calls that constructor.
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
 * Views of dialog_base_bind_wx_layout.xml.
 */
public abstract class DialogBaseBindWxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bing;

  @NonNull
  public final android.view.View btnLine;

  @NonNull
  public final android.widget.TextView offBind;

  @NonNull
  public final android.widget.TextView txtMessage;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Arguments arrive in alphabetical field order (bing, btnLine, offBind, txtMessage, txtTitle),
   * not in layout order, so a subclass has to pass its views in exactly this order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogBaseBindWxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bing, android.view.View btnLine, android.widget.TextView offBind, android.widget.TextView txtMessage, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bing = bing;
    this.btnLine = btnLine;
    this.offBind = offBind;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBaseBindWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only matters when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBindWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that names the layout id together with a caller's parent; the
    // three-argument form ends here.
    return ViewDataBinding.<DialogBaseBindWxLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_bind_wx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseBindWxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBindWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogBaseBindWxLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_bind_wx_layout, null, false, component);
  }

  public static DialogBaseBindWxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBindWxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_base_bind_wx_layout, because the layout
    // id is passed along for the lookup.
    return (DialogBaseBindWxLayoutBinding)bind(component, view, R.layout.dialog_base_bind_wx_layout);
  }
}
