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
  @NonNull
  public final com.lihang.ShadowLayout cardView;

  @NonNull
  public final android.widget.ImageView view0439;

  @NonNull
  public final android.widget.ImageView view04f0;

  @NonNull
  public final android.widget.LinearLayout locationPermissionApplyTipView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view0964;

  @NonNull
  public final android.widget.TextView tvLogIn;

  @NonNull
  public final android.widget.TextView view0dcc;

  @NonNull
  public final android.widget.TextView view0dcd;

  @NonNull
  public final android.widget.TextView view0dd3;

  @NonNull
  public final android.widget.TextView view0dd4;

  @NonNull
  public final android.widget.TextView view0e7e;

  @NonNull
  public final android.view.View view0f52;

  @NonNull
  public final android.view.View view0f67;

  @NonNull
  public final android.view.View viewStatusBar;

  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout cardView, android.widget.ImageView view0439, android.widget.ImageView view04f0, android.widget.LinearLayout locationPermissionApplyTipView, androidx.recyclerview.widget.RecyclerView view0964, android.widget.TextView tvLogIn, android.widget.TextView view0dcc, android.widget.TextView view0dcd, android.widget.TextView view0dd3, android.widget.TextView view0dd4, android.widget.TextView view0e7e, android.view.View view0f52, android.view.View view0f67, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.view0439 = view0439;
    this.view04f0 = view04f0;
    this.locationPermissionApplyTipView = locationPermissionApplyTipView;
    this.view0964 = view0964;
    this.tvLogIn = tvLogIn;
    this.view0dcc = view0dcc;
    this.view0dcd = view0dcd;
    this.view0dd3 = view0dd3;
    this.view0dd4 = view0dd4;
    this.view0e7e = view0e7e;
    this.view0f52 = view0f52;
    this.view0f67 = view0f67;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
