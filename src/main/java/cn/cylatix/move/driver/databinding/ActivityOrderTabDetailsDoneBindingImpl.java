/*
 * Turns an inflated view tree into the typed fields of its abstract base. A static table maps view
 * ids to slots in a 150-entry array, mapBindings fills that array, and the constructor hands the
 * slots to the base constructor in a fixed order. No variables are bound. The only live state is
 * mDirtyFlags, whose two bits record a change reported by the included toolbar binding and a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to that toolbar binding, so it is refreshed together with this layout.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the two root ConstraintLayouts as its own fields, because the base constructor takes no
 * parameter for slots 0 and 1.
 */
public class ActivityOrderTabDetailsDoneBindingImpl extends ActivityOrderTabDetailsDoneBinding {

    /**
     * Describes the one include of this layout: the root at slot 0 contains a toolbar_layout
     * include whose binding object lands in slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. During lookup, a view whose id is absent
     * here gets no slot through this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 150 slots as the array that mapBindings fills in the constructor
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(150);
        // The arguments are the slot of the view containing the include (0, the root), the layout
        // names, the slots their bindings go to (3) and the layout ids. The three arrays are
        // parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {2131559313});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a slot. This table covers slot 2 and slots 4 to 149,
        // which is 147 entries. Slots 0 and 1 are the root containers, and slot 3 is filled by the
        // include.
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131362226, 4);
        sViewsWithIds.put(2131364600, 5);
        sViewsWithIds.put(2131364322, 6);
        sViewsWithIds.put(2131365340, 7);
        sViewsWithIds.put(2131365341, 8);
        sViewsWithIds.put(2131365463, 9);
        sViewsWithIds.put(2131364795, 10);
        sViewsWithIds.put(2131362935, 11);
        sViewsWithIds.put(2131365099, 12);
        sViewsWithIds.put(2131365317, 13);
        sViewsWithIds.put(2131362716, 14);
        sViewsWithIds.put(2131364481, 15);
        sViewsWithIds.put(2131364480, 16);
        sViewsWithIds.put(2131364717, 17);
        sViewsWithIds.put(2131364067, 18);
        // This key, and those from slot 95 on, are named R.id constants rather than literal
        // numbers. The map treats both alike, as int keys.
        sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 19);
        sViewsWithIds.put(2131365081, 20);
        sViewsWithIds.put(2131362410, 21);
        sViewsWithIds.put(2131362409, 22);
        sViewsWithIds.put(2131365334, 23);
        sViewsWithIds.put(2131364323, 24);
        sViewsWithIds.put(2131362706, 25);
        sViewsWithIds.put(2131362357, 26);
        sViewsWithIds.put(2131364718, 27);
        sViewsWithIds.put(2131364949, 28);
        sViewsWithIds.put(2131362650, 29);
        sViewsWithIds.put(2131364188, 30);
        sViewsWithIds.put(2131364147, 31);
        sViewsWithIds.put(2131364744, 32);
        sViewsWithIds.put(2131364773, 33);
        sViewsWithIds.put(2131364861, 34);
        sViewsWithIds.put(2131365338, 35);
        sViewsWithIds.put(2131364068, 36);
        sViewsWithIds.put(2131361951, 37);
        sViewsWithIds.put(2131364588, 38);
        sViewsWithIds.put(2131361945, 39);
        sViewsWithIds.put(2131364734, 40);
        sViewsWithIds.put(2131365809, 41);
        sViewsWithIds.put(2131365166, 42);
        sViewsWithIds.put(2131362922, 43);
        sViewsWithIds.put(2131362802, 44);
        sViewsWithIds.put(2131362619, 45);
        sViewsWithIds.put(2131362620, 46);
        sViewsWithIds.put(2131364862, 47);
        sViewsWithIds.put(2131362923, 48);
        sViewsWithIds.put(2131362803, 49);
        sViewsWithIds.put(2131364859, 50);
        sViewsWithIds.put(2131364860, 51);
        sViewsWithIds.put(2131362798, 52);
        sViewsWithIds.put(2131365787, 53);
        sViewsWithIds.put(2131364132, 54);
        sViewsWithIds.put(2131362800, 55);
        sViewsWithIds.put(2131362724, 56);
        sViewsWithIds.put(2131365214, 57);
        sViewsWithIds.put(2131362968, 58);
        sViewsWithIds.put(2131362689, 59);
        sViewsWithIds.put(2131362238, 60);
        sViewsWithIds.put(2131364811, 61);
        sViewsWithIds.put(2131362411, 62);
        sViewsWithIds.put(2131362234, 63);
        sViewsWithIds.put(2131365026, 64);
        sViewsWithIds.put(2131365024, 65);
        sViewsWithIds.put(2131365023, 66);
        sViewsWithIds.put(2131365025, 67);
        sViewsWithIds.put(2131362912, 68);
        sViewsWithIds.put(2131365019, 69);
        sViewsWithIds.put(2131362913, 70);
        sViewsWithIds.put(2131365020, 71);
        sViewsWithIds.put(2131362914, 72);
        sViewsWithIds.put(2131365021, 73);
        sViewsWithIds.put(2131362230, 74);
        sViewsWithIds.put(2131364071, 75);
        sViewsWithIds.put(2131362232, 76);
        sViewsWithIds.put(2131364933, 77);
        sViewsWithIds.put(2131364207, 78);
        sViewsWithIds.put(2131362231, 79);
        sViewsWithIds.put(2131364918, 80);
        sViewsWithIds.put(2131364199, 81);
        sViewsWithIds.put(2131362235, 82);
        sViewsWithIds.put(2131365161, 83);
        sViewsWithIds.put(2131365159, 84);
        sViewsWithIds.put(2131365158, 85);
        sViewsWithIds.put(2131365157, 86);
        sViewsWithIds.put(2131365156, 87);
        sViewsWithIds.put(2131365160, 88);
        sViewsWithIds.put(2131364202, 89);
        sViewsWithIds.put(2131365707, 90);
        sViewsWithIds.put(2131365056, 91);
        sViewsWithIds.put(2131365708, 92);
        sViewsWithIds.put(2131362674, 93);
        // Slots 95 to 149 feed the base class's second block of fields, the ones declared with
        // fully qualified types.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.appCompatTextView1, 95);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bannerAdView1, 96);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.cardView7, 97);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ellipsisTextView1, 98);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group1, 99);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group2, 100);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group3, 101);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group4, 102);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.group5, 103);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.photoOrderGroup, 104);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.view1, 105);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.view4, 106);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView10, 107);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView12, 108);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView13, 109);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView14, 110);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView15, 111);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView6, 112);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView7, 113);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView8, 114);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.imageView9, 115);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView1, 116);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView2, 117);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView3, 118);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView4, 119);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView5, 120);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView6, 121);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView10, 122);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView11, 123);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView12, 124);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView13, 125);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView14, 126);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView15, 127);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView2, 128);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView22, 129);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView23, 130);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView24, 131);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView25, 132);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView3, 133);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView35, 134);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView36, 135);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView37, 136);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView39, 137);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView4, 138);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView43, 139);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView45, 140);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView46, 141);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView47, 142);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView48, 143);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView49, 144);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView5, 145);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView50, 146);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView6, 147);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView8, 148);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.textView9, 149);
        // Slot 94 is put last even though its slot number comes before 95. SparseIntArray keeps
        // its keys sorted, so insertion order does not affect lookups.
        sViewsWithIds.put(2131365701, 94);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 hold the ConstraintLayouts at slots 0 and 1. Neither is in the
     * id table, so mapBindings reaches them through their tags, which the constructor then clears.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree under root once, guided by sIncludes and sViewsWithIds, and
     * returns the 150-element array that the second constructor unpacks.
     */
    public ActivityOrderTabDetailsDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an already filled array. One shorter than 150 entries throws
     * ArrayIndexOutOfBoundsException, since slots up to 149 are read.
     */
    public ActivityOrderTabDetailsDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, used for the toolbar binding. The casts that
        // follow must match the base constructor's parameters position by position; slots 3 and 27
        // are each passed twice.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[2]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[63]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[82]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[60]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[4]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[74]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[79]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[93]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (cn.cylatix.move.driver.view.EllipsisTextView) bindings[8]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[94]
            , (android.view.View) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[41]
            
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[96]
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[97]
            , (cn.cylatix.move.driver.view.EllipsisTextView) bindings[98]
            , (androidx.constraintlayout.widget.Group) bindings[99]
            , (androidx.constraintlayout.widget.Group) bindings[100]
            , (androidx.constraintlayout.widget.Group) bindings[101]
            , (androidx.constraintlayout.widget.Group) bindings[102]
            , (androidx.constraintlayout.widget.Group) bindings[103]
            , (androidx.constraintlayout.widget.Group) bindings[104]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[106]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[116]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[120]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]);
        // Registers the toolbar binding as contained in this one, which ViewDataBinding uses to
        // tie the child's rebinds to this binding.
        setContainedBinding(invalidToolbar);
        // The root container at slot 0. Its tag served only to locate it during mapBindings and is
        // cleared right after.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call narrows it to 2,
        // marks the toolbar dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2L, used as the full-invalidation bit. A toolbar change sets 0x1L
                // instead, and either bit makes hasPendingBindings return true.
                mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind so that it is already dirty when the
        // scheduled pass calls executeBindingsOn on it.
        invalidToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then the toolbar's. For example, flags at
     * 0 while the toolbar still has pending changes still gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invalidToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner right after setting it here, so both
        // bindings share one owner.
        invalidToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0, the included toolbar, is the only observed field. Any other id returns
     * false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvalidToolbar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; other ids return false. With flags at 2 after invalidateAll,
     * a change here ORs in 0x1 and leaves 3.
     */
    public final boolean onChangeInvalidToolbar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding InvalidToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock, then runs the toolbar's own pass. No view of this layout
     * receives a value, so the flags only decide whether a pass is pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar binding's pass within this binding's pass.
        executeBindingsOn(invalidToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InvalidToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
