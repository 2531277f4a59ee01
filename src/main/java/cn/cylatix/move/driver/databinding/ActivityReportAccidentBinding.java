/*
 * Holds the accident-report layout's views, among them an EditText, a RecyclerView and the
 * included toolbar binding. Static factories either inflate activity_report_accident or wrap a
 * view already holding it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor only stores the views that ActivityReportAccidentBindingImpl
 * resolves.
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
 * Views of activity_report_accident.xml.
 */
public abstract class ActivityReportAccidentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstTextView;

  @NonNull
  public final android.widget.TextView fourthTextView;

  @NonNull
  public final android.view.View imgDelete;

  @NonNull
  public final android.widget.EditText inputEditText;

  @NonNull
  public final android.view.View ivImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View secondImageView;

  /**
   * Nested binding for the included toolbar. The enclosing binding drives its refresh and forwards
   * the lifecycle owner to it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Stores each view as given. ActivityReportAccidentBindingImpl passes 1 for _localFieldCount,
   * the toolbar being the one observed object.
   */
  protected ActivityReportAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView, android.widget.TextView fourthTextView, android.view.View imgDelete, android.widget.EditText inputEditText, android.view.View ivImg, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View secondImageView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.imgDelete = imgDelete;
    this.inputEditText = inputEditText;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.secondImageView = secondImageView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned detached and root only lends layout
    // parameters. With true, the view is added to root.
    return ViewDataBinding.<ActivityReportAccidentBinding>inflateInternal(inflater, R.layout.activity_report_accident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root starts without container layout parameters.
    return ViewDataBinding.<ActivityReportAccidentBinding>inflateInternal(inflater, R.layout.activity_report_accident, null, false, component);
  }

  public static ActivityReportAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAccidentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (ActivityReportAccidentBinding)bind(component, view, R.layout.activity_report_accident);
  }
}
