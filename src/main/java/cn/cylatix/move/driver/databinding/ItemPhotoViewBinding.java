/*
 * Abstract binding holding one PhotoView, with static factories that inflate a fixed layout
 * resource and return the binding the library builds for it.
 */
package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  public ItemPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to an ItemPhotoViewBinding subclass;
    // otherwise it throws ClassCastException.
    return (ItemPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558832, root, attachToRoot, component);
  }
}
