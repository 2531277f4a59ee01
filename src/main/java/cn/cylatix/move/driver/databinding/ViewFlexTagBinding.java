/*
 * Gives code typed access to the ten TextViews of the view_flex_tag layout. It also supplies
 * static factories that inflate that layout or wrap a view already inflated from it. The layout's
 * root is not exposed here; only the id-mapped TextViews become fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * call ViewDataBinding with R.layout.view_flex_tag. ViewFlexTagBindingImpl fills the fields
 * through the protected constructor.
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
 * Views of view_flex_tag.xml.
 */
public abstract class ViewFlexTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAuxTag;

  @NonNull
  public final android.widget.TextView tvBatchOrder;

  @NonNull
  public final android.widget.TextView tvCameraOrder;

  @NonNull
  public final android.widget.TextView tvExtraTag;

  @NonNull
  public final android.widget.TextView tvGoodsType;

  @NonNull
  public final android.widget.TextView tvGoodsWidget;

  @NonNull
  public final android.widget.TextView tvHelpBuy;

  @NonNull
  public final android.widget.TextView tvOneToMany;

  @NonNull
  public final android.widget.TextView tvTimeConsuming;

  @NonNull
  public final android.widget.TextView tvTransfer;

  /**
   * Parameters are in alphabetical order of field name, tvAuxTag first and tvTransfer last. The
   * subclass must follow this order when picking array slots.
   */
  protected ViewFlexTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAuxTag, android.widget.TextView tvBatchOrder, android.widget.TextView tvCameraOrder, android.widget.TextView tvExtraTag, android.widget.TextView tvGoodsType, android.widget.TextView tvGoodsWidget, android.widget.TextView tvHelpBuy, android.widget.TextView tvOneToMany, android.widget.TextView tvTimeConsuming, android.widget.TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuxTag = tvAuxTag;
    this.tvBatchOrder = tvBatchOrder;
    this.tvCameraOrder = tvCameraOrder;
    this.tvExtraTag = tvExtraTag;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWidget = tvGoodsWidget;
    this.tvHelpBuy = tvHelpBuy;
    this.tvOneToMany = tvOneToMany;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvTransfer = tvTransfer;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the
   * detached tree.
   */
  @NonNull
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Public entry that takes an explicit component and is marked deprecated; the three-argument
    // overload routes here with the default component.
    return ViewDataBinding.<ViewFlexTagBinding>inflateInternal(inflater, R.layout.view_flex_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<ViewFlexTagBinding>inflateInternal(inflater, R.layout.view_flex_tag, null, false, component);
  }

  public static ViewFlexTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlexTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ViewFlexTagBinding)bind(component, view, R.layout.view_flex_tag);
  }
}
