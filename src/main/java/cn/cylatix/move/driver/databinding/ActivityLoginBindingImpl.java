/*
 * Wires twelve ids of a LinearLayout-rooted view tree to binding fields. The static table numbers
 * them 1 to 12, the public constructor has mapBindings collect them with the root into a
 * thirteen-slot array, and the private constructor casts each slot to the field's type. Nothing is
 * bound from variables, so the class keeps only a dirty word under its own lock, set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids keep their snake_case resource names; the slot number, not the name, decides which
        // constructor parameter each view fills.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_forget_password, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ll_login_content, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_agreement, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_password_clear, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_password, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_phone_clear, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.et_phone, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_login, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_login_title, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_login_type, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_login_type, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to LinePhoneEditText and slot 11 to ImageView; a layout that puts another
        // class under those ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (cn.cylatix.move.driver.view.LinePhoneEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout; clearing its tag and then calling setRootTag leaves
        // this binding recorded on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the word is 0x1, the single flag listed in the mapping at the end.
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
        // No observable fields are tracked, so no change notice leads to a rebind.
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
