/*
 * Binds a wallet row: mapBindings fills five slots, the constructor passes slots 1 to 4 to the
 * superclass in badge, icon, detail, name order and keeps slot 0 as rootLayout. After
 * construction, invalidateAll leaves a rebind pending, and executeBindings clears it without
 * touching the four views.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beizi.ad.R;

public class ViewWalletContentItemBindingImpl extends ViewWalletContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(com.kc.openset.advertisers.bz.R.id.tv_name, 2);
        sViewsWithIds.put(2131299299, 3);
        sViewsWithIds.put(2131297274, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewWalletContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Five slots: the root plus the four ids above.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    public ViewWalletContentItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 goes first because badgeImage is the first view parameter; slot 1 follows as
        // iconImage.
        super(component, view, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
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
        // The value is ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
