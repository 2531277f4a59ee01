/*
 * Holds the views of activity_index, fifteen view references, and one observable variable, a click
 * listener. setClickListener is abstract: the concrete class stores the listener in
 * mClickListener, which getClickListener returns, and attaches it to views during its binding
 * pass. inflate calls ViewDataBinding.inflateInternal with R.layout.activity_index, and bind wraps
 * an existing root view. Both fall back to DataBindingUtil's default component when none is given.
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
 * Views of activity_index.xml and its variables.
 */
public abstract class ActivityIndexBinding extends ViewDataBinding {
  /**
   * id0486, id0d39, id0e9f and id0fe0 are the four views that receive the click listener in the
   * concrete class's binding pass.
   */
  @NonNull
  public final android.view.View id0486;

  @NonNull
  public final android.view.View id0d39;

  @NonNull
  public final android.view.View id0e9f;

  @NonNull
  public final android.view.View id0fe0;

  @NonNull
  public final android.view.View ivMore;

  /**
   * The only view here typed as ImageView; the other plain references are View and need a cast for
   * widget methods.
   */
  @NonNull
  public final android.widget.ImageView ivSheetSwitch;

  @NonNull
  public final android.view.View layoutBottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Four step views of type RegisterStepView, filled from consecutive slots in the concrete class.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.RegisterStepView stepAcceptOrderCheck;

  @NonNull
  public final cn.cylatix.move.driver.view.RegisterStepView stepBond;

  @NonNull
  public final cn.cylatix.move.driver.view.RegisterStepView stepRealName;

  @NonNull
  public final cn.cylatix.move.driver.view.RegisterStepView stepSignAgreement;

  @NonNull
  public final android.view.View viewSheetMask;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final android.view.View viewStatusBar2;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Arguments arrive in the order the subclass unpacks them; _localFieldCount is 0 there because
   * the listener is a plain variable, not an observed field.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View id0486, android.view.View id0d39, android.view.View id0e9f, android.view.View id0fe0, android.view.View ivMore, android.widget.ImageView ivSheetSwitch, android.view.View layoutBottomSheet, androidx.recyclerview.widget.RecyclerView recyclerView, cn.cylatix.move.driver.view.RegisterStepView stepAcceptOrderCheck, cn.cylatix.move.driver.view.RegisterStepView stepBond, cn.cylatix.move.driver.view.RegisterStepView stepRealName, cn.cylatix.move.driver.view.RegisterStepView stepSignAgreement, android.view.View viewSheetMask, android.view.View viewStatusBar, android.view.View viewStatusBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id0486 = id0486;
    this.id0d39 = id0d39;
    this.id0e9f = id0e9f;
    this.id0fe0 = id0fe0;
    this.ivMore = ivMore;
    this.ivSheetSwitch = ivSheetSwitch;
    this.layoutBottomSheet = layoutBottomSheet;
    this.recyclerView = recyclerView;
    this.stepAcceptOrderCheck = stepAcceptOrderCheck;
    this.stepBond = stepBond;
    this.stepRealName = stepRealName;
    this.stepSignAgreement = stepSignAgreement;
    this.viewSheetMask = viewSheetMask;
    this.viewStatusBar = viewStatusBar;
    this.viewStatusBar2 = viewStatusBar2;
  }

  /**
   * The concrete class stores the listener, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_index tree; the generic result is cast to this
    // type.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
