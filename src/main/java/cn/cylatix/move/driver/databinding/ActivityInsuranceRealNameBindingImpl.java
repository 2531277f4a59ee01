/*
 * Connects a 19-slot layout whose root hosts an included toolbar_layout binding; its text views,
 * edit fields, image views and layouts are kept as plain references. mapBindings fills the slots
 * from the include table and the view-id table, and the constructor hands them to the superclass
 * in parameter order. mDirtyFlags, guarded by synchronized(this), gets 0x1 when the toolbar
 * binding reports a change and 0x2 from invalidateAll. executeBindings clears them without reading
 * them and runs the toolbar binding, since no view property is set here.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kc.openset.advertisers.bz.R;

public class ActivityInsuranceRealNameBindingImpl extends ActivityInsuranceRealNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots, the same count given to mapBindings; slot 0, the root, takes the toolbar
        // layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {2131559313});
        // View ids map to slots 2 to 18; two of the keys come from R classes in other packages.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365707, 2);
        sViewsWithIds.put(2131365290, 3);
        sViewsWithIds.put(2131365199, 4);
        sViewsWithIds.put(2131365198, 5);
        sViewsWithIds.put(2131363866, 6);
        sViewsWithIds.put(2131362956, 7);
        sViewsWithIds.put(2131363086, 8);
        sViewsWithIds.put(2131363838, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(2131365197, 11);
        sViewsWithIds.put(2131363850, 12);
        sViewsWithIds.put(2131365371, 13);
        sViewsWithIds.put(2131364114, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRealName, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.etPhone, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutPermissionTip, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.frontImageCover, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the tree under root once and returns the 19-slot array that the second
     * constructor unpacks.
     */
    public ActivityInsuranceRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityInsuranceRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the only observed field, toolbarLayout, as field 0. The casts are positional,
        // so slots and superclass parameters must be reordered together. Example: slot 10 is cast
        // to EditText, so the view with that id must be an EditText or the cast throws.
        super(bindingComponent, root, 1
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after toolbarLayout is set, and overwrites the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * 0x2 marks a full rebind and replaces any 0x1 bit; the toolbar binding is invalidated too,
     * and requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits, read under the lock, are set, or if the toolbar
     * binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the toolbar binding so that its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar binding, is handled; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which asks the base class for a rebind.
     */
    public final boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits without reading them, then runs the toolbar binding's pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
