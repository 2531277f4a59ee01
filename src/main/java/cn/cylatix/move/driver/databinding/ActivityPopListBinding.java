/*
 * Holds typed handles for the views of the activity_pop_list layout and offers static ways to get
 * them. A binding comes either from inflating the layout or from binding to a view already
 * inflated from it. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * fields are final and set only by the protected constructor that a subclass calls.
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
 * Views of activity_pop_list.xml.
 */
public abstract class ActivityPopListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Typed as ViewGroup rather than a specific layout class, so callers get only ViewGroup methods
   * unless they cast.
   */
  @NonNull
  public final android.view.ViewGroup linearLayout;

  @NonNull
  public final android.widget.LinearLayout llActivityTip;

  @NonNull
  public final android.widget.LinearLayout llHaveAmount;

  @NonNull
  public final android.widget.TextView tvActivityDesc;

  @NonNull
  public final android.widget.TextView tvActivityOrder;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvNoAmount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A ViewPager2 shows no pages until the caller gives it an adapter, and nothing here sets one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical order of field name and are stored unchanged. The subclass
   * decides which mapped view fills each one.
   */
  protected ActivityPopListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.view.ViewGroup linearLayout, android.widget.LinearLayout llActivityTip, android.widget.LinearLayout llHaveAmount, android.widget.TextView tvActivityDesc, android.widget.TextView tvActivityOrder, android.widget.TextView tvAmount, android.widget.TextView tvGo, android.widget.TextView tvNoAmount, android.widget.TextView tvTime, android.widget.TextView tvTimes, android.widget.TextView tvTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
    this.llActivityTip = llActivityTip;
    this.llHaveAmount = llHaveAmount;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityOrder = tvActivityOrder;
    this.tvAmount = tvAmount;
    this.tvGo = tvGo;
    this.tvNoAmount = tvNoAmount;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopListBinding>inflateInternal(inflater, R.layout.activity_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout root's layout_ attributes are ignored until the view is
    // added to a container.
    return ViewDataBinding.<ActivityPopListBinding>inflateInternal(inflater, R.layout.activity_pop_list, null, false, component);
  }

  public static ActivityPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for activity_pop_list.
    return (ActivityPopListBinding)bind(component, view, R.layout.activity_pop_list);
  }
}
