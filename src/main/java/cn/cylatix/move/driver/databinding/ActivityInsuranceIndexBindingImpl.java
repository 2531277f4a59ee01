/*
 * Connects a screen layout with 72 view slots and two included tip layouts, clTip2 and clTip3; it
 * holds no variables of its own. The static tables tell mapBindings which view ids and include
 * tags fill which slot, and the constructor passes the slots to the superclass fields.
 * mDirtyFlags, guarded by synchronized(this), gets 0x1 or 0x2 when an include reports a change and
 * 0x4 from invalidateAll. executeBindings clears every bit without testing any, since it sets no
 * view property itself, and then runs the pending bindings of both includes.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the center screen binding, this class implements no click callback and creates no
 * listeners.
 */
public class ActivityInsuranceIndexBindingImpl extends ActivityInsuranceIndexBinding {

    /**
     * Include table: the view in slot 1 takes the layout filling slot 3, and the view in slot 2
     * takes the one filling slot 4; each is paired with its layout resource id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots 5 to 71 of the bindings array; slots 0 to 4 come from
     * the root, tagged views and the include table instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 and the count given to mapBindings in the first constructor describe the same array,
        // so they must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // One name, one slot and one layout id per array, read in parallel.
        sIncludes.setIncludes(1, 
            new String[] {"view_insurance_tip2"},
            new int[] {3},
            new int[] {2131559340});
        sIncludes.setIncludes(2, 
            new String[] {"view_insurance_tip3"},
            new int[] {4},
            new int[] {2131559341});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363823, 5);
        sViewsWithIds.put(2131363816, 6);
        sViewsWithIds.put(2131362892, 7);
        sViewsWithIds.put(2131364961, 8);
        sViewsWithIds.put(2131365226, 9);
        sViewsWithIds.put(2131364022, 10);
        sViewsWithIds.put(2131363076, 11);
        sViewsWithIds.put(2131365790, 12);
        sViewsWithIds.put(2131365735, 13);
        sViewsWithIds.put(2131362963, 14);
        sViewsWithIds.put(2131365208, 15);
        sViewsWithIds.put(2131365207, 16);
        sViewsWithIds.put(2131365771, 17);
        sViewsWithIds.put(2131365280, 18);
        sViewsWithIds.put(com.kc.openset.advertisers.bz.R.id.tv_name, 19);
        sViewsWithIds.put(2131365366, 20);
        sViewsWithIds.put(2131365752, 21);
        sViewsWithIds.put(2131365198, 22);
        sViewsWithIds.put(2131365196, 23);
        sViewsWithIds.put(2131365749, 24);
        sViewsWithIds.put(2131365373, 25);
        sViewsWithIds.put(2131365371, 26);
        sViewsWithIds.put(2131365623, 27);
        sViewsWithIds.put(2131363018, 28);
        sViewsWithIds.put(2131365736, 29);
        sViewsWithIds.put(2131362966, 30);
        sViewsWithIds.put(2131365738, 31);
        sViewsWithIds.put(2131362964, 32);
        sViewsWithIds.put(2131365213, 33);
        sViewsWithIds.put(2131365461, 34);
        sViewsWithIds.put(2131365702, 35);
        sViewsWithIds.put(2131364967, 36);
        sViewsWithIds.put(2131364966, 37);
        sViewsWithIds.put(2131365772, 38);
        sViewsWithIds.put(2131365378, 39);
        sViewsWithIds.put(2131365377, 40);
        sViewsWithIds.put(2131365763, 41);
        sViewsWithIds.put(2131365295, 42);
        sViewsWithIds.put(2131365294, 43);
        sViewsWithIds.put(2131365737, 44);
        sViewsWithIds.put(2131365703, 45);
        sViewsWithIds.put(2131364999, 46);
        sViewsWithIds.put(2131364968, 47);
        sViewsWithIds.put(2131364565, 48);
        sViewsWithIds.put(2131362279, 49);
        sViewsWithIds.put(2131365778, 50);
        sViewsWithIds.put(2131364210, 51);
        sViewsWithIds.put(2131365779, 52);
        sViewsWithIds.put(2131365780, 53);
        sViewsWithIds.put(2131365567, 54);
        sViewsWithIds.put(2131365566, 55);
        sViewsWithIds.put(2131365565, 56);
        sViewsWithIds.put(2131365776, 57);
        sViewsWithIds.put(2131362777, 58);
        sViewsWithIds.put(2131365452, 59);
        sViewsWithIds.put(2131364303, 60);
        sViewsWithIds.put(2131365793, 61);
        sViewsWithIds.put(2131365789, 62);
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.iv_back, 63);
        sViewsWithIds.put(2131365434, 64);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAgreement, 65);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.defaultProcessLayout, 66);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.claimGuaranteeLayout, 67);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.reportGuaranteeLayout, 68);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusBarView, 69);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPhone, 70);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIdCardNo, 71);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * mapBindings walks the tree under root once and returns the 72-slot array that the second
     * constructor unpacks.
     */
    public ActivityInsuranceIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    public ActivityInsuranceIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observed local fields: clTip2 is field 0 and clTip3 is field 1, matching
        // onFieldChange. The casts are positional, so each slot number must agree with the tables
        // above and with the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.Switch) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[31]
            , (cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding) bindings[3]
            , (cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            );
        // Clears the tags that mapBindings used to find these views; rootLayout gets the same
        // treatment below.
        this.ivTipCon2.setTag(null);
        this.ivTipCon3.setTag(null);
        // Slot 0 always holds the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the two include bindings as children of this binding.
        setContainedBinding(this.clTip2);
        setContainedBinding(this.clTip3);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, since it calls into clTip2 and clTip3. It also
        // overwrites the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Sets 0x4, the full-rebind bit, and replaces any other bits. It then invalidates both
     * includes, and requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clTip2.invalidateAll();
        clTip3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits, read under the lock, are set, or if either include
     * has pending work; the include checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTip2.hasPendingBindings()) {
            return true;
        }
        if (clTip3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id or value, because there is no variable field here
     * to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both includes so that their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTip2.setLifecycleOwner(lifecycleOwner);
        clTip3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is clTip2 and 1 is clTip3; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClTip2((cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding) object, fieldId);
            case 1 :
                return onChangeClTip3((cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which asks the base class for a rebind; other
     * field ids return false and change nothing.
     */
    public final boolean onChangeClTip2(cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding ClTip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for clTip3, setting 0x2.
     */
    public final boolean onChangeClTip3(cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding ClTip3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are cleared under the lock without being read, since no view property is set here;
     * any bit set afterwards schedules a new pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, clTip2 first.
        executeBindingsOn(clTip2);
        executeBindingsOn(clTip3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTip2
        flag 1 (0x2L): clTip3
        flag 2 (0x4L): null
    flag mapping end*/
}
