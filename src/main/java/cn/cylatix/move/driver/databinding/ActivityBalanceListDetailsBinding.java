/*
 * Declares the typed fields of the balance list details screen: the included toolbar's nested
 * binding and a ViewPager, both set once in the constructor.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityBalanceListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the local field count to ViewDataBinding and stores both references.
   */
  public ActivityBalanceListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }
}
