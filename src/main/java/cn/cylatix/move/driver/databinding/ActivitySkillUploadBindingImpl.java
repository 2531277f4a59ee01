/*
 * Binds the skill-upload form, a root LinearLayout with an included toolbar and twenty-six views
 * found by id. The public constructor fills a twenty-eight-slot array from the view tree, casts
 * each slot to its field type for the superclass and registers the toolbar as a contained binding.
 * Two dirty bits are kept: 0x1 for a whole-object toolbar change and 0x2 for a full invalidation.
 * executeBindings clears them and forwards to the toolbar only, since the layout has no variables.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySkillUploadBindingImpl extends ActivitySkillUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the full slot count: root 0, included toolbar_layout 1, and ids in slots 2 to 27.
        // It must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Slots need not follow field order. layoutSelCarOil, layoutSelCarNewEnergy,
        // layoutDriverTime and layoutSelectDate sit at 24 to 27, after tv_submit at 23. Each slot
        // number must match the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_car_num, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivCarPhoto, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivDriverBack, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivDriverFront, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivInsure, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivTeamPhoto, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutCarNum, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutCarPhoto, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutDriverEndTime, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutDriverPeriod, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutEditTip, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutEndTimeEdit, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutInsure, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutReject, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutStatusTip, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutTeamPhoto, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAuthRemark, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCarNewEnergy, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCarOil, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDriverBeginTime, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDriverEndTime, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_submit, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutSelCarOil, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutSelCarNewEnergy, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutDriverTime, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutSelectDate, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySkillUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk runs before delegation because every view field in the superclass is
        // final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySkillUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, so the slot indices jump. layoutDriverTime, the
        // fifth layout field, reads slot 26. layoutSelCarNewEnergy reads 25 and then
        // layoutSelCarOil reads 24. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException. The 1 reserves local field 0 for
        // includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (cn.cylatix.move.driver.view.CarPhotoContentLayout) bindings[3]
            , (cn.cylatix.move.driver.view.CarPhotoContentLayout) bindings[4]
            , (cn.cylatix.move.driver.view.CarPhotoContentLayout) bindings[5]
            , (cn.cylatix.move.driver.view.CarPhotoContentLayout) bindings[6]
            , (cn.cylatix.move.driver.view.CarPhotoContentLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (cn.cylatix.move.driver.view.StateTextView) bindings[23]
            );
        // Registers includeTitle as a child binding so its invalidations arrive through
        // onFieldChange as field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag. setRootTag then ties the root to this binding for
        // lookups by view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 toolbar bit in favour of 0x2, while the
                // child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the included toolbar still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar observes under the same lifecycle as the
        // form.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar, is the only observed field. Any other local id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding includeTitle, int fieldId) {
        // Only the whole-object id sets 0x1 and returns true to request a rebind. A single-field
        // notification is ignored.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock so changes during execution mark the flags for
        // the next pass. Execution itself only rebinds includeTitle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
