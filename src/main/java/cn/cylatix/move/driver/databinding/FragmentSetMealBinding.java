/*
 * Gives typed access to the twenty-three views with ids in the fragment_set_meal layout, every one
 * of them a TextView. Callers set the displayed text on these fields directly, because the layout
 * binds no expressions itself. Instances come only through the static inflate and bind methods,
 * which pass R.layout.fragment_set_meal to ViewDataBinding. Those methods use
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores the views a concrete subclass has looked up.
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
 * Views of fragment_set_meal.xml.
 */
public abstract class FragmentSetMealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvCarTypeGuiGe;

  @NonNull
  public final android.widget.TextView tvCreditCode;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDistance1;

  @NonNull
  public final android.widget.TextView tvDistance2;

  @NonNull
  public final android.widget.TextView tvDistance3;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMaxFlagcarryMeter;

  @NonNull
  public final android.widget.TextView tvMaxFloorThree;

  @NonNull
  public final android.widget.TextView tvMaxFloorTwo;

  @NonNull
  public final android.widget.TextView tvMaxMileage;

  @NonNull
  public final android.widget.TextView tvMaxMileageThree;

  @NonNull
  public final android.widget.TextView tvMaxMileageTwo;

  @NonNull
  public final android.widget.TextView tvOverFloorFee;

  @NonNull
  public final android.widget.TextView tvOverMileageFee;

  @NonNull
  public final android.widget.TextView tvPhoneNumberRight;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPrice1;

  @NonNull
  public final android.widget.TextView tvPrice2;

  @NonNull
  public final android.widget.TextView tvPrice3;

  @NonNull
  public final android.widget.TextView tvWorkerMan;

  @NonNull
  public final android.widget.TextView tvWorkerText;

  /**
   * All twenty-three parameters share the type TextView, so the compiler cannot catch two swapped
   * arguments; the order here must match the order in which a subclass passes its slots.
   * ViewDataBinding receives the component, the root and the observed local field count before any
   * field is set.
   */
  protected FragmentSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCarType, android.widget.TextView tvCarTypeGuiGe, android.widget.TextView tvCreditCode, android.widget.TextView tvDesc, android.widget.TextView tvDistance1, android.widget.TextView tvDistance2, android.widget.TextView tvDistance3, android.widget.TextView tvHour, android.widget.TextView tvMaxFlagcarryMeter, android.widget.TextView tvMaxFloorThree, android.widget.TextView tvMaxFloorTwo, android.widget.TextView tvMaxMileage, android.widget.TextView tvMaxMileageThree, android.widget.TextView tvMaxMileageTwo, android.widget.TextView tvOverFloorFee, android.widget.TextView tvOverMileageFee, android.widget.TextView tvPhoneNumberRight, android.widget.TextView tvPrice, android.widget.TextView tvPrice1, android.widget.TextView tvPrice2, android.widget.TextView tvPrice3, android.widget.TextView tvWorkerMan, android.widget.TextView tvWorkerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvCarTypeGuiGe = tvCarTypeGuiGe;
    this.tvCreditCode = tvCreditCode;
    this.tvDesc = tvDesc;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvHour = tvHour;
    this.tvMaxFlagcarryMeter = tvMaxFlagcarryMeter;
    this.tvMaxFloorThree = tvMaxFloorThree;
    this.tvMaxFloorTwo = tvMaxFloorTwo;
    this.tvMaxMileage = tvMaxMileage;
    this.tvMaxMileageThree = tvMaxMileageThree;
    this.tvMaxMileageTwo = tvMaxMileageTwo;
    this.tvOverFloorFee = tvOverFloorFee;
    this.tvOverMileageFee = tvOverMileageFee;
    this.tvPhoneNumberRight = tvPhoneNumberRight;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvWorkerMan = tvWorkerMan;
    this.tvWorkerText = tvWorkerText;
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the parent and the attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overload above reaches it with the default component,
    // and inflateInternal inflates fragment_set_meal and returns its binding.
    return ViewDataBinding.<FragmentSetMealBinding>inflateInternal(inflater, R.layout.fragment_set_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component and delegates to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root unattached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentSetMealBinding>inflateInternal(inflater, R.layout.fragment_set_meal, null, false, component);
  }

  public static FragmentSetMealBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a fragment_set_meal inflation, since the
    // layout id decides which binding type is built.
    return (FragmentSetMealBinding)bind(component, view, R.layout.fragment_set_meal);
  }
}
