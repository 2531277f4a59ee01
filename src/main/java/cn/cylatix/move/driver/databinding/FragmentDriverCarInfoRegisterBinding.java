/*
 * Declares seven typed view fields for one layout: an EditText, two TextViews, two RelativeLayout
 * rows, a LinearLayout and a RecyclerView. The constructor fills them once, after
 * ViewDataBinding's own setup.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class of `layout/fragment_driver_car_info_register`.
 */
public abstract class FragmentDriverCarInfoRegisterBinding extends ViewDataBinding  {

    @NonNull
      public final EditText plateInput;
  @NonNull
      public final TextView plateLabel;
  @NonNull
      public final RelativeLayout firstRow;
  @NonNull
      public final LinearLayout linearContainer;
  @NonNull
      public final RelativeLayout secondRow;
  @NonNull
      public final RecyclerView recyclerList;
  @NonNull
      public final TextView hintText;

  /**
   * Each view is stored as passed, in declaration order; the caller supplies them already found
   * and cast.
   */
  public FragmentDriverCarInfoRegisterBinding(Object component,
      View root, int localFieldCount, EditText plateInput,
      TextView plateLabel, RelativeLayout firstRow,
      LinearLayout linearContainer, RelativeLayout secondRow,
      RecyclerView recyclerList, TextView hintText) {
      // Runs first, as Java requires, passing the root and observed field count up before the
      // fields are set.
      super(component, root, localFieldCount);
      this.plateInput = plateInput;
      this.plateLabel = plateLabel;
      this.firstRow = firstRow;
      this.linearContainer = linearContainer;
      this.secondRow = secondRow;
      this.recyclerList = recyclerList;
      this.hintText = hintText;
    }

}
