/*
 * Concrete binding for the work statistics layout. It maps view ids to slots, lets ViewDataBinding
 * walk the view tree to fill a slot array, and hands slots 1 to 13 to the parent constructor. The
 * binding has no variables or expressions, so the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears one bit and never touches a view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWorkStatisticsBindingImpl extends ActivityWorkStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root, and
        // ids 1 to 13 follow the parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.adView, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.scrollView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.title_layout, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvBackNew, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_date, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDistributionTime, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvExpenditure, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncome, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOnLineTime, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderAmount, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderCount, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_reward, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvSubsidy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWorkStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers the root in slot 0 plus the 13 views listed above, so adding an
        // id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWorkStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during the view walk.
        // setRootTag then stores this binding on root, so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout. Assigning rather than or-ing is enough
                // because it is the only bit in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // made after the clear stays set for the next pass. There are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
