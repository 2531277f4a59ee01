/*
 * Concrete binding for the offline-training layout. The constructor maps the inflated tree into a
 * 13-slot array, copies the slots into the parent's fields, and marks everything dirty. Rebind
 * state is the long mDirtyFlags, guarded by synchronized(this). Bit 0x1 is set when the included
 * toolbar binding reports a whole change, and bit 0x2 is set by invalidateAll. executeBindings
 * reads and clears that word, then forwards to the toolbar binding. No variable is stored here, so
 * all binding work passes through titleBar.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOfflineTrainingMyBindingImpl extends ActivityOfflineTrainingMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the toolbar_layout included inside it goes into
        // slot 1, out of 13 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Maps each view id to its slot, 2 through 12. For example, the view with id cancel_button
        // lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bottomLayout, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cancel_button, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.examButton, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.reEnrollButton, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.signInButton, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusView, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.trainingView, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_sign, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_open_exam, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_cancel, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_sign_up, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOfflineTrainingMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineTrainingMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar binding as id 0.
        // The arguments follow the parent's parameter order, not slot order: btnOpenExam comes
        // from slot 10 and titleBar from slot 1. Adding a view id therefore means editing both the
        // slot table and this list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (cn.cylatix.move.driver.view.CustomOfflineTrainingStatusView) bindings[7]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (cn.cylatix.move.driver.view.CustomOfflineTrainingView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Registers titleBar as local field 0, so that its change notifications arrive at
        // onFieldChange.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by the
                // all-dirty bit 0x2. The toolbar is then invalidated as well, and a rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own dirty bit is set or the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so that the included toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the toolbar binding, is the only one handled. Any other id returns false, and
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change BR._all sets bit 0x1 and returns true, which asks for a rebind.
     * A change to a single toolbar property returns false.
     */
    private boolean onChangeTitleBar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, int fieldId) {
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so a flag set while binding runs causes
     * another pass instead of being lost. Only the toolbar's pending bindings are then executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
