/*
 * Builds the binding for a layout with a LinearLayout root and seventeen views that have ids.
 * mapBindings walks the view tree into an 18-slot array using the id-to-slot table. The private
 * constructor casts each slot, hands the slots to the superclass in its parameter order, stores
 * the root and marks the binding dirty. Without variables or observed fields, the invalidateAll,
 * hasPendingBindings and executeBindings cycle only sets and clears one flag and never updates a
 * view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderGrabbingZipDetailsBindingImpl extends ActivityOrderGrabbingZipDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here use underscores, for example map_view goes to slot 1, while the superclass
        // fields use camel case. Slot 0 is kept for the tagged root.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.map_view, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_time_slot, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_appointment_type, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_bottom_sheet, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_grab_button, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_arrow, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_time, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.seek_bar, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_seek_text, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tab_layout, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_activity_tag, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_transfer_tag, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_expected_time, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_order_type_tag, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_amount, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fragment_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderGrabbingZipDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGrabbingZipDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in numeric order. fragment_container sits in slot 17 yet is the sixth
        // argument, because the superclass wants fragmentContainer right after tvGrabButton (slot
        // 5) and before tvDistance (slot 6). A layout whose view class differs from a cast, for
        // example slot 11 not being an XTabLayout, throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.ViewGroup) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.cylatix.move.driver.view.MySeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[11]
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag. setRootTag then stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers everything, and requestRebind schedules executeBindings instead
                // of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock used for every flag change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and the value is discarded.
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
            // Zeroing the flags in the locked step makes hasPendingBindings false afterwards, and
            // no view is written.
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
