/*
 * Binds a RelativeLayout root holding a FrameLayout and eleven id-tagged views, among them a list,
 * an image, text views and plain views. mapBindings fills a 13-slot array. The second constructor
 * casts slots 2 to 12 into the base fields, keeping slot 0 as rootLayout and slot 1 as
 * contentLayout. With no variables, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.advertisers.bd.R;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 2, because slots 0 and 1 belong to the root and the
        // FrameLayout, which have no entry here.
        sViewsWithIds.put(2131363761, 2);
        sViewsWithIds.put(2131363763, 3);
        sViewsWithIds.put(2131363760, 4);
        sViewsWithIds.put(2131365407, 5);
        sViewsWithIds.put(2131365408, 6);
        sViewsWithIds.put(2131364188, 7);
        sViewsWithIds.put(2131364285, 8);
        sViewsWithIds.put(2131365501, 9);
        sViewsWithIds.put(2131363000, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(com.kc.openset.advertisers.bz.R.id.tv_name, 12);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout contentLayout;

    public FragmentRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slots 0 and 1 plus 11 ids at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is read first, as an ImageView, and slots 5, 6 and 9 are read last, as
        // TextViews; argument order follows the base constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry, so mapBindings fills it from the view's binding tag. That tag is
        // cleared once mapping is done, like the root's.
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first bind pass.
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
