/*
 * Concrete binding for item_appeal. A static table maps sixteen view ids to slots 1 to 16, the
 * public constructor has mapBindings fill a seventeen-slot array from the inflated tree, and the
 * private constructor reorders those slots into ItemAppealBinding's parameter order. No variables
 * or observed fields exist, so the dirty flag alone drives invalidateAll, hasPendingBindings and
 * executeBindings, all under the object lock.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppealBindingImpl extends ItemAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are either R.id constants or bare integers, and both are used the same way. Each
        // value is the slot the matching view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365458, 1);
        sViewsWithIds.put(2131365396, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.copy_line, 3);
        sViewsWithIds.put(2131364983, 4);
        sViewsWithIds.put(2131364990, 5);
        sViewsWithIds.put(2131364989, 6);
        sViewsWithIds.put(2131365518, 7);
        sViewsWithIds.put(2131365517, 8);
        sViewsWithIds.put(2131365425, 9);
        sViewsWithIds.put(2131365424, 10);
        sViewsWithIds.put(2131364988, 11);
        sViewsWithIds.put(2131365144, 12);
        sViewsWithIds.put(2131365031, 13);
        sViewsWithIds.put(2131365292, 14);
        sViewsWithIds.put(2131365438, 15);
        sViewsWithIds.put(2131365439, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = 16 mapped ids + the LinearLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: copyLine is slot 3, id0c77 is slot 4, id0c7c is
     * slot 11, and so on. If a slot number in the static table changes, the matching index here
     * must change too, or a view lands in the wrong field or fails its cast.
     */
    private ItemAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets all flags to just 0x1, replacing the all-ones start value, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checked under the lock, like every access to the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (field count 0), so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
