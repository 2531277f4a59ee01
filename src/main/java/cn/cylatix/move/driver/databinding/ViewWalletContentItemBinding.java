/*
 * Holds a wallet row's two images and two texts in final fields that a subclass sets once through
 * the constructor.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWalletContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Each argument is stored in the field of the same name; the order is badge, icon, detail, then
   * name, which callers must follow.
   */
  public ViewWalletContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, ImageView iconImage, TextView detailText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.nameText = nameText;
  }
}
