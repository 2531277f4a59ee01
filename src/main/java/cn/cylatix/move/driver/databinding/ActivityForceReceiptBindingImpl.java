/*
 * Binds the force receipt layout, whose only live state is the included toolbar binding.
 * mapBindings fills a nine-slot array: slot 0 is the root LinearLayout, slot 1 the toolbar
 * binding, and slots 2 to 8 the id views. These are handed to the base constructor in its
 * parameter order. The toolbar is local field 0: a whole-object change on it sets flag 0x1 through
 * onFieldChange and onChangeToolbarLayout. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach the toolbar, so a rebind of this layout also rebinds the
 * child.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityForceReceiptBindingImpl extends ActivityForceReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count; setIncludes says the root, slot 0, includes
        // toolbar_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Id-to-slot map from 2 to 8; iv_photo is 7 and iv_delete is 8, so their order differs
        // from the constructor's ivDelete-then-ivPhoto parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fl_add_photo, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rv_images, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_commit, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_reason, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_count, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_photo, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForceReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, toolbar binding and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForceReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar; the last two arguments are slots 8
        // then 7 to match the ivDelete, ivPhoto parameter order.
        super(bindingComponent, root, 1
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the whole layout and 0x1 the toolbar; this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both rebind in one pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while the toolbar has work, even if this binding's flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so both follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; other field ids are ignored.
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
        // Takes and clears the flags under the lock so concurrent invalidations are not lost
        // half-way.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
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
