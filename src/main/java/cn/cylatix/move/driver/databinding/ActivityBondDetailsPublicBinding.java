/*
 * Exposes the views of the activity_bond_details_public layout as public final fields. They
 * include three card views, four ConstraintLayout groups, a custom title bar view, label and value
 * texts for times, amounts, remarks and order numbers, two copy texts, and several plain row
 * containers. Static inflate and bind methods hand R.layout.activity_bond_details_public to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass whose constructor passes each view
 * in declaration order to the protected constructor here. After construction the fields never
 * change, so code that shows or fills a section works through these references on the existing
 * views.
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
 * Views of activity_bond_details_public.xml.
 */
public abstract class ActivityBondDetailsPublicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * This field, cardView and cardView2 use a card view class from an external package, not the
   * AndroidX CardView. Only that class's own methods are available on them.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardTip;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility on a group overrides the visibility set on those member views one by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupInsuranceTime;

  /**
   * Another Group, as are id0391 and id0398. Hiding any of them hides all of its referenced views
   * together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group id038d;

  @NonNull
  public final androidx.constraintlayout.widget.Group id0391;

  @NonNull
  public final androidx.constraintlayout.widget.Group id0398;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView activityNoText;

  @NonNull
  public final android.widget.TextView textInsuranceTimeTip;

  @NonNull
  public final android.widget.TextView textTimeTip;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView textView168;

  @NonNull
  public final android.widget.TextView textView177;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A custom title bar view from the app's own view package, held directly as a View. Unlike the
   * toolbar fields of the other layouts, it is not a nested binding, so there is no getRoot()
   * step.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.CustomTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView ttt;

  @NonNull
  public final android.widget.TextView otherOrderNoText;

  @NonNull
  public final android.widget.TextView takeActionInfo;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView timeLabelText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View id0f51;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View id0f79;

  /**
   * A TextView beside the trade number. Any copy behavior must come from a click listener set by
   * the owning code, since this class attaches none.
   */
  @NonNull
  public final android.widget.TextView tvCopyTradeNo;

  @NonNull
  public final android.widget.TextView tvTradeNo;

  /**
   * Like tvCopyTradeNo, this TextView has no listener set in this class.
   */
  @NonNull
  public final android.widget.TextView tvCopyOtherOrderNo;

  @NonNull
  public final android.widget.TextView tvOtherOrderNo;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Kept separate from tvAmount, so the amount text and its unit can be styled or changed on their
   * own.
   */
  @NonNull
  public final android.widget.TextView tvAmountUnit;

  @NonNull
  public final android.widget.TextView tvOperationTime;

  @NonNull
  public final android.widget.TextView tvOtherTimeLabel;

  /**
   * Typed as plain View, as are layoutTradeNo, layoutRemark and layoutOtherOrderNo. Without a
   * cast, only View methods such as setVisibility are available on them.
   */
  @NonNull
  public final android.view.View layoutOtherTime;

  @NonNull
  public final android.widget.TextView tvOtherTime;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  /**
   * Showing or hiding this container goes through setVisibility on the View itself.
   */
  @NonNull
  public final android.view.View layoutTradeNo;

  @NonNull
  public final android.view.View layoutRemark;

  @NonNull
  public final android.view.View layoutOtherOrderNo;

  /**
   * Takes one argument per field, in the same order as the field declarations. The concrete
   * subclass must pass its views in exactly this order, or a cast fails or a view lands in the
   * wrong field.
   */
  protected ActivityBondDetailsPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardTip, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, androidx.constraintlayout.widget.Group groupInsuranceTime, androidx.constraintlayout.widget.Group id038d, androidx.constraintlayout.widget.Group id0391, androidx.constraintlayout.widget.Group id0398, android.widget.ImageView iconImage, android.widget.TextView activityNoText, android.widget.TextView textInsuranceTimeTip, android.widget.TextView textTimeTip, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView textView177, android.widget.TextView title, cn.cylatix.move.driver.view.CustomTitleBarView titleBar, android.widget.TextView ttt, android.widget.TextView otherOrderNoText, android.widget.TextView takeActionInfo, android.widget.TextView remarkText, android.widget.TextView tvRemark, android.widget.TextView timeLabelText, android.widget.TextView timeText, android.widget.TextView titleText, android.widget.TextView tvTime, android.view.View id0f51, android.view.View viewLine, android.view.View id0f79, android.widget.TextView tvCopyTradeNo, android.widget.TextView tvTradeNo, android.widget.TextView tvCopyOtherOrderNo, android.widget.TextView tvOtherOrderNo, android.widget.TextView tvAmount, android.widget.TextView tvAmountUnit, android.widget.TextView tvOperationTime, android.widget.TextView tvOtherTimeLabel, android.view.View layoutOtherTime, android.widget.TextView tvOtherTime, android.widget.TextView tvTimeLabel, android.view.View layoutTradeNo, android.view.View layoutRemark, android.view.View layoutOtherOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardTip = cardTip;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.groupInsuranceTime = groupInsuranceTime;
    this.id038d = id038d;
    this.id0391 = id0391;
    this.id0398 = id0398;
    this.iconImage = iconImage;
    this.activityNoText = activityNoText;
    this.textInsuranceTimeTip = textInsuranceTimeTip;
    this.textTimeTip = textTimeTip;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView177 = textView177;
    this.title = title;
    this.titleBar = titleBar;
    this.ttt = ttt;
    this.otherOrderNoText = otherOrderNoText;
    this.takeActionInfo = takeActionInfo;
    this.remarkText = remarkText;
    this.tvRemark = tvRemark;
    this.timeLabelText = timeLabelText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvTime = tvTime;
    this.id0f51 = id0f51;
    this.viewLine = viewLine;
    this.id0f79 = id0f79;
    this.tvCopyTradeNo = tvCopyTradeNo;
    this.tvTradeNo = tvTradeNo;
    this.tvCopyOtherOrderNo = tvCopyOtherOrderNo;
    this.tvOtherOrderNo = tvOtherOrderNo;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvOperationTime = tvOperationTime;
    this.tvOtherTimeLabel = tvOtherTimeLabel;
    this.layoutOtherTime = layoutOtherTime;
    this.tvOtherTime = tvOtherTime;
    this.tvTimeLabel = tvTimeLabel;
    this.layoutTradeNo = layoutTradeNo;
    this.layoutRemark = layoutRemark;
    this.layoutOtherOrderNo = layoutOtherOrderNo;
  }

  /**
   * Calls the four-argument overload with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet it is the path the three-argument overload uses. It attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityBondDetailsPublicBinding>inflateInternal(inflater, R.layout.activity_bond_details_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add getRoot() to a parent,
    // for example through setContentView.
    return ViewDataBinding.<ActivityBondDetailsPublicBinding>inflateInternal(inflater, R.layout.activity_bond_details_public, null, false, component);
  }

  public static ActivityBondDetailsPublicBinding bind(@NonNull View view) {
    // Uses the default component, then calls the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondDetailsPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bond_details_public. The cast relies on that
    // layout id selecting this binding type.
    return (ActivityBondDetailsPublicBinding)bind(component, view, R.layout.activity_bond_details_public);
  }
}
