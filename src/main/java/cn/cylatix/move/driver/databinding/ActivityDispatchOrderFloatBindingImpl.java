/*
 * Concrete binding for activity_dispatch_order_float that finds every view once and fills the
 * fields of its abstract parent. A static table maps each view id to a slot in an array. The
 * public constructor lets mapBindings walk the tree into that array, and the private constructor
 * casts each slot into the parent's fields, adjusts the root's tag and calls invalidateAll.
 * Because the layout has no variables or expressions, a rebind only moves the dirty flag from set
 * to cleared.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDispatchOrderFloatBindingImpl extends ActivityDispatchOrderFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutContent, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.maskView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabFirstLayout, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabSecondLayout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvArrivalTime, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_from_address, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_from_address_detail, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvGoodsInfo, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvGoodsWeight, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncome, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMileage, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRefuseNum, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRemark, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTabFirst, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTabSecond, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTimeConsuming, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_to_address, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_to_address_detail, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewClose, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewGoodOrderMark, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDispatchOrderFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root slot plus the 21 ids in sViewsWithIds, and it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchOrderFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the framework uses to find the root, then setRootTag stores this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0 and asks for a rebind. A later executeBindings clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. The result stays true from construction
     * until executeBindings has run once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock. No view is updated because the layout declares no
     * bound values, so the only effect is that hasPendingBindings turns false.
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
