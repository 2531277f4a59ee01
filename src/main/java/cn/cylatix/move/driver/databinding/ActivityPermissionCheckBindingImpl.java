/*
 * Binds a layout with eighteen id-bearing views and no variables or expressions. A static table
 * gives each view id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the base class's typed fields. All other state is one dirty-flag word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPermissionCheckBindingImpl extends ActivityPermissionCheckBinding {

    /**
     * Stays null because this layout has no include tags, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 18, which is why mapBindings is
        // asked for 19 slots; adding an id here needs that count raised to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.adView, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnCheck, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemBattery, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemCoarseLocation, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemFineLocation, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemNetwork, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemNotification, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.itemSound, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivHeaderBg, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivResultIcon, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivScanBg, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivScanCenter, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivScanLight, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivScanRing, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCheckTip, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCheckTitle, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_title, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewTopSpace, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPermissionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts must follow the base
        // constructor's parameter order, and a view of another class under one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[3]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[4]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[5]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[6]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[7]
            , (cn.cylatix.move.driver.view.PermissionCheckLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the word with 0x1, the only flag here, then asks the library to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; only executeBindings zeroes the word.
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
     * Returns true for any id and stores nothing, as there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags in one locked step keeps a concurrent invalidateAll from being
     * lost between the two; nothing else is written as there are no expressions.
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
