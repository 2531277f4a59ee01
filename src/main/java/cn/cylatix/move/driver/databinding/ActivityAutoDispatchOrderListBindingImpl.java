/*
 * Locates the 78 identified views of the auto-dispatch order list screen inside its RelativeLayout
 * root and passes them, typed, to the superclass fields. mapBindings uses sViewsWithIds to place
 * each view in a 79-slot array, and the second constructor reads that array back. The rest of the
 * class keeps the standard rebind cycle running with a single dirty bit. The layout has no
 * includes, variables, expressions or observed fields, so a rebind changes no view.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAutoDispatchOrderListBindingImpl extends ActivityAutoDispatchOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so every slot except root slot 0 comes from the id table below.
        sIncludes = null;
        // Each entry maps a view id to the slot where mapBindings stores the view with that id.
        // Slots 1 to 78 plus root slot 0 make up the 79 entries, and the slot count passed to
        // mapBindings must stay greater than every slot number here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table, not the order of the ids' names or of the
        // constructor arguments: bg2 gets slot 1 and bg1 gets slot 2.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg2, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg1, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_title, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_close, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_bottom, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.barrier_countdown_btns_bottom, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_cancel_order, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_vip, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_countdown, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_countdown, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_add_price, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_seize_order, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_seize_order_no_price, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_luxury, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_vip_eagle, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.band_view_top, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_nearby, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_avatar, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg_blue_label, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_pickup_date, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_countdown_auto, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_charge, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_shipper_comment, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_comment_count, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_vip, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_vip_badge, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg_vip_label, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg_from_label, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_source, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group_prefer, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_customer, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_tip, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.guideline_from_arrow, 34);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_from_arrow, 35);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_distance_icon, 36);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance_from, 37);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_duration_icon, 38);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_eagle_eye, 39);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_to_location_icon, 40);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_duration_from, 41);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.barrier_distance, 42);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.guideline_to_arrow, 43);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_distance_to, 44);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.guideline_from_arrow_bottom, 45);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_distance_to_icon, 46);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_target, 47);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_target_duration, 48);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg_target, 49);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_average_price, 50);
        // From here to the end of the table, slots run 51 to 78, and the constructor passes them
        // in the same ascending order.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderTagView, 51);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvGoods, 52);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.defaultInfoView, 53);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.extraActionLayout, 54);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabActionLayout, 55);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabInfoLayout, 56);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.incomeTipLayout, 57);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.knowActionLayout, 58);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.loadingView, 59);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.moreActionLayout, 60);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.operateInfoLayout, 61);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusInfoLayout, 62);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAppointmentType, 63);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDeliveryTime, 64);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvFromAddress, 65);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvFromAddressDetail, 66);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvGoodsInfo, 67);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncome, 68);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncomeTip, 69);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncomeUnit, 70);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderTypeTag, 71);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPriceDetail, 72);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRefuseTip, 73);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRemark, 74);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRouteMileage, 75);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTimeConsuming, 76);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvToAddress, 77);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvToAddressDetail, 78);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 79-slot array; a view that is neither the root
     * nor listed in the table gets no slot.
     */
    public ActivityAutoDispatchOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    public ActivityAutoDispatchOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observed fields. For the first fifty view arguments, the
        // superclass parameter order differs from slot order. The first argument is slot 7
        // (btn_cancel_order), and the 27th is slot 10 (tv_countdown). Inserting or reordering an
        // argument shifts every later field, so any change here must mirror the superclass
        // constructor exactly. Each cast must also match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[29]
            
            , (cn.cylatix.move.driver.view.SkewedTextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]);
        // Slot 0 is the root RelativeLayout; its layout tag is cleared once mapBindings has used
        // it to identify the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Flags are already all ones from the field initializer; this call sets the single bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no includes or observed fields, the only pending state
                // is a requested full rebind. The lock keeps the write from racing the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first bind (all ones), and after invalidateAll until executeBindings
            // runs; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with local field count 0 there is no observed field whose change could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the entire rebind, since no view here has a bound value. An
        // invalidateAll that arrives afterwards sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
