/*
 * Declares the typed fields of the balance list screen binding: plain views, a banner ad view, a
 * swipe-refresh list, and two nested bindings for included layouts. All are assigned once in the
 * constructor and are final afterwards.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravenia.adplatform.ad.BannerAdView;

public abstract class ActivityBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BannerAdView adBanner;

  @NonNull
  public final TextView rightText;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * Binding of the included empty-state layout.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order. The local field count goes to ViewDataBinding.
   */
  public ActivityBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BannerAdView adBanner, TextView rightText,
      ToolbarLayoutBinding toolbarLayout, ImageView backImage, LayoutEmptyBinding emptyLayout,
      RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView subtitleText,
      TextView actionText, View divider, View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.adBanner = adBanner;
    this.rightText = rightText;
    this.toolbarLayout = toolbarLayout;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
