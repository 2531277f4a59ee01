/*
 * Holds five text views of the view_heat_color_tip layout as final fields and provides static
 * factories. The factories either inflate that layout or bind a view that was inflated from it.
 * The component-free inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * their component-taking counterparts. Those counterparts hand the layout id to ViewDataBinding,
 * which creates the concrete subclass. The subclass's constructor feeds the views it looked up
 * into the protected constructor in parameter order.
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
 * Views of view_heat_color_tip.xml.
 */
public abstract class ViewHeatColorTipBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are each assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvLevel1;

  @NonNull
  public final android.widget.TextView tvLevel2;

  @NonNull
  public final android.widget.TextView tvLevel3;

  @NonNull
  public final android.widget.TextView tvLevel4;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views must arrive in
   * this order, tvLevel1 to tvLevel4 and then tvTitle.
   */
  protected ViewHeatColorTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLevel1, android.widget.TextView tvLevel2, android.widget.TextView tvLevel3, android.widget.TextView tvLevel4, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ViewHeatColorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeatColorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to return this binding class for the layout id.
    return ViewDataBinding.<ViewHeatColorTipBinding>inflateInternal(inflater, R.layout.view_heat_color_tip, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so getRoot() is left detached for the caller to add.
   */
  @NonNull
  public static ViewHeatColorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeatColorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewHeatColorTipBinding>inflateInternal(inflater, R.layout.view_heat_color_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated view_heat_color_tip layout.
   */
  public static ViewHeatColorTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeatColorTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout-id lookup producing this binding type.
    return (ViewHeatColorTipBinding)bind(component, view, R.layout.view_heat_color_tip);
  }
}
