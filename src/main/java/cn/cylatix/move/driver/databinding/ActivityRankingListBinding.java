/*
 * Binds the views of activity_ranking_list and carries one data variable, a RankingListViewModel,
 * which a subclass stores through setViewModel. The static inflate and bind forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding with this layout's resource id. View fields are final and set only in the
 * protected constructor. mViewModel starts null and is read back through getViewModel.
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
 * Views of activity_ranking_list.xml and its variables.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.view.View headerView;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Tab strip from the com.androidkun.xtablayout library, exposed with its concrete type so its
   * own methods need no cast.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView thirdText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected cn.cylatix.move.driver.viewModel.RankingListViewModel mViewModel;

  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstText, android.view.View headerView, android.widget.TextView secondText, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView thirdText, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.headerView = headerView;
    this.secondText = secondText;
    this.tabLayout = tabLayout;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding can raise a dirty flag and request a rebind each time
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.RankingListViewModel viewModel);

  @Nullable
  public cn.cylatix.move.driver.viewModel.RankingListViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment mean the root's layout_ attributes wait until the view is
    // added to a container.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_ranking_list.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
