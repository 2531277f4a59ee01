/*
 * Wraps a layout rooted in a NestedScrollView whose 14 id-tagged views include a ShadowLayout, a
 * list, a LinearLayout and several text and plain views. mapBindings fills a 15-slot array using
 * the static id table. The second constructor casts slots 1 to 14 into the base fields and slot 0
 * into rootScrollView. The dirty flag follows the same set-then-clear cycle, with no variables to
 * bind.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alimm.tanx.ui.R;
import com.lihang.ShadowLayout;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 uses a named id from the imported R class and the rest use raw ids. Either form
        // works only if it equals the id the layout gives that view.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(2131365735, 2);
        sViewsWithIds.put(2131362873, 3);
        sViewsWithIds.put(2131364925, 4);
        sViewsWithIds.put(2131362226, 5);
        sViewsWithIds.put(2131365714, 6);
        sViewsWithIds.put(2131365331, 7);
        sViewsWithIds.put(2131365332, 8);
        sViewsWithIds.put(2131365324, 9);
        sViewsWithIds.put(2131365325, 10);
        sViewsWithIds.put(2131364196, 11);
        sViewsWithIds.put(2131363056, 12);
        sViewsWithIds.put(2131365502, 13);
        sViewsWithIds.put(2131363886, 14);
    }
    // views
    @NonNull
    public final NestedScrollView rootScrollView;

    public FragmentMineNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus indexes 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slot 5 first, cast to ShadowLayout, and reads slot 14 as a LinearLayout. The order
        // is set by the base constructor's parameters, not by slot number.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Frees the root's tag after mapping has used it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the single pending bind; it also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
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
            // No views are set here; clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
