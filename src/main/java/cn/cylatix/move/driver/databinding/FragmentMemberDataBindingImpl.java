/*
 * Builds the concrete binding for the layout above. A static table gives each view id a slot,
 * mapBindings fills a 20-slot array from the inflated root, and the second constructor casts each
 * slot into the matching base-class field. There are no variables or observed fields, so the only
 * state is mDirtyFlags. It has all bits set at creation, becomes 1 once the constructor calls
 * invalidateAll, and becomes 0 after executeBindings, which touches no view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMemberDataBindingImpl extends FragmentMemberDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. Slot 0 is kept for the root, so the entries use 1 to 19,
        // each once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363761, 1);
        sViewsWithIds.put(2131363763, 2);
        sViewsWithIds.put(2131363760, 3);
        sViewsWithIds.put(2131363069, 4);
        sViewsWithIds.put(2131365546, 5);
        sViewsWithIds.put(2131365545, 6);
        sViewsWithIds.put(2131365582, 7);
        sViewsWithIds.put(2131365750, 8);
        sViewsWithIds.put(2131364205, 9);
        sViewsWithIds.put(2131364021, 10);
        sViewsWithIds.put(2131364204, 11);
        sViewsWithIds.put(2131364209, 12);
        sViewsWithIds.put(2131365754, 13);
        sViewsWithIds.put(2131365704, 14);
        sViewsWithIds.put(2131365751, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.firstList, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.secondList, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.thirdList, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.title_text, 19);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMemberDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus 19 ids; the count has to be larger than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMemberDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast takes its slot number from the table, so a view
        // whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[15]
            , (View) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the library used to find the root during mapping.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can map the view back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the one flag this class uses, replacing the all-ones start value.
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
        // Stores nothing; the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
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
