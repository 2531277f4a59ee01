/*
 * Exposes the six views of dialog_base_layout (a title, a message, left and right text views, and
 * two plain views) as final fields, and gives inflate and bind factories for the holder. The
 * component-free overloads plug in DataBindingUtil's default component and forward to their
 * deprecated counterparts, which pass R.layout.dialog_base_layout to ViewDataBinding. Every field
 * must be supplied once, through the protected constructor.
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
 * Views of dialog_base_layout.xml.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnLine;

  @NonNull
  public final android.view.View tvSubmit;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.TextView txtMessage;

  @NonNull
  public final android.widget.TextView txtRight;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The parameter order follows the alphabetical field names (btnLine, tvSubmit, txtLeft,
   * txtMessage, txtRight, txtTitle), not their order in the layout, so a subclass must keep to
   * that order. tvSubmit is typed only as View, so text calls need a cast.
   */
  protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnLine, android.view.View tvSubmit, android.widget.TextView txtLeft, android.widget.TextView txtMessage, android.widget.TextView txtRight, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLine = btnLine;
    this.tvSubmit = tvSubmit;
    this.txtLeft = txtLeft;
    this.txtMessage = txtMessage;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only matters when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate call ends here, pairing the layout id with the caller's parent.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root view.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, null, false, component);
  }

  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from dialog_base_layout; otherwise the cast or the lookup
    // fails.
    return (DialogBaseLayoutBinding)bind(component, view, R.layout.dialog_base_layout);
  }
}
