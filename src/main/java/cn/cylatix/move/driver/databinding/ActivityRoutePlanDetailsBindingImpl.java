/*
 * Concrete binding for the route-plan details layout. The constructor maps the inflated tree once
 * into a twelve-slot array, with the root container in slot 0 and eleven views found by id in
 * slots 1 to 11. It hands them to the parent in field order. There are no includes, variables or
 * observed fields, so dirty flags only record that a rebind was requested, and executeBindings
 * just clears them.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRoutePlanDetailsBindingImpl extends ActivityRoutePlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so only id lookups fill the slots.
        sIncludes = null;
        // Argument order in the private constructor follows the fields, not these slots: ivPhone
        // is read from slot 10 and tvConfirm from slot 9, so both tables must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnReplan, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rbCategorySort, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rbRouteSort, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rgSortType, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvRouteOrders, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabLayout, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewPager, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvConfirm, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivPhone, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvUseMap, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRoutePlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRoutePlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.CompoundButton) bindings[3]
            , (android.widget.CompoundButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as the root's
        // tag for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; nothing else can set it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work is only this object's flag word.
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
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass; the snapshot is not read because nothing
            // is bound.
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
