/*
 * Holds the typed references for the order-tab details screen as one abstract binding. Each field
 * is a public final handle to a view, a ConstraintLayout helper or the nested toolbar binding. The
 * single constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then copies every other argument into the field of the same name in one fixed
 * positional order. A concrete subclass supplies the arguments by casting slots of its bindings
 * array. Screen code then reads and changes the views through these fields instead of looking them
 * up by ID.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.view.EllipsisTextView;
import cn.cylatix.move.driver.view.MySeekBar;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.amap.api.maps.MapView;
import com.bigman.wmzx.customcardview.library.CardView;

/**
 * Abstract, so that a subclass decides where each view comes from; this class fixes only the set
 * of fields and their types. Every field is public and final, so after construction each one keeps
 * pointing at the same object, and callers change a view's state rather than replacing the
 * reference.
 */
public abstract class ActivityOrderTabDetailsBinding extends ViewDataBinding {
  /**
   * Map widget kept as a plain reference; nothing in this class starts, resumes, pauses or stops
   * it, so any such calls have to come from the code that owns the screen.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTitle2;

  @NonNull
  public final TextView tvActivePriceTitle;

  @NonNull
  public final TextView tvDistance;

  /**
   * Barriers take their position from the edge of the views they reference and draw nothing
   * themselves, so they are kept for layout code rather than for showing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final View divider255;

  /**
   * Card container from a card view library, typed as that library's CardView rather than the
   * AndroidX one. Code that casts it must use this class.
   */
  @NonNull
  public final CardView cardOrderDetails;

  @NonNull
  public final TextView cloneText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView broadcastText;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView profitText;

  /**
   * Each Group field is a ConstraintLayout Group. Setting its visibility applies the same
   * visibility to every view it references, so one call shows or hides a whole block of views. A
   * view listed in a Group should be shown or hidden through the Group, because the Group
   * reapplies its own visibility to its members when layout runs.
   */
  @NonNull
  public final Group authGroup;

  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final Group followGroup;

  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final Group exchangeGroup;

  @NonNull
  public final Group finishGroup;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final Group groupCanceled;

  @NonNull
  public final Group groupSet;

  @NonNull
  public final ImageView imgCancelOrderDetails;

  @NonNull
  public final TextView tvCancelMsgOrderDetails;

  @NonNull
  public final ImageView imgPhoneOrdersDriver;

  @NonNull
  public final ImageView imgPhotoOrdersDriver;

  @NonNull
  public final ImageView imgShareOrdersDetails;

  @NonNull
  public final ImageView imgTaskForm;

  @NonNull
  public final ImageView navigateImage;

  /**
   * Not a view but the binding object of the included toolbar layout, so its views are reached
   * through its own fields. The subclass forwards invalidation, pending-binding checks, binding
   * execution and the lifecycle owner to it, which keeps the toolbar in step with this binding.
   */
  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  @NonNull
  public final ImageView ivFormDeleteOrdersGroup;

  @NonNull
  public final ImageView ivFormInfoOrdersDetails;

  @NonNull
  public final ImageView ivSeeFormOrdersGroup;

  @NonNull
  public final ImageView opeButton;

  @NonNull
  public final ImageView seeImage;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView setImage;

  @NonNull
  public final ImageView shopButton;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout llDeliveryTransport;

  @NonNull
  public final LinearLayout llReceiptTransport;

  @NonNull
  public final LinearLayout llServiceMsg;

  /**
   * Scrolling container; only the views placed inside it scroll, while views outside it stay where
   * the layout puts them.
   */
  @NonNull
  public final NestedScrollView nsrCountdownMsg;

  @NonNull
  public final TextView remarkImage;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView setText;

  @NonNull
  public final TextView setImageView;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final TextView shareText;

  /**
   * These RecyclerViews show no rows until the owning screen gives each one an adapter and a
   * layout manager. The binding only hands over the references and sets neither.
   */
  @NonNull
  public final RecyclerView rcNervexForm;

  @NonNull
  public final RecyclerView rcOrderForm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView textV;

  @NonNull
  public final ImageView textviewImage;

  @NonNull
  public final TextView textW;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView tvActivePriceTitle3;

  @NonNull
  public final SkewedTextView tvActivityPrice;

  @NonNull
  public final TextView tvAdditionalService;

  @NonNull
  public final TextView tvBuyServiceRemind;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvCancelOrderMsg;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvFavourablePrice;

  @NonNull
  public final TextView tvIntegralPlus;

  @NonNull
  public final TextView tvOrderClosed;

  @NonNull
  public final TextView tvSpokesCancel;

  @NonNull
  public final TextView tvSpokesCancelMsg;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final CardView vp;

  @NonNull
  public final TextView vpAdditionalService;

  @NonNull
  public final TextView vpCancelOrderMsg;

  @NonNull
  public final ConstraintLayout vpCl;

  @NonNull
  public final TextView vpC;

  @NonNull
  public final TextView vpD;

  @NonNull
  public final TextView vpE;

  @NonNull
  public final TextView vpF;

  @NonNull
  public final TextView vpG;

  @NonNull
  public final TextView vpH;

  @NonNull
  public final TextView vpI;

  @NonNull
  public final TextView vpJ;

  @NonNull
  public final TextView vpK;

  @NonNull
  public final TextView vpL;

  @NonNull
  public final TextView vpM;

  @NonNull
  public final TextView vpN;

  @NonNull
  public final TextView vpO;

  @NonNull
  public final TextView vpP;

  @NonNull
  public final TextView vpQ;

  @NonNull
  public final TextView vpR;

  @NonNull
  public final TextView vpS;

  @NonNull
  public final EllipsisTextView vpSurcharge;

  @NonNull
  public final TextView vpTv1;

  @NonNull
  public final TextView vpTv2;

  @NonNull
  public final TextView vpTv3;

  @NonNull
  public final TextView vpTv4;

  @NonNull
  public final TextView vpTv5;

  @NonNull
  public final TextView vpTv6;

  /**
   * These references are typed only as View, so without a cast only base View members such as
   * visibility and layout parameters are reachable.
   */
  @NonNull
  public final View v000;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one entry per observable the
   * binding listens to. Every later parameter maps one to one, by position, onto the field of the
   * same name, so callers must pass the views in exactly this order. Many neighbours share a type:
   * tvOrderTitle and tvOrderTitle2 are both TextView, so a swapped pair still compiles but puts
   * content in the wrong view.
   */
  public ActivityOrderTabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView tvOrderTitle, TextView tvOrderTitle2, TextView tvActivePriceTitle,
      TextView tvDistance, Barrier barrier, Barrier barrier2, View divider255, CardView cardOrderDetails,
      TextView cloneText, TextView downloadText, TextView emailText, TextView broadcastText,
      ImageView checkImage, TextView copyText, TextView marketText, TextView profitText, Group authGroup,
      Group buttonGroup, Group followGroup, Group cancelGroup, Group exchangeGroup, Group finishGroup,
      Group formGroup, Group groupCanceled, Group groupSet, ImageView imgCancelOrderDetails,
      TextView tvCancelMsgOrderDetails, ImageView imgPhoneOrdersDriver, ImageView imgPhotoOrdersDriver,
      ImageView imgShareOrdersDetails, ImageView imgTaskForm, ImageView navigateImage,
      ToolbarLayoutBinding includeToolbar, ImageView ivFormDeleteOrdersGroup,
      ImageView ivFormInfoOrdersDetails, ImageView ivSeeFormOrdersGroup, ImageView opeButton,
      ImageView seeImage, ImageView sendButton, ImageView sendImage, ImageView setImage,
      ImageView shopButton, ImageView signImage, ImageView uploadImage, ImageView statusImage,
      LinearLayout llDeliveryTransport,
      LinearLayout llReceiptTransport, LinearLayout llServiceMsg, NestedScrollView nsrCountdownMsg,
      TextView remarkImage, TextView remarkText, TextView setText, TextView setImageView, TextView shareImage,
      TextView shareText, RecyclerView rcNervexForm, RecyclerView rcOrderForm, RecyclerView recyclerView,
      RecyclerView recyclerView2, MySeekBar seekBar, TextView textV, ImageView textviewImage,
      TextView textW, TextView textX, TextView tvActivePriceTitle3, SkewedTextView tvActivityPrice,
      TextView tvAdditionalService, TextView tvBuyServiceRemind, TextView tvCancelMsg, TextView tvCancelOrderMsg,
      TextView tvDistance2, TextView tvFavourablePrice, TextView tvIntegralPlus, TextView tvOrderClosed,
      TextView tvSpokesCancel, TextView tvSpokesCancelMsg, TextView tvExtraInfo, CardView vp,
      TextView vpAdditionalService,
      TextView vpCancelOrderMsg, ConstraintLayout vpCl, TextView vpC, TextView vpD, TextView vpE,
      TextView vpF, TextView vpG, TextView vpH, TextView vpI, TextView vpJ, TextView vpK, TextView vpL,
      TextView vpM, TextView vpN, TextView vpO, TextView vpP, TextView vpQ, TextView vpR, TextView vpS,
      EllipsisTextView vpSurcharge, TextView vpTv1, TextView vpTv2, TextView vpTv3, TextView vpTv4,
      TextView vpTv5, TextView vpTv6, View v000, View v1, View v2, View v3, View v5) {
    // Java requires the base constructor to run first; it receives the binding component, root
    // view and local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks. The @NonNull annotations only document what
    // callers should pass, and a null argument would be stored as it is.
    this.mapView = mapView;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTitle2 = tvOrderTitle2;
    this.tvActivePriceTitle = tvActivePriceTitle;
    this.tvDistance = tvDistance;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.divider255 = divider255;
    this.cardOrderDetails = cardOrderDetails;
    this.cloneText = cloneText;
    this.downloadText = downloadText;
    this.emailText = emailText;
    this.broadcastText = broadcastText;
    this.checkImage = checkImage;
    this.copyText = copyText;
    this.marketText = marketText;
    this.profitText = profitText;
    this.authGroup = authGroup;
    this.buttonGroup = buttonGroup;
    this.followGroup = followGroup;
    this.cancelGroup = cancelGroup;
    this.exchangeGroup = exchangeGroup;
    this.finishGroup = finishGroup;
    this.formGroup = formGroup;
    this.groupCanceled = groupCanceled;
    this.groupSet = groupSet;
    this.imgCancelOrderDetails = imgCancelOrderDetails;
    this.tvCancelMsgOrderDetails = tvCancelMsgOrderDetails;
    this.imgPhoneOrdersDriver = imgPhoneOrdersDriver;
    this.imgPhotoOrdersDriver = imgPhotoOrdersDriver;
    this.imgShareOrdersDetails = imgShareOrdersDetails;
    this.imgTaskForm = imgTaskForm;
    this.navigateImage = navigateImage;
    // Assigned here, inside the base constructor call chain, so it is already set when the
    // subclass calls setContainedBinding and invalidateAll on it right after super returns.
    this.includeToolbar = includeToolbar;
    this.ivFormDeleteOrdersGroup = ivFormDeleteOrdersGroup;
    this.ivFormInfoOrdersDetails = ivFormInfoOrdersDetails;
    this.ivSeeFormOrdersGroup = ivSeeFormOrdersGroup;
    this.opeButton = opeButton;
    this.seeImage = seeImage;
    this.sendButton = sendButton;
    this.sendImage = sendImage;
    this.setImage = setImage;
    this.shopButton = shopButton;
    this.signImage = signImage;
    this.uploadImage = uploadImage;
    this.statusImage = statusImage;
    this.llDeliveryTransport = llDeliveryTransport;
    this.llReceiptTransport = llReceiptTransport;
    this.llServiceMsg = llServiceMsg;
    this.nsrCountdownMsg = nsrCountdownMsg;
    this.remarkImage = remarkImage;
    this.remarkText = remarkText;
    this.setText = setText;
    this.setImageView = setImageView;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.rcNervexForm = rcNervexForm;
    this.rcOrderForm = rcOrderForm;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.seekBar = seekBar;
    this.textV = textV;
    this.textviewImage = textviewImage;
    this.textW = textW;
    this.textX = textX;
    this.tvActivePriceTitle3 = tvActivePriceTitle3;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAdditionalService = tvAdditionalService;
    this.tvBuyServiceRemind = tvBuyServiceRemind;
    this.tvCancelMsg = tvCancelMsg;
    this.tvCancelOrderMsg = tvCancelOrderMsg;
    this.tvDistance2 = tvDistance2;
    this.tvFavourablePrice = tvFavourablePrice;
    this.tvIntegralPlus = tvIntegralPlus;
    this.tvOrderClosed = tvOrderClosed;
    this.tvSpokesCancel = tvSpokesCancel;
    this.tvSpokesCancelMsg = tvSpokesCancelMsg;
    this.tvExtraInfo = tvExtraInfo;
    this.vp = vp;
    this.vpAdditionalService = vpAdditionalService;
    this.vpCancelOrderMsg = vpCancelOrderMsg;
    this.vpCl = vpCl;
    this.vpC = vpC;
    this.vpD = vpD;
    this.vpE = vpE;
    this.vpF = vpF;
    this.vpG = vpG;
    this.vpH = vpH;
    this.vpI = vpI;
    this.vpJ = vpJ;
    this.vpK = vpK;
    this.vpL = vpL;
    this.vpM = vpM;
    this.vpN = vpN;
    this.vpO = vpO;
    this.vpP = vpP;
    this.vpQ = vpQ;
    this.vpR = vpR;
    this.vpS = vpS;
    this.vpSurcharge = vpSurcharge;
    this.vpTv1 = vpTv1;
    this.vpTv2 = vpTv2;
    this.vpTv3 = vpTv3;
    this.vpTv4 = vpTv4;
    this.vpTv5 = vpTv5;
    this.vpTv6 = vpTv6;
    this.v000 = v000;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    // Last assignment. Adding a view means adding a field, a parameter at the matching position
    // and an assignment here, and then passing the new view from the subclass in the same
    // position.
    this.v5 = v5;
  }
}
