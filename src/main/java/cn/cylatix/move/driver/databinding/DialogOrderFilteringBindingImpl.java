/*
 * Builds the concrete binding for dialog_order_filtering. The public constructor has mapBindings
 * walk the root view into a 32-slot array, placing each view with an id at the index given in
 * sViewsWithIds, and the private constructor casts each slot into the matching parameter of
 * DialogOrderFilteringBinding. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings update no views. The mDirtyFlags handshake still
 * runs: the constructor calls invalidateAll, which sets the one flag and requests a rebind, and
 * executeBindings clears it, after which hasPendingBindings reports false.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOrderFilteringBindingImpl extends DialogOrderFilteringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags whose bindings must be created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Each
        // index here must match the position the private constructor reads; for example, tvConfirm
        // is put at 25 and read back as bindings[25].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointmentLayout, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointmentTimeLayout, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.closeView, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.deliveryFeeFilterView, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.directionAddressLayout, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.directionContentLayout, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.directionLayout, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.expandContentLayout, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromLocationFilterView, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivExpandArrow, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderRangeFilterView, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.priorityFilterLayout, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rb_order_amount, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rb_order_amount_desc, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rb_smart, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rb_start_point_distance, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rb_start_point_distance_desc, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.scrollView, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.shopOrderLayout, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.sortTypeGroup, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switch_appointment, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchDirection, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchShopOrderAutoTake, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toLocationFilterView, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvConfirm, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDirectionAddress, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDirectionRange, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvEndTime, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvExpand, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvReset, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvStartTime, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogOrderFilteringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover the root at 0 plus the 31 views with ids at 1 to 31; adding an id to
        // sViewsWithIds without raising this count would give an index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogOrderFilteringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the order the base constructor expects; a
        // slot whose view is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.cylatix.move.driver.view.FilterAmountWithTitleView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.cylatix.move.driver.view.FilterItemWithTitleView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (cn.cylatix.move.driver.view.FilterItemWithTitleView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.CompoundButton) bindings[13]
            , (android.widget.CompoundButton) bindings[14]
            , (android.widget.CompoundButton) bindings[15]
            , (android.widget.CompoundButton) bindings[16]
            , (android.widget.CompoundButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.CompoundButton) bindings[21]
            , (android.widget.CompoundButton) bindings[22]
            , (android.widget.CompoundButton) bindings[23]
            , (cn.cylatix.move.driver.view.FilterItemWithTitleView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the layout's root, so this cast fails if the root element stops being a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root so it can later
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only one dirty bit exists, bit 0, so setting 0x1 marks everything stale. requestRebind is
     * called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. Because mDirtyFlags starts with every bit set, a new binding
     * reports pending work until executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every variableId is ignored and true is returned without
     * storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so the only effect is resetting mDirtyFlags to 0 under the same
     * lock that invalidateAll uses; hasPendingBindings then stays false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
