/*
 * Concrete binding for activity_index. It finds sixteen views in one walk of the view tree and
 * applies the click listener. setVariable sends BR.clickListener to setClickListener, which stores
 * the listener, sets dirty bit 0x1, notifies observers and schedules a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags and, when either bit is set,
 * attaches the current listener to id0486, id0d39, id0e9f and id0fe0.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from named ids; slot 0 belongs to the root.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivMore, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivSheetSwitch, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutBottomSheet, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.stepAcceptOrderCheck, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.step_bond, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.step_real_name, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.step_sign_agreement, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewSheetMask, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.view_status_bar, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewStatusBar2, 11);
        // These four keys are raw integer ids mapped to slots 12 to 15, which feed id0486 through
        // id0fe0 in the constructor.
        sViewsWithIds.put(2131362950, 12);
        sViewsWithIds.put(2131365177, 13);
        sViewsWithIds.put(2131365535, 14);
        sViewsWithIds.put(2131365856, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four view arguments come from slots 12 to 15, and the remaining eleven come
        // from slots 1 to 11 in order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.cylatix.move.driver.view.RegisterStepView) bindings[5]
            , (cn.cylatix.move.driver.view.RegisterStepView) bindings[6]
            , (cn.cylatix.move.driver.view.RegisterStepView) bindings[7]
            , (cn.cylatix.move.driver.view.RegisterStepView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its layout tag is cleared; invalidateAll
        // then starts the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass reapply the listener even if it was never set, so
                // the first pass after construction applies mClickListener, which is still null
                // then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (cn.cylatix.move.driver.BR.clickListener == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.clickListener are notified before the pass that attaches the listener
        // runs.
        notifyPropertyChanged(cn.cylatix.move.driver.BR.clickListener);
        super.requestRebind();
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
        // Reads the field once, so all four views get the same listener even if it is replaced
        // during the pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Bits 0x1 and 0x2 both trigger this: after construction the flags are 0x2 and 0x2 & 0x3 =
        // 2, and after setClickListener they are 0x1 and 0x1 & 0x3 = 1. Only when both are clear
        // are the views left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.id0486.setOnClickListener(clickListener);
            this.id0d39.setOnClickListener(clickListener);
            this.id0e9f.setOnClickListener(clickListener);
            this.id0fe0.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
