/*
 * Holds the one view this layout exposes, an OrderContentZipLayout, assigned once in the
 * constructor after the base class gets the binding component, root and observed-field count.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.OrderContentZipLayout;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OrderContentZipLayout orderContentZip;

  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderContentZipLayout orderContentZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContentZip = orderContentZip;
  }
}
