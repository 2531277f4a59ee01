/*
 * Holds the four views of a layout: a frame container, an included toolbar binding, an XTabLayout
 * and a plain view. Each is assigned once in the constructor, after ViewDataBinding has been set
 * up with the count of observed fields.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityInsurancePolicyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final View view;

  public ActivityInsurancePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ToolbarLayoutBinding toolbarLayout, XTabLayout tabLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.view = view;
  }
}
