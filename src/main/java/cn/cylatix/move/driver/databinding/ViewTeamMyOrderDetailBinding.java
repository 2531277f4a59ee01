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
 * Views of view_team_my_order_detail.xml.
 */
public abstract class ViewTeamMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  protected ViewTeamMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.TextView b, android.widget.TextView c, android.widget.TextView d, android.widget.TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_my_order_detail, null, false, component);
  }

  public static ViewTeamMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamMyOrderDetailBinding)bind(component, view, R.layout.view_team_my_order_detail);
  }
}
