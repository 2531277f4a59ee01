/*
 * Holds direct references to the views of one layout, found once when the binding is built. The
 * short constructor has mapBindings walk the inflated tree and place each view whose id is in
 * sViewsWithIds into a 22-slot array. The long constructor casts those slots into the superclass
 * fields and keeps slot 0 as the root. Rebind state is only mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variables or observable fields take part.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beizi.ad.R;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * An implementation of {@link FragmentBalanceDetailsFineBinding}.
 */
public class FragmentBalanceDetailsFineBindingImpl extends FragmentBalanceDetailsFineBinding {

  /**
   * Null since this layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Key is a view id, value is that view's slot in the array mapBindings returns; slot 0 has no
   * entry and holds the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362226, 1);
      sViewsWithIds.put(2131362770, 2);
      sViewsWithIds.put(2131361936, 3);
      sViewsWithIds.put(2131364701, 4);
      sViewsWithIds.put(R.id.title, 5);
      sViewsWithIds.put(2131362227, 6);
      sViewsWithIds.put(2131364700, 7);
      sViewsWithIds.put(2131364217, 8);
      sViewsWithIds.put(2131362228, 9);
      sViewsWithIds.put(2131362802, 10);
      sViewsWithIds.put(2131362619, 11);
      sViewsWithIds.put(2131362803, 12);
      sViewsWithIds.put(2131364859, 13);
      sViewsWithIds.put(2131363786, 14);
      sViewsWithIds.put(2131364677, 15);
      sViewsWithIds.put(2131364069, 16);
      sViewsWithIds.put(2131364679, 17);
      sViewsWithIds.put(2131364067, 18);
      sViewsWithIds.put(2131364680, 19);
      sViewsWithIds.put(2131364065, 20);
      sViewsWithIds.put(2131364112, 21);
  }
  /**
   * The layout's root, taken from slot 0 rather than from an id entry.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsFineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 22 is one above the largest slot in sViewsWithIds (21); any smaller size would leave
      // no room for that view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsFineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the count of observed local fields. Arguments follow the superclass constructor's
      // order, not slot order: for example the view whose id maps to 5 is bindings[5], passed as
      // the 20th view. A view of the wrong type in a slot fails here with ClassCastException.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (CardView) bindings[6]
            , (CardView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every field is set, and marks a rebind as pending.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits; one nonzero bit is enough for hasPendingBindings to report
        // true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags starts with all bits set and becomes 0x1 in the constructor, so this returns
    // true until executeBindings clears it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored, so every id is reported as accepted and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to; false asks for no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // A rebind updates no views; it only zeroes the flags, so hasPendingBindings stays false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
