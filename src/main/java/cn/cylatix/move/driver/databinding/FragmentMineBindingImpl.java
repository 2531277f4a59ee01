/*
 * Exposes the 28 id-tagged views of a layout rooted in a NestedScrollView through the base class's
 * typed fields. The static table gives each view id a slot from 1 to 28, and the first constructor
 * has mapBindings fill a 29-slot array from the root. The second constructor casts each slot into
 * its positional parameter and keeps slot 0 as rootScrollView. No variables or observed fields
 * exist, so the dirty flag is the whole state, and executeBindings only resets it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order fixes the slot numbers. The cast list below reads slots in the base
        // constructor's order, so its first argument is slot 12 and its second is slot 16.
        sViewsWithIds.put(2131362873, 1);
        sViewsWithIds.put(2131364925, 2);
        sViewsWithIds.put(2131365677, 3);
        sViewsWithIds.put(2131364117, 4);
        sViewsWithIds.put(2131365829, 5);
        sViewsWithIds.put(2131362818, 6);
        sViewsWithIds.put(2131362851, 7);
        sViewsWithIds.put(2131364654, 8);
        sViewsWithIds.put(2131362791, 9);
        sViewsWithIds.put(2131364549, 10);
        sViewsWithIds.put(2131364693, 11);
        sViewsWithIds.put(2131362823, 12);
        sViewsWithIds.put(2131362848, 13);
        sViewsWithIds.put(2131364800, 14);
        sViewsWithIds.put(2131365818, 15);
        sViewsWithIds.put(2131362825, 16);
        sViewsWithIds.put(2131364314, 17);
        sViewsWithIds.put(2131365781, 18);
        sViewsWithIds.put(2131364802, 19);
        sViewsWithIds.put(2131362992, 20);
        sViewsWithIds.put(2131364040, 21);
        sViewsWithIds.put(2131365765, 22);
        sViewsWithIds.put(2131364801, 23);
        sViewsWithIds.put(2131362789, 24);
        sViewsWithIds.put(2131364378, 25);
        sViewsWithIds.put(2131364673, 26);
        sViewsWithIds.put(2131364249, 27);
        sViewsWithIds.put(2131364250, 28);
    }
    // views
    @NonNull
    public final NestedScrollView rootScrollView;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus slots 1 through 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 27 and 28 are cast to RelativeLayout, and the rest to ImageView, TextView or
        // View. If the layout changes one of these views' types, the matching cast here must
        // change with it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[24]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[22]
            , (View) bindings[18]
            , (View) bindings[15]
            , (RelativeLayout) bindings[5]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the mapping tag on the root, which the library no longer needs.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Ends with mDirtyFlags at 1 and a rebind requested from the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the constructor leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
