/*
 * Binds a fixed tree of 55 views and no data. mapBindings uses the static id table to fill a
 * 55-slot array, with the root ConstraintLayout at index 0. The second constructor casts the slots
 * to their view types, including a LinearLayout and a MySeekBar2, and passes them to the
 * superclass. mDirtyFlags, read and written only under the instance lock, is the sole state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it. Without
 * variables, observable fields or included layouts, rebinding changes no view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.MySeekBar2;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemOrdersTabBindingImpl extends ItemOrdersTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 1 through 54, leaving slot 0 for the root; a
        // repeated id would overwrite its earlier slot in the SparseIntArray.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 1);
        sViewsWithIds.put(2131365818, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131365338, 4);
        sViewsWithIds.put(2131364101, 5);
        sViewsWithIds.put(2131361951, 6);
        sViewsWithIds.put(2131364821, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131364822, 9);
        sViewsWithIds.put(2131365695, 10);
        sViewsWithIds.put(2131362802, 11);
        sViewsWithIds.put(2131362619, 12);
        sViewsWithIds.put(2131362620, 13);
        sViewsWithIds.put(2131362803, 14);
        sViewsWithIds.put(2131364859, 15);
        sViewsWithIds.put(2131364860, 16);
        sViewsWithIds.put(2131362724, 17);
        sViewsWithIds.put(2131365214, 18);
        sViewsWithIds.put(2131362968, 19);
        sViewsWithIds.put(2131362689, 20);
        sViewsWithIds.put(2131365316, 21);
        sViewsWithIds.put(2131362994, 22);
        sViewsWithIds.put(2131362736, 23);
        sViewsWithIds.put(2131365529, 24);
        sViewsWithIds.put(2131365627, 25);
        sViewsWithIds.put(2131362357, 26);
        sViewsWithIds.put(2131365598, 27);
        sViewsWithIds.put(2131362647, 28);
        sViewsWithIds.put(2131362651, 29);
        sViewsWithIds.put(2131364842, 30);
        sViewsWithIds.put(2131364654, 31);
        sViewsWithIds.put(2131364840, 32);
        sViewsWithIds.put(2131364841, 33);
        sViewsWithIds.put(2131364480, 34);
        sViewsWithIds.put(2131364481, 35);
        sViewsWithIds.put(2131365596, 36);
        sViewsWithIds.put(2131365528, 37);
        sViewsWithIds.put(2131365597, 38);
        sViewsWithIds.put(2131365326, 39);
        sViewsWithIds.put(2131365099, 40);
        sViewsWithIds.put(2131365161, 41);
        sViewsWithIds.put(2131365001, 42);
        sViewsWithIds.put(2131365298, 43);
        sViewsWithIds.put(2131365441, 44);
        sViewsWithIds.put(2131364949, 45);
        sViewsWithIds.put(2131364479, 46);
        // The key for slot 47 comes from a named R constant in another package instead of a
        // literal, and the slot is filled only when this tree has a view with that id.
        sViewsWithIds.put(com.sigmob.sdk.R.id.barrier, 47);
        sViewsWithIds.put(2131361982, 48);
        sViewsWithIds.put(2131365707, 49);
        sViewsWithIds.put(2131364470, 50);
        sViewsWithIds.put(2131364357, 51);
        sViewsWithIds.put(2131364358, 52);
        sViewsWithIds.put(2131362287, 53);
        sViewsWithIds.put(2131364600, 54);
    }

    public ItemOrdersTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 55 covers the root and the 54 table slots; any slot number at or above it
        // would lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public ItemOrdersTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[50] must be a
        // LinearLayout and bindings[54] an ImageView, and any mismatch throws ClassCastException
        // here. The 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Barrier) bindings[47]
            , (Barrier) bindings[48]
            , (View) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[53]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (Group) bindings[20]
            , (Group) bindings[17]
            , (Guideline) bindings[23]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (TextView) bindings[5]
            , (MySeekBar2) bindings[51]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[46]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ImageView) bindings[54]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[18]
            , (TextView) bindings[43]
            , (TextView) bindings[21]
            , (TextView) bindings[39]
            , (TextView) bindings[4]
            , (TextView) bindings[44]
            , (TextView) bindings[37]
            , (TextView) bindings[24]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (View) bindings[10]
            , (View) bindings[49]
            , (View) bindings[2]
            );
        // Clears the tag this view carried for mapping; setRootTag then records this binding on
        // root so the view can lead back to it.
        this.layoutTopTitleShape.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are set and after the field initializer has filled
        // mDirtyFlags with all ones; it resets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; no other code sets bits, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Issued once the lock is released; the library schedules executeBindings instead of
        // binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings from included layouts, so only this flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true, whatever the id or value; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the binding does, as no view depends on data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
