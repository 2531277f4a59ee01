/*
 * Connects a filtering layout to its two views. mapBindings fills three slots, the constructor
 * hands slots 1 and 2 to the superclass and keeps slot 0 as container, and the dirty flag then
 * moves from invalidateAll through executeBindings, which only clears it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderFilteringCheckBindingImpl extends ViewOrderFilteringCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131299524, 1);
        sViewsWithIds.put(2131298577, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout container;

    public ViewOrderFilteringCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Three slots cover the container at 0 and the two ids mapped above.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    public ViewOrderFilteringCheckBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The TextView argument comes from slot 1 and the RecyclerView from slot 2, matching the
        // superclass parameter order.
        super(component, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Only the container's tag is cleared; the two mapped views are found by id and keep
        // theirs.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
