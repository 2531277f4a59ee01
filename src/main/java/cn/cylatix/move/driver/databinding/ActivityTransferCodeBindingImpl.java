/*
 * Binds the transfer code layout. It holds two included bindings, codeLayout and titleLayout, and
 * passes invalidation, pending checks, lifecycle owner and execution on to both. Each included
 * binding is an observed field: 0 is codeLayout and 1 is titleLayout. A whole-object change in one
 * of them sets bit 0x1 or 0x2. setViewModel stores the view model, sets bit 0x4, notifies
 * observers and requests a rebind. Bit 0x8 stands for the layout itself.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTransferCodeBindingImpl extends ActivityTransferCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root 0 carries both includes, with the status view in slot 1 and the toolbar
        // in slot 2. The three plain id views take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_offline_traing_status", "toolbar_layout"},
            new int[] {1, 2},
            new int[] {cn.cylatix.move.driver.R.layout.view_offline_traing_status, cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.adView, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_code, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_countdown, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTransferCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[3]
            , (cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding) bindings[1]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links both includes to this binding. Their changes arrive through onFieldChange as ids 0
        // and 1, matching bits 0x1 and 0x2.
        setContainedBinding(this.codeLayout);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the layout bit 0x8. The include bits are not needed because both
                // includes are invalidated directly below, and the view model bit 0x4 is left
                // clear.
                mDirtyFlags = 0x8L;
        }
        codeLayout.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too.
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (cn.cylatix.move.driver.BR.viewModel == variableId) {
            setViewModel((cn.cylatix.move.driver.viewModel.TransferCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.TransferCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 records that the view model changed since the last pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR.viewModel changed.
        notifyPropertyChanged(cn.cylatix.move.driver.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow this binding's lifecycle owner.
        codeLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the include fields. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeLayout((cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeLayout(cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding codeLayout, int fieldId) {
        // A change of the whole include object sets bit 0x1 and asks for a rebind. A specific
        // field id is ignored.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, int fieldId) {
        // Same rule as for codeLayout, but it sets bit 0x2.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // codeLayout is brought up to date before titleLayout in the same pass.
        executeBindingsOn(codeLayout);
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeLayout
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
