/*
 * Captures ten views of a historical-order item layout and binds no variables. mapBindings builds
 * a ten-slot array in which slot 0 is the root and slots 1 to 9 are placed by the view ids in
 * sViewsWithIds. The second constructor casts them and passes them in the superclass's parameter
 * order. The dirty-flag methods only track whether the single invalidate bit is set.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemHistoricalOrdersBindingImpl
  extends ItemHistoricalOrdersBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // The slot numbers here decide which cast below each view meets. For instance, slot 4 is
    // passed as a plain View and slot 9 as a TextView.
    sViewsWithIds.put(2131362226, 1);
    sViewsWithIds.put(2131364776, 2);
    sViewsWithIds.put(2131364777, 3);
    sViewsWithIds.put(2131365695, 4);
    sViewsWithIds.put(2131364778, 5);
    sViewsWithIds.put(2131364780, 6);
    sViewsWithIds.put(2131364779, 7);
    sViewsWithIds.put(2131364782, 8);
    sViewsWithIds.put(2131364099, 9);
  }
  
  public ItemHistoricalOrdersBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }
  
  public ItemHistoricalOrdersBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The root ConstraintLayout from slot 0 is the second argument and slot 1 is the first. A view
    // whose class doesn't match its cast throws ClassCastException.
    super(component, view, 0, (CardView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[8], (View)bindings[4]);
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
    // Returns false because no observable fields are tracked; the superclass was given a local
    // field count of zero.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
