/*
 * Holds the views of the activity_home layout and offers static factories that either inflate that
 * layout or wrap a root view that is already inflated. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one in a public final field that is never reassigned.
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
 * Views of activity_home.xml.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.view.FreeGroupView freeGroupView;

  @NonNull
  public final cn.cylatix.move.driver.view.GrabbingOrderQualificationLayout grabbingOrderQualificationLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.HomeBottomCheckLayout homeBottomCheckLayout;

  /**
   * Several of these views are typed only as View, so callers must cast them before using any
   * widget-specific method.
   */
  @NonNull
  public final android.view.View homeContainer;

  @NonNull
  public final android.view.View linearLayout;

  @NonNull
  public final android.view.View placeholderView;

  @NonNull
  public final android.view.View relativeLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager tryViewPager;

  /**
   * Stores the eight views in the order the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields, and the concrete class passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.view.FreeGroupView freeGroupView, cn.cylatix.move.driver.view.GrabbingOrderQualificationLayout grabbingOrderQualificationLayout, cn.cylatix.move.driver.view.HomeBottomCheckLayout homeBottomCheckLayout, android.view.View homeContainer, android.view.View linearLayout, android.view.View placeholderView, android.view.View relativeLayout, androidx.viewpager.widget.ViewPager tryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGroupView = freeGroupView;
    this.grabbingOrderQualificationLayout = grabbingOrderQualificationLayout;
    this.homeBottomCheckLayout = homeBottomCheckLayout;
    this.homeContainer = homeContainer;
    this.linearLayout = linearLayout;
    this.placeholderView = placeholderView;
    this.relativeLayout = relativeLayout;
    this.tryViewPager = tryViewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_home tree instead of inflating a
   * new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
