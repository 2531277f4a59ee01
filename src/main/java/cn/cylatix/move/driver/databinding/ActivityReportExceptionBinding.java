/*
 * Typed holder for the views of the exception-report layout. Each public final field holds one
 * view from that layout, or the binding of the included toolbar, and is set once by a subclass
 * constructor. The static factories either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component argument fetch the default binding component and
 * forward to the overloads that take one, so every path ends in the same library lookup keyed by
 * R.layout.activity_report_exception.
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
 * Views of activity_report_exception.xml.
 */
public abstract class ActivityReportExceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addPhoto;

  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.view.View iv;

  @NonNull
  public final android.view.View ivDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, not a plain view; the containing binding drives its
   * lifecycle owner and its rebinds.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View typeLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementing
   * subclass passes 1 here, for the toolbar binding.
   */
  protected ActivityReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addPhoto, android.widget.EditText etDesc, android.view.View iv, android.view.View ivDelete, androidx.recyclerview.widget.RecyclerView recyclerView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvCommit, android.widget.TextView tvCount, android.widget.TextView tvType, android.view.View typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.etDesc = etDesc;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvType = tvType;
    this.typeLayout = typeLayout;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as the default, which may be null.
   */
  @NonNull
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and takes no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportExceptionBinding>inflateInternal(inflater, R.layout.activity_report_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no parent layout params; the
   * caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportExceptionBinding>inflateInternal(inflater, R.layout.activity_report_exception, null, false, component);
  }

  public static ActivityReportExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the library lookup returns the binding for it,
   * built with the given component.
   */
  @Deprecated
  public static ActivityReportExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportExceptionBinding)bind(component, view, R.layout.activity_report_exception);
  }
}
