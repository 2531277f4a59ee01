/*
 * Finds the views of the grabbing layout and passes them to its abstract parent. sViewsWithIds
 * pairs each of forty-two view ids with a slot from 1 to 42, and mapBindings fills a
 * forty-three-slot array in one walk of the tree, with slot 0 holding the root LinearLayout. The
 * private constructor then casts each slot to the parent's field type. No variables are bound
 * here, so the rebinding cycle only sets and clears one dirty bit.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGrabbingBindingImpl extends FragmentGrabbingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below 43, the size passed to mapBindings. Two ids
        // sharing a slot would leave one of those views missing from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.adView, 1);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.bannerLayout, 2);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.campaignBanner, 3);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.dispatchFab, 4);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.emergencyContactButton, 5);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.emergencyContactLayout, 6);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.expandableFab, 7);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.filterButton, 8);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.generalTabDot, 9);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.generalTabText, 10);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.gpsTipLayout, 11);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuranceConfirmButton, 12);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insurance_entry, 13);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuranceTipLayout, 14);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuranceTipText, 15);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.listContainer, 16);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.locateButton, 17);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.locationTipLayout, 18);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.messageButton, 19);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.newOrderNoticeText, 20);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.noticeBar, 21);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.offlineImage, 22);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.offlineLabel, 23);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.offlineText, 24);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.onlineLabel, 25);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.recyclerView, 26);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.rootLayout, 27);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.statusBarView, 28);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.storeTabDot, 29);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.storeTabText, 30);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.swipeRefreshLayout, 31);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.tabLayout, 32);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.unreadCountText, 33);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.workSwitch, 34);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.workSwitchLayout, 35);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.free_view, 36);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.right, 37);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.authorize, 38);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.right_one, 39);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.manual, 40);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.grabbing, 41);
        sViewsWithIds.put(cn.cylatix.move.driver.R.id.scan_addition, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGrabbingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument because this(...) must be the first statement of a
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentGrabbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: authorize from slot 38
        // comes second, and freeView from slot 36 comes tenth. Every cast must match the view
        // actually found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.bravenia.adplatform.ad.BannerAdView) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[2]
            , (cn.cylatix.move.driver.view.CampaignBannerView) bindings[3]
            , (cn.cylatix.move.driver.view.DispatchFloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (cn.cylatix.move.driver.view.ExpandableFloatingActionButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CompoundButton) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the layout's root. Its plain tag is cleared, then setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can later return it for that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this binding keeps reads and writes of mDirtyFlags consistent when
        // invalidation happens off the main thread.
        synchronized(this) {
                // Overwrites the all-ones initial value of mDirtyFlags with flag 0, the only flag
                // this class defines. requestRebind then posts a pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this holds from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id; no variable feeds a view in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the same lock. No view is updated from them,
        // since no view here depends on a variable.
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
