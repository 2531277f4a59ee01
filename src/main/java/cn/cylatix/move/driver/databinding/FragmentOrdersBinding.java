/*
 * Declares eleven views of fragment_orders.xml as public final fields, including a
 * ConstraintLayout Group, an XTabLayout and a TryViewPager. Static inflate and bind factories
 * keyed on this layout's id return the concrete binding created for it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_orders.xml.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * ibReGps is a ConstraintLayout Group, so setting its visibility or elevation applies to every
   * view it references rather than to a view of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group ibReGps;

  @NonNull
  public final android.widget.ImageView ivRefreshLocation;

  /**
   * llLocateStatus is an ImageView and vTop a TextView, so callers must use those types whatever
   * the names suggest.
   */
  @NonNull
  public final android.widget.ImageView llLocateStatus;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView vTop;

  @NonNull
  public final android.widget.TextView id0e3c;

  /**
   * id0f7d, id0f80, id0f81 and viewStatusBar are plain Views, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final android.view.View id0f7d;

  @NonNull
  public final android.view.View id0f80;

  @NonNull
  public final android.view.View id0f81;

  /**
   * viewPager is the app's own TryViewPager type. Any link between it and tabLayout is made
   * outside this class.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.TryViewPager viewPager;

  @NonNull
  public final android.view.View viewStatusBar;

  /**
   * Stores the views in parameter order. ImageViews and Views repeat, so a subclass passing two in
   * the wrong order still compiles.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group ibReGps, android.widget.ImageView ivRefreshLocation, android.widget.ImageView llLocateStatus, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView vTop, android.widget.TextView id0e3c, android.view.View id0f7d, android.view.View id0f80, android.view.View id0f81, cn.cylatix.move.driver.view.TryViewPager viewPager, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibReGps = ibReGps;
    this.ivRefreshLocation = ivRefreshLocation;
    this.llLocateStatus = llLocateStatus;
    this.tabLayout = tabLayout;
    this.vTop = vTop;
    this.id0e3c = id0e3c;
    this.id0f7d = id0f7d;
    this.id0f80 = id0f80;
    this.id0f81 = id0f81;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_orders with root as parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached to anything.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through fragment_orders' id and casts the result, so view must come from that
    // layout.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
