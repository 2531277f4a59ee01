/*
 * Captures the two views of the order-cancel item and binds no variables. mapBindings fills a
 * two-slot array in which slot 0 is the root container and slot 1 is placed by the single id entry
 * in sViewsWithIds. The constructor passes slot 1 as the icon and slot 0 as the container, then
 * clears the container's tag. A rebind only flips mDirtyFlags between 1 and 0.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCancelBindingImpl
  extends ItemOrderCancelBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131362222, 1);
  }
  
  public ItemOrderCancelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  public ItemOrderCancelBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (ImageView)bindings[1], (ConstraintLayout)bindings[0]);
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Accepts any id and value without storing anything, since this binding has no variables to
    // set.
    return true;
  }
}
