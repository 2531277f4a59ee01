/*
 * Fills ActivityChangeNameBinding from an inflated tree with one included toolbar layout.
 * mapBindings places the root at slot 0, the toolbar binding at slot 1 and three views found by id
 * at slots 2 to 4. The toolbar is the one observed field: its whole-object change sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears both bits and then rebinds the toolbar, which
 * is the only work a pass does.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots in total, and slot 0's include list names only toolbar_layout, which
        // goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362256, 2);
        sViewsWithIds.put(2131362257, 3);
        sViewsWithIds.put(2131365695, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 covers the toolbar, which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (cn.cylatix.move.driver.view.LineEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Makes the toolbar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after super(...) returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is dropped, but the toolbar is then invalidated directly, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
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
        // A pending toolbar bind counts even when this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is dropped, and true is returned for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only the whole-object change id 0 sets the bit, and other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs even when the only flag was 0x1, since the toolbar's own pending state decides what
        // it rebinds.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
