/*
 * Declares typed public handles to the views of the ID-card upload layout, plus the static entry
 * points that create or recover its binding. Each inflate overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload inflates activity_upload_id_card and returns the concrete binding. bind does the same
 * for a view already inflated from that layout. The constructor only stores the views a subclass
 * has already looked up, in parameter order.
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
 * Views of activity_upload_id_card.xml.
 */
public abstract class ActivityUploadIdCardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnRealName;

  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.widget.TextView etIdCardNo;

  @NonNull
  public final android.widget.TextView etRealName;

  @NonNull
  public final android.view.View frontCover;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.view.View loadingView;

  /**
   * The included toolbar is held as its own binding rather than a view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvSignAgreementContent;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount is handed to ViewDataBinding for the fields it observes.
   */
  protected ActivityUploadIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnRealName, android.view.View btnSubmit, android.widget.TextView etIdCardNo, android.widget.TextView etRealName, android.view.View frontCover, android.widget.ImageView ivIdCardFront, android.view.View loadingView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvSignAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealName = btnRealName;
    this.btnSubmit = btnSubmit;
    this.etIdCardNo = etIdCardNo;
    this.etRealName = etRealName;
    this.frontCover = frontCover;
    this.ivIdCardFront = ivIdCardFront;
    this.loadingView = loadingView;
    this.titleBar = titleBar;
    this.tvSignAgreementContent = tvSignAgreementContent;
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so a caller that never set one still gets a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, though root can still supply
    // their layout parameters.
    return ViewDataBinding.<ActivityUploadIdCardBinding>inflateInternal(inflater, R.layout.activity_upload_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUploadIdCardBinding>inflateInternal(inflater, R.layout.activity_upload_id_card, null, false, component);
  }

  public static ActivityUploadIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityUploadIdCardBinding)bind(component, view, R.layout.activity_upload_id_card);
  }
}
