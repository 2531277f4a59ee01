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
  public final android.widget.TextView view0090;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardRemark;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.ImageView view03d2;

  @NonNull
  public final android.widget.ImageView view03f2;

  @NonNull
  public final android.widget.ImageView view03f3;

  @NonNull
  public final android.widget.TextView lineTop;

  @NonNull
  public final android.widget.TextView view08e3;

  @NonNull
  public final android.widget.TextView view08e5;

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
  public final android.widget.TextView view0cd9;

  @NonNull
  public final android.widget.TextView view0e37;

  @NonNull
  public final android.view.View viewLine;

  protected FragmentBalanceDetailsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view0090, com.bigman.wmzx.customcardview.library.CardView cardRemark, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, android.widget.TextView fromAddress, android.widget.ImageView view03d2, android.widget.ImageView view03f2, android.widget.ImageView view03f3, android.widget.TextView lineTop, android.widget.TextView view08e3, android.widget.TextView view08e5, android.widget.TextView textView145, android.widget.TextView textView147, android.widget.TextView textView148, android.widget.TextView timeComplete, android.widget.TextView title, android.widget.TextView toAddress, android.widget.TextView view0cd9, android.widget.TextView view0e37, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0090 = view0090;
    this.cardRemark = cardRemark;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.fromAddress = fromAddress;
    this.view03d2 = view03d2;
    this.view03f2 = view03f2;
    this.view03f3 = view03f3;
    this.lineTop = lineTop;
    this.view08e3 = view08e3;
    this.view08e5 = view08e5;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.timeComplete = timeComplete;
    this.title = title;
    this.toAddress = toAddress;
    this.view0cd9 = view0cd9;
    this.view0e37 = view0e37;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceDetailsIncomeBinding>inflateInternal(inflater, R.layout.fragment_balance_details_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceDetailsIncomeBinding>inflateInternal(inflater, R.layout.fragment_balance_details_income, null, false, component);
  }

  public static FragmentBalanceDetailsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceDetailsIncomeBinding)bind(component, view, R.layout.fragment_balance_details_income);
  }
}
