/*
 * Binds a layout whose root holds three included bindings, two of the same layout, and one
 * id-bearing image view. The dirty-flag word keeps one bit per include plus one for itself;
 * onFieldChange routes each include's whole-binding changes to its bit, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the includes in the
 * same order: addressItem, nameItem, toolbarLayout.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array; names and slots pair up by position, so
        // toolbar_layout goes to slot 3 and the two fragment_balance_details_reward includes to
        // slots 2 and 1, which are told apart only by slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "fragment_balance_details_reward", "fragment_balance_details_reward"},
            new int[] {3, 2, 1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout, cn.cylatix.move.driver.R.layout.fragment_balance_details_reward, cn.cylatix.move.driver.R.layout.fragment_balance_details_reward});
        sViewsWithIds = new SparseIntArray();
        // The one plain view with an id takes the last slot, 4.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.avatar_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; the casts pair addressItem with slot 1, avatarImage
        // with 4, nameItem with 2 and toolbarLayout with 3, so swapping the two reward slots would
        // swap the fields without any compile error.
        super(bindingComponent, root, 3
            , (cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding) bindings[2]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[3]
            );
        // Each include is registered as contained by this binding, matching the forwarding in the
        // methods below.
        setContainedBinding(this.addressItem);
        setContainedBinding(this.nameItem);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for this binding itself; the includes are then invalidated one by
                // one so each rebinds too.
                mDirtyFlags = 0x8L;
        }
        addressItem.invalidateAll();
        nameItem.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that still has work, checking in the same order
        // executeBindings runs them.
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to addressItem, nameItem and toolbarLayout, the same
        // order as flag bits 0 to 2.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressItem((cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding) object, fieldId);
            case 1 :
                return onChangeNameItem((cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressItem(cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding addressItem, int fieldId) {
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameItem(cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding nameItem, int fieldId) {
        // Sets bit 1 only for BR._all. Example: after construction the word is 0x8; a
        // whole-binding change from nameItem makes it 0x8 | 0x2 = 0xA until executeBindings clears
        // it.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Each include's pending bindings run only after this binding's flags are zeroed.
        executeBindingsOn(addressItem);
        executeBindingsOn(nameItem);
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem
        flag 1 (0x2L): nameItem
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
