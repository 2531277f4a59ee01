/*
 * Builds the binding for view_insurance_tip2 from an inflated root view. A static table maps each
 * view id to a slot. mapBindings walks the tree and fills an array of views by slot, and the
 * private constructor hands slots 1 to 12 to the parent's fields in order. It then keeps slot 0 as
 * the root LinearLayout, registers itself on the root and marks itself dirty. No variables or
 * observed fields are handled, so a rebind only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under synchronized(this).
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewInsuranceTip2BindingImpl extends ViewInsuranceTip2Binding {

    /**
     * A null value means there are no included layouts to resolve while mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so id slots start at 1. For example,
        // tvReportTip sits in slot 12, which is why the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.callTipText, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fifthStepText, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstStepText, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.fourthStepText, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondStepText, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.thirdStepText, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvClaimNoteFirst, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvClaimNoteFourth, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvClaimNoteSecond, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvClaimNoteThird, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvReportStep, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvReportTip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewInsuranceTip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewInsuranceTip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Slot i goes to the i-th view parameter:
        // bindings[1] becomes callTipText and bindings[12] becomes tvReportTip, matching the id
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // If the layout's root stops being a LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to recognise it, since that tag is no
        // longer needed once the view is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 (0x1), the single flag listed in the flag mapping. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is non-zero from construction until executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards. No view is written.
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
