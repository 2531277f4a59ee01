/*
 * Builds the concrete binding for ViewOrderContentBinding: one scan of the root view's tree fills
 * an array, slots 1 to 34 go to the parent constructor in a fixed order, and slot 0, the root
 * LinearLayout, is kept here. The binding has no variables and no observed fields, so the dirty
 * flag only records whether a rebind is pending. The constructor sets that flag through
 * invalidateAll, which asks for a rebind. executeBindings later clears the flag without writing to
 * any view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewOrderContentBindingImpl extends ViewOrderContentBinding {

    /**
     * Null because no other layout is included in this one, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 1 to 34 are each used
     * once and slot 0 is left for the root. A new view needs the next free slot (35), a larger
     * array size in the constructor, and a cast at the matching position in the parent call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.groupOrderPhoto, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivFromAddressIcon, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.ivOrderPhoto, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutBatchOrder, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutGoodsPhoto, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutIncomeDesc, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutOneToMany, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutOrderType, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutPhotoBatchOrder, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutPhotoOrderTip, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutSpecialDelivery, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.layoutToAddress, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvGoodsPhoto, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvIncomeList, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rvOrderDetails, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.scrollViewContent, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvCopyOrderNo, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvEstimateTag, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_from_address, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_from_address_detail, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvFromDistance, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvIncomeTotal, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMultiDeliveryDesc, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderNo, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvOrderPhotoTitle, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvProductList, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvProductListMore, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvProductListTitle, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvRemark, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvSpecialDeliveryDesc, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_to_address, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tv_to_address_detail, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewToAddressIcon, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.viewToAddressLine, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view listed in sViewsWithIds into
        // its slot; the size 35 is the root slot plus the 34 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts must follow
        // the parent constructor's parameter order and each view's real class: if slot 16 is not a
        // MaxHeightScrollView or slot 26 is not an EllipsisTextView, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (cn.cylatix.move.driver.view.MaxHeightScrollView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (cn.cylatix.move.driver.view.EllipsisTextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        // The root is cast to LinearLayout, so inflating a layout whose root is another view type
        // fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only flag 0x1 exists, so invalidating everything means setting that one bit; the lock is
     * released before requestRebind, which schedules executeBindings to run later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks under the same lock that writers use: right after construction the flag is 0x1, so
     * this returns true until executeBindings resets it to 0.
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
     * No variable is stored; every call returns true whatever variableId and value are passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so returning false means a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to 0 inside the lock, so a concurrent invalidateAll either
     * runs first and is cleared, or runs after and leaves 0x1 pending. No view is updated here;
     * the only visible effect is that hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
