/*
 * Concrete binding for view_team_tz_content. A static table maps twelve view IDs to slots 1 to 12,
 * and mapBindings fills a thirteen-slot array starting from the root. The private constructor
 * casts each slot for the parent's fields and keeps slot 0 as the root LinearLayout. No variables
 * exist, so the invalidate-all bit 0x1 is the only dirty state; the constructor sets it and
 * schedules a rebind, and executeBindings clears it under the lock that hasPendingBindings reads.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTeamTzContentBindingImpl extends ViewTeamTzContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.closeButton, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.currentDetail, 2);
        // The ID here is empty_layout while the parent field is emptyLayout; only this slot
        // number, 3, links the two.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.empty_layout, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llSwitchTarget, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.nextDetail, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvQyList, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabContainer, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCurrentTab, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvEmptyTip, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvNextTab, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvQyTab, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTargetType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTeamTzContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one root slot plus the twelve ID entries. Adding a view means adding an
        // entry, raising this count and adding a constructor argument in the same slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewTeamTzContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (cn.cylatix.move.driver.view.TeamTzDetailLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (cn.cylatix.move.driver.view.TeamTzDetailLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is replaced by the single
                // defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until invalidateAll is called again.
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
