/*
 * Exposes the views of the city captain layout as public final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component fill in the default binding component and forward to the
 * overloads that take one. Those pass the layout resource to the ViewDataBinding base, which does
 * the actual work. The implementation class fills every field once through the protected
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
 * Views of activity_city_captain.xml.
 */
public abstract class ActivityCityCaptainBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.TextView tvPaymentBalance;

  @NonNull
  public final android.widget.TextView tvProgressBalance;

  @NonNull
  public final android.widget.TextView tvSignStatus;

  @NonNull
  public final android.widget.TextView tvWaitBalance;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Stores each view reference once; the fields are final, so the set of views is fixed for the
   * binding's life, and the local field count tells the base class how many observed fields the
   * implementation watches.
   */
  protected ActivityCityCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivBack, android.widget.TextView tvPaymentBalance, android.widget.TextView tvProgressBalance, android.widget.TextView tvSignStatus, android.widget.TextView tvWaitBalance, android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvProgressBalance = tvProgressBalance;
    this.tvSignStatus = tvSignStatus;
    this.tvWaitBalance = tvWaitBalance;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityCityCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never set one get the same result as
    // passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it; with true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCityCaptainBinding>inflateInternal(inflater, R.layout.activity_city_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityCityCaptainBinding>inflateInternal(inflater, R.layout.activity_city_captain, null, false, component);
  }

  public static ActivityCityCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base class to build or reuse the binding for this layout's resource id, so the
    // view must come from activity_city_captain.
    return (ActivityCityCaptainBinding)bind(component, view, R.layout.activity_city_captain);
  }
}
