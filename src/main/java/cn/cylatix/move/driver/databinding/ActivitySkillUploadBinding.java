/*
 * Holds the views of the skill-upload form as public final fields: a plate-number input, five
 * photo slots, an included toolbar binding and many container and label views. A subclass
 * constructor sets each field once, from views it pulls out of its slot array in the order of this
 * constructor's parameters. The static inflate overloads resolve to inflateInternal with the
 * activity_skill_upload layout id, and the bind overloads to the base bind lookup. Overloads
 * without a component supply the default one.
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
 * Views of activity_skill_upload.xml.
 */
public abstract class ActivitySkillUploadBinding extends ViewDataBinding {
  /**
   * The only EditText in the form; the other text fields are TextView or the app's StateTextView.
   */
  @NonNull
  public final android.widget.EditText etCarNum;

  /**
   * A child binding for the included toolbar layout rather than a view; toolbar views are reached
   * through its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle;

  /**
   * The five photo fields share the app's CarPhotoContentLayout type; only their ids tell them
   * apart.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.CarPhotoContentLayout ivCarPhoto;

  @NonNull
  public final cn.cylatix.move.driver.view.CarPhotoContentLayout ivDriverBack;

  @NonNull
  public final cn.cylatix.move.driver.view.CarPhotoContentLayout ivDriverFront;

  @NonNull
  public final cn.cylatix.move.driver.view.CarPhotoContentLayout ivInsure;

  @NonNull
  public final cn.cylatix.move.driver.view.CarPhotoContentLayout ivTeamPhoto;

  /**
   * The layout-prefixed fields are typed as plain View, so callers cast them before using any
   * subclass API.
   */
  @NonNull
  public final android.view.View layoutCarNum;

  @NonNull
  public final android.view.View layoutCarPhoto;

  @NonNull
  public final android.view.View layoutDriverEndTime;

  @NonNull
  public final android.view.View layoutDriverPeriod;

  @NonNull
  public final android.view.View layoutDriverTime;

  @NonNull
  public final android.view.View layoutEditTip;

  @NonNull
  public final android.view.View layoutEndTimeEdit;

  @NonNull
  public final android.view.View layoutInsure;

  @NonNull
  public final android.view.View layoutReject;

  @NonNull
  public final android.view.View layoutSelCarNewEnergy;

  @NonNull
  public final android.view.View layoutSelCarOil;

  @NonNull
  public final android.view.View layoutSelectDate;

  @NonNull
  public final android.view.View layoutStatusTip;

  @NonNull
  public final android.view.View layoutTeamPhoto;

  /**
   * These five labels are plain TextView; their text is not set by any binding expression here,
   * because the layout has no variables.
   */
  @NonNull
  public final android.widget.TextView tvAuthRemark;

  @NonNull
  public final android.widget.TextView tvCarNewEnergy;

  @NonNull
  public final android.widget.TextView tvCarOil;

  @NonNull
  public final android.widget.TextView tvDriverBeginTime;

  @NonNull
  public final android.widget.TextView tvDriverEndTime;

  /**
   * Typed as the app's StateTextView rather than a plain TextView.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.StateTextView tvSubmit;

  /**
   * Twenty-seven views and one child binding arrive in this fixed order. A subclass that passes
   * them by position must keep it in step, and _localFieldCount goes to the base class.
   */
  protected ActivitySkillUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCarNum, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle, cn.cylatix.move.driver.view.CarPhotoContentLayout ivCarPhoto, cn.cylatix.move.driver.view.CarPhotoContentLayout ivDriverBack, cn.cylatix.move.driver.view.CarPhotoContentLayout ivDriverFront, cn.cylatix.move.driver.view.CarPhotoContentLayout ivInsure, cn.cylatix.move.driver.view.CarPhotoContentLayout ivTeamPhoto, android.view.View layoutCarNum, android.view.View layoutCarPhoto, android.view.View layoutDriverEndTime, android.view.View layoutDriverPeriod, android.view.View layoutDriverTime, android.view.View layoutEditTip, android.view.View layoutEndTimeEdit, android.view.View layoutInsure, android.view.View layoutReject, android.view.View layoutSelCarNewEnergy, android.view.View layoutSelCarOil, android.view.View layoutSelectDate, android.view.View layoutStatusTip, android.view.View layoutTeamPhoto, android.widget.TextView tvAuthRemark, android.widget.TextView tvCarNewEnergy, android.widget.TextView tvCarOil, android.widget.TextView tvDriverBeginTime, android.widget.TextView tvDriverEndTime, cn.cylatix.move.driver.view.StateTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
    this.includeTitle = includeTitle;
    this.ivCarPhoto = ivCarPhoto;
    this.ivDriverBack = ivDriverBack;
    this.ivDriverFront = ivDriverFront;
    this.ivInsure = ivInsure;
    this.ivTeamPhoto = ivTeamPhoto;
    this.layoutCarNum = layoutCarNum;
    this.layoutCarPhoto = layoutCarPhoto;
    this.layoutDriverEndTime = layoutDriverEndTime;
    this.layoutDriverPeriod = layoutDriverPeriod;
    this.layoutDriverTime = layoutDriverTime;
    this.layoutEditTip = layoutEditTip;
    this.layoutEndTimeEdit = layoutEndTimeEdit;
    this.layoutInsure = layoutInsure;
    this.layoutReject = layoutReject;
    this.layoutSelCarNewEnergy = layoutSelCarNewEnergy;
    this.layoutSelCarOil = layoutSelCarOil;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutStatusTip = layoutStatusTip;
    this.layoutTeamPhoto = layoutTeamPhoto;
    this.tvAuthRemark = tvAuthRemark;
    this.tvCarNewEnergy = tvCarNewEnergy;
    this.tvCarOil = tvCarOil;
    this.tvDriverBeginTime = tvDriverBeginTime;
    this.tvDriverEndTime = tvDriverEndTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySkillUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot keeps its LayoutInflater meaning of adding the tree to root
    // or only using its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so it must stay activity_skill_upload.
    return ViewDataBinding.<ActivitySkillUploadBinding>inflateInternal(inflater, R.layout.activity_skill_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form passes a null root and attachToRoot false, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillUploadBinding>inflateInternal(inflater, R.layout.activity_skill_upload, null, false, component);
  }

  public static ActivitySkillUploadBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_skill_upload, with the default component
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and narrows it to this
    // type.
    return (ActivitySkillUploadBinding)bind(component, view, R.layout.activity_skill_upload);
  }
}
