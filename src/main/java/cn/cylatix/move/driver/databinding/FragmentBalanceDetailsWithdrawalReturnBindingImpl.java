/*
 * Finds fifteen views and the root of one layout by id, once at construction, and hands them to
 * the superclass's typed fields. mapBindings fills a 16-slot array from sViewsWithIds. The second
 * constructor casts each slot, tags the root and calls invalidateAll. mDirtyFlags, guarded by the
 * instance lock, is the only state shared by the rebind methods.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beizi.ad.R;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * An implementation of {@link FragmentBalanceDetailsWithdrawalReturnBinding}.
 */
public class FragmentBalanceDetailsWithdrawalReturnBindingImpl extends FragmentBalanceDetailsWithdrawalReturnBinding {

  /**
   * No includes, so null.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * View id to slot; slots 12 to 15 use the app's own R ids, and slot 10 uses one from
   * com.alimm.tanx.ui.R.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362226, 1);
      sViewsWithIds.put(2131362770, 2);
      sViewsWithIds.put(2131361936, 3);
      sViewsWithIds.put(R.id.title, 4);
      sViewsWithIds.put(2131362227, 5);
      sViewsWithIds.put(2131364677, 6);
      sViewsWithIds.put(2131364216, 7);
      sViewsWithIds.put(2131364679, 8);
      sViewsWithIds.put(2131365844, 9);
      sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 10);
      sViewsWithIds.put(2131365081, 11);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountText, 12);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.copyWithdrawNoView, 13);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.titleText, 14);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.withdrawNoText, 15);
  }
  /**
   * Root from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsWithdrawalReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 = root plus slots 1 to 15.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsWithdrawalReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 10 and 13 are cast only to View; the rest to TextView, CardView or ImageView. Order
      // follows the superclass, so slot 11 comes before slot 10 in the arguments.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root.
        setRootTag(root);
        // Runs after all assignments and leaves a rebind pending.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit, replacing earlier ones.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set; no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only zeroes the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
