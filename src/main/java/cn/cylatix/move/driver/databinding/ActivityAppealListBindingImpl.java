/*
 * Concrete binding for the appeal list screen. mapBindings fills a 10-slot array: the root
 * LinearLayout at 0, a FrameLayout at 1 kept only by this class, the toolbar include at 5 and the
 * views found by id in the remaining slots. The constructor passes them by position to the base.
 * In mDirtyFlags, 2 marks a full rebind and bit 1 a change of the whole toolbar binding. Every
 * lifecycle call is forwarded to the included toolbar, since this binding has no variables of its
 * own.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kc.openset.advertisers.bd.R;

public class ActivityAppealListBindingImpl extends ActivityAppealListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 1 is not in sViewsWithIds. It is held here and not passed to the base class.
     */
    @NonNull
    public final FrameLayout mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar makes this binding report pending too.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // The toolbar include is stored at index 5, so no id below maps to 5 and neither maps to
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{2131559313});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363761, 2);
        sViewsWithIds.put(2131363763, 3);
        sViewsWithIds.put(2131363760, 4);
        // This id is read from an R class in another package. Only its integer value reaches the
        // map.
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(2131364211, 7);
        sViewsWithIds.put(2131365707, 8);
        sViewsWithIds.put(2131365056, 9);
    }

    public ActivityAppealListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 10 slots: the root, the FrameLayout, the toolbar and seven views found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityAppealListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Casts follow the base constructor's positional order. For example, objArr[4] becomes
        // headerView and objArr[2] becomes layoutError.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) objArr[5], (View) objArr[4], (View) objArr[2], (View) objArr[3], (RecyclerView) objArr[7], (SwipeRefreshLayout) objArr[6], (TextView) objArr[9], (LinearLayout) objArr[8]);
        // All bits are set so the binding reads as pending until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        // Records this binding as the container of the toolbar binding, after super has stored
        // toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) objArr[1];
        // Both layout-level views have their tags cleared before setRootTag stores this binding on
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind flag. The toolbar is invalidated too so both rebind on the next
            // pass.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
    }

    // Marks the included toolbar as dirty when its whole binding changes.
    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        // Only fieldId 0, a change of the whole object, is recorded. Other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps a full-rebind bit already set. For example, 0 becomes 1, and 2 becomes 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding.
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
        // With the flags cleared, the only remaining work is running the toolbar's own pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
