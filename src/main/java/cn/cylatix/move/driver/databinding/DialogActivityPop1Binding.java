/*
 * Abstract binding for layout dialog_activity_pop1 that holds four named views: amountLayout,
 * amountText, noAmountView and timeText. All four are final and set once by a subclass through the
 * protected constructor. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones, which inflate this layout id through
 * inflateInternal. bind forwards the same way to ViewDataBinding.bind.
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
 * Views of dialog_activity_pop1.xml.
 */
public abstract class DialogActivityPop1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View amountLayout;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.view.View noAmountView;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * The parameter order is amountLayout, amountText, noAmountView, timeText, and the Impl passes
   * binding slots 1 to 4 in that order.
   */
  protected DialogActivityPop1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View amountLayout, android.widget.TextView amountText, android.view.View noAmountView, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.noAmountView = noAmountView;
    this.timeText = timeText;
  }

  @NonNull
  public static DialogActivityPop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The null-component path uses whatever DataBindingUtil's default component is at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPop1Binding>inflateInternal(inflater, R.layout.dialog_activity_pop1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<DialogActivityPop1Binding>inflateInternal(inflater, R.layout.dialog_activity_pop1, null, false, component);
  }

  public static DialogActivityPop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from dialog_activity_pop1.
    return (DialogActivityPop1Binding)bind(component, view, R.layout.dialog_activity_pop1);
  }
}
