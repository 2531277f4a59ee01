/*
 * Builds the order-tab details binding from an inflated view tree and keeps its only bound
 * content, the nested toolbar binding, in step with it. Two static tables give each of 113 slots a
 * source. Slots 0 and 1 are two ConstraintLayouts found without an ID entry, slot 3 is the
 * included toolbar layout, and slots 2 and 4 to 112 come from view IDs. mapBindings fills an array
 * of that size, and the constructor casts each slot into a parent class field. After construction
 * the binding marks itself dirty and schedules a rebind; executing bindings clears the flags and
 * runs the toolbar binding's own pending work.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.BR;
import cn.cylatix.move.driver.view.EllipsisTextView;
import cn.cylatix.move.driver.view.MySeekBar;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.amap.api.maps.MapView;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * Concrete binding that fills the parent's fields from the bindings array. It stores no variables,
 * so apart from the toolbar binding there is nothing here to observe or evaluate.
 */
public class ActivityOrderTabDetailsBindingImpl extends ActivityOrderTabDetailsBinding  {

    /**
     * Include description per parent slot, shared by all instances and read by mapBindings during
     * construction.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 113, the same slot count the constructor passes to mapBindings; only slot 0 gets
        // an include entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(113);
        // Under the view in slot 0, the include named toolbar_layout is placed in slot 3 with the
        // given layout resource. mapBindings therefore stores a ToolbarLayoutBinding in slot 3
        // rather than a view, and the constructor casts it into includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {2131559313});
        // Each put maps a view ID key to the slot that view takes in the bindings array, and
        // mapBindings places every view it finds by looking up its ID here. For example, the
        // second entry sends its view to slot 4, which the constructor casts to MapView for
        // mapView.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes from an ID while slot 3 is left to the include, so the ID-based values then
        // continue from 4 up to 112 without gaps.
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131361823, 4);
        sViewsWithIds.put(2131364849, 5);
        sViewsWithIds.put(2131364866, 6);
        sViewsWithIds.put(2131361915, 7);
        sViewsWithIds.put(2131361913, 8);
        sViewsWithIds.put(2131362799, 9);
        sViewsWithIds.put(2131364702, 10);
        sViewsWithIds.put(2131364133, 11);
        sViewsWithIds.put(2131364746, 12);
        sViewsWithIds.put(2131362423, 13);
        sViewsWithIds.put(2131362422, 14);
        sViewsWithIds.put(2131361948, 15);
        sViewsWithIds.put(2131364823, 16);
        sViewsWithIds.put(2131365802, 17);
        sViewsWithIds.put(2131365705, 18);
        sViewsWithIds.put(2131361988, 19);
        sViewsWithIds.put(2131365124, 20);
        sViewsWithIds.put(2131365123, 21);
        sViewsWithIds.put(2131362679, 22);
        sViewsWithIds.put(2131364134, 23);
        sViewsWithIds.put(2131364692, 24);
        sViewsWithIds.put(2131365592, 25);
        sViewsWithIds.put(2131362723, 26);
        sViewsWithIds.put(2131364729, 27);
        sViewsWithIds.put(2131363016, 28);
        sViewsWithIds.put(2131365161, 29);
        sViewsWithIds.put(2131362946, 30);
        sViewsWithIds.put(2131362682, 31);
        sViewsWithIds.put(2131362814, 32);
        sViewsWithIds.put(2131363078, 33);
        sViewsWithIds.put(2131362226, 34);
        sViewsWithIds.put(2131363840, 35);
        sViewsWithIds.put(2131363834, 36);
        sViewsWithIds.put(2131365165, 37);
        sViewsWithIds.put(2131362922, 38);
        sViewsWithIds.put(2131363869, 39);
        sViewsWithIds.put(2131365580, 40);
        sViewsWithIds.put(2131362923, 41);
        sViewsWithIds.put(2131364066, 42);
        sViewsWithIds.put(2131364322, 43);
        sViewsWithIds.put(2131365340, 44);
        sViewsWithIds.put(2131365341, 45);
        sViewsWithIds.put(2131365463, 46);
        sViewsWithIds.put(2131364795, 47);
        sViewsWithIds.put(2131362935, 48);
        sViewsWithIds.put(2131365099, 49);
        sViewsWithIds.put(2131365317, 50);
        sViewsWithIds.put(2131362716, 51);
        sViewsWithIds.put(2131364481, 52);
        sViewsWithIds.put(2131364480, 53);
        sViewsWithIds.put(2131364717, 54);
        sViewsWithIds.put(2131364067, 55);
        // Keys need not come from this app's own resource class. This entry and the one for slot
        // 87 use ID constants declared in other packages, and only the integer value counts for
        // the lookup.
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 56);
        sViewsWithIds.put(2131365081, 57);
        sViewsWithIds.put(2131365334, 58);
        sViewsWithIds.put(2131364323, 59);
        sViewsWithIds.put(2131362706, 60);
        sViewsWithIds.put(2131362357, 61);
        sViewsWithIds.put(2131365026, 62);
        sViewsWithIds.put(2131365024, 63);
        sViewsWithIds.put(2131365023, 64);
        sViewsWithIds.put(2131365025, 65);
        sViewsWithIds.put(2131362912, 66);
        sViewsWithIds.put(2131365019, 67);
        sViewsWithIds.put(2131362913, 68);
        sViewsWithIds.put(2131365020, 69);
        sViewsWithIds.put(2131362914, 70);
        sViewsWithIds.put(2131365021, 71);
        sViewsWithIds.put(2131362668, 72);
        sViewsWithIds.put(2131364718, 73);
        sViewsWithIds.put(2131362650, 74);
        sViewsWithIds.put(2131364188, 75);
        sViewsWithIds.put(2131364147, 76);
        sViewsWithIds.put(2131364744, 77);
        sViewsWithIds.put(2131365587, 78);
        sViewsWithIds.put(2131365376, 79);
        sViewsWithIds.put(2131364207, 80);
        sViewsWithIds.put(2131362707, 81);
        sViewsWithIds.put(2131365465, 82);
        sViewsWithIds.put(2131363034, 83);
        sViewsWithIds.put(2131362421, 84);
        sViewsWithIds.put(2131361945, 85);
        sViewsWithIds.put(2131364822, 86);
        // Slot 87 becomes the barrier field in the constructor, while barrier2 comes from slot 19.
        sViewsWithIds.put(com.sigmob.sdk.R.id.barrier, 87);
        sViewsWithIds.put(2131362802, 88);
        sViewsWithIds.put(2131362619, 89);
        sViewsWithIds.put(2131362620, 90);
        sViewsWithIds.put(2131362803, 91);
        sViewsWithIds.put(2131364859, 92);
        sViewsWithIds.put(2131364860, 93);
        sViewsWithIds.put(2131365214, 94);
        sViewsWithIds.put(2131365742, 95);
        sViewsWithIds.put(2131362968, 96);
        sViewsWithIds.put(2131362689, 97);
        sViewsWithIds.put(2131365818, 98);
        sViewsWithIds.put(2131364369, 99);
        sViewsWithIds.put(2131364367, 100);
        sViewsWithIds.put(2131364368, 101);
        sViewsWithIds.put(2131362798, 102);
        sViewsWithIds.put(2131364132, 103);
        sViewsWithIds.put(2131363074, 104);
        sViewsWithIds.put(2131362724, 105);
        sViewsWithIds.put(2131362775, 106);
        sViewsWithIds.put(2131362774, 107);
        sViewsWithIds.put(2131364600, 108);
        sViewsWithIds.put(2131364357, 109);
        sViewsWithIds.put(2131364068, 110);
        sViewsWithIds.put(2131362287, 111);
        sViewsWithIds.put(2131364593, 112);
    }
    /**
     * ConstraintLayouts from slots 0 and 1, which have no entry in the ID table. They are held
     * only in this subclass, not in the parent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mFooterLayout;

    /**
     * Inflation entry point. mapBindings walks root using both static tables and returns a
     * 113-slot Object array, and the three-argument constructor takes it from there.
     */
    public ActivityOrderTabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Takes a prepared array, which must use the same slot layout: indexes 0 to 112, with slot 3
     * holding the toolbar binding.
     */
    public ActivityOrderTabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observable, the toolbar binding,
        // handled as local field 0 in onFieldChange. Each cast must match the object found for
        // that slot, or construction fails with ClassCastException. Slot order does not follow
        // field order: for example, tvOrderTitle comes from slot 8 and tvOrderTitle2 from slot 7.
        super(bindingComponent, root, 1
            , (MapView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[85]
            , (TextView) bindings[15]
            , (Barrier) bindings[87]
            , (Barrier) bindings[19]
            , (View) bindings[2]
            , (CardView) bindings[34]
            , (TextView) bindings[111]
            , (TextView) bindings[61]
            , (TextView) bindings[84]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[74]
            , (Group) bindings[72]
            , (Group) bindings[22]
            , (Group) bindings[31]
            , (Group) bindings[97]
            , (Group) bindings[60]
            , (Group) bindings[81]
            , (Group) bindings[51]
            , (Group) bindings[26]
            , (Group) bindings[105]
            , (ImageView) bindings[107]
            , (TextView) bindings[106]
            , (ImageView) bindings[102]
            , (ImageView) bindings[9]
            , (ImageView) bindings[88]
            , (ImageView) bindings[91]
            , (ImageView) bindings[32]
            , (ToolbarLayoutBinding) bindings[3]
            , (ImageView) bindings[66]
            , (ImageView) bindings[68]
            , (ImageView) bindings[70]
            , (ImageView) bindings[38]
            , (ImageView) bindings[41]
            , (ImageView) bindings[48]
            , (ImageView) bindings[30]
            , (ImageView) bindings[96]
            , (ImageView) bindings[28]
            , (ImageView) bindings[83]
            , (ImageView) bindings[104]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[39]
            , (NestedScrollView) bindings[42]
            , (TextView) bindings[55]
            , (TextView) bindings[110]
            , (TextView) bindings[103]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[76]
            , (RecyclerView) bindings[75]
            , (RecyclerView) bindings[80]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[59]
            , (MySeekBar) bindings[109]
            , (TextView) bindings[100]
            , (ImageView) bindings[101]
            , (TextView) bindings[99]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (SkewedTextView) bindings[112]
            , (TextView) bindings[108]
            , (TextView) bindings[47]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[54]
            , (TextView) bindings[73]
            , (TextView) bindings[27]
            , (TextView) bindings[77]
            , (TextView) bindings[12]
            , (TextView) bindings[86]
            , (TextView) bindings[16]
            , (CardView) bindings[5]
            , (TextView) bindings[92]
            , (TextView) bindings[93]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[67]
            , (TextView) bindings[69]
            , (TextView) bindings[71]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[65]
            , (TextView) bindings[62]
            , (TextView) bindings[57]
            , (TextView) bindings[49]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[94]
            , (TextView) bindings[50]
            , (TextView) bindings[58]
            , (TextView) bindings[44]
            , (EllipsisTextView) bindings[45]
            , (TextView) bindings[79]
            , (TextView) bindings[46]
            , (TextView) bindings[82]
            , (TextView) bindings[40]
            , (TextView) bindings[78]
            , (TextView) bindings[25]
            , (View) bindings[18]
            , (View) bindings[95]
            , (View) bindings[56]
            , (View) bindings[17]
            , (View) bindings[98]
            );
        // Registers this binding as the toolbar binding's container; it can only run after super,
        // because super is where includeToolbar is assigned.
        setContainedBinding(this.includeToolbar);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views are located by tag rather than by ID, so their tags are cleared once the
        // views are held; the footer below gets the same treatment.
        this.mContentLayout.setTag(null);
        this.mFooterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with the invalidation bit and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright rather than OR-ing it, so any earlier bit 0 is replaced. The toolbar
     * binding is invalidated on its own, and requestRebind schedules executeBindings instead of
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the toolbar binding reports pending work. The
     * binding's own flags are read under the instance lock; the toolbar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables. The id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to the included toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is handled; any other id returns false, which
     * reports that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true only for BR._all, a change of the whole object. A change
     * reported for any single field id returns false and leaves the flags untouched.
     */
    public final boolean onChangeToolbarLayout(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change arriving during execution sets a fresh
     * bit that the next hasPendingBindings sees. It then passes the toolbar binding to
     * executeBindingsOn, which runs that binding's pending work; this binding has no expressions
     * of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flags: bit 0 (0x1L) marks a toolbar change, bit 1 (0x2L) a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
