/*
 * Binds a fixed tree of 61 views without any data: a static table maps 60 view ids to array slots,
 * mapBindings fills a 61-slot array with the root at index 0, and the second constructor casts
 * each slot and passes it to the superclass as a typed field. mDirtyFlags, guarded by the instance
 * lock, is the only state. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it. No variables, observable fields or included layouts feed it, so a rebind changes no
 * view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemOrdersInProgressTabBindingImpl extends ItemOrdersInProgressTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so these 60 entries fill slots 1 to 60 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 1);
        sViewsWithIds.put(2131365818, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131365338, 4);
        sViewsWithIds.put(2131364101, 5);
        sViewsWithIds.put(2131361951, 6);
        sViewsWithIds.put(2131364821, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131364822, 9);
        sViewsWithIds.put(2131365727, 10);
        sViewsWithIds.put(2131361984, 11);
        sViewsWithIds.put(2131365125, 12);
        sViewsWithIds.put(2131365123, 13);
        sViewsWithIds.put(2131365126, 14);
        sViewsWithIds.put(2131362679, 15);
        sViewsWithIds.put(2131361986, 16);
        sViewsWithIds.put(2131365695, 17);
        sViewsWithIds.put(2131362802, 18);
        sViewsWithIds.put(2131362619, 19);
        sViewsWithIds.put(2131362620, 20);
        sViewsWithIds.put(2131362803, 21);
        sViewsWithIds.put(2131364859, 22);
        sViewsWithIds.put(2131364860, 23);
        sViewsWithIds.put(2131362724, 24);
        sViewsWithIds.put(2131365214, 25);
        sViewsWithIds.put(2131362968, 26);
        sViewsWithIds.put(2131362689, 27);
        sViewsWithIds.put(2131365316, 28);
        sViewsWithIds.put(2131362994, 29);
        sViewsWithIds.put(2131362736, 30);
        sViewsWithIds.put(2131365627, 31);
        sViewsWithIds.put(2131362357, 32);
        sViewsWithIds.put(2131365598, 33);
        sViewsWithIds.put(2131362647, 34);
        sViewsWithIds.put(2131362651, 35);
        sViewsWithIds.put(2131364842, 36);
        sViewsWithIds.put(2131364654, 37);
        sViewsWithIds.put(2131364840, 38);
        sViewsWithIds.put(2131364841, 39);
        sViewsWithIds.put(2131364480, 40);
        sViewsWithIds.put(2131364481, 41);
        sViewsWithIds.put(2131365596, 42);
        sViewsWithIds.put(2131365528, 43);
        sViewsWithIds.put(2131365597, 44);
        sViewsWithIds.put(2131365326, 45);
        sViewsWithIds.put(2131365099, 46);
        sViewsWithIds.put(2131365161, 47);
        sViewsWithIds.put(2131365001, 48);
        sViewsWithIds.put(2131365298, 49);
        sViewsWithIds.put(2131365441, 50);
        sViewsWithIds.put(2131364600, 51);
        sViewsWithIds.put(2131364479, 52);
        // Slot 53 takes its key from a named constant in another package's R class rather than a
        // literal; mapBindings fills the slot only if a view in this tree has that id.
        sViewsWithIds.put(com.sigmob.sdk.R.id.barrier, 53);
        sViewsWithIds.put(2131361982, 54);
        sViewsWithIds.put(2131364470, 55);
        sViewsWithIds.put(2131365707, 56);
        sViewsWithIds.put(2131364357, 57);
        sViewsWithIds.put(2131364358, 58);
        sViewsWithIds.put(2131362287, 59);
        sViewsWithIds.put(2131364593, 60);
    }

    public ItemOrdersInProgressTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array length, the root plus 60 mapped slots; a table entry whose slot is 61 or
        // above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public ItemOrdersInProgressTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, so a
        // moved line hands a field the wrong view. A cast that does not match the inflated view
        // throws ClassCastException here. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Barrier) bindings[53]
            , (Barrier) bindings[54]
            , (Barrier) bindings[11]
            , (Barrier) bindings[16]
            , (View) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[59]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (Group) bindings[15]
            , (Group) bindings[27]
            , (Group) bindings[24]
            , (Guideline) bindings[30]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (TextView) bindings[5]
            , (MySeekBar2) bindings[57]
            , (TextView) bindings[58]
            , (View) bindings[55]
            , (TextView) bindings[52]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (SkewedTextView) bindings[60]
            , (TextView) bindings[51]
            , (TextView) bindings[37]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[36]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[48]
            , (TextView) bindings[46]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[47]
            , (TextView) bindings[25]
            , (TextView) bindings[49]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (TextView) bindings[4]
            , (TextView) bindings[50]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (View) bindings[17]
            , (View) bindings[56]
            , (View) bindings[10]
            , (View) bindings[2]
            );
        // Clears this view's tag after mapping, then setRootTag attaches this binding to root so
        // it can be found again from the view.
        this.layoutTopLocationDriver.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which Java executes once super() returns, so the
        // all-ones starting value of mDirtyFlags is replaced by 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all the flag ever holds, since nothing sets others; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to schedule executeBindings
        // instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts there are no child bindings to ask, so this flag alone
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value, null included, is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no variables or expressions, nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
