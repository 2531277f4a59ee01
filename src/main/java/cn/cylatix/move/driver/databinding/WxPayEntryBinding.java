/*
 * Provides a binding base class with no view fields, passing its arguments straight to
 * ViewDataBinding.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WxPayEntryBinding extends ViewDataBinding {
  public WxPayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
