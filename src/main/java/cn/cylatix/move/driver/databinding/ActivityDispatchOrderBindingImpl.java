/*
 * Implements the dispatch order binding by locating all its views in one pass and handing them to
 * the parent constructor. mapBindings fills a 34-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 33 come from sViewsWithIds, and each is then cast to the parent's parameter type in
 * order. The layout declares no variables, includes or observed fields, so the only mutable state
 * is mDirtyFlags, guarded by this object's lock: invalidateAll sets it to 0x1, hasPendingBindings
 * reports it and executeBindings zeroes it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDispatchOrderBindingImpl extends ActivityDispatchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot beyond the root is found by view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's parameter order: acceptButton is slot 1 and the
        // first argument, and toAddressText is slot 33 and the last. A new view needs the next
        // slot, a larger count in mapBindings and a cast in the same position.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.acceptButton, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.activityTagText, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.closeButton, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.content_layout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.deliveryTimeText, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.extraDistanceText, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.extraIncomeText, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddressDetailText, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddressText, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodOrderTag, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodsInfoText, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodsWeightText, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.incomeText, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.listTab, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.listTabIcon, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.listTabText, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapLayout, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapTab, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapTabIcon, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapTabText, 20);
        // Slot 21 is cast to MapView, so the view with this id in the layout has to be of that
        // class or the cast fails during construction.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.mapView, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderDurationText, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderInfoLayout, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.pickupDistanceText, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.refuseNumText, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rejectButton, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rejectLayout, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkText, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.routeMileageText, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tipCloseButton, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tip_layout, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toAddressDetailText, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toAddressText, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDispatchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 is the root slot plus 33 views with ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange never
        // has a field to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.amap.api.maps.MapView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is stored. setRootTag then attaches this binding to
        // the root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it replaces the all-ones starting value. After this,
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work depends only on this binding's own flag.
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
        // Flags are swapped to zero under the same lock invalidateAll uses. The layout has no
        // expressions, so no view is touched.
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
