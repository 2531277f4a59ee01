/*
 * Binds the activity_withdraw_record_list layout: the root LinearLayout, two included layouts in
 * slots 1 and 2, and five views found by id in slots 3 to 7. Both includes are observed children,
 * emptyView as local field 0 and titleBar as local field 1, and each has its own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children in the same order, emptyView then titleBar. No expressions bind this layout's own
 * views, so a binding pass only drives the children.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawRecordListBindingImpl extends ActivityWithdrawRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root, two includes and five id lookups, 1 + 2 + 5 = 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under root index 0; by matching array order, layout_empty fills slot 1
        // and toolbar_layout fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "toolbar_layout"},
            new int[] {1, 2},
            new int[] {cn.cylatix.move.driver.R.layout.layout_empty, cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 follow the includes; each number must match a cast in the private
        // constructor.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvRecord, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.swipeRefresh, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvBusinessType, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvEndTime, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvStartTime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithdrawRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count for the two child bindings; arguments follow the
        // superclass order, so the toolbar from slot 2 comes after slots 3 and 4.
        super(bindingComponent, root, 2
            , (cn.cylatix.move.driver.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Both includes are registered as contained children so the forwarding methods below reach
        // them.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the unmapped bit, is set; the two child bits stay clear because
                // each child is invalidated on the lines below.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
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
        // The children are checked only when this binding's own flags are zero; the first dirty
        // one returns true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id returns true and is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 routes to emptyView and field 1 to titleBar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((cn.cylatix.move.driver.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyView, int fieldId) {
        // A BR._all change from the empty view sets bit 0x1; other field ids are ignored.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, int fieldId) {
        // A BR._all change from the toolbar sets bit 0x2; for example, flags of 0x4 after
        // invalidateAll become 0x6.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a child while this runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children bind in the same order as elsewhere, empty view first; the snapshot itself is
        // not used.
        executeBindingsOn(emptyView);
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
