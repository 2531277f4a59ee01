/*
 * Turns an inflated order-content layout into typed view references and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree and fill a 67-slot array. The
 * second constructor casts each slot to the type the superclass expects, clears the tags on the
 * views it keeps, and calls invalidateAll. After that, mDirtyFlags is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. setVariable
 * stores nothing, so executeBindings has nothing to push into the views.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderContentZipBindingImpl extends ViewOrderContentZipBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument and only places plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is the root and slot 1
     * has no entry here. For example, the id put with value 2 lands in bindings[2], which the
     * constructor casts to a View and passes as the first view argument. There are 65 entries,
     * which with the two unlisted slots makes the 67 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296667, 2);
        sViewsWithIds.put(2131297190, 3);
        sViewsWithIds.put(2131297010, 4);
        sViewsWithIds.put(2131297011, 5);
        sViewsWithIds.put(2131297191, 6);
        sViewsWithIds.put(2131299204, 7);
        sViewsWithIds.put(2131299205, 8);
        sViewsWithIds.put(2131297186, 9);
        sViewsWithIds.put(2131298468, 10);
        sViewsWithIds.put(2131297440, 11);
        sViewsWithIds.put(2131298271, 12);
        sViewsWithIds.put(2131299515, 13);
        sViewsWithIds.put(2131299956, 14);
        sViewsWithIds.put(2131297343, 15);
        sViewsWithIds.put(2131297078, 16);
        sViewsWithIds.put(2131300027, 17);
        sViewsWithIds.put(2131298689, 18);
        sViewsWithIds.put(2131299620, 19);
        sViewsWithIds.put(2131299621, 20);
        sViewsWithIds.put(2131299724, 21);
        sViewsWithIds.put(2131299141, 22);
        sViewsWithIds.put(2131297314, 23);
        sViewsWithIds.put(2131299417, 24);
        sViewsWithIds.put(2131299598, 25);
        sViewsWithIds.put(2131297105, 26);
        sViewsWithIds.put(2131300025, 27);
        sViewsWithIds.put(2131299063, 28);
        sViewsWithIds.put(2131298404, 29);
        // This id comes from a library's R class rather than a literal, but it is used the same
        // way: slot 30 is passed to the superclass as a View.
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 30);
        sViewsWithIds.put(2131299404, 31);
        sViewsWithIds.put(2131299614, 32);
        sViewsWithIds.put(2131298690, 33);
        sViewsWithIds.put(2131297095, 34);
        sViewsWithIds.put(2131296805, 35);
        sViewsWithIds.put(2131299350, 36);
        sViewsWithIds.put(2131299348, 37);
        sViewsWithIds.put(2131299347, 38);
        sViewsWithIds.put(2131299349, 39);
        sViewsWithIds.put(2131297291, 40);
        sViewsWithIds.put(2131299343, 41);
        sViewsWithIds.put(2131297292, 42);
        sViewsWithIds.put(2131299344, 43);
        sViewsWithIds.put(2131297293, 44);
        sViewsWithIds.put(2131299345, 45);
        sViewsWithIds.put(2131297057, 46);
        sViewsWithIds.put(2131299064, 47);
        sViewsWithIds.put(2131297037, 48);
        sViewsWithIds.put(2131298568, 49);
        sViewsWithIds.put(2131298484, 50);
        sViewsWithIds.put(2131299830, 51);
        sViewsWithIds.put(2131299183, 52);
        sViewsWithIds.put(2131297111, 53);
        sViewsWithIds.put(2131298478, 54);
        sViewsWithIds.put(2131298479, 55);
        sViewsWithIds.put(2131299182, 56);
        sViewsWithIds.put(2131297092, 57);
        sViewsWithIds.put(2131298476, 58);
        sViewsWithIds.put(2131298477, 59);
        sViewsWithIds.put(2131299181, 60);
        sViewsWithIds.put(2131297093, 61);
        sViewsWithIds.put(2131298483, 62);
        sViewsWithIds.put(2131299090, 63);
        sViewsWithIds.put(2131299824, 64);
        sViewsWithIds.put(2131299725, 65);
        sViewsWithIds.put(2131297404, 66);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is already true before the constructor's
     * invalidateAll lowers the value to 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is filled from slot 0 and held here, not in the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings returns the array the next constructor indexes; each index it uses must be below
     * 67, or the lookup fails.
     */
    public ViewOrderContentZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order, not slot order, so slot 1
     * appears in the middle as the ConstraintLayout that later becomes contentLayout. A view whose
     * real type differs from its cast throws ClassCastException here. The leading 0 tells
     * ViewDataBinding that no local fields are observed.
     */
    public ViewOrderContentZipBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (cn.cylatix.move.driver.view.EllipsisTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and contentLayout now that mapBindings has located those
        // views; contentLayout is a superclass field, so the super call must run first.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(view);
        // Runs last, after every field is set, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the pass it schedules finds work
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit is set; with no child bindings, nothing else is checked.
     */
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
     * Accepts any variable id without storing it and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and touches no view; hasPendingBindings then stays false
     * until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
