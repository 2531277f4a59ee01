/*
 * Gives code typed references to the views of the fragment_balance_details_fine layout, so no
 * findViewById lookups are needed. An instance comes only from the static inflate or bind methods.
 * The inflate overloads create a new view hierarchy, while bind wraps a root that already exists.
 * Both routes end in ViewDataBinding, which builds the instance and passes each view into the
 * constructor, where it is kept in a final field. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so the component registered as default at call time is
 * the one used.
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
 * Views of fragment_balance_details_fine.xml.
 */
public abstract class FragmentBalanceDetailsFineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * The three CardView fields share one type, so only their constructor position tells them apart.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView3;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView imgShareOrdersDetails;

  @NonNull
  public final android.widget.ImageView imgTaskForm;

  @NonNull
  public final android.widget.TextView lineBot;

  @NonNull
  public final android.widget.TextView id08e1;

  @NonNull
  public final android.widget.TextView orderActionInfo;

  @NonNull
  public final android.widget.TextView id08e5;

  @NonNull
  public final android.widget.TextView id0910;

  @NonNull
  public final android.widget.TextView activityNoText;

  @NonNull
  public final android.widget.TextView textView145;

  @NonNull
  public final android.widget.TextView textView147;

  @NonNull
  public final android.widget.TextView textView148;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView textView168;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView toAddress;

  /**
   * Parameters are matched to fields by position only, and most of them are TextViews. Swapping
   * two of them still compiles but wires the wrong view to a field, so keep their order matched to
   * the field declarations. _localFieldCount is handed to ViewDataBinding, which sizes its table
   * of observed local fields from it.
   */
  protected FragmentBalanceDetailsFineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, com.bigman.wmzx.customcardview.library.CardView cardView3, android.widget.TextView fromAddress, android.widget.ImageView iconImage, android.widget.ImageView imgShareOrdersDetails, android.widget.ImageView imgTaskForm, android.widget.TextView lineBot, android.widget.TextView id08e1, android.widget.TextView orderActionInfo, android.widget.TextView id08e5, android.widget.TextView id0910, android.widget.TextView activityNoText, android.widget.TextView textView145, android.widget.TextView textView147, android.widget.TextView textView148, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView title, android.widget.TextView toAddress) {
    // Java requires the super call first; ViewDataBinding stores the root view and the component
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.fromAddress = fromAddress;
    this.iconImage = iconImage;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.lineBot = lineBot;
    this.id08e1 = id08e1;
    this.orderActionInfo = orderActionInfo;
    this.id08e5 = id08e5;
    this.id0910 = id0910;
    this.activityNoText = activityNoText;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.title = title;
    this.toAddress = toAddress;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated hierarchy is added to root.
   * With a non-null root and false, root only supplies layout parameters for the layout's top
   * view, and the caller attaches it later.
   */
  @NonNull
  public static FragmentBalanceDetailsFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this binding to fragment_balance_details_fine; inflateInternal
    // inflates that layout and the explicit type argument sets the returned type.
    return ViewDataBinding.<FragmentBalanceDetailsFineBinding>inflateInternal(inflater, R.layout.fragment_balance_details_fine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached, and the layout_* attributes of the layout's top
   * element have no parent to resolve against until it is added somewhere.
   */
  @NonNull
  public static FragmentBalanceDetailsFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent, but with the caller's
    // component instead of the default one.
    return ViewDataBinding.<FragmentBalanceDetailsFineBinding>inflateInternal(inflater, R.layout.fragment_balance_details_fine, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, such as one inflated elsewhere; it uses
   * the default component.
   */
  public static FragmentBalanceDetailsFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsFineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must be the root of
    // fragment_balance_details_fine. Unlike the inflate methods, this one carries no @NonNull, and
    // a null from the lookup would pass through the cast unchanged.
    return (FragmentBalanceDetailsFineBinding)bind(component, view, R.layout.fragment_balance_details_fine);
  }
}
