/*
 * Looks up the views of a layout that has no includes and no observed fields, and stores them as
 * the fields of ActivityBondDetailsPublicBinding. sViewsWithIds tells mapBindings which slot each
 * id goes to. The second constructor passes slots 1 to 43 to the superclass and keeps slot 0 as
 * rootLayout. mDirtyFlags has a single bit, which invalidateAll sets and executeBindings clears. A
 * pass writes nothing to any view, so binding only resets the pending state.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beizi.ad.R;

public class ActivityBondDetailsPublicBindingImpl extends ActivityBondDetailsPublicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that no included layout has to be wrapped as a child binding.
        sIncludes = null;
        // Each entry pairs an id with a fixed slot from 1 to 43, and slot 0 is the root, which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131362226, 2);
        sViewsWithIds.put(2131362770, 3);
        sViewsWithIds.put(2131361936, 4);
        sViewsWithIds.put(2131364701, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131364967, 7);
        sViewsWithIds.put(2131365713, 8);
        sViewsWithIds.put(2131362227, 9);
        sViewsWithIds.put(2131364902, 10);
        sViewsWithIds.put(2131364700, 11);
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 12);
        sViewsWithIds.put(2131365081, 13);
        sViewsWithIds.put(2131365292, 14);
        sViewsWithIds.put(2131362701, 15);
        sViewsWithIds.put(2131365330, 16);
        sViewsWithIds.put(2131365753, 17);
        sViewsWithIds.put(2131365082, 18);
        sViewsWithIds.put(2131365329, 19);
        sViewsWithIds.put(2131362705, 20);
        sViewsWithIds.put(2131364799, 21);
        sViewsWithIds.put(2131365211, 22);
        sViewsWithIds.put(2131362687, 23);
        sViewsWithIds.put(2131364804, 24);
        sViewsWithIds.put(com.kc.openset.advertisers.bd.R.id.tv_time, 25);
        sViewsWithIds.put(2131362237, 26);
        sViewsWithIds.put(2131364704, 27);
        sViewsWithIds.put(2131364217, 28);
        sViewsWithIds.put(2131362712, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCopyTradeNo, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTradeNo, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCopyOtherOrderNo, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOtherOrderNo, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAmount, 34);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAmountUnit, 35);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOperationTime, 36);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOtherTimeLabel, 37);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutOtherTime, 38);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOtherTime, 39);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvTimeLabel, 40);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutTradeNo, 41);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutRemark, 42);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutOtherOrderNo, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBondDetailsPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, the root plus the 43 table entries, so adding an entry with index
        // 44 needs this number raised too, or that index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityBondDetailsPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The casts read slots out of table order and bind to the superclass parameters by
        // position. Each one must therefore agree with the id put at that slot, and a wrong view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[26]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[2]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (cn.cylatix.move.driver.view.CustomTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes 0x1 instead of all ones, and
        // the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so this assignment sets the whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the binding's own flags are the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count given to super is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to a view here, so the pass only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
