/*
 * Concrete binding for the activities screen. mapBindings turns the inflated view tree into an
 * index array, and the second constructor casts the slots and hands the tab layout, title bar,
 * pager and extra view to the abstract base. The class keeps the root RelativeLayout itself. It
 * binds no variables and observes nothing, so its whole cycle is mDirtyFlags being set by
 * invalidateAll and reset to zero by executeBindings.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.cylatix.move.driver.view.CustomTitleBarView;

import com.androidkun.xtablayout.XTabLayout;
import com.beizi.ad.R;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a bind is pending. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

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
        sViewsWithIds.put(2131365789, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.kc.openset.advertisers.gdt.R.id.tabLayout, 3);
        sViewsWithIds.put(com.kc.openset.advertisers.gm.R.id.view_pager, 4);
    }

    public ActivityActivitiesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 5 is the array length: the root at index 0 plus the four ids mapped in the static block.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (XTabLayout) objArr[3], (CustomTitleBarView) objArr[2], (ViewPager2) objArr[4], (View) objArr[1]);
        // All bits are set during setup so the binding reads as pending. invalidateAll below
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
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
            // There are no expressions to evaluate, so executing only clears the flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
