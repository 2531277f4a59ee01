/*
 * Binds a 32-slot layout with no includes and no observed fields. 31 ids map to slots 1 to 31, the
 * root RelativeLayout takes slot 0, and the constructor casts every slot into the base class's
 * fields. Nothing gets a value at run time. mDirtyFlags only records whether a pass is pending,
 * and executeBindings just resets it.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kc.openset.advertisers.bd.R;

public class ActivityOrderUpdateTipBindingImpl extends ActivityOrderUpdateTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include, mapBindings receives null here, and the super call passes 0 observed
        // local fields.
        sIncludes = null;
        // Some keys are R.id constants from other packages, mixed with literal ids; all are plain
        // int keys. Slot 0, the root, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(2131364303, 3);
        sViewsWithIds.put(2131363073, 4);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_title, 5);
        sViewsWithIds.put(2131365560, 6);
        sViewsWithIds.put(2131363829, 7);
        sViewsWithIds.put(2131364073, 8);
        sViewsWithIds.put(2131361951, 9);
        sViewsWithIds.put(2131365558, 10);
        sViewsWithIds.put(2131365555, 11);
        sViewsWithIds.put(2131365164, 12);
        sViewsWithIds.put(2131365579, 13);
        sViewsWithIds.put(2131365162, 14);
        sViewsWithIds.put(2131365163, 15);
        sViewsWithIds.put(2131365577, 16);
        sViewsWithIds.put(2131365578, 17);
        sViewsWithIds.put(2131365529, 18);
        sViewsWithIds.put(2131365627, 19);
        sViewsWithIds.put(2131365181, 20);
        sViewsWithIds.put(2131365182, 21);
        sViewsWithIds.put(2131365431, 22);
        sViewsWithIds.put(2131364481, 23);
        sViewsWithIds.put(2131364965, 24);
        sViewsWithIds.put(2131364970, 25);
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 26);
        sViewsWithIds.put(2131363810, 27);
        sViewsWithIds.put(2131365193, 28);
        sViewsWithIds.put(2131365459, 29);
        sViewsWithIds.put(2131365460, 30);
        sViewsWithIds.put(2131365449, 31);
    }

    public ActivityOrderUpdateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root plus the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityOrderUpdateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The root at
        // slot 0 is the eighth argument, and the View at slot 26 is the last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            );
        // rootLayout is declared in the base class. Its tag is cleared after lookup, and
        // setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit the mapping defines. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 1;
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

    /**
     * Accepts any id and value, keeps nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags; this pass sets no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
