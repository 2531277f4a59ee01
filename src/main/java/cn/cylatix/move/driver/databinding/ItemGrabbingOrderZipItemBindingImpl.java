/*
 * Captures fourteen views of an item layout into fields and binds no variables. mapBindings fills
 * a fourteen-slot array from the root at slot 0 and thirteen id-mapped slots. The second
 * constructor hands those thirteen to the superclass and keeps the root RelativeLayout itself in
 * rootLayout. setVariable accepts anything without storing it, and a rebind only clears
 * mDirtyFlags.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.FlexTagLayout;
import cn.cylatix.move.driver.view.GrabbingOrderTypeOrdinary;
import cn.cylatix.move.driver.view.GrabbingViewTopLayout;

public class ItemGrabbingOrderZipItemBindingImpl
  extends ItemGrabbingOrderZipItemBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final RelativeLayout rootLayout;
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131365335, 1);
    sViewsWithIds.put(2131362740, 2);
    sViewsWithIds.put(2131362644, 3);
    sViewsWithIds.put(2131365820, 4);
    sViewsWithIds.put(2131363848, 5);
    sViewsWithIds.put(2131362994, 6);
    sViewsWithIds.put(2131365316, 7);
    sViewsWithIds.put(2131362605, 8);
    sViewsWithIds.put(2131362357, 9);
    sViewsWithIds.put(2131362358, 10);
    sViewsWithIds.put(2131365758, 11);
    // These two entries use R.id constants rather than literal ids, and they map to slots 12 and
    // 13 in the same way as the others.
    sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_fee, 12);
    sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_addition, 13);
  }
  
  public ItemGrabbingOrderZipItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // The count of 14 must cover the highest slot in sViewsWithIds, 13, plus the root at 0.
    this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
  }
  
  public ItemGrabbingOrderZipItemBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The casts follow the superclass parameter order, not slot order: slot 9 goes first and slot
    // 1 ninth. A wrong pairing fails with ClassCastException here, or silently swaps two views of
    // the same type.
    super(component, view, 0, (TextView)bindings[9], (TextView)bindings[10], (FlexTagLayout)bindings[8], (GrabbingOrderTypeOrdinary)bindings[3], (GrabbingViewTopLayout)bindings[2], (ImageView)bindings[6], (LinearLayout)bindings[5], (TextView)bindings[7], (TextView)bindings[1], (View)bindings[11], (View)bindings[4], (TextView)bindings[12], (TextView)bindings[13]);
    // The root is held in this class rather than the superclass, and its tag is cleared once it is
    // captured.
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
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
    // Returns true for any id and value without storing anything, since nothing here reads
    // variables.
    return true;
  }
}
