/*
 * Gives typed, non-null references to the views of the activity_order_details_grabbing screen: a
 * map view, a card, a seek bar, the order, address, price and tip text views, and several images.
 * The static inflate methods build the layout and return its binding, and bind wraps a view
 * already inflated from that layout. A concrete subclass locates each view and passes it to the
 * protected constructor, which only stores it. The binding holds no data beyond these references,
 * so callers set the content of each view themselves.
 */
package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.view.MySeekBar;

import com.amap.api.maps.MapView;
import com.bigman.wmzx.customcardview.library.CardView;

public abstract class ActivityOrderDetailsGrabbingBinding extends ViewDataBinding {
  /**
   * The map widget on this screen; like every field here it is assigned once in the constructor
   * and never changes.
   */
  @NonNull
  public final MapView aMap;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customerNote;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromAddressDetail;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView grabbingOrderPrice;

  @NonNull
  public final TextView grabbingOrderPriceTotal;

  @NonNull
  public final ImageView iconOpen;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView layBack;

  @NonNull
  public final ConstraintLayout orderDetails;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView planRouteMileageNum;

  @NonNull
  public final TextView priceTotal;

  /**
   * Typed as the app's own MySeekBar, not a plain SeekBar, so callers can use its methods without
   * a cast.
   */
  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView seekBarText;

  /**
   * Names such as textView21 follow the view ids in the layout, so renaming an id there renames
   * the field here.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tipsPrice;

  @NonNull
  public final TextView tipsPriceText;

  @NonNull
  public final TextView tipsPriceTitle;

  @NonNull
  public final TextView tipsPriceTotal;

  @NonNull
  public final TextView tipsPriceTotalIv;

  @NonNull
  public final TextView tipsPriceTotalTitle;

  @NonNull
  public final TextView toAddress;

  @NonNull
  public final TextView toAddressDetail;

  /**
   * Called only by a subclass once every view has been found. The parameters follow the
   * alphabetical field order, and most are TextView, so passing two of them in swapped order would
   * still compile but put views in the wrong fields. _localFieldCount is handed to ViewDataBinding
   * for tracking observed fields.
   */
  protected ActivityOrderDetailsGrabbingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView aMap, TextView appointmentTime, CardView cardView,
      TextView customerNote, TextView distance, TextView fromAddress, TextView fromAddressDetail,
      TextView goodsInfo, TextView grabbingOrderPrice, TextView grabbingOrderPriceTotal,
      ImageView iconOpen, ImageView imageView21, ImageView imageView26, ImageView imageView27,
      ImageView layBack, ConstraintLayout orderDetails, TextView orderNo,
      TextView planRouteMileageNum, TextView priceTotal, MySeekBar seekBar, TextView seekBarText,
      TextView textView21, TextView textView24, TextView textView27, TextView textView29,
      TextView textView32, TextView textView48, TextView textView55, TextView tipsPrice,
      TextView tipsPriceText, TextView tipsPriceTitle, TextView tipsPriceTotal,
      TextView tipsPriceTotalIv, TextView tipsPriceTotalTitle, TextView toAddress,
      TextView toAddressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
    this.appointmentTime = appointmentTime;
    this.cardView = cardView;
    this.customerNote = customerNote;
    this.distance = distance;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.goodsInfo = goodsInfo;
    this.grabbingOrderPrice = grabbingOrderPrice;
    this.grabbingOrderPriceTotal = grabbingOrderPriceTotal;
    this.iconOpen = iconOpen;
    this.imageView21 = imageView21;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.layBack = layBack;
    this.orderDetails = orderDetails;
    this.orderNo = orderNo;
    this.planRouteMileageNum = planRouteMileageNum;
    this.priceTotal = priceTotal;
    this.seekBar = seekBar;
    this.seekBarText = seekBarText;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView48 = textView48;
    this.textView55 = textView55;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.tipsPriceTotal = tipsPriceTotal;
    this.tipsPriceTotalIv = tipsPriceTotalIv;
    this.tipsPriceTotalTitle = tipsPriceTotalTitle;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
  }

  /**
   * Inflates with no parent and the default binding component, through the two-argument overload
   * below.
   */
  @NonNull
  public static ActivityOrderDetailsGrabbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent to the inflater so its layout params apply; with attachToRoot true the new
   * layout is also added to root.
   */
  @NonNull
  public static ActivityOrderDetailsGrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflate overloads end here, asking ViewDataBinding to inflate this layout id
   * and return the binding created for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsGrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsGrabbingBinding>inflateInternal(inflater, R.layout.activity_order_details_grabbing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params on the layout's root are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsGrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsGrabbingBinding>inflateInternal(inflater, R.layout.activity_order_details_grabbing, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityOrderDetailsGrabbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_order_details_grabbing, since the result is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivityOrderDetailsGrabbingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailsGrabbingBinding)bind(component, view, R.layout.activity_order_details_grabbing);
  }
}
