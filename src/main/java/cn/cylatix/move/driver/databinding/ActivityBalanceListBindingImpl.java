/*
 * Binds the balance list screen, whose root holds two included layouts (a toolbar and an
 * empty-state view) plus eleven id-mapped views, with no variables or expressions of its own.
 * mapBindings fills a 14-slot array. The second constructor passes the slots to the superclass and
 * attaches both included bindings as children. Dirty bits record a toolbar change (0x1), an
 * empty-layout change (0x2) and a full invalidation (0x4). Each rebind clears them and runs the
 * children's pending bindings, toolbar first.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceListBindingImpl extends ActivityBalanceListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14: root 0, includes 1 and 2, ids 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The name, slot and layout arrays line up by position: toolbar_layout goes to slot 1 and
        // layout_empty to slot 2.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_layout", "layout_empty"},
                new int[] {1, 2},
                new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout, cn.cylatix.move.driver.R.layout.layout_empty});
        // Ids map to slots 3 to 13; for example the srl id fills slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ad_banner, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.title_text, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.divider, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rightText, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.backImage, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.subtitleText, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recycler_list, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.action_text, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.srl, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.second_divider, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.third_divider, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 the empty-layout
        // binding, which matches the onFieldChange cases. Arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (cn.cylatix.move.driver.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children get this binding as their container, so their rebind requests go through
        // it.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it replaces the child bits, and both children
                // are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are set or if either child has work; the children
        // are asked in turn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children so they share this binding's lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 routes toolbar changes and case 1 empty-layout changes; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((cn.cylatix.move.driver.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the toolbar and keeps the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(cn.cylatix.move.driver.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the empty layout; with 0x1 already set, the flags become
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change during the rebind is flagged again.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the empty layout's; this binding has nothing of its
        // own to apply.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
