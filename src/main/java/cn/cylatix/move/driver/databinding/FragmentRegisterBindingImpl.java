/*
 * Concrete binding for fragment_register that has no variables or expressions and only exposes the
 * looked-up views. A static table maps each view id to a slot from 1 to 16, with slot 0 holding
 * the root LinearLayout. The public constructor asks mapBindings to fill a 17-slot array from that
 * table, and the private constructor casts the slots into the parent's fields. Dirty flags follow
 * the usual ViewDataBinding cycle of invalidateAll, requestRebind and executeBindings. Here
 * executeBindings only clears the flags, because nothing is bound.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Each slot number must stay below the array size of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.etEmergencyName, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.etEmergencyPhone, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_id_card, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_name, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.etReferralCode, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llFailed, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llSex, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llTip, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvRegister, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAgent, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCity, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvFailedReason, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvReferrer, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvSex, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivRegister, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root slot plus the sixteen id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The view arguments follow the parent's parameter order
        // rather than slot order, so iv1 comes from slot 16 and ivRegister from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x1, which maps to no expression, marks the binding as pending;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent reset is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; with no bound expressions, the captured value
        // goes unused and no view is touched.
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
