/*
 * Maps the offline training list layout to fields and offers factory methods to inflate or bind
 * it. The fields cover a tab strip and its container, a ViewPager2, an included toolbar binding
 * and several text views. Every factory passes activity_offline_training_list to ViewDataBinding,
 * which creates the concrete subclass that assigns the fields once.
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
 * Views of activity_offline_training_list.xml.
 */
public abstract class ActivityOfflineTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final android.view.View rootLayout;

  /**
   * This class only holds the reference to the tab strip; it never configures it.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView textView1;

  /**
   * The binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.TextView tvTextDate;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Assigns each supplied view once, so the subclass must pass them in exactly this order.
   */
  protected ActivityOfflineTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTab, android.view.View rootLayout, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView textView1, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar, android.widget.TextView tvDate, android.widget.TextView tvSum, android.widget.TextView tvTextDate, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
    this.tvTextDate = tvTextDate;
    this.viewPager = viewPager;
  }

  /**
   * Default-component variant of the four-argument inflate.
   */
  @NonNull
  public static ActivityOfflineTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding path, so the concrete binding is returned rather than just
    // the view.
    return ViewDataBinding.<ActivityOfflineTrainingListBinding>inflateInternal(inflater, R.layout.activity_offline_training_list, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent and without attaching it.
   */
  @NonNull
  public static ActivityOfflineTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineTrainingListBinding>inflateInternal(inflater, R.layout.activity_offline_training_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityOfflineTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id match made by the base bind.
    return (ActivityOfflineTrainingListBinding)bind(component, view, R.layout.activity_offline_training_list);
  }
}
