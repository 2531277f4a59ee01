/*
 * Exposes the nine id-bearing views of the dialog_check_equipment_layout resource as final fields.
 * Static factories inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads pass the layout id to ViewDataBinding, which returns the concrete
 * subclass with every field filled. Two of the fields share the custom timer view type, and four
 * are typed only as View.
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
 * Views of dialog_check_equipment_layout.xml.
 */
public abstract class DialogCheckEquipmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view tagged countDownView; it has the same type as viewCount but is a separate view
   * with its own id.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView countDownView;

  /**
   * layoutEquipment, layoutFace, tvGoCheck and tvLeave are all declared as plain View, so callers
   * must cast before using any subclass methods.
   */
  @NonNull
  public final android.view.View layoutEquipment;

  @NonNull
  public final android.view.View layoutFace;

  @NonNull
  public final android.view.View tvGoCheck;

  @NonNull
  public final android.view.View tvLeave;

  /**
   * tvTitle, txtLeft and txtRight are TextViews, so their text can be set without a cast.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.TextView txtRight;

  /**
   * Filled from the view with id view_count, which is distinct from the countDownView id.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.CountDownTimerView viewCount;

  /**
   * The parameter order fixes the order in which the subclass must pass its slots. Reordering one
   * side alone would put views in the wrong fields or fail a cast.
   */
  protected DialogCheckEquipmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.view.CountDownTimerView countDownView, android.view.View layoutEquipment, android.view.View layoutFace, android.view.View tvGoCheck, android.view.View tvLeave, android.widget.TextView tvTitle, android.widget.TextView txtLeft, android.widget.TextView txtRight, cn.cylatix.move.driver.view.CountDownTimerView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.layoutEquipment = layoutEquipment;
    this.layoutFace = layoutFace;
    this.tvGoCheck = tvGoCheck;
    this.tvLeave = tvLeave;
    this.tvTitle = tvTitle;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.viewCount = viewCount;
  }

  @NonNull
  public static DialogCheckEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogCheckEquipmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_equipment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogCheckEquipmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_equipment_layout, null, false, component);
  }

  public static DialogCheckEquipmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckEquipmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the returned object to be this binding type.
    return (DialogCheckEquipmentLayoutBinding)bind(component, view, R.layout.dialog_check_equipment_layout);
  }
}
