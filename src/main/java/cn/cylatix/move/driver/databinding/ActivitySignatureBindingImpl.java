/*
 * Binds the signature screen, whose root LinearLayout holds an included toolbar and nine views
 * found by id. The public constructor fills an eleven-slot array from the view tree, passes the
 * slots to the superclass and registers the toolbar binding as a contained child. Two bits of
 * mDirtyFlags record a whole-object change on the toolbar (0x1) and a full invalidation (0x2).
 * executeBindings clears them and forwards to the toolbar only, because the layout has no
 * variables to bind.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 must match the slot count given to mapBindings. Slot 0 is the root, which includes
        // toolbar_layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        // Ids map to slots 2 through 10, read back by index in the private constructor, so a slot
        // number and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.goSignLayout, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivSignature, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.signatureActionLayout, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.signatureImageLayout, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvSignAgreementContent, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_cancel, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_close, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btn_submit, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rl_picture, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk runs before delegation because every superclass field is final and needs
        // its view at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views arrive in superclass parameter order, not slot order. btnSubmit comes first from
        // slot 9 (btn_submit), tvCancel from slot 7, and tvSignAgreementContent last from slot 6.
        // The 1 reserves local field 0 for titleLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes titleLayout a child binding so its invalidations come back through onFieldChange.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's layout tag is cleared. setRootTag then records this binding on the root
        // so lookups by view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 toolbar bit in favour of the full-invalidate
                // bit 0x2. The child is invalidated right after, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any dirty bit or when the included toolbar reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner so its observers start and stop with
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only tracked field, the included toolbar. Any other id returns false so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, int fieldId) {
        // Only the whole-object id sets 0x1 and returns true. A notification for a single field of
        // the toolbar does not trigger a rebind here.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock lets changes made while bindings run mark the
        // flags again for the next pass. Execution itself only rebinds titleLayout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
