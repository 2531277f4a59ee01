/*
 * Declares fourteen views of fragment_mine_new.xml as public final fields set once by the
 * constructor. These include a ShadowLayout, a RecyclerView, a LinearLayout and several TextViews
 * and Views. Static inflate and bind factories resolve through this layout's id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_mine_new.xml.
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * cardView's type is com.lihang.ShadowLayout, so that library must be present at runtime for
   * this class to load.
   */
  @NonNull
  public final com.lihang.ShadowLayout cardView;

  @NonNull
  public final android.widget.ImageView personalInfoEntry;

  @NonNull
  public final android.widget.ImageView id04f0;

  /**
   * locationPermissionApplyTipView is a LinearLayout, so child views can be added or removed
   * through it directly.
   */
  @NonNull
  public final android.widget.LinearLayout locationPermissionApplyTipView;

  /**
   * id0964 is the only RecyclerView here, and it shows no rows until a layout manager and adapter
   * are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView id0964;

  @NonNull
  public final android.widget.TextView tvLogIn;

  @NonNull
  public final android.widget.TextView id0dcc;

  @NonNull
  public final android.widget.TextView id0dcd;

  @NonNull
  public final android.widget.TextView id0dd3;

  @NonNull
  public final android.widget.TextView id0dd4;

  @NonNull
  public final android.widget.TextView id0e7e;

  /**
   * id0f52, id0f67 and viewStatusBar are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View id0f52;

  @NonNull
  public final android.view.View id0f67;

  @NonNull
  public final android.view.View viewStatusBar;

  /**
   * Stores the views in parameter order. Five TextViews in a row, id0dcc through id0e7e, share a
   * type, so a swapped argument still compiles.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout cardView, android.widget.ImageView personalInfoEntry, android.widget.ImageView id04f0, android.widget.LinearLayout locationPermissionApplyTipView, androidx.recyclerview.widget.RecyclerView id0964, android.widget.TextView tvLogIn, android.widget.TextView id0dcc, android.widget.TextView id0dcd, android.widget.TextView id0dd3, android.widget.TextView id0dd4, android.widget.TextView id0e7e, android.view.View id0f52, android.view.View id0f67, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.personalInfoEntry = personalInfoEntry;
    this.id04f0 = id04f0;
    this.locationPermissionApplyTipView = locationPermissionApplyTipView;
    this.id0964 = id0964;
    this.tvLogIn = tvLogIn;
    this.id0dcc = id0dcc;
    this.id0dcd = id0dcd;
    this.id0dd3 = id0dd3;
    this.id0dd4 = id0dd4;
    this.id0e7e = id0e7e;
    this.id0f52 = id0f52;
    this.id0f67 = id0f67;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_new into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned tree.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through fragment_mine_new's id and casts it, so view must come from
    // that layout.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
