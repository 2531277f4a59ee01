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
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.EditText b;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.view.View frameImageBill;

  @NonNull
  public final android.view.View frameImageProduct;

  @NonNull
  public final android.view.View frameImageShop;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View ivDelete1;

  @NonNull
  public final android.view.View ivDelete2;

  @NonNull
  public final android.view.View ivDelete3;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.view.View m;

  @NonNull
  public final android.view.View n;

  @NonNull
  public final android.view.View o;

  protected ActivityUploadImageBuyForMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.EditText b, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding c, android.view.View d, android.view.View e, android.view.View f, android.view.View frameImageBill, android.view.View frameImageProduct, android.view.View frameImageShop, android.view.View g, android.view.View h, android.view.View i, android.view.View ivDelete1, android.view.View ivDelete2, android.view.View ivDelete3, android.view.View k, android.view.View l, android.view.View m, android.view.View n, android.view.View o) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.frameImageBill = frameImageBill;
    this.frameImageProduct = frameImageProduct;
    this.frameImageShop = frameImageShop;
    this.g = g;
    this.h = h;
    this.i = i;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @NonNull
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadImageBuyForMeBinding>inflateInternal(inflater, R.layout.activity_upload_image_buy_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageBuyForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadImageBuyForMeBinding>inflateInternal(inflater, R.layout.activity_upload_image_buy_for_me, null, false, component);
  }

  public static ActivityUploadImageBuyForMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadImageBuyForMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadImageBuyForMeBinding)bind(component, view, R.layout.activity_upload_image_buy_for_me);
  }
}
