/*
 * Concrete binding for the order-details grab screen. A static table maps each view id to an array
 * slot, the public constructor has ViewDataBinding collect the views into a 37-slot array, and the
 * private constructor casts each slot to its field. No variable is stored and no field is
 * observed, so the dirty-flag cycle of invalidateAll, a rebind request and executeBindings only
 * sets and clears a flag without writing to any view.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;

public class ActivityOrderDetailsGrabbingBindingImpl extends ActivityOrderDetailsGrabbingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the layout's root; ids 1 to 36 plus the root give the
        // 37 passed to mapBindings. Example: R.id.a_map maps to 1, and bindings[1] is cast to
        // MapView for aMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_map, 1);
        sViewsWithIds.put(R.id.lay_back, 2);
        sViewsWithIds.put(R.id.appointmentTime, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.grabbing_order_price, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.tips_price_title, 8);
        sViewsWithIds.put(R.id.tips_price, 9);
        sViewsWithIds.put(R.id.tips_price_text, 10);
        sViewsWithIds.put(R.id.imageView26, 11);
        sViewsWithIds.put(R.id.fromAddress, 12);
        sViewsWithIds.put(R.id.fromAddressDetail, 13);
        sViewsWithIds.put(R.id.imageView27, 14);
        sViewsWithIds.put(R.id.toAddress, 15);
        sViewsWithIds.put(R.id.toAddressDetail, 16);
        sViewsWithIds.put(R.id.imageView21, 17);
        sViewsWithIds.put(R.id.planRouteMileageNum, 18);
        sViewsWithIds.put(R.id.order_details, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.goodsInfo, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.orderNo, 23);
        sViewsWithIds.put(R.id.customerNote, 24);
        sViewsWithIds.put(R.id.textView29, 25);
        sViewsWithIds.put(R.id.textView32, 26);
        sViewsWithIds.put(R.id.grabbing_order_price_total, 27);
        sViewsWithIds.put(R.id.textView48, 28);
        sViewsWithIds.put(R.id.tips_price_total_title, 29);
        sViewsWithIds.put(R.id.tips_price_total, 30);
        sViewsWithIds.put(R.id.tips_price_total_iv, 31);
        sViewsWithIds.put(R.id.price_total, 32);
        sViewsWithIds.put(R.id.textView55, 33);
        sViewsWithIds.put(R.id.seekBar, 34);
        sViewsWithIds.put(R.id.seekBarText, 35);
        sViewsWithIds.put(R.id.icon_open, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailsGrabbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 37-entry array by the slots in
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsGrabbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass's parameter order, not slot order; each cast must match
        // the view's real class, or a ClassCastException is thrown here. The 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (cn.cylatix.move.driver.view.MySeekBar) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout, whose tag is reset to null before setRootTag stores
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only clears the flag. It starts with all bits set until the constructor's invalidateAll
     * narrows it to 1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
