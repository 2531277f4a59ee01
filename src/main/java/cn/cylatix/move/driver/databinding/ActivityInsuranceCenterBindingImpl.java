/*
 * Connects a screen layout to an InsuranceViewModel and to two included tip layouts, clTip2 and
 * clTip3. The static tables tell mapBindings which view ids and include tags fill which of 61
 * slots, and the constructor hands those slots to the superclass fields. All pending work is
 * tracked in mDirtyFlags under synchronized(this): onChangeClTip2 and onChangeClTip3 set 0x1 and
 * 0x2, setViewModel sets 0x4, and invalidateAll sets 0x8. executeBindings takes and clears those
 * bits, attaches the two click listeners only when 0x8 was set, and then runs both includes.
 * Clicks come back through onClick, which reads the view model at that moment and selects tab 1 or
 * 2.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ViewClickListener;

/**
 * Implementing ClickCallback is what lets this object be passed to the ViewClickListener
 * constructors below; onClick receives a source number and the clicked view.
 */
public class ActivityInsuranceCenterBindingImpl extends ActivityInsuranceCenterBinding implements ViewClickListener.ClickCallback {

    /**
     * Include table: the view in slot 1 takes the layout filling slot 5, and the view in slot 2
     * takes the one filling slot 6; each entry pairs a layout name with its layout resource id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots of the bindings array, covering slots 7 to 60; slots
     * 0 to 6 are not keyed here and come from the root, the include table and tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 and the count given to mapBindings in the first constructor describe the same array,
        // so they must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The three arrays are read in parallel: the first name, first slot and first layout id
        // belong together, and here each holds one element.
        sIncludes.setIncludes(1, 
            new String[] {"view_insurance_tip2"},
            new int[] {5},
            new int[] {2131559340});
        sIncludes.setIncludes(2, 
            new String[] {"view_insurance_tip3"},
            new int[] {6},
            new int[] {2131559341});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364021, 7);
        sViewsWithIds.put(2131362967, 8);
        sViewsWithIds.put(2131365790, 9);
        sViewsWithIds.put(2131362226, 10);
        sViewsWithIds.put(2131365560, 11);
        sViewsWithIds.put(2131363019, 12);
        sViewsWithIds.put(2131365212, 13);
        sViewsWithIds.put(2131362897, 14);
        sViewsWithIds.put(2131365227, 15);
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 16);
        sViewsWithIds.put(2131362898, 17);
        sViewsWithIds.put(2131364997, 18);
        sViewsWithIds.put(2131365412, 19);
        sViewsWithIds.put(2131365744, 20);
        sViewsWithIds.put(2131364708, 21);
        sViewsWithIds.put(2131362654, 22);
        sViewsWithIds.put(2131365755, 23);
        sViewsWithIds.put(2131365461, 24);
        sViewsWithIds.put(2131362902, 25);
        sViewsWithIds.put(2131365756, 26);
        sViewsWithIds.put(2131365775, 27);
        sViewsWithIds.put(2131363018, 28);
        sViewsWithIds.put(2131365433, 29);
        sViewsWithIds.put(2131365809, 30);
        sViewsWithIds.put(2131361990, 31);
        sViewsWithIds.put(2131362279, 32);
        sViewsWithIds.put(2131365778, 33);
        sViewsWithIds.put(2131364210, 34);
        sViewsWithIds.put(2131365779, 35);
        sViewsWithIds.put(2131365780, 36);
        sViewsWithIds.put(2131365567, 37);
        sViewsWithIds.put(2131365566, 38);
        sViewsWithIds.put(2131365565, 39);
        sViewsWithIds.put(2131362776, 40);
        sViewsWithIds.put(2131365451, 41);
        sViewsWithIds.put(2131362713, 42);
        sViewsWithIds.put(2131362777, 43);
        sViewsWithIds.put(2131365452, 44);
        sViewsWithIds.put(2131364303, 45);
        sViewsWithIds.put(2131365793, 46);
        sViewsWithIds.put(2131365789, 47);
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.iv_back, 48);
        sViewsWithIds.put(2131365434, 49);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.defaultClaimLayout, 50);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.defaultRuleLayout, 51);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.reportRuleLayout, 52);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.floatingTitleBar, 53);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.auditStatusText, 54);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstBoldText, 55);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondBoldText, 56);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstTabBackground, 57);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstTabText, 58);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuredInfoLayout, 59);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuredStateText, 60);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source number 2 and is set on tvHangupTip; mCallback2 carries 1 and is
     * set on tvHangupFeeX1. Both are built once in the constructor and reused on every rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root once and returns the 61-slot array that the
     * second constructor unpacks.
     */
    public ActivityInsuranceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public ActivityInsuranceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: clTip2 is field 0 and clTip3 is field 1,
        // matching the cases in onFieldChange. Each cast is positional, so its slot number must
        // agree with the tables above and with the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Switch) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding) bindings[5]
            , (cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the tags that marked these views for mapBindings; rootLayout and the two
        // clickable text views below get the same treatment.
        this.ivTipCon2.setTag(null);
        this.ivTipCon3.setTag(null);
        // Slot 0 always holds the root view passed in.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the two include bindings as children of this binding.
        setContainedBinding(this.clTip2);
        setContainedBinding(this.clTip3);
        this.tvHangupFeeX1.setTag(null);
        this.tvHangupTip.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 2);
        mCallback2 = new ViewClickListener(this, 1);
        // Called last because it touches clTip2 and clTip3 and schedules a rebind. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x8; that starting value was
        // set when the field initializer ran right after super(...).
        invalidateAll();
    }

    /**
     * Marks a full rebind with 0x8, the only bit executeBindings tests. Plain assignment rather
     * than |= drops bits 0x1 to 0x4, which executeBindings never reads. The includes are
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clTip2.invalidateAll();
        clTip3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits, read under the lock, are set, or if either include
     * still has work; the include checks run outside the lock.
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
     * Only variable id 4 is accepted and passed to setViewModel, where a value of another type
     * makes the cast throw. Any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.cylatix.move.driver.viewModel.InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is raised, so a pass started by requestRebind sees
     * it, and notifyPropertyChanged(4) tells observers of this binding that variable 4 changed.
     * executeBindings does not test 0x4, so no listener is re-attached; the new model is picked up
     * when onClick reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTip2.setLifecycleOwner(lifecycleOwner);
        clTip3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is clTip2 and 1 is clTip3, the two fields counted in the constructor; any
     * other id returns false and marks nothing.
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
     * Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind; any
     * other fieldId returns false and leaves the flags alone.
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
     * Same rule as onChangeClTip2, but it sets bit 0x2 for clTip3.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while bindings run sets
        // fresh bits and schedules its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the flags are 0x8, so both listeners are attached.
        // A later setViewModel on its own leaves 0x4, so this test fails and the listeners already
        // set stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvHangupFeeX1.setOnClickListener(mCallback2);
            this.tvHangupTip.setOnClickListener(mCallback1);
        }
        // The includes run after this binding's own work, each on its own pending flags.
        executeBindingsOn(clTip2);
        executeBindingsOn(clTip3);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.cylatix.move.driver.viewModel.InsuranceViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so the null test and the call use the same
                // reference even if setViewModel runs meanwhile. With no view model set, the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 belongs to mCallback2 on tvHangupFeeX1 and selects tab 2.
                    viewModel.setSelectedTab(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.cylatix.move.driver.viewModel.InsuranceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 belongs to mCallback1 on tvHangupTip and selects tab 1.
                    viewModel.setSelectedTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTip2
        flag 1 (0x2L): clTip3
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
