/*
 * Binds a layout with a LinearLayout root and twelve child views that have ids. The public
 * constructor lets mapBindings walk the view tree into a 13-slot array, and the private one casts
 * each slot to its view class, passes it up and marks the binding dirty. With no variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings only set and clear one
 * flag.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailsGrabbingAutoDispatchBindingImpl extends ActivityOrderDetailsGrabbingAutoDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root, so these ids take slots 1 to 12, the indices the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.activityTagView, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointTime, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.countDown, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.districtRefuseOrderTitle, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.expectFinishTime, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.feeBreakDownView, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imgOpen, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapView, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderTag, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.timeType, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOpen, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange. If the layout gives
        // an id a different view class, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.cylatix.move.driver.view.OrderContentLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag and then storing this binding on the root lets the
        // binding be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind only schedules executeBindings, so no view is touched here.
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
        // No variables exist, so any id returns true and the value is dropped.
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
            // Takes and zeroes the flags under the lock that every flag access uses, so
            // hasPendingBindings then reports false. There are no expressions to apply.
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
