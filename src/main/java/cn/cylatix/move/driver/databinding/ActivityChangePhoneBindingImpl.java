/*
 * Connects two bound variables and an included toolbar to a layout of eight slots. The click
 * listener is put on tvConfirm, and the phone string becomes the text of tvOldPhone. Each setter
 * stores its value, sets a dirty bit, notifies observers of the property id and requests a rebind.
 * executeBindings later takes a copy of the flags, clears them, and applies each value only when
 * its own bit or invalidate-all bit 0x8 is set. The toolbar binding is observed as local field 0
 * and is rebound at the end of every pass.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total, with the toolbar include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Ids fill slots 4 to 7; slots 1 and 2 have no entry, and their views are the ones whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365804, 4);
        sViewsWithIds.put(2131363073, 5);
        sViewsWithIds.put(2131363000, 6);
        sViewsWithIds.put(2131365560, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the toolbar, local field 0, and the casts bind to the superclass parameters by
        // position.
        super(bindingComponent, root, 1
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvConfirm and tvOldPhone receive values in executeBindings, and their tags are cleared
        // like the root's.
        this.tvConfirm.setTag(null);
        this.tvOldPhone.setTag(null);
        setRootTag(root);
        // Sets 0x8 in place of the all-ones initial value, so the first pass applies both
        // variables even if neither setter has run, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x2 or 0x4 bit, but 0x8 is in both masks in
                // executeBindings, so both values are still applied.
                mDirtyFlags = 0x8L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 (BR.clickListener, BR.phone) select clickListener and phone. Any other id
        // returns false, so the caller knows it was not consumed.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks clickListener. It is read through mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with property id 1, the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 marks phone. It is read through mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with property id 3, the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1, and other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after setPhone alone the copy is 0x4, so 0x4 & 0xa is 0 and the listener is
        // skipped, while 0x4 & 0xc is 0x4 and the text is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String phone = mPhone;
        // 0xa = 0x2 (clickListener) | 0x8 (invalidate-all). A toolbar-only change (0x1) leaves the
        // listener alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = 0x4 (phone) | 0x8 (invalidate-all). A null phone is passed on to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPhone, phone);
        }
        // The toolbar is rebound last, whatever bits this binding had.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): phone
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
