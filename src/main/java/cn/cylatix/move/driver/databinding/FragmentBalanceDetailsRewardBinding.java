/*
 * Declares five typed view fields for one layout and fills them from its constructor, which
 * forwards the root and field count to ViewDataBinding. Subclasses look the views up and pass them
 * in.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bigman.wmzx.customcardview.library.CardView;

/**
 * Binding class of `layout/fragment_balance_details_reward`.
 */
public abstract class FragmentBalanceDetailsRewardBinding extends ViewDataBinding  {

    @NonNull
      public final TextView labelText;
  @NonNull
      public final CardView cardView;
  @NonNull
      public final ImageView iconImage;
  @NonNull
      public final TextView valueText;
  @NonNull
      public final TextView subtitleText;

  /**
   * Arguments are stored as given; the subclass supplies each view from its slot.
   */
  public FragmentBalanceDetailsRewardBinding(Object component,
      View root, int localFieldCount, TextView labelText,
      CardView cardView,
      ImageView iconImage, TextView valueText,
      TextView subtitleText) {
      super(component, root, localFieldCount);
      this.labelText = labelText;
      this.cardView = cardView;
      this.iconImage = iconImage;
      this.valueText = valueText;
      this.subtitleText = subtitleText;
    }

}
