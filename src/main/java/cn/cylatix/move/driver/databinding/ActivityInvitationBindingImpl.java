/*
 * Maps eight views of a LinearLayout-rooted view tree onto binding fields. The static table gives
 * each id a slot from 1 to 8, the public constructor has the library fill a nine-slot array from
 * the root, and the private constructor casts the slots and hands them up. With no variables or
 * observed fields, the only state is a lock-guarded dirty word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.agentNameText, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.codeInput, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.codeLabel, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.emptyHint, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.inputContainer, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.qrCodeImage, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.referralCodeText, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.referralTipText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is root slot 0 plus id slots 1 to 8; a new id in the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, so a view of another class under one of these ids
        // throws ClassCastException, and an id absent from the tree leaves its field null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 must be a LinearLayout; its tag is cleared before setRootTag records this binding
        // on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
