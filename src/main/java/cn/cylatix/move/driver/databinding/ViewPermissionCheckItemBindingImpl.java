/*
 * Binds a permission-check row: mapBindings fills nine slots, the constructor passes slots 1 to 8
 * to the superclass as three ImageViews and five TextViews, and the RelativeLayout in slot 0 stays
 * here. The constructor ends with invalidateAll, so a rebind is pending from the start, and
 * executeBindings clears that state without changing any view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kc.openset.advertisers.bz.R;

public class ViewPermissionCheckItemBindingImpl extends ViewPermissionCheckItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(2131297428, 2);
        sViewsWithIds.put(2131297322, 3);
        sViewsWithIds.put(2131299385, 4);
        sViewsWithIds.put(2131297306, 5);
        sViewsWithIds.put(2131299381, 6);
        sViewsWithIds.put(2131299384, 7);
        sViewsWithIds.put(2131299600, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewPermissionCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Nine slots: the root at 0 and the eight ids listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    public ViewPermissionCheckItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The order is by superclass parameter, so slot 5 comes first and slot 1 is seventh;
        // casting a slot to the wrong widget type fails here with ClassCastException.
        super(component, view, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the same view.
        this.rootLayout.setTag(null);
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
        // Every id is accepted and nothing is stored, so the return value is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
