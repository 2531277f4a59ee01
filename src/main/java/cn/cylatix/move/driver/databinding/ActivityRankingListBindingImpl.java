/*
 * Builds the concrete binding for activity_ranking_list. It maps six identified views plus the
 * root, stores the view model set through setVariable or setViewModel, and tracks work in two
 * dirty bits. Setting the model raises flag 0, notifies listeners for the viewModel property and
 * requests a rebind; invalidateAll raises flag 1. executeBindings takes and clears both bits under
 * the lock. There are no includes or observed fields, so onFieldChange never reports a change.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every mapped slot is a plain view.
        sIncludes = null;
        // Six ids fill slots 1 to 6 and slot 0 is the root, which is why mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.first_text, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.headerView, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.second_text, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabLayout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.third_text, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the view model is held as a variable, not as an observed field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so bind() on that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 is raised separately by setViewModel.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled, and the cast throws ClassCastException if the object
        // is not a RankingListViewModel. Any other id returns false.
        if (cn.cylatix.move.driver.BR.viewModel == variableId) {
            setViewModel((cn.cylatix.move.driver.viewModel.RankingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.RankingListViewModel viewModel) {
        // The field is written before the flag and the notification, so callbacks triggered below
        // already see the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that viewModel changed. The rebind request follows.
        notifyPropertyChanged(cn.cylatix.move.driver.BR.viewModel);
        // Calls the base version directly, which schedules executeBindings rather than running it
        // at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock shared with setViewModel and invalidateAll, so a flag
            // raised mid-pass survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
