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
 * Views of activity_order_grabbing_zip_details.xml.
 */
public abstract class ActivityOrderGrabbingZipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.view.ViewGroup fragmentContainer;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.ImageView h;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.view.View o;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView p;

  @NonNull
  public final android.view.View q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.view.View s;

  @NonNull
  public final android.widget.TextView v;

  protected ActivityOrderGrabbingZipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView a, android.widget.TextView b, android.widget.TextView c, android.view.View d, android.widget.TextView f, android.view.ViewGroup fragmentContainer, android.widget.TextView g, android.widget.ImageView h, android.view.View l, cn.cylatix.move.driver.view.MySeekBar m, android.widget.TextView n, android.view.View o, cn.cylatix.move.driver.view.SkewedTextView p, android.view.View q, android.widget.TextView r, android.view.View s, android.widget.TextView v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.fragmentContainer = fragmentContainer;
    this.g = g;
    this.h = h;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.v = v;
  }

  @NonNull
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderGrabbingZipDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_zip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderGrabbingZipDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_zip_details, null, false, component);
  }

  public static ActivityOrderGrabbingZipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGrabbingZipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderGrabbingZipDetailsBinding)bind(component, view, R.layout.activity_order_grabbing_zip_details);
  }
}
