/*
 * Concrete binding for fragment_set_meal with no variables, expressions or included layouts; it
 * only resolves the twenty-three TextViews and the root LinearLayout. A static table maps each
 * view id to slots 1 to 23 in the same order as the parent constructor's parameters, so slot n
 * feeds the nth view argument. The public constructor lets mapBindings fill a 24-slot array, and
 * the private one casts the slots into the parent's fields. The rest follows the ViewDataBinding
 * cycle of invalidateAll, requestRebind and executeBindings with a single flag.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSetMealBindingImpl extends FragmentSetMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include tags.
        sIncludes = null;
        // Slot numbers run 1 to 23 without gaps and must stay below the 24 passed to mapBindings,
        // so a new id needs a new slot and a larger array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCarType, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCarTypeGuiGe, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCreditCode, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDesc, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDistance1, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDistance2, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvDistance3, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_hour, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxFlagcarryMeter, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxFloorThree, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxFloorTwo, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxMileage, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxMileageThree, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMaxMileageTwo, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOverFloorFee, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOverMileageFee, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPhoneNumberRight, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_price, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPrice1, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPrice2, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvPrice3, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvWorkerMan, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvWorkerText, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSetMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is root slot 0 plus the twenty-three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSetMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each argument casts the slot of the same index, so
        // bindings[8] is the view with id tv_hour and becomes tvHour.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root, cast to LinearLayout; the cast fails if the layout's root element
        // changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on root so that a later lookup from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 maps to no expression and only marks the binding as pending;
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; with nothing bound, no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
