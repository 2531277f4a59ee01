/*
 * Binds the team amount layout by locating each view once and keeping the references. The layout
 * declares no variables and no observed fields, so rebinding writes nothing to the views. A static
 * table maps each view id to a slot in the array that mapBindings fills while walking the view
 * tree. The private constructor then passes those slots to the parent in the parent's own
 * parameter order. The dirty flag only tells the framework whether a rebind is still pending.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamAmountBindingImpl extends ActivityTeamAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids start at 1. The 13 passed to
        // mapBindings is one more than the highest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountValue1, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountValue2, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountValue3, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.content_layout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layout_error, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layout_loading, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.primaryView, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.refreshLayout, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabLayout, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tableView, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.image, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTeamAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-entry array indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: hint comes from slot 12
        // and image from slot 11. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            , (com.evrencoskun.tableview.TableView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag records this binding
        // on the root so later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks the whole layout dirty before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means an invalidateAll cannot land between the read
        // and the reset. A later invalidateAll sets the flag again and schedules a new pass.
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
