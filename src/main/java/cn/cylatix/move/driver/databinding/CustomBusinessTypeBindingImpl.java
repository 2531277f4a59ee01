/*
 * Binds the views of one layout to the twenty view fields of CustomBusinessTypeBinding. The static
 * table maps each view id to a slot, mapBindings fills a 21-slot array from the root's view tree,
 * and the private constructor casts each slot and hands it to the parent constructor. The layout
 * has no variables and no observed fields, so the only state that changes is the dirty-flag word.
 * invalidateAll sets that word and executeBindings clears it, both while holding the instance
 * lock.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomBusinessTypeBindingImpl extends CustomBusinessTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array. Slot 0 is kept for
        // the root LinearLayout, so the twenty entries take slots 1 to 20. Some keys are written
        // as plain integers and are looked up the same way as the R.id constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.eighthItem, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fifthItem, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstItem, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fourthItem, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ninthItem, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondItem, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.seventhItem, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.sixthItem, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tenthItem, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.thirdItem, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_close, 11);
        sViewsWithIds.put(2131361932, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fine, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fine_back, 14);
        sViewsWithIds.put(2131362844, 15);
        sViewsWithIds.put(2131362849, 16);
        sViewsWithIds.put(2131364227, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.transfer_order_amount, 18);
        sViewsWithIds.put(2131365847, 19);
        sViewsWithIds.put(2131365848, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus twenty mapped views; every slot value in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, the third view argument is slot 13 (R.id.fine) and the fourth is slot 14
        // (R.id.fine_back). The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag records this binding on
        // the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock and requests a rebind outside it. The
        // constructor calls this, so a new instance holds 0x1 rather than the all-ones field
        // initializer.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, because only executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost
        // between the two; no views are updated afterwards.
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
