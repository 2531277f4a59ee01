/*
 * Implements the deposit amount binding: it finds the layout's views once, hands them to the
 * parent constructor and manages the included toolbar binding as a child. mapBindings fills an
 * 11-slot array, using sViewsWithIds for views with ids and sIncludes for the toolbar.
 * mDirtyFlags, guarded by this object's lock, records pending work: invalidateAll and
 * onChangeToolbarLayout set bits, hasPendingBindings reads them, and executeBindings clears them
 * and then rebinds the toolbar. The layout declares no variables or expressions, so the toolbar is
 * the only thing this binding refreshes.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDepositAmountBindingImpl extends ActivityDepositAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. The toolbar_layout it includes is placed in slot 1 and
        // bound with R.layout.toolbar_layout. The 11 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Maps each view id to its slot. For example, R.id.tv_arrears_deposit goes to slot 2, so
        // bindings[2] becomes tvArrearsDeposit. Slots 2 to 10 here, plus slots 0 and 1 above, fill
        // all 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_arrears_deposit, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_deposit_tip, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_content, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_more_pay, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_phone, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.pay_item_ali, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.pay_item_wx, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_pay_content, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_pay_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDepositAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 has to be at least one more than the highest slot, 10, and match the size given
        // to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDepositAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.cylatix.move.driver.view.PayItemView) bindings[7]
            , (cn.cylatix.move.driver.view.PayItemView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is stored. setRootTag then records this binding on
        // the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for a full rebind. Because mDirtyFlags starts with every bit set, this
        // call narrows it to 0x2. The toolbar is invalidated as well, so both report pending work
        // until the next executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit of this binding is set or the toolbar has pending work. For
        // example, right after invalidateAll mDirtyFlags is 0x2, so the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding, reserved by the local field count of 1. Any other
                // slot falls through to false.
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0x1 and returns
        // true. Any other field id is reported as unchanged.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so any bit set after this point stays set for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is to run the toolbar's
        // pending bindings through the base class helper.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
