/*
 * Binds the heat-map screen layout to its views. A static table gives each view id a slot number,
 * and the constructor asks mapBindings to walk the inflated tree and fill a 19-slot array with
 * those views. It then casts each slot and hands it to the parent class's public fields. The
 * layout has no variables and no observed fields, so the only state is the mDirtyFlags word,
 * guarded by this object's monitor: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMapHeatBindingImpl extends ActivityMapHeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root LinearLayout, so ids are numbered from 1. Each number must
     * equal the bindings index that the private constructor casts. For example, vMapView at 15
     * becomes the map view passed as the fifteenth view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.a_map, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.addrSelectView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstImage, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstRadioButton, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.heatColorTipView, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.radioGroup, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondImage, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusBarView, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.thirdImage, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vBtnBack, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vCheckBox, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vHeatTip, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vLegend, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vLocation, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vMapView, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vOrigin, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vRadioGroup, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.vTopView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMapHeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 to 18 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMapHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because nothing in this layout is
        // observed. The views follow slot order from 1 to 18, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (cn.cylatix.move.driver.view.AddrSelectView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.CompoundButton) bindings[4]
            , (cn.cylatix.move.driver.view.HeatColorTipView) bindings[5]
            , (android.widget.CompoundButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.CompoundButton) bindings[11]
            , (cn.cylatix.move.driver.view.AddrSelectView) bindings[12]
            , (cn.cylatix.move.driver.view.HeatColorTipView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then tags the root
        // with this binding so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock. requestRebind runs after the lock is released and
     * schedules the pending bindings to be executed later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until the next executeBindings
     * zeroes the word.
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
     * Returns true for any variable id and stores nothing, because this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered here, so a change notification never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so an invalidation that arrives afterwards
        // leaves a fresh bit for the next pass. This layout has no expressions, so no view is
        // written.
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
