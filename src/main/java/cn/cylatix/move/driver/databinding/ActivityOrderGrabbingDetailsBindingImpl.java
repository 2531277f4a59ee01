/*
 * Builds the binding for a layout with a LinearLayout root plus eighteen views that have ids, each
 * passed by slot to the superclass. mapBindings fills a 19-slot array from the id-to-slot table,
 * and the private constructor casts and forwards the slots and then flags the binding dirty. No
 * variables or observed fields exist. The rebind cycle therefore only sets one flag, schedules a
 * pass and clears the flag in executeBindings, without writing to any view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderGrabbingDetailsBindingImpl extends ActivityOrderGrabbingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the indices read in the private constructor. Slot 0 belongs
        // to the tagged root, so the ids run 1 to 18, in the same order as the superclass
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnStartNavi, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabbingBottom, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabbingTransferText4, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivOpen, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.longOrderView, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapNavView, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderTimeText, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderTypeTextView, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rangeBar, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rangeBarText, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.slideNewLayout, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.slideNewView, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.step1, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.step2, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.stepView, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.taskOrderTip, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOpen, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderTypeTag, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderGrabbingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root at 0 and the eighteen ids at 1 to 18. With sIncludes null, no
        // included layout is expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGrabbingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observed-field count. Casts throw ClassCastException if the layout
        // declares a different class for an id; for example, bindings[9] must be a MySeekBar and
        // bindings[6] a com.amap MapView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (cn.cylatix.move.driver.view.OrderContentLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.cylatix.move.driver.view.MySeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag records this binding on the root so it can
        // be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it under the lock and calling requestRebind
                // defers the work to a later executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the binding has no variables.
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
