/*
 * Concrete binding for the team data layout. Its static tables tell mapBindings where each view
 * sits, the constructor hands the found views to the parent and adopts the included amount
 * binding, and every later rebind just forwards to that child. State lives in mDirtyFlags, a bit
 * set guarded by the instance lock. invalidateAll and onFieldChange set bits, hasPendingBindings
 * reads them, and executeBindings clears them before running the child's bindings. The layout has
 * no variables or expressions, so no view values are written here.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyTeamDataBindingImpl extends ActivityMyTeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root LinearLayout, 1 is the included amount layout, and 2
        // through 12 are the eleven views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a direct child of the root at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_team_my_amount"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.view_team_my_amount});
        // Maps each view id to its slot in the bindings array; the slot decides which cast in the
        // private constructor receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.balanceText, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.captainNameText, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.content_layout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.countText, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.divider2, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fourthIcon, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.leaderOrderContent, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.name_text, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderContent, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondIcon, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tzContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, id 0, which setContainedBinding below fills. Each cast
        // must match the view type stored in its slot.
        super(bindingComponent, root, 1
            , (cn.cylatix.move.driver.databinding.ViewTeamMyAmountBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (cn.cylatix.move.driver.view.TeamLeaderOrderContentLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.cylatix.move.driver.view.TeamOrderContentLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (cn.cylatix.move.driver.view.TeamTzContentLayout) bindings[12]
            );
        // Registers the child as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.amountContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the whole-binding flag, replacing the all-ones start value. It then
        // invalidates the child and schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        amountContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the child still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the child, so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        amountContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not registered and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountContent((cn.cylatix.move.driver.databinding.ViewTeamMyAmountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountContent(cn.cylatix.move.driver.databinding.ViewTeamMyAmountBinding amountContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Other field ids
        // return false, so no rebind is requested.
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
        // The flags are copied and cleared under the lock, so a flag set during execution survives
        // to the next pass. The copy is not read again, because no expression depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within the same pass.
        executeBindingsOn(amountContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
