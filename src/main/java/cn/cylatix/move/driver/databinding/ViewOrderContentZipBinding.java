/*
 * Holds direct references to the views of view_order_content_zip.xml so callers can reach them
 * without looking them up by id. An object exists only through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. That code creates the concrete subclass,
 * and the subclass passes every view into the protected constructor. After that the fields never
 * change, so a reference read once stays valid for the binding's lifetime.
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
 * Views of view_order_content_zip.xml.
 */
public abstract class ViewOrderContentZipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomSpace;

  @NonNull
  public final android.widget.TextView detailActionView;

  @NonNull
  public final android.widget.TextView extraActionView;

  @NonNull
  public final android.widget.TextView fromAddressActionView;

  @NonNull
  public final android.widget.TextView groupPhotoOrder;

  /**
   * This field and the next six are ConstraintLayout Group objects. Setting a group's visibility
   * applies it to every view the group references, so one call hides or shows a whole set of
   * views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group toAddressIcon;

  @NonNull
  public final androidx.constraintlayout.widget.Group layoutBatchOrder;

  @NonNull
  public final androidx.constraintlayout.widget.Group layoutDeliveryDesc;

  @NonNull
  public final androidx.constraintlayout.widget.Group layoutExtra;

  @NonNull
  public final androidx.constraintlayout.widget.Group layoutOneToMany;

  @NonNull
  public final androidx.constraintlayout.widget.Group layoutOrderPhotos;

  @NonNull
  public final androidx.constraintlayout.widget.Group orderActionView;

  /**
   * The ImageView fields run from here through view04a0. Their order matches the constructor's
   * parameter order, which callers must follow exactly.
   */
  @NonNull
  public final android.widget.ImageView ivPhotoOrder;

  @NonNull
  public final android.widget.ImageView view03a6;

  @NonNull
  public final android.widget.ImageView view03a7;

  @NonNull
  public final android.widget.ImageView view040b;

  @NonNull
  public final android.widget.ImageView view040c;

  @NonNull
  public final android.widget.ImageView view040d;

  @NonNull
  public final android.widget.ImageView view0422;

  @NonNull
  public final android.widget.ImageView view043f;

  @NonNull
  public final android.widget.ImageView view047c;

  @NonNull
  public final android.widget.ImageView view04a0;

  /**
   * A NestedScrollView, so any change to its content height is handled by scrolling inside it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView toAddressLayout;

  /**
   * The ConstraintLayout holding the constrained content; groups only affect views in the same
   * ConstraintLayout as themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * TextView fields start here. Because many neighbouring parameters share the TextView type,
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  @NonNull
  public final android.widget.TextView view0864;

  @NonNull
  public final android.widget.TextView view08a4;

  @NonNull
  public final android.widget.TextView view08ac;

  @NonNull
  public final android.widget.TextView view08ad;

  @NonNull
  public final android.widget.TextView view08ae;

  @NonNull
  public final android.widget.TextView view08af;

  @NonNull
  public final android.widget.TextView view08b3;

  @NonNull
  public final android.widget.TextView view08b4;

  /**
   * The three RecyclerView fields are only stored here; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderPhotos;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIncome;

  @NonNull
  public final android.widget.TextView tvCopyOrderNo;

  @NonNull
  public final android.widget.TextView tvDeliveryDesc;

  @NonNull
  public final android.widget.TextView tvFromAddress;

  @NonNull
  public final android.widget.TextView tvFromAddressDetail;

  @NonNull
  public final android.widget.TextView view0b6d;

  @NonNull
  public final android.widget.TextView tvGoodsInfoLabel;

  @NonNull
  public final android.widget.TextView tvGoodsMore;

  @NonNull
  public final android.widget.TextView tvIncomeTotal;

  @NonNull
  public final android.widget.TextView tvMileage;

  @NonNull
  public final android.widget.TextView tvMultiDeliveryDesc;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderPhotoTitle;

  @NonNull
  public final android.widget.TextView tvOrderTypeTag;

  @NonNull
  public final android.widget.TextView tvPhotoOrderTag;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvToAddress;

  @NonNull
  public final android.widget.TextView tvToAddressDetail;

  @NonNull
  public final android.widget.TextView view0c59;

  @NonNull
  public final android.widget.TextView view0cbb;

  @NonNull
  public final android.widget.TextView view0d0e;

  @NonNull
  public final android.widget.TextView view0d1e;

  @NonNull
  public final android.widget.TextView view0d24;

  /**
   * Typed as the custom EllipsisTextView rather than TextView, so whatever builds this binding
   * must supply a view of that class for this slot.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.EllipsisTextView tvGoodsInfo;

  @NonNull
  public final android.widget.TextView view0d8c;

  @NonNull
  public final android.widget.TextView view0d8d;

  @NonNull
  public final android.widget.TextView view0df0;

  @NonNull
  public final android.widget.TextView view0df6;

  /**
   * The last four fields are plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View view0e74;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View view0eb9;

  @NonNull
  public final android.view.View view0ebb;

  /**
   * Copies each argument into the field of the same name, one to one. Callers must pass views in
   * exactly this order, and adding a field means changing this signature and every call to it.
   */
  protected ViewOrderContentZipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSpace, android.widget.TextView detailActionView, android.widget.TextView extraActionView, android.widget.TextView fromAddressActionView, android.widget.TextView groupPhotoOrder, androidx.constraintlayout.widget.Group toAddressIcon, androidx.constraintlayout.widget.Group layoutBatchOrder, androidx.constraintlayout.widget.Group layoutDeliveryDesc, androidx.constraintlayout.widget.Group layoutExtra, androidx.constraintlayout.widget.Group layoutOneToMany, androidx.constraintlayout.widget.Group layoutOrderPhotos, androidx.constraintlayout.widget.Group orderActionView, android.widget.ImageView ivPhotoOrder, android.widget.ImageView view03a6, android.widget.ImageView view03a7, android.widget.ImageView view040b, android.widget.ImageView view040c, android.widget.ImageView view040d, android.widget.ImageView view0422, android.widget.ImageView view043f, android.widget.ImageView view047c, android.widget.ImageView view04a0, androidx.core.widget.NestedScrollView toAddressLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView view0864, android.widget.TextView view08a4, android.widget.TextView view08ac, android.widget.TextView view08ad, android.widget.TextView view08ae, android.widget.TextView view08af, android.widget.TextView view08b3, android.widget.TextView view08b4, androidx.recyclerview.widget.RecyclerView rvOrderPhotos, androidx.recyclerview.widget.RecyclerView rvOrderDetails, androidx.recyclerview.widget.RecyclerView rvIncome, android.widget.TextView tvCopyOrderNo, android.widget.TextView tvDeliveryDesc, android.widget.TextView tvFromAddress, android.widget.TextView tvFromAddressDetail, android.widget.TextView view0b6d, android.widget.TextView tvGoodsInfoLabel, android.widget.TextView tvGoodsMore, android.widget.TextView tvIncomeTotal, android.widget.TextView tvMileage, android.widget.TextView tvMultiDeliveryDesc, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderPhotoTitle, android.widget.TextView tvOrderTypeTag, android.widget.TextView tvPhotoOrderTag, android.widget.TextView tvRemark, android.widget.TextView tvToAddress, android.widget.TextView tvToAddressDetail, android.widget.TextView view0c59, android.widget.TextView view0cbb, android.widget.TextView view0d0e, android.widget.TextView view0d1e, android.widget.TextView view0d24, cn.cylatix.move.driver.view.EllipsisTextView tvGoodsInfo, android.widget.TextView view0d8c, android.widget.TextView view0d8d, android.widget.TextView view0df0, android.widget.TextView view0df6, android.view.View view0e74, android.view.View viewLine, android.view.View view0eb9, android.view.View view0ebb) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.detailActionView = detailActionView;
    this.extraActionView = extraActionView;
    this.fromAddressActionView = fromAddressActionView;
    this.groupPhotoOrder = groupPhotoOrder;
    this.toAddressIcon = toAddressIcon;
    this.layoutBatchOrder = layoutBatchOrder;
    this.layoutDeliveryDesc = layoutDeliveryDesc;
    this.layoutExtra = layoutExtra;
    this.layoutOneToMany = layoutOneToMany;
    this.layoutOrderPhotos = layoutOrderPhotos;
    this.orderActionView = orderActionView;
    this.ivPhotoOrder = ivPhotoOrder;
    this.view03a6 = view03a6;
    this.view03a7 = view03a7;
    this.view040b = view040b;
    this.view040c = view040c;
    this.view040d = view040d;
    this.view0422 = view0422;
    this.view043f = view043f;
    this.view047c = view047c;
    this.view04a0 = view04a0;
    this.toAddressLayout = toAddressLayout;
    this.contentLayout = contentLayout;
    this.view0864 = view0864;
    this.view08a4 = view08a4;
    this.view08ac = view08ac;
    this.view08ad = view08ad;
    this.view08ae = view08ae;
    this.view08af = view08af;
    this.view08b3 = view08b3;
    this.view08b4 = view08b4;
    this.rvOrderPhotos = rvOrderPhotos;
    this.rvOrderDetails = rvOrderDetails;
    this.rvIncome = rvIncome;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.view0b6d = view0b6d;
    this.tvGoodsInfoLabel = tvGoodsInfoLabel;
    this.tvGoodsMore = tvGoodsMore;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvMileage = tvMileage;
    this.tvMultiDeliveryDesc = tvMultiDeliveryDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPhotoTitle = tvOrderPhotoTitle;
    this.tvOrderTypeTag = tvOrderTypeTag;
    this.tvPhotoOrderTag = tvPhotoOrderTag;
    this.tvRemark = tvRemark;
    this.tvToAddress = tvToAddress;
    this.tvToAddressDetail = tvToAddressDetail;
    this.view0c59 = view0c59;
    this.view0cbb = view0cbb;
    this.view0d0e = view0d0e;
    this.view0d1e = view0d1e;
    this.view0d24 = view0d24;
    this.tvGoodsInfo = tvGoodsInfo;
    this.view0d8c = view0d8c;
    this.view0d8d = view0d8d;
    this.view0df0 = view0df0;
    this.view0df6 = view0df6;
    this.view0e74 = view0e74;
    this.viewLine = viewLine;
    this.view0eb9 = view0eb9;
    this.view0ebb = view0ebb;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot true, the inflated view is
   * added to root; with a non-null root and false, root only supplies layout params.
   */
  @NonNull
  public static ViewOrderContentZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderContentZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderContentZipBinding>inflateInternal(inflater, R.layout.view_order_content_zip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewOrderContentZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false to inflateInternal, giving the same detached result as the
   * one-argument overload, but with the given component.
   */
  @NonNull
  @Deprecated
  public static ViewOrderContentZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderContentZipBinding>inflateInternal(inflater, R.layout.view_order_content_zip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewOrderContentZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderContentZipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderContentZipBinding)bind(component, view, R.layout.view_order_content_zip);
  }
}
