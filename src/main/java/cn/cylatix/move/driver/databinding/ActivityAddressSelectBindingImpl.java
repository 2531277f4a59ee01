/*
 * Concrete binding for an address-selection screen that embeds an included toolbar_layout as a
 * child ToolbarLayoutBinding. Each lifecycle call is forwarded to that child: invalidateAll
 * invalidates it, executeBindings runs its bindings and setLifecycleOwner passes the owner on.
 * hasPendingBindings is true when either this binding or the toolbar still has work. In
 * mDirtyFlags, value 2 marks a full rebind and bit 1 marks a toolbar change reported through
 * onFieldChange.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after this binding's lock is released, so a pending bind in the
        // child also counts as pending here.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Root index 0 contains one include, toolbar_layout. Its binding is stored at index 1,
        // which is why the id list below starts at 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{2131559313});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362791, 2);
        sViewsWithIds.put(2131361921, 3);
        sViewsWithIds.put(2131362792, 4);
        sViewsWithIds.put(2131364769, 5);
        sViewsWithIds.put(2131362793, 6);
        sViewsWithIds.put(2131362609, 7);
        sViewsWithIds.put(2131364772, 8);
        sViewsWithIds.put(2131362794, 9);
    }

    public ActivityAddressSelectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The third argument, 1, is the count of observed local fields. Field 0 is the toolbar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1, (TextView) objArr[3], (TextView) objArr[7], (ImageView) objArr[2], (ImageView) objArr[4], (ImageView) objArr[6], (ImageView) objArr[9], (ToolbarLayoutBinding) objArr[1], (EditText) objArr[5], (TextView) objArr[8]
            , (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        // Records this binding as the container of the toolbar binding. It must run after super
        // has stored toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind flag. The toolbar is invalidated too, so it also rebinds on the
            // next pass.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
    }

    // Marks the included toolbar as dirty when its whole binding changes.
    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        // fieldId 0 means the whole object changed. A change to a single property returns false
        // and leaves the flags untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps a full-rebind bit that is already set. For example, flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar binding follows the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the toolbar executes its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
