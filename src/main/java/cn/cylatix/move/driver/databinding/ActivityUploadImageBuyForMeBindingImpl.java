package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadImageBuyForMeBindingImpl extends ActivityUploadImageBuyForMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.a, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.b, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.d, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.e, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.f, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.g, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.h, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.i, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.k, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.l, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.m, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.n, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.o, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.frame_image_shop, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.frame_image_product, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.frame_image_bill, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_delete1, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_delete2, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_delete3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadImageBuyForMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUploadImageBuyForMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        setContainedBinding(this.c);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        c.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (c.hasPendingBindings()) {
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
        c.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeC((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeC(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding c, int fieldId) {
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
        executeBindingsOn(c);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
