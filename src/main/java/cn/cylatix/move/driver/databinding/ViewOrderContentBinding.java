/*
 * Holds typed references to the views of the view_order_content layout and offers static factories
 * that inflate it or attach to a view already inflated from it. The field types set what callers
 * can do without casting. Text fields are TextViews. Three lists are RecyclerViews, so a caller
 * must give each a layout manager and adapter. The scroll container and product list use this
 * app's own view classes. Many sections, icons and tags are plain Views, suited to visibility and
 * click handling. All fields are set once by the protected constructor, and component-less
 * overloads use DataBindingUtil.getDefaultComponent().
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
 * Views of view_order_content.xml.
 */
public abstract class ViewOrderContentBinding extends ViewDataBinding {
  /**
   * groupOrderPhoto is a plain View, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final android.view.View groupOrderPhoto;

  /**
   * Declared as View rather than ImageView, so setting an image here needs a cast.
   */
  @NonNull
  public final android.view.View ivFromAddressIcon;

  /**
   * ivOrderPhoto is the one field typed as ImageView, so an image can be set on it directly.
   */
  @NonNull
  public final android.widget.ImageView ivOrderPhoto;

  /**
   * The layout* fields through layoutToAddress are plain Views. Callers can show, hide or listen
   * for clicks on these sections, but they cannot add children without a cast.
   */
  @NonNull
  public final android.view.View layoutBatchOrder;

  @NonNull
  public final android.view.View layoutGoodsPhoto;

  @NonNull
  public final android.view.View layoutIncomeDesc;

  @NonNull
  public final android.view.View layoutOneToMany;

  @NonNull
  public final android.view.View layoutOrderType;

  @NonNull
  public final android.view.View layoutPhotoBatchOrder;

  @NonNull
  public final android.view.View layoutPhotoOrderTip;

  @NonNull
  public final android.view.View layoutSpecialDelivery;

  @NonNull
  public final android.view.View layoutToAddress;

  /**
   * This is a RecyclerView. Nothing in this class attaches a layout manager or adapter, so the
   * caller has to supply both before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsPhoto;

  /**
   * This RecyclerView also needs a caller-supplied adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIncomeList;

  /**
   * This RecyclerView likewise needs its adapter and layout manager set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

  /**
   * The field is typed as the app's MaxHeightScrollView, so that class's own methods are callable
   * here without a cast.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.MaxHeightScrollView scrollViewContent;

  /**
   * tvCopyOrderNo is a plain View despite its name, so text cannot be set on it without a cast. It
   * fits a click target.
   */
  @NonNull
  public final android.view.View tvCopyOrderNo;

  /**
   * tvEstimateTag is a plain View, suited to visibility changes only.
   */
  @NonNull
  public final android.view.View tvEstimateTag;

  @NonNull
  public final android.widget.TextView tvFromAddress;

  @NonNull
  public final android.widget.TextView tvFromAddressDetail;

  @NonNull
  public final android.widget.TextView tvFromDistance;

  @NonNull
  public final android.widget.TextView tvIncomeTotal;

  @NonNull
  public final android.widget.TextView tvMultiDeliveryDesc;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderPhotoTitle;

  /**
   * The field is typed as the app's EllipsisTextView, so its own methods are reachable directly.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.EllipsisTextView tvProductList;

  /**
   * tvProductListMore is a plain View, so calling setText on it requires a cast.
   */
  @NonNull
  public final android.view.View tvProductListMore;

  /**
   * tvProductListTitle is a plain View, so calling setText on it requires a cast.
   */
  @NonNull
  public final android.view.View tvProductListTitle;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSpecialDeliveryDesc;

  @NonNull
  public final android.widget.TextView tvToAddress;

  @NonNull
  public final android.widget.TextView tvToAddressDetail;

  /**
   * viewToAddressIcon and viewToAddressLine are plain Views, used here only through View methods.
   */
  @NonNull
  public final android.view.View viewToAddressIcon;

  @NonNull
  public final android.view.View viewToAddressLine;

  /**
   * The parameter list must keep the same order as the caller's arguments. Many adjacent
   * parameters share a type (View or TextView), so a swapped pair would compile and silently bind
   * fields to the wrong views.
   */
  protected ViewOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View groupOrderPhoto, android.view.View ivFromAddressIcon, android.widget.ImageView ivOrderPhoto, android.view.View layoutBatchOrder, android.view.View layoutGoodsPhoto, android.view.View layoutIncomeDesc, android.view.View layoutOneToMany, android.view.View layoutOrderType, android.view.View layoutPhotoBatchOrder, android.view.View layoutPhotoOrderTip, android.view.View layoutSpecialDelivery, android.view.View layoutToAddress, androidx.recyclerview.widget.RecyclerView rvGoodsPhoto, androidx.recyclerview.widget.RecyclerView rvIncomeList, androidx.recyclerview.widget.RecyclerView rvOrderDetails, cn.cylatix.move.driver.view.MaxHeightScrollView scrollViewContent, android.view.View tvCopyOrderNo, android.view.View tvEstimateTag, android.widget.TextView tvFromAddress, android.widget.TextView tvFromAddressDetail, android.widget.TextView tvFromDistance, android.widget.TextView tvIncomeTotal, android.widget.TextView tvMultiDeliveryDesc, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderPhotoTitle, cn.cylatix.move.driver.view.EllipsisTextView tvProductList, android.view.View tvProductListMore, android.view.View tvProductListTitle, android.widget.TextView tvRemark, android.widget.TextView tvSpecialDeliveryDesc, android.widget.TextView tvToAddress, android.widget.TextView tvToAddressDetail, android.view.View viewToAddressIcon, android.view.View viewToAddressLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOrderPhoto = groupOrderPhoto;
    this.ivFromAddressIcon = ivFromAddressIcon;
    this.ivOrderPhoto = ivOrderPhoto;
    this.layoutBatchOrder = layoutBatchOrder;
    this.layoutGoodsPhoto = layoutGoodsPhoto;
    this.layoutIncomeDesc = layoutIncomeDesc;
    this.layoutOneToMany = layoutOneToMany;
    this.layoutOrderType = layoutOrderType;
    this.layoutPhotoBatchOrder = layoutPhotoBatchOrder;
    this.layoutPhotoOrderTip = layoutPhotoOrderTip;
    this.layoutSpecialDelivery = layoutSpecialDelivery;
    this.layoutToAddress = layoutToAddress;
    this.rvGoodsPhoto = rvGoodsPhoto;
    this.rvIncomeList = rvIncomeList;
    this.rvOrderDetails = rvOrderDetails;
    this.scrollViewContent = scrollViewContent;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvEstimateTag = tvEstimateTag;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.tvFromDistance = tvFromDistance;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvMultiDeliveryDesc = tvMultiDeliveryDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPhotoTitle = tvOrderPhotoTitle;
    this.tvProductList = tvProductList;
    this.tvProductListMore = tvProductListMore;
    this.tvProductListTitle = tvProductListTitle;
    this.tvRemark = tvRemark;
    this.tvSpecialDeliveryDesc = tvSpecialDeliveryDesc;
    this.tvToAddress = tvToAddress;
    this.tvToAddressDetail = tvToAddressDetail;
    this.viewToAddressIcon = viewToAddressIcon;
    this.viewToAddressLine = viewToAddressLine;
  }

  /**
   * root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ViewOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_order_content through the library and returns the binding typed as this class.
    return ViewDataBinding.<ViewOrderContentBinding>inflateInternal(inflater, R.layout.view_order_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderContentBinding>inflateInternal(inflater, R.layout.view_order_content, null, false, component);
  }

  /**
   * For a view tree already inflated from view_order_content, such as one inside a larger screen.
   */
  public static ViewOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this view and layout id, and the cast narrows it to this
    // type.
    return (ViewOrderContentBinding)bind(component, view, R.layout.view_order_content);
  }
}
