/*
 * Builds an ActivityStoreDispatchTipBinding from an inflated activity_store_dispatch_tip root. One
 * mapBindings walk fills a 21-slot array, with the root in slot 0 and the twenty id-tagged views
 * in slots 1 to 20, and each slot is cast into the matching superclass field. A single long of
 * dirty flags, guarded by the instance lock, records whether a rebind is pending. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. The constructor calls
 * invalidateAll, so the first rebind is queued as soon as the object is built.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStoreDispatchTipBindingImpl extends ActivityStoreDispatchTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        // Registers each view id with the slot its view will occupy. Two ids use snake_case while
        // the fields use camelCase, so content_layout becomes contentLayout and distance_text
        // becomes distanceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointmentTypeText, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.closeButton, 2);
        // Slot 3 feeds the contentLayout field, which is typed as a plain View.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.content_layout, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.countdownLabelText, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.countdownTimeText, 5);
        // Slot 6 is cast to TextView and stored as distanceText.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.distance_text, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddressDetailText, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddressText, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodOrderMarkView, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodsInfoText, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodsWeightText, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.incomeText, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderTypeTag, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkText, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.routeMileageText, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.sourceOrderText, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusText, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toAddressDetailText, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toAddressText, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewOrderButton, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStoreDispatchTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty ids registered in the static block. A twenty-first
        // id would need 22 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDispatchTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order 1 to 20, matching the superclass parameter order. For example,
        // bindings[9] becomes goodOrderMarkView as a plain View, while bindings[10] must be a
        // TextView for goodsInfoText or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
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
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings is done with view tags, so the root's plain tag is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag in use, 0x1, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending. The field's initial all-bits value makes this
            // true from construction.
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
        synchronized(this) {
            // Copies and zeroes the flags atomically with respect to invalidateAll, which takes
            // the same lock.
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
