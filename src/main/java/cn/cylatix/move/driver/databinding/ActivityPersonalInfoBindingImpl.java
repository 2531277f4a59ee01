/*
 * Binds a layout whose root contains an included toolbar and twenty-one other views held in slots
 * of a 23-slot array. The id table places eleven views by R.id constant and three by literal int
 * key, and the private constructor reorders the slots into the base class's alphabetical parameter
 * list. One dirty-flag word keeps a bit for the toolbar include and one for this binding, and each
 * lifecycle method forwards to the include after handling its own bits.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 like the bindings array; setIncludes(0, …) puts the toolbar_layout include
        // inside the root (slot 0) into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Named ids take slots 2 to 12 in order.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.emergencyContactText, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.emergencyHintText, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.headImage, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.headLayout, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.healthLicenceImage, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.healthLicenceTitle, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.modifyHealthLicenceText, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.phoneText, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.realInfoLayout, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.uploadHealthLicenceText, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.workCityText, 12);
        // These keys are literal ints rather than R.id constants; mapBindings fills slot 18, 19 or
        // 20 only from a view whose id equals the given value.
        sViewsWithIds.put(2131364251, 18);
        sViewsWithIds.put(2131362879, 19);
        sViewsWithIds.put(2131362779, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. The casts follow the base parameter order, not slot order:
        // the view under key 2131362779 lands in slot 20 and is passed as id03db, and slot 18
        // becomes id099b.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the include as contained by this binding, matching the forwarding in the
        // methods below.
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
                // Bit 1 stands for this binding itself; the toolbar is invalidated separately so
                // it rebinds too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending if this binding or its toolbar still has work.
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
        // Forwarded so the include sees the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only BR._all sets bit 0: from 0x2 after construction the word becomes 0x3, and other
        // field ids return false with the flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's flags are zeroed.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
