/*
 * Holds the views of a layout that includes two child layouts, a toolbar and an empty-state
 * layout, and passes the other views up to ActivityBondDetailsBinding as fields. The static tables
 * feed mapBindings, which walks the inflated root once and fills a 20-slot array. The second
 * constructor casts those slots into the superclass fields and registers both includes as
 * contained bindings. Dirty state lives in mDirtyFlags and is guarded by this object's monitor.
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them together with
 * the children's state, and executeBindings clears them and hands the pass on to both children.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kc.openset.advertisers.bd.R;

public class ActivityBondDetailsBindingImpl extends ActivityBondDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its includes "toolbar_layout" and "layout_empty" land in slots 1
        // and 2, which match the casts to ToolbarLayoutBinding and LayoutEmptyBinding in the
        // constructor; 20 is the total slot count that is also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "layout_empty"},
            new int[] {1, 2},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout,
                cn.cylatix.move.driver.R.layout.layout_empty});
        // Maps each view id to a slot from 3 to 19, and a view found under one of these ids is
        // stored at that index, so each cast in the constructor must read the same index as its
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362135, 3);
        sViewsWithIds.put(2131364658, 4);
        sViewsWithIds.put(2131364652, 5);
        sViewsWithIds.put(2131361966, 6);
        sViewsWithIds.put(2131364661, 7);
        sViewsWithIds.put(2131364663, 8);
        sViewsWithIds.put(2131365704, 9);
        sViewsWithIds.put(2131364664, 10);
        sViewsWithIds.put(2131365784, 11);
        sViewsWithIds.put(2131362201, 12);
        sViewsWithIds.put(2131363036, 13);
        sViewsWithIds.put(2131364721, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(2131364188, 16);
        sViewsWithIds.put(2131361973, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.depositAmountText, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.withdrawButton, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array in one pass over root, then hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityBondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, which onFieldChange
        // knows as ids 0 and 1; each cast reads its fixed slot, and a slot holding a different
        // view type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (cn.cylatix.move.driver.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Marks both includes as children of this binding, so their rebind requests go through
        // this one.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run right after super(...) returned, so this replaces
        // the all-ones value with the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child bits are dropped, but 0x4 alone still
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so the next pass rebinds them in full.
        toolbarLayout.invalidateAll();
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
        // Pending work in either child counts even when this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under, and any id other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((cn.cylatix.move.driver.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change id, and any other property id sets nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(cn.cylatix.move.driver.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their bind leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
