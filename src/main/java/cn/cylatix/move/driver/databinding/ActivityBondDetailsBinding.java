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
  public final android.widget.TextView view00ae;

  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView view00b5;

  @NonNull
  public final android.widget.ImageView view0157;

  @NonNull
  public final android.widget.TextView businessType;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView view04dc;

  @NonNull
  public final cn.cylatix.move.driver.databinding.LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view095c;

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
  public final android.view.View view0f48;

  @NonNull
  public final android.view.View view0f98;

  protected ActivityBondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view00ae, com.bravenia.adplatform.ad.BannerAdView view00b5, android.widget.ImageView view0157, android.widget.TextView businessType, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView view04dc, cn.cylatix.move.driver.databinding.LayoutEmptyBinding layoutEmpty, androidx.recyclerview.widget.RecyclerView view095c, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl, android.widget.TextView textView118, android.widget.TextView textView124, android.widget.TextView textView129, android.widget.TextView textView130, android.widget.TextView textView131, android.widget.TextView textView31, android.view.View view0f48, android.view.View view0f98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view00ae = view00ae;
    this.view00b5 = view00b5;
    this.view0157 = view0157;
    this.businessType = businessType;
    this.toolbarLayout = toolbarLayout;
    this.view04dc = view04dc;
    this.layoutEmpty = layoutEmpty;
    this.view095c = view095c;
    this.srl = srl;
    this.textView118 = textView118;
    this.textView124 = textView124;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView31 = textView31;
    this.view0f48 = view0f48;
    this.view0f98 = view0f98;
  }

  @NonNull
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_details, null, false, component);
  }

  public static ActivityBondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBondDetailsBinding)bind(component, view, R.layout.activity_bond_details);
  }
}
