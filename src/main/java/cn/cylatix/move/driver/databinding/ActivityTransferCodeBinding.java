/*
 * Exposes the views of the transfer code layout: a banner ad view, two included layouts held as
 * their own bindings, and code and countdown text views. It also holds a TransferCodeViewModel
 * variable. Bindings are built from R.layout.activity_transfer_code through inflation or by
 * wrapping an existing view. Component-free overloads pass the default component to the deprecated
 * ones, and the subclass supplies the view references and the setViewModel behaviour.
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
 * Views of activity_transfer_code.xml.
 */
public abstract class ActivityTransferCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding codeLayout;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @Bindable
  protected cn.cylatix.move.driver.viewModel.TransferCodeViewModel mViewModel;

  /**
   * codeLayout and titleLayout arrive as bindings of included layouts, not as views.
   */
  protected ActivityTransferCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding codeLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, android.widget.TextView tvCode, android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.codeLayout = codeLayout;
    this.titleLayout = titleLayout;
    this.tvCode = tvCode;
    this.tvCountdown = tvCountdown;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.TransferCodeViewModel viewModel);

  @Nullable
  public cn.cylatix.move.driver.viewModel.TransferCodeViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the result becomes a child of root.
    return ViewDataBinding.<ActivityTransferCodeBinding>inflateInternal(inflater, R.layout.activity_transfer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityTransferCodeBinding>inflateInternal(inflater, R.layout.activity_transfer_code, null, false, component);
  }

  public static ActivityTransferCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must come from this layout.
    return (ActivityTransferCodeBinding)bind(component, view, R.layout.activity_transfer_code);
  }
}
