/*
 * Exposes the force receipt layout's views as final fields and gives static inflate and bind entry
 * points. The fields are the included toolbar binding, an add-photo view, an image RecyclerView, a
 * commit TextView, a reason EditText, a count TextView, and delete and photo views. The inflate
 * overloads add the default DataBindingComponent and, where missing, a null parent. They then call
 * ViewDataBinding.inflateInternal with R.layout.activity_force_receipt, and the bind overloads
 * call ViewDataBinding.bind with that id. The subclass passes each view to the protected
 * constructor, so every field is set once.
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
 * Views of activity_force_receipt.xml.
 */
public abstract class ActivityForceReceiptBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the subclass registers it as contained and observes it as local
   * field 0.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View flAddPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Like ivPhoto, typed as plain View; the subclass fills it from slot 8, not slot 7.
   */
  @NonNull
  public final android.view.View ivDelete;

  @NonNull
  public final android.view.View ivPhoto;

  /**
   * Parameter order differs from slot order: ivDelete receives slot 8 and ivPhoto slot 7, so
   * reordering parameters means updating the subclass call too.
   */
  protected ActivityForceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.view.View flAddPhoto, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.TextView tvCommit, android.widget.EditText etReason, android.widget.TextView tvCount, android.view.View ivDelete, android.view.View ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.flAddPhoto = flAddPhoto;
    this.rvImages = rvImages;
    this.tvCommit = tvCommit;
    this.etReason = etReason;
    this.tvCount = tvCount;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceReceiptBinding>inflateInternal(inflater, R.layout.activity_force_receipt, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceReceiptBinding>inflateInternal(inflater, R.layout.activity_force_receipt, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_force_receipt layout; the result is cast to
   * this type.
   */
  public static ActivityForceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceReceiptBinding)bind(component, view, R.layout.activity_force_receipt);
  }
}
