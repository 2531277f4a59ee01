/*
 * Maps the thirty-seven tagged views of item_grabbing_new into an array and hands each one, cast
 * to its declared type, to the parent binding. It has no variables and observes no fields. After
 * the constructor wires the views, invalidateAll sets the single dirty flag and requests a rebind.
 * executeBindings later resets the flag without touching any view. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, always under this object's lock.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGrabbingNewBindingImpl extends ItemGrabbingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 with no gaps, and slot 0 is the root, giving the 38 entries that
        // mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabbing, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.slideGrabbing, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.seekGrabbing, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.detail, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.flexTagLayout, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.supportLineExchange, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderIncomeDetailTv, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iconLiveReward, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvLiveReward, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointmentTime, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appointmentTimeText, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddress, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fromAddressDetail, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goodsInfo, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.customerNote, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.seekBar, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.clickGrabbing, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_card_s_distance, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupHelpBuy, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupCardS, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupCard, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvBaggageInfo, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupCardScan, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llPriceApp, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupCard2, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupCard3, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_card_s_tip_bottom, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCardS11, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRouteMileage, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivCardS, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCardS2, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCardS1, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCard2, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCard1, 34);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncome, 35);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncomeLabel, 36);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvFreightCharges, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGrabbingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 must change together with the id table, or a slot index falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemGrabbingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: appointmentTime comes
        // from slot 10, clickGrabbing from slot 17 cast to ConstraintLayout, and tvRouteMileage,
        // the last argument, from slot 29. Each cast must match the real view class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (cn.cylatix.move.driver.view.FlexTagLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (cn.cylatix.move.driver.view.MySeekBar2) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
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
            // Reads and resets the flags under the lock that invalidateAll uses, so a concurrent
            // invalidation is not wiped before it is seen; no view is updated afterwards.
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
