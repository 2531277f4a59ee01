/*
 * Exposes the views of the fragment_balance_details_income layout as typed final fields and
 * supplies the static ways to obtain them. The inflate overloads build a new hierarchy from the
 * layout, and bind wraps a hierarchy that was already inflated. ViewDataBinding does the work in
 * both cases and calls the constructor with each view in a fixed order. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one, so the default component in effect at call time applies.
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
 * Views of fragment_balance_details_income.xml.
 */
public abstract class FragmentBalanceDetailsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * cardRemark, cardView and cardView2 share the CardView type and differ only in the constructor
   * slot that fills them.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardRemark;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView imgShareOrdersDetails;

  @NonNull
  public final android.widget.ImageView imgTaskForm;

  @NonNull
  public final android.widget.TextView lineTop;

  @NonNull
  public final android.widget.TextView orderActionInfo;

  @NonNull
  public final android.widget.TextView id08e5;

  @NonNull
  public final android.widget.TextView textView145;

  @NonNull
  public final android.widget.TextView textView147;

  @NonNull
  public final android.widget.TextView textView148;

  @NonNull
  public final android.widget.TextView timeComplete;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView toAddress;

  @NonNull
  public final android.widget.TextView takeActionInfo;

  /**
   * Typed as TextView despite the name, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.widget.TextView modifiedViewOrderButton;

  /**
   * Typed only as View, so just the base View API, such as visibility and background, is available
   * on it.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * amountText and the order number and fee fields after it are plain TextViews. This class sets
   * no text, so any formatting of amounts happens wherever text is set on them.
   */
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView orderNoText;

  @NonNull
  public final android.widget.TextView carriageFeeText;

  @NonNull
  public final android.widget.TextView tipFeeText;

  @NonNull
  public final android.widget.TextView subsidyFeeText;

  /**
   * View arguments are matched to fields by position only, and most share the TextView type.
   * Reordering them still compiles but binds views to the wrong fields. _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected FragmentBalanceDetailsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardRemark, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, android.widget.TextView fromAddress, android.widget.ImageView iconImage, android.widget.ImageView imgShareOrdersDetails, android.widget.ImageView imgTaskForm, android.widget.TextView lineTop, android.widget.TextView orderActionInfo, android.widget.TextView id08e5, android.widget.TextView textView145, android.widget.TextView textView147, android.widget.TextView textView148, android.widget.TextView timeComplete, android.widget.TextView title, android.widget.TextView toAddress, android.widget.TextView takeActionInfo, android.widget.TextView modifiedViewOrderButton, android.view.View viewLine, android.widget.TextView amountText, android.widget.TextView orderNoText, android.widget.TextView carriageFeeText, android.widget.TextView tipFeeText, android.widget.TextView subsidyFeeText) {
    // Must come before the field assignments, as Java requires; it hands the component, root view
    // and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardRemark = cardRemark;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.fromAddress = fromAddress;
    this.iconImage = iconImage;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.lineTop = lineTop;
    this.orderActionInfo = orderActionInfo;
    this.id08e5 = id08e5;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.timeComplete = timeComplete;
    this.title = title;
    this.toAddress = toAddress;
    this.takeActionInfo = takeActionInfo;
    this.modifiedViewOrderButton = modifiedViewOrderButton;
    this.viewLine = viewLine;
    this.amountText = amountText;
    this.orderNoText = orderNoText;
    this.carriageFeeText = carriageFeeText;
    this.tipFeeText = tipFeeText;
    this.subsidyFeeText = subsidyFeeText;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the new hierarchy is added to
   * root; a non-null root with false supplies layout parameters only.
   */
  @NonNull
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_balance_details_income is the only layout this class inflates; the
    // explicit type argument fixes the return type of inflateInternal.
    return ViewDataBinding.<FragmentBalanceDetailsIncomeBinding>inflateInternal(inflater, R.layout.fragment_balance_details_income, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload below, but with the default component; the result is not
   * attached to any parent.
   */
  @NonNull
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view detached, and its layout_*
    // attributes stay unresolved until a parent takes it.
    return ViewDataBinding.<FragmentBalanceDetailsIncomeBinding>inflateInternal(inflater, R.layout.fragment_balance_details_income, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBalanceDetailsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout's id, so the given view has to be the root of
    // fragment_balance_details_income. The method lacks @NonNull, and a null result would pass the
    // cast unchanged.
    return (FragmentBalanceDetailsIncomeBinding)bind(component, view, R.layout.fragment_balance_details_income);
  }
}
