/*
 * Captures the views of one inflated item layout into fields and binds no variables, so its rebind
 * cycle only clears a dirty flag. The public constructor has mapBindings walk the view tree into a
 * four-slot array, with sViewsWithIds placing the views found by id at slots 2 and 3. The second
 * constructor casts those slots to the superclass's view fields. invalidateAll sets the one dirty
 * bit, and requestRebind schedules executeBindings, which resets it to zero.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.GrabbingOrderTypePhoto;
import cn.cylatix.move.driver.view.GrabbingViewTopLayout;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemGrabbingOrderPhotoBindingImpl
  extends ItemGrabbingOrderPhotoBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final LinearLayout contentLayout;
  public long mDirtyFlags = -1L;
  
  static
  {
    // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed,
    // so mapBindings takes those views from the layout's binding tags instead.
    sViewsWithIds.put(2131362740, 2);
    sViewsWithIds.put(2131362645, 3);
  }
  
  public ItemGrabbingOrderPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  
  public ItemGrabbingOrderPhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (CardView)bindings[0], (GrabbingOrderTypePhoto)bindings[3], (GrabbingViewTopLayout)bindings[2]);
    // Slots 0 and 1 carried binding tags so mapBindings could find them, and clearing them after
    // capture leaves the views' tags free.
    this.cardView.setTag(null);
    this.contentLayout = ((LinearLayout)bindings[1]);
    this.contentLayout.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and schedules a first pass. With no variables, that pass only zeroes
    // mDirtyFlags.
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
    return true;
  }
}
