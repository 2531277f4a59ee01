/*
 * Exposes the views of the activity_bond_details layout: a deposit amount text and withdraw
 * button, a swipe-refresh container, a RecyclerView list, a banner ad view, several plain texts
 * and images, and two nested bindings from included layouts. Static inflate and bind methods pass
 * R.layout.activity_bond_details to ViewDataBinding. ViewDataBinding returns a concrete subclass
 * that hands every view, in a fixed order, to the protected constructor. That constructor stores
 * each one once in a public final field.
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
 * Views of activity_bond_details.xml.
 */
public abstract class ActivityBondDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView id00ae;

  /**
   * A banner ad view type from an external package, held here only as a reference. Any loading or
   * display is left to the code that owns this binding.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView id00b5;

  @NonNull
  public final android.widget.ImageView id0157;

  @NonNull
  public final android.widget.TextView businessType;

  /**
   * This field and layoutEmpty are bindings of included layouts, not Views. Their inner views are
   * reached through their own fields or getRoot().
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView id04dc;

  @NonNull
  public final cn.cylatix.move.driver.databinding.LayoutEmptyBinding layoutEmpty;

  /**
   * A RecyclerView shows nothing until the owning code gives it an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderActionList;

  /**
   * The swipe-refresh container keeps showing its spinner until the owning code calls
   * setRefreshing(false).
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

  @NonNull
  public final android.widget.TextView textView118;

  @NonNull
  public final android.widget.TextView textView124;

  @NonNull
  public final android.widget.TextView textView129;

  @NonNull
  public final android.widget.TextView textView130;

  @NonNull
  public final android.widget.TextView textView131;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.view.View verticalLine;

  @NonNull
  public final android.view.View id0f98;

  @NonNull
  public final android.widget.TextView depositAmountText;

  @NonNull
  public final android.widget.TextView withdrawButton;

  /**
   * Takes 19 arguments whose order must match the casts made by the concrete subclass. A mismatch
   * would fail as a ClassCastException or land a view in the wrong field.
   */
  protected ActivityBondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView id00ae, com.bravenia.adplatform.ad.BannerAdView id00b5, android.widget.ImageView id0157, android.widget.TextView businessType, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView id04dc, cn.cylatix.move.driver.databinding.LayoutEmptyBinding layoutEmpty, androidx.recyclerview.widget.RecyclerView orderActionList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl, android.widget.TextView textView118, android.widget.TextView textView124, android.widget.TextView textView129, android.widget.TextView textView130, android.widget.TextView textView131, android.widget.TextView textView31, android.view.View verticalLine, android.view.View id0f98, android.widget.TextView depositAmountText, android.widget.TextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id00ae = id00ae;
    this.id00b5 = id00b5;
    this.id0157 = id0157;
    this.businessType = businessType;
    this.toolbarLayout = toolbarLayout;
    this.id04dc = id04dc;
    this.layoutEmpty = layoutEmpty;
    this.orderActionList = orderActionList;
    this.srl = srl;
    this.textView118 = textView118;
    this.textView124 = textView124;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView31 = textView31;
    this.verticalLine = verticalLine;
    this.id0f98 = id0f98;
    this.depositAmountText = depositAmountText;
    this.withdrawButton = withdrawButton;
  }

  /**
   * Delegates to the four-argument overload with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding with its fields filled.
    return ViewDataBinding.<ActivityBondDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in the
    // hierarchy itself.
    return ViewDataBinding.<ActivityBondDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_details, null, false, component);
  }

  public static ActivityBondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast depends on the layout id
    // selecting this binding type.
    return (ActivityBondDetailsBinding)bind(component, view, R.layout.activity_bond_details);
  }
}
