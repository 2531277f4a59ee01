/*
 * Gives typed access to the views of the fragment_ranking_list layout: an ImageView, three plain
 * View fields (layoutEmpty, layoutError, layoutLoading), a RecyclerView, a RelativeLayout and five
 * TextViews. Callers get an instance either by inflating the layout or by binding a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_ranking_list, which return the concrete subclass. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overload that does.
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
 * Views of fragment_ranking_list.xml.
 */
public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.view.View layoutEmpty;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRanking;

  @NonNull
  public final android.widget.RelativeLayout rlRanking;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvPeriodTime;

  /**
   * Hands the component, the root view and the number of observed local fields to ViewDataBinding,
   * then stores each view in its final field. The argument order must match the order in which a
   * subclass passes the views it looked up.
   */
  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.view.View layoutEmpty, android.view.View layoutError, android.view.View layoutLoading, androidx.recyclerview.widget.RecyclerView rvRanking, android.widget.RelativeLayout rlRanking, android.widget.TextView tvCount, android.widget.TextView tvName, android.widget.TextView tvIndex, android.widget.TextView tvPeriod, android.widget.TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.rvRanking = rvRanking;
    this.rlRanking = rlRanking;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvIndex = tvIndex;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTime = tvPeriodTime;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ranking_list inflation; the layout
    // id tells ViewDataBinding.bind which binding type to build.
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
