/*
 * Builds the commit check worker binding from one included toolbar binding in slot 1, eight views
 * with ids in slots 2 to 9, and the root LinearLayout in slot 0. A two-bit dirty mask tracks
 * pending work: 0x1 is set when the toolbar child reports a change to all its fields, and 0x2 is
 * set by invalidateAll. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * all passed on to the toolbar binding. The layout has no variables of its own.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCommitCheckWorkerBindingImpl extends ActivityCommitCheckWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, one include and eight views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // These slot numbers decide where each view lands; bivIcon and ivDelete come last at 8 and
        // 9, though they are the first and fourth constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.countDownTimerView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llAddImage, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvExampleImage, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvRule, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvUploadImage, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCommit, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bivIcon, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommitCheckWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommitCheckWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar child, which is observed as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (cn.cylatix.move.driver.view.CountDownTimerView) bindings[2]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, clearing any pending toolbar bit, then invalidates the toolbar
                // itself so its own views rebind too.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts, so this can return true while the mask is
        // zero.
        if (includeTitle.hasPendingBindings()) {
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
        // The toolbar shares this screen's lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle, int fieldId) {
        // Only a change to all of the toolbar's fields sets 0x1; for example, a mask of 0x2
        // becomes 0x3, and any other field id is ignored.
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
            // Zeroes the mask under the lock shared with invalidateAll; nothing reads the copy,
            // since there is no expression to bind here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings so the included layout updates in the same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
