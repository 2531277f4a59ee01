/*
 * Binds the inflated bank-card layout to the fields of ActivityBindBankCardYbBinding and keeps the
 * included toolbar binding in step with it. The static tables describe where each view sits: slot
 * 0 is the root LinearLayout, slot 1 is the toolbar include, and slots 2 to 15 are views found by
 * id. The public constructor runs mapBindings over those tables to fill an Object array, and the
 * private constructor casts each slot into the superclass fields. Rebinding is driven by
 * mDirtyFlags, which is read and written under the object's lock. invalidateAll, onChangeTitleBar
 * and executeBindings set or clear its bits, and every operation is forwarded to titleBar as well.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindBankCardYbBindingImpl extends ActivityBindBankCardYbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. setIncludes(0, ...) records that the view in slot 0 holds a
        // toolbar_layout include, whose binding is placed in slot 1, which is where the
        // constructor reads titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Each id gets its own slot. For example, et_bank_card maps to slot 2, and the constructor
        // casts slot 2 to EditText and passes it as etBankCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_bank_card, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_id_card, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_name, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_phone, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivIdCardBack, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivIdCardFront, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutIdCardBack, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutIdCardFront, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llIdCardBack, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llIdCardFront, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llPermissionTip, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.loadingView, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvBankName, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBindBankCardYbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using sIncludes and sViewsWithIds, and returns the
        // 16-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardYbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer index 0. onFieldChange routes index 0 to
        // onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers titleBar as a child binding of this one, so that the included toolbar takes
        // part in this binding's rebind cycle.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set here; the included binding's state is reset separately by
        // titleBar.invalidateAll on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags are non-zero or the toolbar binding still
        // has its own bindings to run.
        if (titleBar.hasPendingBindings()) {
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
        // Forwarding the owner lets the included toolbar observe the same lifecycle as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true. Any other field id is
        // ignored and yields false.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A concurrent invalidateAll after
            // this point then sets fresh bits, which are kept for the next pass instead of being
            // wiped out. After that, executeBindingsOn runs any pending bindings of titleBar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
