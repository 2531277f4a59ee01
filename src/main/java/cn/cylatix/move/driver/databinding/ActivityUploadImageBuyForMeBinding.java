/*
 * Exposes the views of the buy-for-me image upload layout as public final fields, and offers the
 * usual ways to inflate or bind it. Shop, product and bill each have a preview ImageView, a frame
 * view and an add ImageView. Alongside these are three delete views, a cost EditText, a commit
 * TextView, an error view and a loading view. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and forward to their deprecated counterparts, which
 * resolve activity_upload_image_buy_for_me.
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
 * Views of activity_upload_image_buy_for_me.xml.
 */
public abstract class ActivityUploadImageBuyForMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.EditText etCost;

  /**
   * The included toolbar, reached through its own binding rather than as a view.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView ivImageShop;

  @NonNull
  public final android.widget.ImageView ivImageProduct;

  @NonNull
  public final android.widget.ImageView ivImageBill;

  /**
   * The three frame fields are declared bill, product, shop, the reverse of the preview and add
   * fields above.
   */
  @NonNull
  public final android.view.View frameImageBill;

  @NonNull
  public final android.view.View frameImageProduct;

  @NonNull
  public final android.view.View frameImageShop;

  @NonNull
  public final android.widget.ImageView ivAddShop;

  @NonNull
  public final android.widget.ImageView ivAddProduct;

  @NonNull
  public final android.widget.ImageView ivAddBill;

  @NonNull
  public final android.view.View ivDelete1;

  @NonNull
  public final android.view.View ivDelete2;

  @NonNull
  public final android.view.View ivDelete3;

  @NonNull
  public final android.view.View errorView;

  @NonNull
  public final android.view.View loadView;

  /**
   * Seventeen views are stored by position. The frame parameters come in bill, product, shop order
   * and the delete views 1, 2, 3, and a subclass must pass them in that order.
   */
  protected ActivityUploadImageBuyForMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommit, android.widget.EditText etCost, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView ivImageShop, android.widget.ImageView ivImageProduct, android.widget.ImageView ivImageBill, android.view.View frameImageBill, android.view.View frameImageProduct, android.view.View frameImageShop, android.widget.ImageView ivAddShop, android.widget.ImageView ivAddProduct, android.widget.ImageView ivAddBill, android.view.View ivDelete1, android.view.View ivDelete2, android.view.View ivDelete3, android.view.View errorView, android.view.View loadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.etCost = etCost;
    this.toolbarLayout = toolbarLayout;
    this.ivImageShop = ivImageShop;
    this.ivImageProduct = ivImageProduct;
    this.ivImageBill = ivImageBill;
    this.frameImageBill = frameImageBill;
    this.frameImageProduct = frameImageProduct;
    this.frameImageShop = frameImageShop;
    this.ivAddShop = ivAddShop;
    this.ivAddProduct = ivAddProduct;
    this.ivAddBill = ivAddBill;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.errorView = errorView;
    this.loadView = loadView;
  }

  @NonNull
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so a caller that never set one still gets a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_upload_image_buy_for_me for root. Whether the new views are attached is
    // left to attachToRoot.
    return ViewDataBinding.<ActivityUploadImageBuyForMeBinding>inflateInternal(inflater, R.layout.activity_upload_image_buy_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the component overload below inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUploadImageBuyForMeBinding>inflateInternal(inflater, R.layout.activity_upload_image_buy_for_me, null, false, component);
  }

  public static ActivityUploadImageBuyForMeBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadImageBuyForMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityUploadImageBuyForMeBinding)bind(component, view, R.layout.activity_upload_image_buy_for_me);
  }
}
