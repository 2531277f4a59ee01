/*
 * Binds a step row whose root RelativeLayout is passed to the superclass, unlike the sibling
 * classes that keep the root in their own field. mapBindings fills eleven slots from a table that
 * mixes literal ids with ids taken from two R classes, and the constructor passes every slot, 0
 * included, to the superclass. Then it clears the root's tag, registers the binding on the view,
 * and marks it dirty. executeBindings only resets that mark.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beizi.ad.R;

public class ViewRealStepBindingImpl extends ViewRealStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297166, 1);
        sViewsWithIds.put(2131299767, 2);
        sViewsWithIds.put(2131299768, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(2131299399, 5);
        sViewsWithIds.put(2131297309, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.iv_step_icon, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_complete_text, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_review_result, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.v_step_point, 10);
    }
    /**
     * Starts at -1 so a rebind reads as pending even before invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public ViewRealStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // A count of 11 covers the root plus ten mapped views.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    public ViewRealStepBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 goes in as the RelativeLayout, so the superclass sets rootLayout during this
        // call.
        super(component, view, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // rootLayout is the superclass field filled in the super call, which is why it is non-null
        // here without a local assignment.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and discarded; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; none of the eleven views changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
