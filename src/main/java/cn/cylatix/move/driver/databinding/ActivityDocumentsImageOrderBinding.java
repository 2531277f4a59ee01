/*
 * Exposes the two views of activity_documents_image_order, an ImageView and a TextView, as final
 * fields. It provides inflate and bind factories that create the binding from the layout resource
 * or from an existing view. The subclass finds both views and hands them to the protected
 * constructor.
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
 * Views of activity_documents_image_order.xml.
 */
public abstract class ActivityDocumentsImageOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * ivImage and tvSave must be passed in this order, matching slots 1 and 2 of the subclass
   * lookup.
   */
  protected ActivityDocumentsImageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDocumentsImageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads forward the given component to inflateInternal along with this layout
   * id. The overloads without a component use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentsImageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsImageOrderBinding>inflateInternal(inflater, R.layout.activity_documents_image_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsImageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsImageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsImageOrderBinding>inflateInternal(inflater, R.layout.activity_documents_image_order, null, false, component);
  }

  public static ActivityDocumentsImageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the framework's bind call for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityDocumentsImageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentsImageOrderBinding)bind(component, view, R.layout.activity_documents_image_order);
  }
}
