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
 * Views of activity_other_goods_info.xml.
 */
public abstract class ActivityOtherGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View b;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  protected ActivityOtherGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View b, androidx.recyclerview.widget.RecyclerView c, android.widget.TextView d, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOtherGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_other_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_other_goods_info, null, false, component);
  }

  public static ActivityOtherGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherGoodsInfoBinding)bind(component, view, R.layout.activity_other_goods_info);
  }
}
