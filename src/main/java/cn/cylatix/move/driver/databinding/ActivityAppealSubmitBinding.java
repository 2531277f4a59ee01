/*
 * Holds typed references to the views of the appeal-submit layout, along with the static factories
 * that inflate it or bind an existing tree to it. Every factory reaches ViewDataBinding with the
 * same layout id; overloads without a component first fetch DataBindingUtil's default component.
 * The concrete subclass built there hands each view to the protected constructor, which stores it
 * in a final field. Callers then reach every view through these fields rather than by id lookup.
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
 * Views of activity_appeal_submit.xml.
 */
public abstract class ActivityAppealSubmitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final android.view.View tvAddressIcon2;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.view.View bg2;

  @NonNull
  public final android.widget.ImageView addPhotoView;

  /**
   * A RecyclerView shows images only once it has both an adapter and a layout manager, set from
   * code or, for the manager, in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView tvAddress2;

  @NonNull
  public final android.widget.TextView tvArrears;

  @NonNull
  public final android.widget.TextView tvAddress2Name;

  @NonNull
  public final android.widget.TextView tvAddress2Pickup;

  @NonNull
  public final android.widget.TextView tvAddress2Time;

  @NonNull
  public final android.widget.TextView tvAreacodeAddress2;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvDetailsContent3;

  @NonNull
  public final android.widget.TextView tvDetailsText;

  /**
   * The only EditText in this binding, so any typed input is read from it through getText().
   */
  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvAddress2Phone;

  @NonNull
  public final android.widget.TextView tvAddress2Unloading;

  @NonNull
  public final android.widget.TextView tvAreacodeMoney;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAddress2Content;

  /**
   * rlAddress2 is typed as a plain View, so members of a specific layout class need a cast.
   */
  @NonNull
  public final android.view.View rlAddress2;

  @NonNull
  public final android.widget.TextView tvPenaltyType;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvPenaltyTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvRemarkTitle;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvReasonCount;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView holdOrderTitle;

  @NonNull
  public final android.widget.TextView holdOrderContent;

  /**
   * layoutError and layoutLoading are FrameLayouts here, unlike the plain View fields of the same
   * names in ActivityAppealDetailsBinding, so code shared by both screens must not assume one
   * type.
   */
  @NonNull
  public final android.widget.FrameLayout layoutError;

  @NonNull
  public final android.widget.FrameLayout layoutLoading;

  /**
   * Receives views positionally in declaration order. Since many arguments share the TextView
   * type, a mismatch between this order and the subclass call would compile yet put text into the
   * wrong view.
   */
  protected ActivityAppealSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView, android.view.View tvAddressIcon2, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.view.View bg1, android.view.View bg2, android.widget.ImageView addPhotoView, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.TextView submit, android.widget.TextView tvAddress2, android.widget.TextView tvArrears, android.widget.TextView tvAddress2Name, android.widget.TextView tvAddress2Pickup, android.widget.TextView tvAddress2Time, android.widget.TextView tvAreacodeAddress2, android.widget.TextView tvDetails, android.widget.TextView tvDetailsContent3, android.widget.TextView tvDetailsText, android.widget.EditText etReason, android.widget.TextView tvPhone, android.widget.TextView tvAddress2Phone, android.widget.TextView tvAddress2Unloading, android.widget.TextView tvAreacodeMoney, android.widget.TextView tvArea, android.widget.TextView tvTime, android.widget.TextView tvAddress2Content, android.view.View rlAddress2, android.widget.TextView tvPenaltyType, android.widget.TextView tvAmount, android.widget.TextView tvPenaltyTime, android.widget.TextView tvOrderNo, android.widget.TextView tvRemarkTitle, android.widget.TextView tvRemark, android.widget.TextView tvReasonCount, android.widget.TextView tvCommit, android.widget.TextView holdOrderTitle, android.widget.TextView holdOrderContent, android.widget.FrameLayout layoutError, android.widget.FrameLayout layoutLoading) {
    // Hands the component, root and local field count to ViewDataBinding, which sizes its
    // observed-variable slots from the count; Java requires this call before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvAddressIcon2 = tvAddressIcon2;
    this.toolbarLayout = toolbarLayout;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.addPhotoView = addPhotoView;
    this.rvImages = rvImages;
    this.submit = submit;
    this.tvAddress2 = tvAddress2;
    this.tvArrears = tvArrears;
    this.tvAddress2Name = tvAddress2Name;
    this.tvAddress2Pickup = tvAddress2Pickup;
    this.tvAddress2Time = tvAddress2Time;
    this.tvAreacodeAddress2 = tvAreacodeAddress2;
    this.tvDetails = tvDetails;
    this.tvDetailsContent3 = tvDetailsContent3;
    this.tvDetailsText = tvDetailsText;
    this.etReason = etReason;
    this.tvPhone = tvPhone;
    this.tvAddress2Phone = tvAddress2Phone;
    this.tvAddress2Unloading = tvAddress2Unloading;
    this.tvAreacodeMoney = tvAreacodeMoney;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
    this.tvAddress2Content = tvAddress2Content;
    this.rlAddress2 = rlAddress2;
    this.tvPenaltyType = tvPenaltyType;
    this.tvAmount = tvAmount;
    this.tvPenaltyTime = tvPenaltyTime;
    this.tvOrderNo = tvOrderNo;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemark = tvRemark;
    this.tvReasonCount = tvReasonCount;
    this.tvCommit = tvCommit;
    this.holdOrderTitle = holdOrderTitle;
    this.holdOrderContent = holdOrderContent;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
  }

  @NonNull
  public static ActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills the component from DataBindingUtil's default, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base class; attachToRoot true adds the tree to
    // root, while false uses root only for layout params.
    return ViewDataBinding.<ActivityAppealSubmitBinding>inflateInternal(inflater, R.layout.activity_appeal_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityAppealSubmitBinding>inflateInternal(inflater, R.layout.activity_appeal_submit, null, false, component);
  }

  public static ActivityAppealSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
    // passed in should be the root of a tree inflated from this layout.
    return (ActivityAppealSubmitBinding)bind(component, view, R.layout.activity_appeal_submit);
  }
}
