/*
 * Binds a ConstraintLayout root that contains an included layout with its own LayoutEmptyBinding.
 * The constructor passes 1 as the observed-field count, so the included binding is watched as
 * local field 0. Dirty state uses two bits: bit 1 comes from invalidateAll and bit 0 from a change
 * in the included binding. Each invalidate, pending check, bind pass and lifecycle-owner call is
 * forwarded to the included binding too.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kc.openset.advertisers.bd.R;

public class FragmentOrdersTabBindingImpl extends FragmentOrdersTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The root is at index 0 and the included "layout_empty" is at index 1, attached
        // to the root. The ids fill indexes 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The arguments are the parent slot 0, the include's layout name, its slot 1 and its
        // layout resource id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {2131559063});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 5; slot 2 uses a named id from an imported R class.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(2131364188, 3);
        sViewsWithIds.put(2131364313, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnLocation, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentOrdersTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the include's slot as well as the id slots: 1 root + 1 include + 4
        // ids = 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOrdersTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the included binding. Slot 1 holds the child binding object that
        // mapBindings built, not a View, hence the LayoutEmptyBinding cast.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (LayoutEmptyBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Links the included binding to this one so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; bit 0 is left for changes from the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so one call marks both dirty.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (layoutEmpty.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    public final boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // For example, the included binding reports field 0, so bit 0 is ORed in and the flags
        // become 0x1, or 0x3 after invalidateAll. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
