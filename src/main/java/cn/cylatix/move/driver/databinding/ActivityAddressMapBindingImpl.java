/*
 * Concrete binding for an address screen that has a map, a text entry field, some image buttons
 * and a result list. The first constructor asks mapBindings for an 11-slot view array. The second
 * casts each slot to its widget type and passes them by position to the base class. No variables
 * are bound, so the dirty flag only records that the first bind is still pending, and
 * executeBindings clears it.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.beizi.ad.R;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Each slot number must match the objArr index cast in the constructor. Changing one
        // without the other hands the base class the wrong view.
        sViewsWithIds.put(2131364775, 1);
        sViewsWithIds.put(2131362459, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(2131361823, 4);
        sViewsWithIds.put(2131362313, 5);
        sViewsWithIds.put(2131362795, 6);
        sViewsWithIds.put(2131361924, 7);
        sViewsWithIds.put(2131361923, 8);
        sViewsWithIds.put(2131364188, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.addressText, 10);
    }

    public ActivityAddressMapBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids mapped above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The base constructor takes views by position, so each cast must line up with that
        // constructor's parameter order.
        super(bindingComponent, root, 0, (MapView) objArr[4], (ConstraintLayout) objArr[0], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[5], (EditText) objArr[2], (ImageView) objArr[6], (ImageView) objArr[3], (RecyclerView) objArr[9], (TextView) objArr[1]
            , (MapView) objArr[4]
            , (RecyclerView) objArr[9]
            , (android.widget.TextView) objArr[10]);
        // Starts with every bit set. invalidateAll then reduces it to the single flag 1 and
        // requests a rebind.
        this.mDirtyFlags = -1;
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a bind only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
}
