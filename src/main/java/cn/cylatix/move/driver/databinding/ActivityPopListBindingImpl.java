/*
 * Builds the concrete binding for activity_pop_list, which finds thirteen identified views plus
 * the root in one pass and hands them to the base class. There are no included layouts, no
 * variables and no observed fields, so the update cycle comes down to a single dirty flag. The
 * constructor and invalidateAll set that flag, and requestRebind schedules a pass. executeBindings
 * then clears the flag without touching any view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPopListBindingImpl extends ActivityPopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include tags, mapBindings receives null and every slot holds a plain view.
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13, and slot 0 is kept for the root, which gives the array
        // size of 14 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.linearLayout, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewPager, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_image, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_title, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_have_amount, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_amount, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_no_amount, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_time, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_go, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_times, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_activity_tip, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_activity_order, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_activity_desc, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are chosen by the id map, not by
        // position in this list. For example, ivImage takes bindings[3] because iv_image maps to
        // 3, and viewPager takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.ViewGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so bind() on it finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Once set, hasPendingBindings returns true until the
                // next executeBindings.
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
        // There are no child bindings, so only this binding's flag counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under the same lock as invalidateAll. A concurrent
            // invalidation is therefore either seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
