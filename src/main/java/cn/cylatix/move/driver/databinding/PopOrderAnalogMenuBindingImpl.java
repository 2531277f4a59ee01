/*
 * Implements the analog-menu popup binding. The root LinearLayout and one TextView are found by
 * binding tags rather than ids, and the TextView gets a single click callback. A click goes to the
 * stored OnMenuItemClickListener if one is set, otherwise to the CustomSelectInterface, with item
 * index 0 in both cases. Setting either listener flags a change and requests a rebind. However,
 * executeBindings only attaches the click callback on a full invalidate (flag 0x4), because the
 * callback reads the current listeners when the click happens.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopOrderAnalogMenuBindingImpl extends PopOrderAnalogMenuBinding implements callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: both views this class uses are located by their binding tags, so
        // mapBindings receives null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public PopOrderAnalogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the clickable
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopOrderAnalogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after lookup. setRootTag then marks the root as owned by this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ViewClickListener(this, 1);
        // Sets only flag 0x4, so the first binding pass wires mCallback1 onto the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It replaces the variable bits 0x1 and 0x2
                // instead of OR-ing with them, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of bits 0x1, 0x2 or 0x4 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is recognised. Any other id returns false with no state change, so
        // the OnMenuItemClickListener can only be set through setAnalogMenu.
        if (cn.cylatix.move.driver.BR.clickListener == variableId) {
            setClickListener((cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface clickListener) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies observers of
        // BR.clickListener and schedules a rebind. That rebind does not touch the TextView, since
        // only bit 0x4 drives it.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.cylatix.move.driver.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setAnalogMenu(@Nullable cn.cylatix.move.driver.utils.PopupUtils.OnMenuItemClickListener analogMenu) {
        // Stores the value and sets bit 0x2, then schedules a rebind. Unlike setClickListener, it
        // sends no property-change notification.
        this.mAnalogMenu = analogMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter running during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches the callback. Example: after setClickListener alone
        // the flags are 0x1, 0x1 & 0x4 is 0, and the callback attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Item 0, logout, goes to whichever listener the caller set.
        cn.cylatix.move.driver.utils.PopupUtils.OnMenuItemClickListener analogMenu = mAnalogMenu;
        // Both fields are copied to locals once, so a setter running concurrently cannot clear a
        // listener between its null check and its call. sourceId is ignored because mCallback1 is
        // the only callback.
        cn.cylatix.move.driver.utils.PopUtils.CustomSelectInterface clickListener = mClickListener;
        // If both listeners are set, only onItemSelected(0) runs. If neither is set, the click
        // does nothing.
        if (analogMenu != null) {
            analogMenu.onItemSelected(0);
        } else if (clickListener != null) {
            clickListener.clickMenuItem(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): analogMenu
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
