/*
 * Holds the two views of an order-cancel item, an icon and its ConstraintLayout container, as
 * final fields set once by the constructor. The constructor takes the icon first and passes
 * localFieldCount on to ViewDataBinding.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView icon;
  
  public ItemOrderCancelBinding(Object component, View view, int localFieldCount, ImageView icon, ConstraintLayout container)
  {
    super(component, view, localFieldCount);
    this.icon = icon;
    this.container = container;
  }
}
