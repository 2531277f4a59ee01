/*
 * Exposes the views of a ConstraintLayout-rooted layout: a status-bar view, a tab layout, a
 * TryViewPager, a constraint Group and several image, text and plain views. mapBindings fills a
 * 12-slot array from the id table. The second constructor casts slots 1 to 11 into the base fields
 * and slot 0 into rootLayout. executeBindings only clears the dirty flag, as there are no
 * variables or observed fields.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.TryViewPager;

import com.alimm.tanx.ui.R;
import com.androidkun.xtablayout.XTabLayout;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 10 take named ids from imported R classes and the rest take raw ids. The
        // constructor reads the slot number, not the id.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(2131364580, 2);
        sViewsWithIds.put(2131365757, 3);
        sViewsWithIds.put(2131365760, 4);
        sViewsWithIds.put(2131365761, 5);
        sViewsWithIds.put(2131363022, 6);
        sViewsWithIds.put(2131363023, 7);
        sViewsWithIds.put(2131365436, 8);
        sViewsWithIds.put(2131362699, 9);
        sViewsWithIds.put(com.kc.openset.advertisers.gdt.R.id.viewPager, 10);
        sViewsWithIds.put(2131365185, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and 11 ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 9, cast to Group. The pager at slot 10 and the status-bar
        // view at slot 1 come last, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (XTabLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TryViewPager) bindings[10]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's mapping tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the bind pass; with no expressions to evaluate, that pass only clears
        // mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
