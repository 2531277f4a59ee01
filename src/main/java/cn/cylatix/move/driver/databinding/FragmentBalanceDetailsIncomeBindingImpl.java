/*
 * Keeps typed references to the views of one layout, found once by id when the object is
 * constructed. mapBindings fills a 26-slot array from sViewsWithIds. The second constructor casts
 * the slots into the superclass fields, then tags the root and marks a rebind pending. The only
 * mutable state is mDirtyFlags, shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock. Ids come from three resource classes: the imported R,
 * com.alimm.tanx.ui.R and the app's own R, which supplies slots 21 to 25.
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
 * An implementation of {@link FragmentBalanceDetailsIncomeBinding}.
 */
public class FragmentBalanceDetailsIncomeBindingImpl extends FragmentBalanceDetailsIncomeBinding {

  /**
   * No included layouts, so mapBindings is given null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its array slot; an id put twice would keep only the last slot, and none
   * repeat here.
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
      sViewsWithIds.put(2131362802, 6);
      sViewsWithIds.put(2131362619, 7);
      sViewsWithIds.put(2131362803, 8);
      sViewsWithIds.put(2131364859, 9);
      sViewsWithIds.put(2131363797, 10);
      sViewsWithIds.put(2131364677, 11);
      sViewsWithIds.put(2131364069, 12);
      sViewsWithIds.put(2131364679, 13);
      sViewsWithIds.put(2131364067, 14);
      sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 15);
      sViewsWithIds.put(2131365081, 16);
      sViewsWithIds.put(2131364680, 17);
      sViewsWithIds.put(2131364820, 18);
      sViewsWithIds.put(2131362236, 19);
      sViewsWithIds.put(2131365431, 20);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountText, 21);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.orderNoText, 22);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.carriageFeeText, 23);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.tipFeeText, 24);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.subsidyFeeText, 25);
  }
  /**
   * Root of the layout, found in slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 26 slots: the root plus the 25 ids above, whose largest slot is 25.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass's field order, so slot 19 comes second and slot 1
      // third. Slot 15 is cast only to View and slots 21 to 25 to TextView. A view of another type
      // at any slot throws ClassCastException.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[19]
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's plain tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root for later lookup from the view.
        setRootTag(root);
        // Called last, once every field is assigned, so a rebind is pending from the start.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with one, enough for hasPendingBindings to report a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that invalidateAll and executeBindings hold when they write
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: every id is reported as set whatever the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (count 0), so a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
