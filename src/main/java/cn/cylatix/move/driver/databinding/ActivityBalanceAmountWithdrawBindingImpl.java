/*
 * Binds the balance withdrawal screen's ConstraintLayout root to typed view fields and to an
 * included toolbar binding, with no variables or expressions of its own. mapBindings fills a
 * 17-slot array using the include table and the id table. The second constructor passes the slots
 * to the superclass and attaches the toolbar as a child binding. Dirty bit 0 records a toolbar
 * change and bit 1 a full invalidation; every rebind clears both, then runs the toolbar's pending
 * bindings.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceAmountWithdrawBindingImpl extends ActivityBalanceAmountWithdrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the slot count: root 0, the toolbar include at 1, and ids at 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Root slot 0 holds one include, toolbar_layout, bound into slot 1 and inflated from
        // R.layout.toolbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Each id maps to its slot; every number must be unique and below 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bankGroup, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bankInfoGroup, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bgRightArrow5, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bgWechatGroup, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnAccount, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cl_bottom, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_top_up, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_amount, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAccount, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvBank, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.submit, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTopUpNotice, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bankCardLayout, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cardNumberText, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.submitButton, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceAmountWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceAmountWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, observed as local field 0. Arguments
        // follow the superclass parameter order, not slot order: the first is slot 9 (et_amount),
        // cast to EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[2]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending toolbar bit with the full-invalidation bit; the toolbar
                // itself is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the toolbar has work, for example own flags 0 but toolbar
        // invalidated.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is known; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) records the toolbar change without dropping other bits;
                    // returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so a change arriving during the rebind is flagged
            // again.
            mDirtyFlags = 0;
        }
        // The only work is applying the toolbar's own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
