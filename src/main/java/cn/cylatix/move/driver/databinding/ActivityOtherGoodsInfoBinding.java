/*
 * Exposes the views of activity_other_goods_info.xml and offers static factories to inflate or
 * bind that layout. A subclass supplies the views by position through the protected constructor.
 * toolbarLayout is not a view but the binding object of an included layout, so the toolbar's own
 * views are reached through it. The inflate and bind overloads without a component fetch the
 * default one and forward to the deprecated overloads, which call the base class.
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
 * Views of activity_other_goods_info.xml.
 */
public abstract class ActivityOtherGoodsInfoBinding extends ViewDataBinding {
  /**
   * llGoodsList is typed only as View, so treating it as a container needs a cast.
   */
  @NonNull
  public final android.view.View llGoodsList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvGoodsDetail;

  /**
   * Because the whole included binding is held here, the toolbar can be refreshed, checked for
   * pending work or given a lifecycle owner as one unit.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * The views must arrive in the order llGoodsList, rvGoods, tvGoodsDetail, toolbarLayout. Note
   * that the included binding comes last here, even though it occupies an earlier lookup slot.
   */
  protected ActivityOtherGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llGoodsList, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tvGoodsDetail, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsList = llGoodsList;
    this.rvGoods = rvGoods;
    this.tvGoodsDetail = tvGoodsDetail;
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
    // Passes null as parent and false for attachToRoot, so the caller must place the returned root
    // into a container itself.
    return ViewDataBinding.<ActivityOtherGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_other_goods_info, null, false, component);
  }

  public static ActivityOtherGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_other_goods_info.
    return (ActivityOtherGoodsInfoBinding)bind(component, view, R.layout.activity_other_goods_info);
  }
}
