/*
 * Declares the typed view fields for one inflated layout and fills them once, in the constructor.
 * The only shown subclass, ActivityOrderTabDetailsDoneBindingImpl, supplies every value by casting
 * entries of its bindings array in its super call. Every field is public and final, so reading one
 * is a plain field access with no lookup. The fields come in two blocks. The first uses imported
 * type names. The second spells types out in full and is filled mostly from the higher slots of
 * the same array.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.view.EllipsisTextView;

import com.bigman.wmzx.customcardview.library.CardView;
import com.bravenia.adplatform.ad.BannerAdView;

/**
 * Abstract, so only a subclass such as ActivityOrderTabDetailsDoneBindingImpl can construct it.
 * That subclass keeps the id-to-slot table and the dirty flags, while this class keeps just the
 * resulting references.
 */
public abstract class ActivityOrderTabDetailsDoneBinding extends ViewDataBinding {
  /**
   * Filled from slot 39 of the subclass's bindings array, and appCommonTextView1 below it from
   * slot 37. Field order and slot order differ throughout, so a field's slot has to be read from
   * the subclass's super call, not guessed from its position here.
   */
  @NonNull
  public final TextView appCommonTextView;
  @NonNull
  public final TextView appCommonTextView1;
  /**
   * Typed as a plain View and filled from slot 2. That is the first slot the subclass's id table
   * assigns, after the two root containers at slots 0 and 1.
   */
  @NonNull
  public final View appCommonView2;
  /**
   * The seven CardView fields from here to cardView6 take slots 63, 82, 60, 4, 74, 79 and 76 in
   * that order. They use the CardView class imported above, so a view of another class under one
   * of those ids fails the cast when the subclass is constructed.
   */
  @NonNull
  public final CardView cardView;
  @NonNull
  public final CardView cardView1;
  @NonNull
  public final CardView cardView2;
  @NonNull
  public final CardView cardView3;
  @NonNull
  public final CardView cardView4;
  @NonNull
  public final CardView cardView5;
  @NonNull
  public final CardView cardView6;
  @NonNull
  public final TextView finishTimeText;
  @NonNull
  public final ImageView finishTypeIcon;
  @NonNull
  public final TextView goodsOrderType;
  @NonNull
  public final TextView goodsOrderTypeName;
  /**
   * The only AppCompatTextView in the first block, filled from slot 45. It can still be handled as
   * a plain TextView because AppCompatTextView extends TextView.
   */
  @NonNull
  public final AppCompatTextView goodsOrderTypeView;
  @NonNull
  public final TextView invalidInfo;
  @NonNull
  public final TextView invalidReason;
  /**
   * The five ConstraintLayout Group fields take slots 93, 59, 25, 14 and 56. A Group applies its
   * visibility to every view it references, so changing one of these shows or hides several views
   * at once.
   */
  @NonNull
  public final Group invalidSubGroup;
  @NonNull
  public final Group invalidSubGroup1;
  @NonNull
  public final Group invalidSubGroup2;
  @NonNull
  public final Group invalidSubGroup3;
  @NonNull
  public final Group invalidSubGroup4;
  @NonNull
  public final ImageView invalidSubIcon;
  @NonNull
  public final ImageView invalidSubIcon1;
  @NonNull
  public final ImageView invalidSubIcon2;
  @NonNull
  public final ImageView invalidSubIcon3;
  /**
   * Not a view but the nested binding of the included toolbar layout, from slot 3. The subclass
   * observes it as local field 0, and toolbarLayout further down holds this very same object.
   */
  @NonNull
  public final ToolbarLayoutBinding invalidToolbar;
  @NonNull
  public final ImageView loadingSubIcon;
  @NonNull
  public final ImageView loadingSubIcon1;
  @NonNull
  public final ImageView loadingSubIcon2;
  @NonNull
  public final ImageView orderActionIcon;
  @NonNull
  public final ImageView orderActionIcon1;
  @NonNull
  public final ImageView orderActionIcon2;
  @NonNull
  public final ImageView orderActionIcon3;
  @NonNull
  public final ImageView orderActionIcon4;
  @NonNull
  public final TextView orderActionInfo;
  @NonNull
  public final TextView orderActionInfo1;
  @NonNull
  public final TextView orderActionInfo2;
  @NonNull
  public final TextView orderActionInfo3;
  /**
   * The six RecyclerView fields take slots 30, 81, 89, 78, 6 and 24. Nothing in these binding
   * classes gives them an adapter or layout manager, so the code that uses them must supply both.
   */
  @NonNull
  public final RecyclerView orderActionList;
  @NonNull
  public final RecyclerView orderActionList1;
  @NonNull
  public final RecyclerView orderActionList2;
  @NonNull
  public final RecyclerView orderActionList3;
  @NonNull
  public final RecyclerView orderActionList4;
  @NonNull
  public final RecyclerView orderActionList5;
  @NonNull
  public final TextView orderActionTitle;
  @NonNull
  public final TextView orderActionTitle1;
  @NonNull
  public final TextView orderActionTitle2;
  /**
   * orderActionToggle is an ImageView from slot 5, while subOrderToggle further down is a TextView
   * from slot 91. Code driving either must use the API of that type.
   */
  @NonNull
  public final ImageView orderActionToggle;
  @NonNull
  public final TextView orderReduceInfo;
  @NonNull
  public final TextView orderTopSelected;
  @NonNull
  public final TextView orderTopUnselected;
  /**
   * Filled from slot 27, the same slot the subclass passes for textView29. Both fields therefore
   * refer to one TextView, and a change made through either shows through the other.
   */
  @NonNull
  public final TextView serviceInfo;
  @NonNull
  public final TextView subAcceptTime;
  @NonNull
  public final TextView subAgentHandlingText;
  @NonNull
  public final TextView subAgentServiceMessageText;
  @NonNull
  public final TextView subArriveAuth;
  @NonNull
  public final TextView subArriveLoadingEndText;
  @NonNull
  public final TextView subArriveLoadingText;
  @NonNull
  public final ImageView subArriveStatusIcon;
  @NonNull
  public final TextView subArriveStatusText;
  @NonNull
  public final TextView subArriveStatusText1;
  @NonNull
  public final TextView subArriveStatusText2;
  @NonNull
  public final TextView subArriveStatusText3;
  @NonNull
  public final TextView subArriveTime;
  @NonNull
  public final TextView subCancelTakeDetail;
  @NonNull
  public final TextView subOrderComplete;
  @NonNull
  public final TextView subOrderGoing;
  @NonNull
  public final TextView subOrderToggle;
  @NonNull
  public final TextView takeActionInfo;
  @NonNull
  public final TextView takeActionInfo1;
  @NonNull
  public final TextView takeActionInfo2;
  @NonNull
  public final TextView takeActionTitle;
  @NonNull
  public final TextView takeActionTitle1;
  @NonNull
  public final TextView takeActionTitle2;
  @NonNull
  public final TextView takeServiceName;
  @NonNull
  public final TextView tvCompleteReasonDetail;
  @NonNull
  public final TextView tvCompleteReasonDetailExplainTitle;
  @NonNull
  public final TextView tvCompleteReasonDetailExplainTitle1;
  @NonNull
  public final TextView tvCompleteReasonDetailExplainTitle2;
  @NonNull
  public final TextView tvCompleteReasonDetailExplainTitle3;
  @NonNull
  public final TextView tvCompleteReasonDetailExplainTitle4;
  @NonNull
  public final TextView tvPayment;
  @NonNull
  public final TextView tvPaymentExplain;
  /**
   * Typed as the project's EllipsisTextView and filled from slot 8. The matching cast in the
   * subclass fails at construction if the layout holds a different view class under that id.
   */
  @NonNull
  public final EllipsisTextView tvPaymentExplainInfo;
  @NonNull
  public final TextView tvTakeFee;
  @NonNull
  public final TextView tvTakeFeeExplain;
  /**
   * A BannerAdView from slot 94, whose id is the last one put into the subclass's id table. Its
   * place in that table has no effect, because the table is keyed and looked up by id.
   */
  @NonNull
  public final BannerAdView vehicleDetailExtendImgLayout;
  @NonNull
  public final View viewLine4;
  @NonNull
  public final TextView vipUpLevelDesc;
  /**
   * The viewLine fields take slots 19, 53 and 41, and viewLine4 above takes slot 90. Slot 19 is
   * keyed in the subclass by an id constant from another package's R class rather than by a
   * literal number.
   */
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewLine1;
  @NonNull
  public final View viewLine2;

  /**
   * Apart from toolbarLayout and textView29, this block's fields take consecutive slots 95 to 149
   * in declaration order. For example, appCompatTextView1 is slot 95, photoOrderGroup is 104 and
   * the last field, textView9, is 149.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView bannerAdView1;
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView7;
  @NonNull
  public final cn.cylatix.move.driver.view.EllipsisTextView ellipsisTextView1;
  @NonNull
  public final androidx.constraintlayout.widget.Group group1;
  @NonNull
  public final androidx.constraintlayout.widget.Group group2;
  @NonNull
  public final androidx.constraintlayout.widget.Group group3;
  @NonNull
  public final androidx.constraintlayout.widget.Group group4;
  @NonNull
  public final androidx.constraintlayout.widget.Group group5;
  @NonNull
  public final androidx.constraintlayout.widget.Group photoOrderGroup;
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.view.View view4;
  /**
   * Receives slot 3, the same ToolbarLayoutBinding passed as invalidToolbar. Invalidating or
   * rebinding through one field therefore affects the object seen through the other.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;
  /**
   * Receives slot 27, the same TextView object stored in serviceInfo.
   */
  @NonNull
  public final TextView textView29;
  /**
   * The nine ImageView fields take slots 107 to 115. They are declared in text order, so
   * imageView10 (slot 107) comes before imageView6 (slot 112), and the subclass's id table follows
   * the same order.
   */
  @NonNull
  public final android.widget.ImageView imageView10;
  @NonNull
  public final android.widget.ImageView imageView12;
  @NonNull
  public final android.widget.ImageView imageView13;
  @NonNull
  public final android.widget.ImageView imageView14;
  @NonNull
  public final android.widget.ImageView imageView15;
  @NonNull
  public final android.widget.ImageView imageView6;
  @NonNull
  public final android.widget.ImageView imageView7;
  @NonNull
  public final android.widget.ImageView imageView8;
  @NonNull
  public final android.widget.ImageView imageView9;
  /**
   * recyclerView1 to recyclerView6 take slots 116 to 121, one after another.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView3;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView4;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView5;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView6;
  /**
   * The TextView fields run from slot 122 for textView10 to slot 149 for textView9, again in text
   * order. So textView2 is slot 128 and textView22 is slot 129.
   */
  @NonNull
  public final android.widget.TextView textView10;
  @NonNull
  public final android.widget.TextView textView11;
  @NonNull
  public final android.widget.TextView textView12;
  @NonNull
  public final android.widget.TextView textView13;
  @NonNull
  public final android.widget.TextView textView14;
  @NonNull
  public final android.widget.TextView textView15;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView22;
  @NonNull
  public final android.widget.TextView textView23;
  @NonNull
  public final android.widget.TextView textView24;
  @NonNull
  public final android.widget.TextView textView25;
  @NonNull
  public final android.widget.TextView textView3;
  @NonNull
  public final android.widget.TextView textView35;
  @NonNull
  public final android.widget.TextView textView36;
  @NonNull
  public final android.widget.TextView textView37;
  @NonNull
  public final android.widget.TextView textView39;
  @NonNull
  public final android.widget.TextView textView4;
  @NonNull
  public final android.widget.TextView textView43;
  @NonNull
  public final android.widget.TextView textView45;
  @NonNull
  public final android.widget.TextView textView46;
  @NonNull
  public final android.widget.TextView textView47;
  @NonNull
  public final android.widget.TextView textView48;
  @NonNull
  public final android.widget.TextView textView49;
  @NonNull
  public final android.widget.TextView textView5;
  @NonNull
  public final android.widget.TextView textView50;
  @NonNull
  public final android.widget.TextView textView6;
  @NonNull
  public final android.widget.TextView textView8;
  @NonNull
  public final android.widget.TextView textView9;
  /**
   * Takes every reference positionally, in field declaration order. Adding, removing or reordering
   * a parameter shifts every later argument in the subclass's super call. Types are checked only
   * by the casts there, so a shift either throws ClassCastException or silently stores the wrong
   * view of a matching type.
   */
  public ActivityOrderTabDetailsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCommonTextView, TextView appCommonTextView1,
      View appCommonView2, CardView cardView, CardView cardView1, CardView cardView2,
      CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6,
      TextView finishTimeText, ImageView finishTypeIcon, TextView goodsOrderType,
      TextView goodsOrderTypeName, AppCompatTextView goodsOrderTypeView, TextView invalidInfo,
      TextView invalidReason, Group invalidSubGroup, Group invalidSubGroup1, Group invalidSubGroup2,
      Group invalidSubGroup3, Group invalidSubGroup4, ImageView invalidSubIcon,
      ImageView invalidSubIcon1, ImageView invalidSubIcon2, ImageView invalidSubIcon3,
      ToolbarLayoutBinding invalidToolbar, ImageView loadingSubIcon, ImageView loadingSubIcon1,
      ImageView loadingSubIcon2, ImageView orderActionIcon, ImageView orderActionIcon1,
      ImageView orderActionIcon2, ImageView orderActionIcon3, ImageView orderActionIcon4,
      TextView orderActionInfo, TextView orderActionInfo1, TextView orderActionInfo2,
      TextView orderActionInfo3, RecyclerView orderActionList, RecyclerView orderActionList1,
      RecyclerView orderActionList2, RecyclerView orderActionList3, RecyclerView orderActionList4,
      RecyclerView orderActionList5, TextView orderActionTitle, TextView orderActionTitle1,
      TextView orderActionTitle2, ImageView orderActionToggle, TextView orderReduceInfo,
      TextView orderTopSelected, TextView orderTopUnselected, TextView serviceInfo,
      TextView subAcceptTime, TextView subAgentHandlingText, TextView subAgentServiceMessageText,
      TextView subArriveAuth, TextView subArriveLoadingEndText, TextView subArriveLoadingText,
      ImageView subArriveStatusIcon, TextView subArriveStatusText, TextView subArriveStatusText1,
      TextView subArriveStatusText2, TextView subArriveStatusText3,
      TextView subArriveTime, TextView subCancelTakeDetail, TextView subOrderComplete,
      TextView subOrderGoing, TextView subOrderToggle, TextView takeActionInfo,
      TextView takeActionInfo1, TextView takeActionInfo2, TextView takeActionTitle,
      TextView takeActionTitle1, TextView takeActionTitle2, TextView takeServiceName,
      TextView tvCompleteReasonDetail, TextView tvCompleteReasonDetailExplainTitle,
      TextView tvCompleteReasonDetailExplainTitle1, TextView tvCompleteReasonDetailExplainTitle2,
      TextView tvCompleteReasonDetailExplainTitle3, TextView tvCompleteReasonDetailExplainTitle4,
      TextView tvPayment, TextView tvPaymentExplain, EllipsisTextView tvPaymentExplainInfo,
      TextView tvTakeFee, TextView tvTakeFeeExplain, BannerAdView vehicleDetailExtendImgLayout,
      View viewLine4, TextView vipUpLevelDesc, View viewLine, View viewLine1, View viewLine2, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, com.bravenia.adplatform.ad.BannerAdView bannerAdView1, com.bigman.wmzx.customcardview.library.CardView cardView7, cn.cylatix.move.driver.view.EllipsisTextView ellipsisTextView1, androidx.constraintlayout.widget.Group group1, androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3, androidx.constraintlayout.widget.Group group4, androidx.constraintlayout.widget.Group group5, androidx.constraintlayout.widget.Group photoOrderGroup, android.view.View view1, android.view.View view4, ToolbarLayoutBinding toolbarLayout, TextView textView29, android.widget.ImageView imageView10, android.widget.ImageView imageView12, android.widget.ImageView imageView13, android.widget.ImageView imageView14, android.widget.ImageView imageView15, android.widget.ImageView imageView6, android.widget.ImageView imageView7, android.widget.ImageView imageView8, android.widget.ImageView imageView9, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.recyclerview.widget.RecyclerView recyclerView3, androidx.recyclerview.widget.RecyclerView recyclerView4, androidx.recyclerview.widget.RecyclerView recyclerView5, androidx.recyclerview.widget.RecyclerView recyclerView6, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView2, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24, android.widget.TextView textView25, android.widget.TextView textView3, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView textView37, android.widget.TextView textView39, android.widget.TextView textView4, android.widget.TextView textView43, android.widget.TextView textView45, android.widget.TextView textView46, android.widget.TextView textView47, android.widget.TextView textView48, android.widget.TextView textView49, android.widget.TextView textView5, android.widget.TextView textView50, android.widget.TextView textView6, android.widget.TextView textView8, android.widget.TextView textView9) {
    // Passes the binding component, the root and the number of observed local fields to
    // ViewDataBinding. The subclass passes 1, and that single slot is local field id 0, the
    // toolbar binding handled in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. The @NonNull annotations are not enforced here, so a
    // null array entry for a view ends up as null in the matching field.
    this.appCommonTextView = appCommonTextView;
    this.appCommonTextView1 = appCommonTextView1;
    this.appCommonView2 = appCommonView2;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.finishTimeText = finishTimeText;
    this.finishTypeIcon = finishTypeIcon;
    this.goodsOrderType = goodsOrderType;
    this.goodsOrderTypeName = goodsOrderTypeName;
    this.goodsOrderTypeView = goodsOrderTypeView;
    this.invalidInfo = invalidInfo;
    this.invalidReason = invalidReason;
    this.invalidSubGroup = invalidSubGroup;
    this.invalidSubGroup1 = invalidSubGroup1;
    this.invalidSubGroup2 = invalidSubGroup2;
    this.invalidSubGroup3 = invalidSubGroup3;
    this.invalidSubGroup4 = invalidSubGroup4;
    this.invalidSubIcon = invalidSubIcon;
    this.invalidSubIcon1 = invalidSubIcon1;
    this.invalidSubIcon2 = invalidSubIcon2;
    this.invalidSubIcon3 = invalidSubIcon3;
    this.invalidToolbar = invalidToolbar;
    this.loadingSubIcon = loadingSubIcon;
    this.loadingSubIcon1 = loadingSubIcon1;
    this.loadingSubIcon2 = loadingSubIcon2;
    this.orderActionIcon = orderActionIcon;
    this.orderActionIcon1 = orderActionIcon1;
    this.orderActionIcon2 = orderActionIcon2;
    this.orderActionIcon3 = orderActionIcon3;
    this.orderActionIcon4 = orderActionIcon4;
    this.orderActionInfo = orderActionInfo;
    this.orderActionInfo1 = orderActionInfo1;
    this.orderActionInfo2 = orderActionInfo2;
    this.orderActionInfo3 = orderActionInfo3;
    this.orderActionList = orderActionList;
    this.orderActionList1 = orderActionList1;
    this.orderActionList2 = orderActionList2;
    this.orderActionList3 = orderActionList3;
    this.orderActionList4 = orderActionList4;
    this.orderActionList5 = orderActionList5;
    this.orderActionTitle = orderActionTitle;
    this.orderActionTitle1 = orderActionTitle1;
    this.orderActionTitle2 = orderActionTitle2;
    this.orderActionToggle = orderActionToggle;
    this.orderReduceInfo = orderReduceInfo;
    this.orderTopSelected = orderTopSelected;
    this.orderTopUnselected = orderTopUnselected;
    this.serviceInfo = serviceInfo;
    this.subAcceptTime = subAcceptTime;
    this.subAgentHandlingText = subAgentHandlingText;
    this.subAgentServiceMessageText = subAgentServiceMessageText;
    this.subArriveAuth = subArriveAuth;
    this.subArriveLoadingEndText = subArriveLoadingEndText;
    this.subArriveLoadingText = subArriveLoadingText;
    this.subArriveStatusIcon = subArriveStatusIcon;
    this.subArriveStatusText = subArriveStatusText;
    this.subArriveStatusText1 = subArriveStatusText1;
    this.subArriveStatusText2 = subArriveStatusText2;
    this.subArriveStatusText3 = subArriveStatusText3;
    this.subArriveTime = subArriveTime;
    this.subCancelTakeDetail = subCancelTakeDetail;
    this.subOrderComplete = subOrderComplete;
    this.subOrderGoing = subOrderGoing;
    this.subOrderToggle = subOrderToggle;
    this.takeActionInfo = takeActionInfo;
    this.takeActionInfo1 = takeActionInfo1;
    this.takeActionInfo2 = takeActionInfo2;
    this.takeActionTitle = takeActionTitle;
    this.takeActionTitle1 = takeActionTitle1;
    this.takeActionTitle2 = takeActionTitle2;
    this.takeServiceName = takeServiceName;
    this.tvCompleteReasonDetail = tvCompleteReasonDetail;
    this.tvCompleteReasonDetailExplainTitle = tvCompleteReasonDetailExplainTitle;
    this.tvCompleteReasonDetailExplainTitle1 = tvCompleteReasonDetailExplainTitle1;
    this.tvCompleteReasonDetailExplainTitle2 = tvCompleteReasonDetailExplainTitle2;
    this.tvCompleteReasonDetailExplainTitle3 = tvCompleteReasonDetailExplainTitle3;
    this.tvCompleteReasonDetailExplainTitle4 = tvCompleteReasonDetailExplainTitle4;
    this.tvPayment = tvPayment;
    this.tvPaymentExplain = tvPaymentExplain;
    this.tvPaymentExplainInfo = tvPaymentExplainInfo;
    this.tvTakeFee = tvTakeFee;
    this.tvTakeFeeExplain = tvTakeFeeExplain;
    this.vehicleDetailExtendImgLayout = vehicleDetailExtendImgLayout;
    this.viewLine4 = viewLine4;
    this.vipUpLevelDesc = vipUpLevelDesc;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    // The same one-to-one copy for the second block. toolbarLayout and textView29 receive the
    // objects already stored in invalidToolbar and serviceInfo.
    this.appCompatTextView1 = appCompatTextView1;
    this.bannerAdView1 = bannerAdView1;
    this.cardView7 = cardView7;
    this.ellipsisTextView1 = ellipsisTextView1;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.photoOrderGroup = photoOrderGroup;
    this.view1 = view1;
    this.view4 = view4;
    this.toolbarLayout = toolbarLayout;
    this.textView29 = textView29;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView3 = textView3;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }
}
