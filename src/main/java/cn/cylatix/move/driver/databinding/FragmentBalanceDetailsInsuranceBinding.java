/*
 * Collects the views of the fragment_balance_details_insurance layout into final typed fields,
 * including three ConstraintLayout Group objects that control several views at once. Instances
 * come from the static inflate methods, which create the hierarchy, or from bind, which wraps an
 * existing root. Either way, ViewDataBinding builds the object and passes the views to the
 * constructor in order. Methods without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so the default set at
 * call time is used.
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
 * Views of fragment_balance_details_insurance.xml.
 */
public abstract class FragmentBalanceDetailsInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * cardTip, cardView and cardView2 are all CardViews, told apart only by their constructor
   * position.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardTip;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  /**
   * A ConstraintLayout Group sends its visibility to every view it references. Show or hide those
   * views through the group, because a change made directly on one of them can be overwritten when
   * the group applies its own visibility again.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBkTime;

  /**
   * id0391 and id0398 are Groups too and follow the same rule as groupBkTime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group id0391;

  @NonNull
  public final androidx.constraintlayout.widget.Group id0398;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView activityNoText;

  @NonNull
  public final android.widget.TextView textBkTimeTip;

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

  @NonNull
  public final android.widget.TextView id0c96;

  @NonNull
  public final android.widget.TextView takeActionInfo;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView timeLabelText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * viewLine and id0f79 are typed only as View, so only base View methods apply to them without a
   * cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View id0f79;

  /**
   * The amount and insurance fields here are plain TextViews. This class never sets their text, so
   * whatever fills them does its own formatting.
   */
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView insuranceNoText;

  @NonNull
  public final android.widget.TextView insuranceDateText;

  /**
   * Every view argument is matched to its field by position, and most are TextViews. Swapping two
   * of them compiles but silently crosses the fields, so keep the order in step with the
   * declarations. _localFieldCount goes to ViewDataBinding, which sizes its observed-field table
   * from it.
   */
  protected FragmentBalanceDetailsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardTip, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, androidx.constraintlayout.widget.Group groupBkTime, androidx.constraintlayout.widget.Group id0391, androidx.constraintlayout.widget.Group id0398, android.widget.ImageView iconImage, android.widget.TextView activityNoText, android.widget.TextView textBkTimeTip, android.widget.TextView textTimeTip, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView textView177, android.widget.TextView title, android.widget.TextView id0c96, android.widget.TextView takeActionInfo, android.widget.TextView remarkText, android.widget.TextView timeLabelText, android.widget.TextView timeText, android.widget.TextView titleText, android.widget.TextView tvTime, android.view.View viewLine, android.view.View id0f79, android.widget.TextView amountText, android.widget.TextView insuranceNoText, android.widget.TextView insuranceDateText) {
    // The super call must run first in Java; it records the component and root view in
    // ViewDataBinding before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardTip = cardTip;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.groupBkTime = groupBkTime;
    this.id0391 = id0391;
    this.id0398 = id0398;
    this.iconImage = iconImage;
    this.activityNoText = activityNoText;
    this.textBkTimeTip = textBkTimeTip;
    this.textTimeTip = textTimeTip;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView177 = textView177;
    this.title = title;
    this.id0c96 = id0c96;
    this.takeActionInfo = takeActionInfo;
    this.remarkText = remarkText;
    this.timeLabelText = timeLabelText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.id0f79 = id0f79;
    this.amountText = amountText;
    this.insuranceNoText = insuranceNoText;
    this.insuranceDateText = insuranceDateText;
  }

  /**
   * Default-component inflate. attachToRoot true adds the hierarchy to root; a non-null root with
   * false only lends layout parameters to the top view.
   */
  @NonNull
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to fragment_balance_details_insurance; inflateInternal inflates it and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentBalanceDetailsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_balance_details_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component; the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the top view's layout_* attributes have no parent to resolve against
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentBalanceDetailsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_balance_details_insurance, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, with the default component, instead of
   * inflating again.
   */
  public static FragmentBalanceDetailsInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of
    // fragment_balance_details_insurance. No @NonNull is declared, and a null from the lookup
    // would pass through the cast.
    return (FragmentBalanceDetailsInsuranceBinding)bind(component, view, R.layout.fragment_balance_details_insurance);
  }
}
