/*
 * Finds the views of one layout by id when constructed and hands them, cast to their types, to the
 * superclass fields. mapBindings fills 33 slots using sViewsWithIds. The second constructor reads
 * slots 1 to 32 into the superclass, keeps slot 0 as the root ConstraintLayout, tags the root and
 * calls invalidateAll. mDirtyFlags is the only state the binding methods share, read and written
 * by them inside synchronized(this). No variables or observed fields exist, so executeBindings
 * does nothing to the views.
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
 * An implementation of {@link FragmentBalanceDetailsPublicBinding}.
 */
public class FragmentBalanceDetailsPublicBindingImpl extends FragmentBalanceDetailsPublicBinding {

  /**
   * No included layouts, hence null.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keyed by view id, valued by slot. Slots 26 to 32 use the app's own R ids; slots 10 and 21 use
   * library R classes.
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
      sViewsWithIds.put(2131364967, 6);
      sViewsWithIds.put(2131365713, 7);
      sViewsWithIds.put(2131362227, 8);
      sViewsWithIds.put(2131364700, 9);
      sViewsWithIds.put(com.alimm.tanx.ui.R.id.view_line, 10);
      sViewsWithIds.put(2131365081, 11);
      sViewsWithIds.put(2131365292, 12);
      sViewsWithIds.put(2131365330, 13);
      sViewsWithIds.put(2131365753, 14);
      sViewsWithIds.put(2131365082, 15);
      sViewsWithIds.put(2131365329, 16);
      sViewsWithIds.put(2131362705, 17);
      sViewsWithIds.put(2131364948, 18);
      sViewsWithIds.put(2131364947, 19);
      sViewsWithIds.put(2131364804, 20);
      sViewsWithIds.put(com.kc.openset.advertisers.bd.R.id.tv_time, 21);
      sViewsWithIds.put(2131362237, 22);
      sViewsWithIds.put(2131364704, 23);
      sViewsWithIds.put(2131364217, 24);
      sViewsWithIds.put(2131362712, 25);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.activityNoLabelText, 26);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountText, 27);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountUnitText, 28);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.copyOrderNoView, 29);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.copyOtherOrderNoView, 30);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.deductionText, 31);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkLayout, 32);
  }
  /**
   * Root from slot 0, which has no id entry.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 33 is the largest slot, 32, plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in the superclass's order, not numeric order: 22, 1 and 8 are the three CardView
      // arguments. Slots 17 and 25 must be Group views, and slots 7, 10, 14, 29, 30 and 32 are
      // taken as plain View; any other type fails with ClassCastException.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[22]
            , (CardView) bindings[1]
            , (CardView) bindings[8]
            , (Group) bindings[17]
            , (Group) bindings[25]
            , (ImageView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on root for later lookup.
        setRootTag(root);
        // Comes after the field assignments; construction ends with a rebind pending.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly one bit, dropping whatever was there.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the lock the writers also hold, so a concurrent executeBindings is seen
        // either wholly before or wholly after.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held, so the id is ignored and true is returned for all ids.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields: false, no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The rebind only zeroes mDirtyFlags; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
