/*
 * Exposes the views of the commit check worker layout as final fields: an icon, a countdown timer
 * view, three recycler views, an add-image area with a delete view, a commit text view, and the
 * binding of an included toolbar layout. The inflate and bind overloads without a component look
 * up the default one and forward to those that take it. Those hand the layout's resource id to
 * ViewDataBinding. The implementation class supplies every field through the protected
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
 * Views of activity_commit_check_worker.xml.
 */
public abstract class ActivityCommitCheckWorkerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bivIcon;

  /**
   * Typed as the app's own CountDownTimerView, so the layout element at this id must be that class
   * or a subclass for the implementation's cast to succeed.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView countDownTimerView;

  /**
   * Child binding for the included toolbar, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle;

  @NonNull
  public final android.view.View ivDelete;

  /**
   * Held as a plain View, so callers see only View methods whatever container type the layout uses
   * here.
   */
  @NonNull
  public final android.view.View llAddImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExampleImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadImage;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * The local field count tells the base class how many child bindings the implementation watches;
   * for this layout that is one, the toolbar.
   */
  protected ActivityCommitCheckWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bivIcon, cn.cylatix.move.driver.view.CountDownTimerView countDownTimerView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle, android.view.View ivDelete, android.view.View llAddImage, androidx.recyclerview.widget.RecyclerView rvExampleImage, androidx.recyclerview.widget.RecyclerView rvRule, androidx.recyclerview.widget.RecyclerView rvUploadImage, android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bivIcon = bivIcon;
    this.countDownTimerView = countDownTimerView;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.llAddImage = llAddImage;
    this.rvExampleImage = rvExampleImage;
    this.rvRule = rvRule;
    this.rvUploadImage = rvUploadImage;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityCommitCheckWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitCheckWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityCommitCheckWorkerBinding>inflateInternal(inflater, R.layout.activity_commit_check_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitCheckWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitCheckWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view into a container
    // later.
    return ViewDataBinding.<ActivityCommitCheckWorkerBinding>inflateInternal(inflater, R.layout.activity_commit_check_worker, null, false, component);
  }

  public static ActivityCommitCheckWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitCheckWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates or reuses the binding for this resource id, so the view passed in
    // must be the root of activity_commit_check_worker.
    return (ActivityCommitCheckWorkerBinding)bind(component, view, R.layout.activity_commit_check_worker);
  }
}
