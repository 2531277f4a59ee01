/*
 * Locates a layout's views by id once, when built, and stores them cast to their types in the
 * superclass fields, including one RecyclerView. mapBindings fills 29 slots from sViewsWithIds.
 * The second constructor reads slots 1 to 28 into the superclass and slot 0 as the root, then tags
 * the root and requests a rebind. invalidateAll sets mDirtyFlags, hasPendingBindings tests it and
 * executeBindings zeroes it, each inside synchronized(this). Since no variables or observed fields
 * exist, rebinding writes nothing to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beizi.ad.R;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * An implementation of {@link FragmentBalanceDetailsWithdrawalBinding}.
 */
public class FragmentBalanceDetailsWithdrawalBindingImpl extends FragmentBalanceDetailsWithdrawalBinding {

  /**
   * Null, as this layout includes no binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * One slot per view id. Slots 20 to 28 come from the app's own R; the rest from the imported R
   * or numeric ids.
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
      sViewsWithIds.put(2131364827, 5);
      sViewsWithIds.put(2131364188, 6);
      sViewsWithIds.put(2131364681, 7);
      sViewsWithIds.put(2131362227, 8);
      sViewsWithIds.put(2131365843, 9);
      sViewsWithIds.put(2131365842, 10);
      sViewsWithIds.put(2131364694, 11);
      sViewsWithIds.put(2131365841, 12);
      sViewsWithIds.put(2131364695, 13);
      sViewsWithIds.put(2131365845, 14);
      sViewsWithIds.put(2131364696, 15);
      sViewsWithIds.put(2131365844, 16);
      sViewsWithIds.put(2131362228, 17);
      sViewsWithIds.put(2131364700, 18);
      sViewsWithIds.put(2131364217, 19);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.accountText, 20);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.amountText, 21);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.doneTimeLabelText, 22);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.doneTimeText, 23);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.paymentStatusLayout, 24);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkLabelText, 25);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkLayout, 26);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.remarkText, 27);
      sViewsWithIds.put(cn.cylatix.move.driver.R.id.titleText, 28);
  }
  /**
   * Root layout, read from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentBalanceDetailsWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 leaves one slot for the root and one for each mapped slot up to 28.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public FragmentBalanceDetailsWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 must be a RecyclerView, and slots 24 and 26 are taken as plain View; the others are
      // TextView, CardView or ImageView as cast. Any mismatch throws ClassCastException. The three
      // CardView arguments are slots 1, 8 and 17.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (CardView) bindings[8]
            , (CardView) bindings[17]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag after it has served mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be fetched from the view.
        setRootTag(root);
        // Final step; a rebind is pending once construction returns.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes a single bit over the previous value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set; the field starts with all bits set and the constructor leaves
        // it at 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // This reset is the whole rebind; views keep whatever they show.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
