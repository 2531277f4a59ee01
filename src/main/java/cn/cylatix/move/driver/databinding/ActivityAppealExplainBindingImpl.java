/*
 * Concrete binding for an appeal-explanation screen made of an included toolbar, a view and a few
 * text views. The constructor maps a 7-slot array, with the root at 0, the toolbar binding at 1
 * and the mapped views at 2 to 6. It passes the slots to the base by position and keeps the root
 * ConstraintLayout in mboundView0. Rebind requests, pending checks, the lifecycle owner and
 * execution are all forwarded to the toolbar binding, while this binding binds no variables of its
 * own.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beizi.ad.R;

public class ActivityAppealExplainBindingImpl extends ActivityAppealExplainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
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
        // A pending bind in the toolbar also makes this binding report pending work.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // The toolbar include sits under root index 0 and is stored at index 1. That leaves 2 to 6
        // for the ids that follow.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{2131559313});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365818, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131364903, 4);
        sViewsWithIds.put(2131364905, 5);
        sViewsWithIds.put(2131364906, 6);
    }

    public ActivityAppealExplainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 7 slots: the root, the toolbar and five views found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAppealExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Casts follow the base constructor's parameter order, not index order. For example,
        // objArr[2] goes last as a plain View, and objArr[3] comes just before it.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) objArr[1], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[3], (View) objArr[2]);
        // All bits are set during setup, then invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        // Records this binding as the container of the toolbar binding, once super has stored
        // toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind flag. The toolbar is invalidated as well so it rebinds on the
            // same pass.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only one observed.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
    }

    // Marks the included toolbar as dirty when its whole binding changes.
    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        // Only a change of the whole binding (fieldId 0) is recorded. A single-property change
        // returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps any full-rebind bit already set. For example, 2 becomes 3.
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
        // Flags are cleared first, then the toolbar executes its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
