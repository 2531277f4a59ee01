/*
 * Concrete binding for the settings layout. It maps seventeen view slots, casts them to the
 * declared types and registers the included toolbar as a contained binding. No variables are
 * bound, so its dirty-flag word tracks only invalidation and toolbar changes. executeBindings
 * clears that word under the object lock and delegates to the toolbar's pending bindings. All
 * other view updates are left to whoever holds the exposed fields.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the included toolbar, and 2 to 16 are the views
        // located by id in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.cylatix.move.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ipInput, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.navSelectItem, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderMapServiceItem, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.smartSettingItem, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchGrabbing, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchGrabbingSecond, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchLight, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchPush, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchSoundByDevice, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchSoundByOrder, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchSoundOnPhone, 12);
        // The resource id switch_vibrator is stored in slot 13, which becomes the switchVibrator
        // field.
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switch_vibrator, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.switchWeatherSound, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPasswordState, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvVersion, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the declared field type; a layout view of an incompatible type
        // fails here with ClassCastException. Slots 2 to 14 map in order, then slot 1 supplies the
        // toolbar, and slots 15 and 16 supply the two trailing text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.CompoundButton) bindings[6]
            , (android.widget.CompoundButton) bindings[7]
            , (android.widget.CompoundButton) bindings[8]
            , (android.widget.CompoundButton) bindings[9]
            , (android.widget.CompoundButton) bindings[10]
            , (android.widget.CompoundButton) bindings[11]
            , (android.widget.CompoundButton) bindings[12]
            , (android.widget.CompoundButton) bindings[13]
            , (android.widget.CompoundButton) bindings[14]
            , (cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The toolbar becomes a contained binding, so its updates and lifecycle follow this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the "everything" bit. Any non-zero word makes the next pass run.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar has unapplied changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the id and value are ignored and true is returned regardless.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.cylatix.move.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, int fieldId) {
        // Only a whole-object toolbar change sets flag 0 and is reported as handled.
        if (fieldId == cn.cylatix.move.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically, so later changes start a fresh set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
