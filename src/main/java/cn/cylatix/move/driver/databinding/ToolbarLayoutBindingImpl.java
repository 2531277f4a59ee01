package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_back, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toolbarRoot, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_right, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_title, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.backButton, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.backImage, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.backView, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.btnBack, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.d, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rightText, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.title_bar, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.title_text, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.titleTextView, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.titleView, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.toolbarTitle, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCenter, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
