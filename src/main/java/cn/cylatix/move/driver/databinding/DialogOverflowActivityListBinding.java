/*
 * Gives typed access to the indicator container, loading view, content view and ViewPager2 of
 * dialog_overflow_activity_list. Its inflate and bind factories resolve to ViewDataBinding with
 * that layout id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 * DialogOverflowActivityListBindingImpl finds the four views and hands them to the protected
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
 * Views of dialog_overflow_activity_list.xml.
 */
public abstract class DialogOverflowActivityListBinding extends ViewDataBinding {
  /**
   * Typed as ViewGroup, so children can be added to or removed from it directly.
   */
  @NonNull
  public final android.view.ViewGroup llIndicator;

  /**
   * loadView and clContent are plain View references, so only View-level calls such as
   * setVisibility work without a cast.
   */
  @NonNull
  public final android.view.View loadView;

  @NonNull
  public final android.view.View clContent;

  /**
   * Typed as ViewPager2, so an adapter and page-change callbacks can be set on it directly.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The argument order llIndicator, loadView, clContent, viewPager matches bindings[1] to
   * bindings[4] in the subclass.
   */
  protected DialogOverflowActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup llIndicator, android.view.View loadView, android.view.View clContent, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.loadView = loadView;
    this.clContent = clContent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverflowActivityListBinding>inflateInternal(inflater, R.layout.dialog_overflow_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, passing component through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogOverflowActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOverflowActivityListBinding>inflateInternal(inflater, R.layout.dialog_overflow_activity_list, null, false, component);
  }

  public static DialogOverflowActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding type that ViewDataBinding.bind returns.
   */
  @Deprecated
  public static DialogOverflowActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverflowActivityListBinding)bind(component, view, R.layout.dialog_overflow_activity_list);
  }
}
