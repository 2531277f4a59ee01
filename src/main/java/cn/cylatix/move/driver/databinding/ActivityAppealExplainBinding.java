/*
 * Holds references to the toolbar, four TextViews and a plain View of the appeal-explain layout,
 * plus the static inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
 * Views of activity_appeal_explain.xml.
 */
public abstract class ActivityAppealExplainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View v5;

  /**
   * Stores each inflated view in its final field; the concrete subclass supplies them in declared
   * order, so any reordering here must be mirrored in that call.
   */
  protected ActivityAppealExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tvTitle, android.view.View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
    this.v5 = v5;
  }

  @NonNull
  public static ActivityAppealExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the tree joins root or only
    // borrows its layout params.
    return ViewDataBinding.<ActivityAppealExplainBinding>inflateInternal(inflater, R.layout.activity_appeal_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityAppealExplainBinding>inflateInternal(inflater, R.layout.activity_appeal_explain, null, false, component);
  }

  public static ActivityAppealExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppealExplainBinding)bind(component, view, R.layout.activity_appeal_explain);
  }
}
