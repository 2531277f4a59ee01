/*
 * Abstract binding that stores two views, a LinearLayout container and an ImageView image, which a
 * subclass constructor passes in once; the final fields are never reassigned afterwards.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  public ItemPhotoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }
}
