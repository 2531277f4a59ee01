/*
 * Looks up the views of one layout by id once, at construction, and exposes them through the
 * superclass's typed fields. mapBindings fills a 28-slot array from sViewsWithIds and passes it to
 * the second constructor. That constructor casts each slot, keeps slot 0 as the root, tags the
 * root with this binding and marks a rebind pending. invalidateAll, hasPendingBindings and
 * executeBindings share only mDirtyFlags, guarded by the instance lock. No variables or observable
 * fields are bound, so a rebind changes no view.
 */
package cn.cylatix.move.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beizi.ad.R;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * An implementation of {@link FragmentBalanceDetailsInsuranceBinding}.
 */
public class FragmentBalanceDetailsInsuranceBindingImpl extends FragmentBalanceDetailsInsuranceBinding {

  /**
   * Null: no included layouts to map.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * View id to array slot. Besides the imported R, ids come from com.alimm.tanx.ui.R (slot 9),
   * com.kc.openset.advertisers.bd.R (slot 20) and the app's R (slots 25 to 27).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362226, 1);
      sViewsWithIds.put(2131362770, 2);
      sViewsWithIds.put(2131361936, 3);
      sViewsWithIds.put(2131364701, 4);
      sViewsWithIds.put(R.id.title, 5);
      sViewsWithIds.put(2131362227, 6);
      sViewsWithIds.put(2131364700, 7);
      sViewsWithIds.put(2131365292, 8);
      sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 9);
      sViewsWithIds.put(2131365081, 10);
      sViewsWithIds.put(2131365330, 11);
      sViewsWithIds.put(2131365753, 12);
      sViewsWithIds.put(2131365082, 13);
      sViewsWithIds.put(2131365329, 14);
      sViewsWithIds.put(2131362705, 15);
      sViewsWithIds.put(2131364793, 16);
      sViewsWithIds.put(2131365014, 17);
      sViewsWithIds.put(2131362667, 18);
      sViewsWithIds.put(2131364804, 19);
      sViewsWithIds.put(com.kc.openset.advertisers.bd.R.id.tv_time, 20);
      sViewsWithIds.put(2131362237, 21);
      sViewsWithIds.put(2131364704, 22);
      sViewsWithIds.put(2131364217, 23);
      sViewsWithIds.put(2131362712, 24);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountText, 25);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuranceNoText, 26);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.insuranceDateText, 27);
  }
  /**
   * Root layout from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 28 = root slot 0 plus slots 1 to 27.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 18, 15 and 24 must hold ConstraintLayout Group views, and slots 9 and 12 are taken
      // as plain View; a mismatched type throws ClassCastException. Order is the superclass's:
      // slot 21 is the second argument, slot 1 the third.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[21]
            , (CardView) bindings[1]
            , (CardView) bindings[6]
            , (Group) bindings[18]
            , (Group) bindings[15]
            , (Group) bindings[24]
            , (ImageView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (View) bindings[9]
            , (View) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be fetched from the view later.
        setRootTag(root);
        // Last step, after all fields are set; leaves mDirtyFlags at 0x1 and a rebind requested.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier value is replaced by a single bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending: true from construction until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is kept, as no variable fields exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind; no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
