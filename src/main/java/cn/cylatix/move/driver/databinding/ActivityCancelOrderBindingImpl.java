/*
 * Resolves the views of a layout with a RelativeLayout in slot 0 and a ConstraintLayout in slot 1,
 * neither of which appears in the id table. Slots 2 to 52 are passed into
 * ActivityCancelOrderBinding's fields. mapBindings fills a 53-slot array using sViewsWithIds, and
 * nothing is observed or held as a variable. mDirtyFlags only records whether a bind is pending:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigman.wmzx.customcardview.library.CardView;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null means mapBindings wraps no included layout as a child binding.
        sIncludes = null;
        // Ids map to slots 2 to 52, and slots 0 and 1 have no entry here even though the
        // constructor casts and uses both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131363763, 3);
        sViewsWithIds.put(2131363761, 4);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_title, 5);
        sViewsWithIds.put(2131362226, 6);
        sViewsWithIds.put(2131365338, 7);
        sViewsWithIds.put(2131361949, 8);
        sViewsWithIds.put(2131361951, 9);
        sViewsWithIds.put(2131362400, 10);
        sViewsWithIds.put(2131364691, 11);
        sViewsWithIds.put(2131363821, 12);
        sViewsWithIds.put(2131362619, 13);
        sViewsWithIds.put(2131362620, 14);
        sViewsWithIds.put(2131362401, 15);
        sViewsWithIds.put(2131365107, 16);
        sViewsWithIds.put(2131364859, 17);
        sViewsWithIds.put(2131364860, 18);
        sViewsWithIds.put(2131362724, 19);
        sViewsWithIds.put(2131362721, 20);
        sViewsWithIds.put(2131362684, 21);
        sViewsWithIds.put(2131362802, 22);
        sViewsWithIds.put(2131362803, 23);
        sViewsWithIds.put(2131362668, 24);
        sViewsWithIds.put(2131365214, 25);
        sViewsWithIds.put(2131362968, 26);
        sViewsWithIds.put(2131362689, 27);
        sViewsWithIds.put(2131365022, 28);
        sViewsWithIds.put(2131364714, 29);
        sViewsWithIds.put(2131362639, 30);
        sViewsWithIds.put(2131362729, 31);
        sViewsWithIds.put(2131365529, 32);
        sViewsWithIds.put(2131365627, 33);
        sViewsWithIds.put(2131365815, 34);
        sViewsWithIds.put(2131364203, 35);
        sViewsWithIds.put(2131365099, 36);
        sViewsWithIds.put(2131365528, 37);
        sViewsWithIds.put(2131361985, 38);
        sViewsWithIds.put(2131362358, 39);
        sViewsWithIds.put(2131362357, 40);
        sViewsWithIds.put(2131365035, 41);
        sViewsWithIds.put(2131365036, 42);
        sViewsWithIds.put(2131365034, 43);
        sViewsWithIds.put(2131362669, 44);
        sViewsWithIds.put(2131362649, 45);
        sViewsWithIds.put(2131362647, 46);
        sViewsWithIds.put(2131365384, 47);
        sViewsWithIds.put(2131362648, 48);
        sViewsWithIds.put(2131364842, 49);
        sViewsWithIds.put(2131364840, 50);
        sViewsWithIds.put(2131364841, 51);
        sViewsWithIds.put(2131364943, 52);
    }

    // views
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Although it is declared above the constructors, this initializer runs right after super(...)
     * returns, like every field initializer, and invalidateAll later replaces the all-ones value
     * with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count, so the highest usable index is 52, which is the last table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    public ActivityCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, because the count is 0. The arguments bind to the superclass
        // parameters by position rather than slot order. Reordering them would therefore give a
        // view to the wrong field, and a type mismatch such as a non-Barrier in slot 38 throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (Barrier) bindings[38]
                , (View) bindings[2]
                , (CardView) bindings[6]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[30]
                , (TextView) bindings[46]
                , (TextView) bindings[48]
                , (TextView) bindings[45]
                , (Group) bindings[24]
                , (Group) bindings[44]
                , (Group) bindings[21]
                , (Group) bindings[27]
                , (Group) bindings[20]
                , (Group) bindings[19]
                , (View) bindings[31]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[26]
                , (View) bindings[4]
                , (View) bindings[3]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[11]
                , (TextView) bindings[29]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[49]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[52]
                , (TextView) bindings[28]
                , (TextView) bindings[43]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[36]
                , (TextView) bindings[16]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[47]
                , (TextView) bindings[37]
                , (TextView) bindings[32]
                , (TextView) bindings[5]
                , (TextView) bindings[33]
                , (View) bindings[34]
        );
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Both containers have their tags cleared before setRootTag attaches this binding to root.
        this.relativeRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to the single invalidate bit and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so any non-zero flag is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work here, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
