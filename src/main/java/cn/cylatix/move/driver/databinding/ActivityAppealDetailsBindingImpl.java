/*
 * Concrete binding for an appeal-details screen. mapBindings fills a 59-slot array, with an
 * included toolbar_layout at slot 3. The constructor casts each slot to its widget type (barriers,
 * groups, text views, images, a scroll view, a list, a banner ad view and linear layouts) and
 * passes them by position to the base class. There are no variables to bind, so the work is
 * bookkeeping. invalidateAll sets flag 2 and invalidates the toolbar, onFieldChange sets bit 1
 * when the toolbar binding as a whole changes, and executeBindings clears the flags and runs the
 * toolbar's bindings.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravenia.adplatform.ad.BannerAdView;

public class ActivityAppealDetailsBindingImpl extends ActivityAppealDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(59);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the toolbar binding changed and bit 2 a full rebind. Zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here. It is checked after
        // this binding's lock is released.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // The include is registered under root index 0 and its binding is stored at index 3, so no
        // id below maps to 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{2131559313});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to the objArr index the constructor reads. Indices run from 1 to
        // 58, with 3 left to the include.
        sViewsWithIds.put(2131363761, 1);
        sViewsWithIds.put(2131363763, 2);
        sViewsWithIds.put(2131365701, 4);
        sViewsWithIds.put(2131364021, 5);
        sViewsWithIds.put(2131365809, 6);
        sViewsWithIds.put(2131365509, 7);
        sViewsWithIds.put(2131365143, 8);
        sViewsWithIds.put(2131365518, 9);
        sViewsWithIds.put(2131365517, 10);
        sViewsWithIds.put(2131362717, 11);
        sViewsWithIds.put(2131365430, 12);
        sViewsWithIds.put(2131365429, 13);
        sViewsWithIds.put(2131365428, 14);
        sViewsWithIds.put(2131365427, 15);
        sViewsWithIds.put(2131362711, 16);
        // Some ids are read from R classes in other packages. mapBindings uses only their integer
        // values.
        sViewsWithIds.put(com.sigmob.sdk.R.id.barrier, 17);
        sViewsWithIds.put(2131365601, 18);
        sViewsWithIds.put(2131365595, 19);
        sViewsWithIds.put(2131365152, 20);
        sViewsWithIds.put(2131365145, 21);
        sViewsWithIds.put(2131365440, 22);
        sViewsWithIds.put(2131365438, 23);
        sViewsWithIds.put(2131365151, 24);
        sViewsWithIds.put(2131365150, 25);
        sViewsWithIds.put(2131365147, 26);
        sViewsWithIds.put(2131365146, 27);
        sViewsWithIds.put(2131362333, 28);
        sViewsWithIds.put(2131365458, 29);
        sViewsWithIds.put(2131362802, 30);
        sViewsWithIds.put(2131362619, 31);
        sViewsWithIds.put(2131362620, 32);
        sViewsWithIds.put(2131362803, 33);
        sViewsWithIds.put(2131364859, 34);
        sViewsWithIds.put(2131364860, 35);
        sViewsWithIds.put(2131365214, 36);
        sViewsWithIds.put(2131362968, 37);
        sViewsWithIds.put(2131365741, 38);
        sViewsWithIds.put(2131362688, 39);
        sViewsWithIds.put(2131362720, 40);
        sViewsWithIds.put(2131362683, 41);
        sViewsWithIds.put(2131361983, 42);
        sViewsWithIds.put(2131365149, 43);
        sViewsWithIds.put(2131365148, 44);
        sViewsWithIds.put(2131364985, 45);
        sViewsWithIds.put(2131364128, 46);
        sViewsWithIds.put(2131364987, 47);
        sViewsWithIds.put(2131364986, 48);
        sViewsWithIds.put(2131364990, 49);
        sViewsWithIds.put(2131364989, 50);
        sViewsWithIds.put(com.kc.openset.advertisers.gdt.R.id.submit, 51);
        // Indices 52 to 58 are the last seven constructor arguments. The array length of 59 must
        // grow if more are added.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAppealLimit, 52);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAgainCommit, 53);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAppealImgsTitle, 54);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvAppealDesc, 55);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llRejected, 56);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llSuccess, 57);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.llHoldOrder, 58);
    }

    public ActivityAppealDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 59 slots: the root, the toolbar include and 57 views found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    public ActivityAppealDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The base constructor's parameters are positional, so the order of objArr casts must
        // follow it exactly. The third argument, 1, is the number of observed local fields, and
        // field 0 is the toolbar binding.
        super(bindingComponent, root, 1, (Barrier) objArr[17], (Barrier) objArr[42], (View) objArr[28], (TextView) objArr[31], (TextView) objArr[32], (Group) objArr[41], (Group) objArr[39], (Group) objArr[16], (Group) objArr[11], (Group) objArr[40], (ImageView) objArr[30], (ImageView) objArr[33], (ToolbarLayoutBinding) objArr[3], (ImageView) objArr[37], (View) objArr[1], (View) objArr[2], (NestedScrollView) objArr[5], (RecyclerView) objArr[46], (TextView) objArr[51], (TextView) objArr[34], (TextView) objArr[35], (TextView) objArr[45], (TextView) objArr[48], (TextView) objArr[47], (TextView) objArr[50], (TextView) objArr[49], (TextView) objArr[8], (TextView) objArr[21], (TextView) objArr[27], (TextView) objArr[26], (TextView) objArr[44], (TextView) objArr[43], (TextView) objArr[25], (TextView) objArr[24], (TextView) objArr[20], (TextView) objArr[36], (TextView) objArr[15], (TextView) objArr[14], (TextView) objArr[13], (TextView) objArr[12], (TextView) objArr[23], (TextView) objArr[22], (TextView) objArr[29], (TextView) objArr[7], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[19], (TextView) objArr[18], (BannerAdView) objArr[4], (View) objArr[38], (View) objArr[6], (android.widget.TextView) objArr[52], (android.widget.TextView) objArr[53], (android.widget.TextView) objArr[54], (android.widget.TextView) objArr[55], (android.widget.LinearLayout) objArr[56], (android.widget.LinearLayout) objArr[57], (android.widget.LinearLayout) objArr[58]);
        // Every bit is set so the binding reads as pending until invalidateAll narrows the flags.
        this.mDirtyFlags = -1;
        // Records this binding as the container of the toolbar binding. It must come after super
        // has stored toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so it rebinds on the same pass as this binding.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
    }

    // Marks the included toolbar as dirty when its whole binding changes.
    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        // Only fieldId 0, meaning the whole binding object, is handled. Any other id returns false
        // and leaves the flags alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps a full-rebind bit that is already set. For example, 2 becomes 3, and 0
            // becomes 1.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Once this binding's flags are cleared, the toolbar's own pending bindings are executed.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
