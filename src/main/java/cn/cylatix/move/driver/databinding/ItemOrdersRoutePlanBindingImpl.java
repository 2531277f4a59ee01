/*
 * Binds a fixed tree of 55 views without any data. The static table maps 54 view ids to slots, and
 * mapBindings fills a 55-slot array with the root ConstraintLayout at index 0. The second
 * constructor casts each slot and hands it to the superclass in that constructor's parameter
 * order. The only state is mDirtyFlags under the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. There are no variables, observable
 * fields or included layouts, so a rebind leaves every view as it was.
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

public class ItemOrdersRoutePlanBindingImpl extends ItemOrdersRoutePlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value a slot in the bindings array; slots run from 1 to
        // 54 because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 1);
        sViewsWithIds.put(2131365818, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362997, 4);
        sViewsWithIds.put(2131365328, 5);
        sViewsWithIds.put(2131364101, 6);
        sViewsWithIds.put(2131361951, 7);
        sViewsWithIds.put(2131364821, 8);
        sViewsWithIds.put(2131362421, 9);
        sViewsWithIds.put(2131364822, 10);
        sViewsWithIds.put(2131365695, 11);
        sViewsWithIds.put(2131362802, 12);
        sViewsWithIds.put(2131362619, 13);
        sViewsWithIds.put(2131362620, 14);
        sViewsWithIds.put(2131362803, 15);
        sViewsWithIds.put(2131364859, 16);
        sViewsWithIds.put(2131364860, 17);
        sViewsWithIds.put(2131362724, 18);
        sViewsWithIds.put(2131365214, 19);
        sViewsWithIds.put(2131362968, 20);
        sViewsWithIds.put(2131362689, 21);
        sViewsWithIds.put(2131365316, 22);
        sViewsWithIds.put(2131362994, 23);
        sViewsWithIds.put(2131362736, 24);
        sViewsWithIds.put(2131365627, 25);
        sViewsWithIds.put(2131362357, 26);
        sViewsWithIds.put(2131365598, 27);
        sViewsWithIds.put(2131362647, 28);
        sViewsWithIds.put(2131362651, 29);
        sViewsWithIds.put(2131364842, 30);
        sViewsWithIds.put(2131364654, 31);
        sViewsWithIds.put(2131364840, 32);
        sViewsWithIds.put(2131364841, 33);
        sViewsWithIds.put(2131364480, 34);
        sViewsWithIds.put(2131364481, 35);
        sViewsWithIds.put(2131365596, 36);
        sViewsWithIds.put(2131365528, 37);
        sViewsWithIds.put(2131365597, 38);
        sViewsWithIds.put(2131365326, 39);
        sViewsWithIds.put(2131365099, 40);
        sViewsWithIds.put(2131365161, 41);
        sViewsWithIds.put(2131365001, 42);
        sViewsWithIds.put(2131365298, 43);
        sViewsWithIds.put(2131365441, 44);
        sViewsWithIds.put(2131364600, 45);
        sViewsWithIds.put(2131364479, 46);
        // Slot 47's key is a constant from another package's R class, not a literal; the slot gets
        // a view only if one in this tree carries that id.
        sViewsWithIds.put(com.sigmob.sdk.R.id.barrier, 47);
        sViewsWithIds.put(2131361982, 48);
        sViewsWithIds.put(2131364470, 49);
        sViewsWithIds.put(2131365707, 50);
        sViewsWithIds.put(2131364357, 51);
        sViewsWithIds.put(2131364358, 52);
        sViewsWithIds.put(2131362287, 53);
        sViewsWithIds.put(2131364593, 54);
    }

    public ItemOrdersRoutePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 sizes the array for the root plus the 54 mapped slots; a new table entry with slot 55
        // or above would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public ItemOrdersRoutePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor, so slot indexes appear shuffled.
        // Reordering lines binds fields to the wrong views, and a cast that doesn't fit the
        // inflated view fails with ClassCastException. The leading 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (Barrier) bindings[47]
            , (Barrier) bindings[48]
            , (View) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[53]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (Group) bindings[21]
            , (Group) bindings[18]
            , (Guideline) bindings[24]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (MySeekBar2) bindings[51]
            , (TextView) bindings[52]
            , (View) bindings[49]
            , (TextView) bindings[46]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (SkewedTextView) bindings[54]
            , (TextView) bindings[45]
            , (TextView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (TextView) bindings[43]
            , (TextView) bindings[22]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[44]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (View) bindings[11]
            , (View) bindings[50]
            , (View) bindings[2]
            );
        // The tag left on this view is cleared after mapping; setRootTag then stores this binding
        // on root for later lookup from the view.
        this.layoutTopTitleShape.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, right after super() returned;
        // this call replaces its all-ones value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Made outside the lock; the library schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts means no child bindings to check, so pending work is exactly a
            // nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, with any value or null, and none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
