/*
 * Binds the activity_withdrawal_account layout: slot 0 is the root LinearLayout, slot 1 the
 * included toolbar, and slots 2 to 9 eight views found by id. The public constructor maps the view
 * tree into that ten-slot array. The private one casts the slots into
 * ActivityWithdrawalAccountBinding's constructor order. The toolbar is the single observed child,
 * and its whole-object changes set dirty bit 0x1. A binding pass clears the flags and binds only
 * the toolbar, as this layout has no expressions of its own.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawalAccountBindingImpl extends ActivityWithdrawalAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, one include and eight id lookups, 1 + 1 + 8 = 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The id avatar_image fills slot 2, which becomes the avatarImage field.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.avatar_image, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.boundLayout, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.nicknameLabel, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.nicknameText, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.realNameLayout, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.realNameText, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.unbindText, 8);
        // Each slot number here must match a cast in the private constructor.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.unboundLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithdrawalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the toolbar from slot 1 comes seventh, between
        // realNameText and unbindText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the toolbar as a contained child so the forwarding methods below reach it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unmapped bit 0x2; the toolbar's bit 0x1 stays clear because the
                // toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when own flags are zero; a dirty toolbar alone reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only one given the count of 1.
                return onChangeToolbar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false with flags unchanged.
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
            // Read and reset under the lock so bits set mid-bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is unused; the pass only binds the toolbar child.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
