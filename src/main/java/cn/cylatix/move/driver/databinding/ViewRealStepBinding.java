/*
 * Holds the views of view_real_step.xml, including the RelativeLayout stored as rootLayout,
 * several text and image views, and a plain View. It is created only through the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding. The concrete subclass then
 * supplies every view to the protected constructor, and the final fields keep those references for
 * the binding's lifetime.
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
 * Views of view_real_step.xml.
 */
public abstract class ViewRealStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivComplete;

  @NonNull
  public final android.widget.ImageView ivReviewResult;

  /**
   * Typed as RelativeLayout, so the view bound to this slot must be that class.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvStepBtn;

  @NonNull
  public final android.widget.TextView tvStepName;

  @NonNull
  public final android.widget.TextView tvStepTip;

  @NonNull
  public final android.widget.TextView tvViewTip;

  @NonNull
  public final android.widget.ImageView ivStepIcon;

  @NonNull
  public final android.widget.TextView tvCompleteText;

  @NonNull
  public final android.widget.TextView tvReviewResult;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vStepPoint;

  /**
   * Assigns each argument to the field of the same name; the order must match the subclass's
   * arguments exactly, because same-typed parameters can be swapped without a compile error.
   */
  protected ViewRealStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivComplete, android.widget.ImageView ivReviewResult, android.widget.RelativeLayout rootLayout, android.widget.TextView tvStepBtn, android.widget.TextView tvStepName, android.widget.TextView tvStepTip, android.widget.TextView tvViewTip, android.widget.ImageView ivStepIcon, android.widget.TextView tvCompleteText, android.widget.TextView tvReviewResult, android.view.View vStepPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.ivReviewResult = ivReviewResult;
    this.rootLayout = rootLayout;
    this.tvStepBtn = tvStepBtn;
    this.tvStepName = tvStepName;
    this.tvStepTip = tvStepTip;
    this.tvViewTip = tvViewTip;
    this.ivStepIcon = ivStepIcon;
    this.tvCompleteText = tvCompleteText;
    this.tvReviewResult = tvReviewResult;
    this.vStepPoint = vStepPoint;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * only takes root's layout params.
   */
  @NonNull
  public static ViewRealStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRealStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; every inflate overload ends here, inflating R.layout.view_real_step
    // through inflateInternal.
    return ViewDataBinding.<ViewRealStepBinding>inflateInternal(inflater, R.layout.view_real_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static ViewRealStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRealStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRealStepBinding>inflateInternal(inflater, R.layout.view_real_step, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout with the default component.
   */
  public static ViewRealStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRealStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRealStepBinding)bind(component, view, R.layout.view_real_step);
  }
}
