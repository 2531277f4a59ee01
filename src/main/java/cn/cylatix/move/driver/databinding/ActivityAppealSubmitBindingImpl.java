/*
 * Binds the appeal-submit screen's view tree to typed references and passes rebinding work to its
 * one included toolbar layout. The screen itself has no binding expressions or variables. The
 * static tables drive mapBindings, which fills a 39-slot array from the inflated views. The second
 * constructor then hands those slots to the superclass fields and attaches the toolbar binding as
 * a child. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0 for a toolbar
 * change and bit 1 for a full invalidation. executeBindings clears it before running the toolbar's
 * pending bindings.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppealSubmitBindingImpl extends ActivityAppealSubmitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 equals the array length passed to mapBindings: slot 0 for the root, slot 3
        // for the include, and slots 1, 2 and 4 to 38 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Declares that the view in slot 0 holds one include, toolbar_layout, whose binding goes
        // into slot 3 and is inflated from R.layout.toolbar_layout. The three arrays line up by
        // position, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Maps each view resource id to its slot in the bindings array, and mapBindings looks up
        // the ids it meets in the inflated tree. Slot numbers must be unique and below 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg1, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bg2, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.content_layout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rl_address2, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_content, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_name, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_phone, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_pickup, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_time, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_time, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address2_unloading, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_address_icon2, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_area, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_areacode_address2, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_areacode_money, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_arrears, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_details, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_details_content, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_details_content2, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_details_content3, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_details_text, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_earthquake, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_phone, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.submit, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPenaltyType, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAmount, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPenaltyTime, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderNo, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRemarkTitle, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRemark, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvReasonCount, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCommit, 34);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.holdOrderTitle, 35);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.holdOrderContent, 36);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layout_error, 37);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layout_loading, 38);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Inflation-time entry point: mapBindings walks root once and returns the filled slot array,
     * which the other constructor unpacks.
     */
    public ActivityAppealSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityAppealSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, the included toolbar binding.
        // Arguments follow the superclass parameter order, not slot order; for example slot 4, the
        // content_layout view, is the first view argument and is cast to NestedScrollView. Each
        // cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[14]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            );
        // Slot 0 is the root FrameLayout; its layout tag is cleared once mapBindings has read it
        // to find the root slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind request from the toolbar
        // goes through this binding instead of being scheduled alone.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // The field initializer has already set every bit, so this call mainly invalidates the
        // toolbar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending toolbar bit (0x1) is replaced by the
                // full-invalidation bit, since executeBindings does the same work either way.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding's rebind only runs the toolbar's own
        // pending bindings and would otherwise find none.
        toolbarLayout.invalidateAll();
        // Schedules a deferred rebind instead of calling executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so it is asked separately: own flags 0 with an
        // invalidated toolbar still returns true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is known; any other id reports no change.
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
                    // OR keeps any other pending bit while bit 0 (0x1) marks the toolbar as
                    // changed; returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change flagged during the
            // rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No view here carries an expression, so the only work is applying the toolbar's pending
        // bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
