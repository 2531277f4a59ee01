/*
 * Maps the ID-card upload layout onto its binding fields and keeps the included toolbar binding in
 * step with this one. The static tables give each identified view an array slot. mapBindings fills
 * a ten-slot array from the inflated tree, and the private constructor passes those slots to the
 * superclass in the superclass's parameter order. No variables are bound, so the dirty-flag word
 * only tracks whether the toolbar or a full invalidation needs a pass. executeBindings forwards
 * that pass to the toolbar.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadIdCardBindingImpl extends ActivityUploadIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 through 9 the eight
        // views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnRealName, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_submit, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.etIdCardNo, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_real_name, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.frontCover, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivIdCardFront, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.loadingView, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvSignAgreementContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 given to mapBindings matches the table above, whose highest slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. titleBar is the eighth argument but reads slot
        // 1, while btnRealName, the first view argument, reads slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.titleBar);
        // Slot 0 is the root. Clearing its tag drops the layout marker that mapBindings read, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 1 alone, the full-invalidation bit. Before
                // this call the field starts with every bit set.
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
        // Pending toolbar work counts too, because a pass here runs the toolbar's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the class declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id is not observed here and
                // falls through to false.
                return onChangeTitleBar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, int fieldId) {
        // A whole-binding change of the toolbar (BR._all) sets flag 0 (0x1) and is reported as
        // handled. Other field ids are ignored.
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of a pass is the toolbar's pending bindings.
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
