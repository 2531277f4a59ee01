/*
 * Maps layout resource ids and root-view tags to binding classes for the 309 layouts listed in its
 * tables, for the data binding runtime to call. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into
 * an internal number from 1 to 309. From that number, getDataBinder picks one of seven
 * internalGetViewDataBinding helpers in blocks of 50, and the helper checks the root view's tag
 * before constructing the matching BindingImpl. getLayoutId goes the other way, turning a tag
 * string back into a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * binding-variable id into its name through InnerBrLookup. All three tables are filled once in
 * static initializers and are only read afterwards by the code here. collectDependencies hands
 * back one further mapper, from the library's base adapters, for the caller to consult alongside
 * this one.
 */
package cn.cylatix.move.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.databinding.ActivityActivitiesBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAddressMapBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAddressSelectBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAppealDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAppealExplainBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAppealListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAppealSubmitBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAuditFailureBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityAutoDispatchOrderListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBalanceAmountWithdrawBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBalanceListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBalanceListDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBankCardListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBillingRulesBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBindBankCardBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBindBankCardYbBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBindBankStatusBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBindWxRealNameBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBondDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityBondDetailsPublicBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCancelOrderBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityChangeNameBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityChangePhoneBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityChangePhoneNumBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCheckFaceBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCheckOrderStatusBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCityCaptainBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCityPaymentListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCommitCheckWorkerBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityContactStationBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityCustomerServiceBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDepositAmountBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDialogNotifyBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDialogTeamTzResultListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderFloatBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderSimpleBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDocumentsImageOrderBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDocumentsImagesBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityDriverRegisterBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityEmergencyContactEditBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityFaceBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityForceReceiptBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityFullWebviewBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityHistoricalOrdersBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityHomeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityIcpBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityIndexBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInformationBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInputTokenBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInsuranceCenterBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInsuranceIndexBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInsurancePolicyBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInsuranceRealNameBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityInvitationBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityLoadingBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityLoginBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityLoginInputCodeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMainBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMapHeatBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMapSearchAddressBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMapSearchBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMessageListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMiddlePageBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMySkillBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMyTeamDataBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityMyWalletBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityNavSelectBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOfflineTrainingListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOfflineTrainingMyBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderCancelBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderConfirmBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsGrabbingAutoDispatchBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsGrabbingBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderGrabbingDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderGrabbingZipDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderMapServiceSetBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderTabDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderTabDetailsDoneBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderTakeMaxBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOrderUpdateTipBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityOtherGoodsInfoBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPayInsuranceBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPaySuccessBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPermissionCheckBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPermissionTipBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPersonalDataBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPersonalInfo1BindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPersonalInfoBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPersonalRealInfoBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityPopListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityProsecutionBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityRankingListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityRealNameAuthBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityRegisterBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityRegisterSelectCityBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityReportAccidentBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityReportExceptionBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityRoutePlanDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySelectCityBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySendSmartMessageBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySetNewLoginPasswordBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySetNewPwdBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySetTextSizeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySettingBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySignAgreementBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySignatureBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySignatureRealBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySkillUploadBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySmartBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySmartSetBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityStoreBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityStoreDispatchTipBindingImpl;
import cn.cylatix.move.driver.databinding.ActivitySubmitInfoSuccessfulBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityTeamAmountBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityTeamDataBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityTeamTzRecordBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityTransferCodeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityTransferInputCodeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityUploadIdCardBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityUploadImageBuyForMeBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityUserInfoBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityUserLogBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWithdrawBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWithdrawRecordListBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWithdrawSuccessBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWithdrawalAccountBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWorkStatisticsBindingImpl;
import cn.cylatix.move.driver.databinding.ActivityWorkStatisticsTipBindingImpl;
import cn.cylatix.move.driver.databinding.ActvityCityBalanceDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.CustomBalanceDialogBindingImpl;
import cn.cylatix.move.driver.databinding.CustomBusinessTypeBindingImpl;
import cn.cylatix.move.driver.databinding.CustomCalendarDialogBindingImpl;
import cn.cylatix.move.driver.databinding.CustomCallChoiceDialogBindingImpl;
import cn.cylatix.move.driver.databinding.CustomCityWalletTypeBindingImpl;
import cn.cylatix.move.driver.databinding.CustomDySenceBindingImpl;
import cn.cylatix.move.driver.databinding.CustomGrabbingOrderQualificationBindingImpl;
import cn.cylatix.move.driver.databinding.CustomHeadBindingImpl;
import cn.cylatix.move.driver.databinding.CustomHeatSelectTipDialogBindingImpl;
import cn.cylatix.move.driver.databinding.CustomHomeBottomBindingImpl;
import cn.cylatix.move.driver.databinding.CustomOfflineTrainingStepBindingImpl;
import cn.cylatix.move.driver.databinding.CustomPayItemViewBindingImpl;
import cn.cylatix.move.driver.databinding.CustomPriceBreakdownBindingImpl;
import cn.cylatix.move.driver.databinding.CustomReportExceptionBindingImpl;
import cn.cylatix.move.driver.databinding.CustomSelDriverTimeBindingImpl;
import cn.cylatix.move.driver.databinding.CustomSelectFloorBindingImpl;
import cn.cylatix.move.driver.databinding.CustomSettingContentLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.CustomSettingSwitchBoxLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.CustomSexBindingImpl;
import cn.cylatix.move.driver.databinding.CustomTimeOfAppointmentBindingImpl;
import cn.cylatix.move.driver.databinding.CustomViewCarPhotoContentBindingImpl;
import cn.cylatix.move.driver.databinding.CustomWithdrawRecordDialogBindingImpl;
import cn.cylatix.move.driver.databinding.DialogAccountErrorBindingImpl;
import cn.cylatix.move.driver.databinding.DialogActivityContinuousOrderBindingImpl;
import cn.cylatix.move.driver.databinding.DialogActivityListBindingImpl;
import cn.cylatix.move.driver.databinding.DialogActivityLuckyTurntableBindingImpl;
import cn.cylatix.move.driver.databinding.DialogActivityNewDriverBindingImpl;
import cn.cylatix.move.driver.databinding.DialogActivityPop1BindingImpl;
import cn.cylatix.move.driver.databinding.DialogAgreementLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogAgreementNotifyLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogBackLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogBaseBindWxLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogBaseBondHintLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogBaseLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogBindBankTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCallLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCarInfoBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckEquipmentArrearsTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckEquipmentLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckFaceLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckFaceRetryLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckFaceTimeOutLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerFailLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerSuccessLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerTimeOutLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogCityCaptainInsureArrearsLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogGoRegisterLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogHelpBuyTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogInputIdNumberTipBindingImpl;
import cn.cylatix.move.driver.databinding.DialogInsuranceOrderTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogInsurancePersonLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogJoinInsuranceLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogJoinInsuranceTipBindingImpl;
import cn.cylatix.move.driver.databinding.DialogKaTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogLinghuoBindTipBindingImpl;
import cn.cylatix.move.driver.databinding.DialogLogOffTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogMapBindingImpl;
import cn.cylatix.move.driver.databinding.DialogNotifyJoinTeamSuccessBindingImpl;
import cn.cylatix.move.driver.databinding.DialogNotifyTeamChallengeStatusBindingImpl;
import cn.cylatix.move.driver.databinding.DialogOfflineTrainEnrollSuccessBindingImpl;
import cn.cylatix.move.driver.databinding.DialogOrderFilteringBindingImpl;
import cn.cylatix.move.driver.databinding.DialogOrderProcessBindingImpl;
import cn.cylatix.move.driver.databinding.DialogOverflowActivityListBindingImpl;
import cn.cylatix.move.driver.databinding.DialogPushFinishBindingImpl;
import cn.cylatix.move.driver.databinding.DialogSelectBankLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogShowByOrderInsuranceArrearsBindingImpl;
import cn.cylatix.move.driver.databinding.DialogShowCanNotWithdrawBindingImpl;
import cn.cylatix.move.driver.databinding.DialogShowGrabbingOrderTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogShowInsuranceArrearsBindingImpl;
import cn.cylatix.move.driver.databinding.DialogSignAgreementTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogSignWaitTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogTransferOrderLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DialogTransferOrderWithWorkerInfoBindingImpl;
import cn.cylatix.move.driver.databinding.DialogWithdrawAllTipBindingImpl;
import cn.cylatix.move.driver.databinding.DialogWithdrawFirstTipLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.DiologSameCityBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentActivitiesBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsFineBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsIncomeBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsInsuranceBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsPublicBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsWithdrawalBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsWithdrawalReturnBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentDriverCarInfoRegisterBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentDriverRegisterBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentGrabbingBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentHistoricalOrdersBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentInsurancePolicyDataBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentMapBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentMemberBillBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentMemberDataBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentMineBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentMineNewBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentOrderDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentOrdersBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentOrdersTabBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentRankingListBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentRegisterBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentRouteOrderListBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentSetMealBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentStudyinfoNotEnrollListBindingImpl;
import cn.cylatix.move.driver.databinding.FragmentTimeOfAppointmentBindingImpl;
import cn.cylatix.move.driver.databinding.ItemActivityNewDriverBindingImpl;
import cn.cylatix.move.driver.databinding.ItemAppealBindingImpl;
import cn.cylatix.move.driver.databinding.ItemAppealCanBindingImpl;
import cn.cylatix.move.driver.databinding.ItemBalanceDetailsWithdrawalBindingImpl;
import cn.cylatix.move.driver.databinding.ItemBalanceListBindingImpl;
import cn.cylatix.move.driver.databinding.ItemBondBindingImpl;
import cn.cylatix.move.driver.databinding.ItemCityPaymentDetailsBindingImpl;
import cn.cylatix.move.driver.databinding.ItemDialogActivityContinuousOrderBindingImpl;
import cn.cylatix.move.driver.databinding.ItemExpressOrderOverflowListBindingImpl;
import cn.cylatix.move.driver.databinding.ItemExpressOrderOverflowListCalculatePriceBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingNewBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingNowBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrder2BindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderHelpBuyBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderOneKeyBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderPhotoBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderZipBindingImpl;
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderZipItemBindingImpl;
import cn.cylatix.move.driver.databinding.ItemHistoricalOrdersBindingImpl;
import cn.cylatix.move.driver.databinding.ItemOrderAnalogDataBindingImpl;
import cn.cylatix.move.driver.databinding.ItemOrderCancelBindingImpl;
import cn.cylatix.move.driver.databinding.ItemOrdersInProgressTabBindingImpl;
import cn.cylatix.move.driver.databinding.ItemOrdersRoutePlanBindingImpl;
import cn.cylatix.move.driver.databinding.ItemOrdersTabBindingImpl;
import cn.cylatix.move.driver.databinding.ItemPhotoImgBindingImpl;
import cn.cylatix.move.driver.databinding.ItemPhotoViewBindingImpl;
import cn.cylatix.move.driver.databinding.ItemPopActivityBindingImpl;
import cn.cylatix.move.driver.databinding.ItemReportExceptionBindingImpl;
import cn.cylatix.move.driver.databinding.ItemSelectFloorBindingImpl;
import cn.cylatix.move.driver.databinding.ItemStoreSetMealBindingImpl;
import cn.cylatix.move.driver.databinding.ItemStoreSetMealImgBindingImpl;
import cn.cylatix.move.driver.databinding.ItemStoreSingleBindingImpl;
import cn.cylatix.move.driver.databinding.ItemThreeImgBindingImpl;
import cn.cylatix.move.driver.databinding.ItemThreePublicImg16BindingImpl;
import cn.cylatix.move.driver.databinding.ItemThreePublicImgBindingImpl;
import cn.cylatix.move.driver.databinding.ItemTimeOfAppointmentBindingImpl;
import cn.cylatix.move.driver.databinding.ItemUploadImgBindingImpl;
import cn.cylatix.move.driver.databinding.ItemWithdrawRecordBindingImpl;
import cn.cylatix.move.driver.databinding.LayoutEmptyBindingImpl;
import cn.cylatix.move.driver.databinding.OrderDoneBindingImpl;
import cn.cylatix.move.driver.databinding.OrderPickOrDoneDialogBindingImpl;
import cn.cylatix.move.driver.databinding.PopOrderAnalogMenuBindingImpl;
import cn.cylatix.move.driver.databinding.PopSmartDialogBindingImpl;
import cn.cylatix.move.driver.databinding.PopTransferOrderSelectTypeBindingImpl;
import cn.cylatix.move.driver.databinding.TimeChooseDialogBindingImpl;
import cn.cylatix.move.driver.databinding.ToolbarLayoutBindingImpl;
import cn.cylatix.move.driver.databinding.ViewCusBottomBgTextBindingImpl;
import cn.cylatix.move.driver.databinding.ViewFlexTagBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingItemTopBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingOrderItemTopBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingOrderItemZipTopBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeHelpBuyBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeOneKeyBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeOrdinaryBindingImpl;
import cn.cylatix.move.driver.databinding.ViewGrabbingTypePhotoBindingImpl;
import cn.cylatix.move.driver.databinding.ViewHeatColorTipBindingImpl;
import cn.cylatix.move.driver.databinding.ViewInsuranceTip2BindingImpl;
import cn.cylatix.move.driver.databinding.ViewInsuranceTip3BindingImpl;
import cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBindingImpl;
import cn.cylatix.move.driver.databinding.ViewOfflineTrainingBindingImpl;
import cn.cylatix.move.driver.databinding.ViewOrderContentBindingImpl;
import cn.cylatix.move.driver.databinding.ViewOrderContentZipBindingImpl;
import cn.cylatix.move.driver.databinding.ViewOrderFilteringCheckBindingImpl;
import cn.cylatix.move.driver.databinding.ViewPermissionCheckItemBindingImpl;
import cn.cylatix.move.driver.databinding.ViewRealStepBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamAllOrderDetailBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamMyAmountBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamMyOrderDetailBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamTzBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamTzContentBindingImpl;
import cn.cylatix.move.driver.databinding.ViewTeamTzItemBindingImpl;
import cn.cylatix.move.driver.databinding.ViewWalletContentItemBindingImpl;
import cn.cylatix.move.driver.databinding.WxPayEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public methods take an R.layout id or a tag string. The private LAYOUT_ constants are
 * internal numbers used only as switch labels and block selectors, never as R ids. They must stay
 * between 1 and 309. SparseIntArray.get returns 0 for a missing key, so an internal id of 0 would
 * look like an unknown layout. Any value of 351 or more would give block 7, which getDataBinder
 * does not route to a helper.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Lowest internal id: (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. Starting at 1
   * rather than 0 keeps every registered layout distinct from the 0 that INTERNAL_LAYOUT_ID_LOOKUP
   * returns for keys it does not hold.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 2;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 3;

  private static final int LAYOUT_ACTIVITYAPPEALDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAPPEALEXPLAIN = 5;

  private static final int LAYOUT_ACTIVITYAPPEALLIST = 6;

  private static final int LAYOUT_ACTIVITYAPPEALSUBMIT = 7;

  private static final int LAYOUT_ACTIVITYAUDITFAILURE = 8;

  private static final int LAYOUT_ACTIVITYAUTODISPATCHORDERLIST = 9;

  private static final int LAYOUT_ACTIVITYBALANCEAMOUNTWITHDRAW = 10;

  private static final int LAYOUT_ACTIVITYBALANCELIST = 11;

  private static final int LAYOUT_ACTIVITYBALANCELISTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 13;

  private static final int LAYOUT_ACTIVITYBILLINGRULES = 14;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 15;

  private static final int LAYOUT_ACTIVITYBINDBANKCARDYB = 16;

  private static final int LAYOUT_ACTIVITYBINDBANKSTATUS = 17;

  private static final int LAYOUT_ACTIVITYBINDWXREALNAME = 18;

  private static final int LAYOUT_ACTIVITYBONDDETAILS = 19;

  private static final int LAYOUT_ACTIVITYBONDDETAILSPUBLIC = 20;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 21;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 22;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 23;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUM = 24;

  private static final int LAYOUT_ACTIVITYCHECKFACE = 25;

  private static final int LAYOUT_ACTIVITYCHECKORDERSTATUS = 26;

  private static final int LAYOUT_ACTIVITYCITYCAPTAIN = 27;

  private static final int LAYOUT_ACTIVITYCITYPAYMENTLIST = 28;

  private static final int LAYOUT_ACTIVITYCOMMITCHECKWORKER = 29;

  private static final int LAYOUT_ACTIVITYCONTACTSTATION = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 31;

  private static final int LAYOUT_ACTIVITYDEPOSITAMOUNT = 32;

  private static final int LAYOUT_ACTIVITYDIALOGNOTIFY = 33;

  private static final int LAYOUT_ACTIVITYDIALOGTEAMTZRESULTLIST = 34;

  private static final int LAYOUT_ACTIVITYDISPATCHORDER = 35;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERFLOAT = 36;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERSIMPLE = 37;

  private static final int LAYOUT_ACTIVITYDOCUMENTSIMAGEORDER = 38;

  private static final int LAYOUT_ACTIVITYDOCUMENTSIMAGES = 39;

  private static final int LAYOUT_ACTIVITYDRIVERREGISTER = 40;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACTEDIT = 41;

  private static final int LAYOUT_ACTIVITYFACE = 42;

  private static final int LAYOUT_ACTIVITYFORCERECEIPT = 43;

  private static final int LAYOUT_ACTIVITYFULLWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYHISTORICALORDERS = 45;

  private static final int LAYOUT_ACTIVITYHOME = 46;

  private static final int LAYOUT_ACTIVITYICP = 47;

  private static final int LAYOUT_ACTIVITYINDEX = 48;

  private static final int LAYOUT_ACTIVITYINFORMATION = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. If this were renumbered to 51, getDataBinder would send
   * it to internalGetViewDataBinding1, which has no case for it and would return null.
   */
  private static final int LAYOUT_ACTIVITYINPUTTOKEN = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so its case sits in internalGetViewDataBinding1, not
   * in helper 0.
   */
  private static final int LAYOUT_ACTIVITYINSURANCECENTER = 51;

  private static final int LAYOUT_ACTIVITYINSURANCEINDEX = 52;

  private static final int LAYOUT_ACTIVITYINSURANCEPOLICY = 53;

  private static final int LAYOUT_ACTIVITYINSURANCEREALNAME = 54;

  private static final int LAYOUT_ACTIVITYINVITATION = 55;

  private static final int LAYOUT_ACTIVITYLOADING = 56;

  private static final int LAYOUT_ACTIVITYLOGIN = 57;

  private static final int LAYOUT_ACTIVITYLOGININPUTCODE = 58;

  private static final int LAYOUT_ACTIVITYMAIN = 59;

  private static final int LAYOUT_ACTIVITYMAPHEAT = 60;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 61;

  private static final int LAYOUT_ACTIVITYMAPSEARCHADDRESS = 62;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 63;

  private static final int LAYOUT_ACTIVITYMIDDLEPAGE = 64;

  private static final int LAYOUT_ACTIVITYMYSKILL = 65;

  private static final int LAYOUT_ACTIVITYMYTEAMDATA = 66;

  private static final int LAYOUT_ACTIVITYMYWALLET = 67;

  private static final int LAYOUT_ACTIVITYNAVSELECT = 68;

  private static final int LAYOUT_ACTIVITYOFFLINETRAININGLIST = 69;

  private static final int LAYOUT_ACTIVITYOFFLINETRAININGMY = 70;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 71;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 72;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 73;

  private static final int LAYOUT_ACTIVITYORDERDETAILSGRABBINGAUTODISPATCH = 74;

  private static final int LAYOUT_ACTIVITYORDERGRABBINGDETAILS = 75;

  private static final int LAYOUT_ACTIVITYORDERGRABBINGZIPDETAILS = 76;

  private static final int LAYOUT_ACTIVITYORDERMAPSERVICESET = 77;

  private static final int LAYOUT_ACTIVITYORDERTABDETAILS = 78;

  private static final int LAYOUT_ACTIVITYORDERTABDETAILSDONE = 79;

  private static final int LAYOUT_ACTIVITYORDERTAKEMAX = 80;

  private static final int LAYOUT_ACTIVITYORDERUPDATETIP = 81;

  private static final int LAYOUT_ACTIVITYOTHERGOODSINFO = 82;

  private static final int LAYOUT_ACTIVITYPAYINSURANCE = 83;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 84;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECK = 85;

  private static final int LAYOUT_ACTIVITYPERMISSIONTIP = 86;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 87;

  /**
   * This value and the next belong to two different layouts whose names differ only by a trailing
   * digit. Each has its own tag literal, so neither layout's view passes the other's case.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 88;

  private static final int LAYOUT_ACTIVITYPERSONALINFO1 = 89;

  private static final int LAYOUT_ACTIVITYPERSONALREALINFO = 90;

  private static final int LAYOUT_ACTIVITYPOPLIST = 91;

  private static final int LAYOUT_ACTIVITYPROSECUTION = 92;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 93;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 94;

  private static final int LAYOUT_ACTIVITYREGISTER = 95;

  private static final int LAYOUT_ACTIVITYREGISTERSELECTCITY = 96;

  private static final int LAYOUT_ACTIVITYREPORTACCIDENT = 97;

  private static final int LAYOUT_ACTIVITYREPORTEXCEPTION = 98;

  private static final int LAYOUT_ACTIVITYROUTEPLANDETAILS = 99;

  /**
   * Top of block 1: 99 / 50 = 1 with integer division.
   */
  private static final int LAYOUT_ACTIVITYSELECTCITY = 100;

  /**
   * 100 / 50 = 2, so this and the ids up to 150 are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSENDSMARTMESSAGE = 101;

  private static final int LAYOUT_ACTIVITYSETNEWLOGINPASSWORD = 102;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 103;

  private static final int LAYOUT_ACTIVITYSETTEXTSIZE = 104;

  private static final int LAYOUT_ACTIVITYSETTING = 105;

  private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 106;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 107;

  private static final int LAYOUT_ACTIVITYSIGNATUREREAL = 108;

  private static final int LAYOUT_ACTIVITYSKILLUPLOAD = 109;

  private static final int LAYOUT_ACTIVITYSMART = 110;

  private static final int LAYOUT_ACTIVITYSMARTSET = 111;

  private static final int LAYOUT_ACTIVITYSTORE = 112;

  private static final int LAYOUT_ACTIVITYSTOREDISPATCHTIP = 113;

  private static final int LAYOUT_ACTIVITYSUBMITINFOSUCCESSFUL = 114;

  private static final int LAYOUT_ACTIVITYTEAMAMOUNT = 115;

  private static final int LAYOUT_ACTIVITYTEAMDATA = 116;

  private static final int LAYOUT_ACTIVITYTEAMTZRECORD = 117;

  private static final int LAYOUT_ACTIVITYTRANSFERCODE = 118;

  private static final int LAYOUT_ACTIVITYTRANSFERINPUTCODE = 119;

  private static final int LAYOUT_ACTIVITYUPLOADIDCARD = 120;

  private static final int LAYOUT_ACTIVITYUPLOADIMAGEBUYFORME = 121;

  private static final int LAYOUT_ACTIVITYUSERINFO = 122;

  private static final int LAYOUT_ACTIVITYUSERLOG = 123;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 124;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDLIST = 125;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAWALACCOUNT = 127;

  private static final int LAYOUT_ACTIVITYWORKSTATISTICS = 128;

  private static final int LAYOUT_ACTIVITYWORKSTATISTICSTIP = 129;

  private static final int LAYOUT_ACTVITYCITYBALANCEDETAILS = 130;

  private static final int LAYOUT_CUSTOMBALANCEDIALOG = 131;

  private static final int LAYOUT_CUSTOMBUSINESSTYPE = 132;

  private static final int LAYOUT_CUSTOMCALENDARDIALOG = 133;

  private static final int LAYOUT_CUSTOMCALLCHOICEDIALOG = 134;

  private static final int LAYOUT_CUSTOMCITYWALLETTYPE = 135;

  private static final int LAYOUT_CUSTOMDYSENCE = 136;

  private static final int LAYOUT_CUSTOMGRABBINGORDERQUALIFICATION = 137;

  private static final int LAYOUT_CUSTOMHEAD = 138;

  private static final int LAYOUT_CUSTOMHEATSELECTTIPDIALOG = 139;

  private static final int LAYOUT_CUSTOMHOMEBOTTOM = 140;

  private static final int LAYOUT_CUSTOMOFFLINETRAININGSTEP = 141;

  private static final int LAYOUT_CUSTOMPAYITEMVIEW = 142;

  private static final int LAYOUT_CUSTOMPRICEBREAKDOWN = 143;

  private static final int LAYOUT_CUSTOMREPORTEXCEPTION = 144;

  private static final int LAYOUT_CUSTOMSELDRIVERTIME = 145;

  private static final int LAYOUT_CUSTOMSELECTFLOOR = 146;

  private static final int LAYOUT_CUSTOMSETTINGCONTENTLAYOUT = 147;

  private static final int LAYOUT_CUSTOMSETTINGSWITCHBOXLAYOUT = 148;

  private static final int LAYOUT_CUSTOMSEX = 149;

  /**
   * Last id of block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_CUSTOMTIMEOFAPPOINTMENT = 150;

  /**
   * 150 / 50 = 3 moves this id into internalGetViewDataBinding3, although it continues the custom_
   * run that started in block 2.
   */
  private static final int LAYOUT_CUSTOMVIEWCARPHOTOCONTENT = 151;

  private static final int LAYOUT_CUSTOMWITHDRAWRECORDDIALOG = 152;

  private static final int LAYOUT_DIALOGACCOUNTERROR = 153;

  private static final int LAYOUT_DIALOGACTIVITYCONTINUOUSORDER = 154;

  private static final int LAYOUT_DIALOGACTIVITYLIST = 155;

  private static final int LAYOUT_DIALOGACTIVITYLUCKYTURNTABLE = 156;

  private static final int LAYOUT_DIALOGACTIVITYNEWDRIVER = 157;

  private static final int LAYOUT_DIALOGACTIVITYPOP1 = 158;

  private static final int LAYOUT_DIALOGAGREEMENTLAYOUT = 159;

  private static final int LAYOUT_DIALOGAGREEMENTNOTIFYLAYOUT = 160;

  private static final int LAYOUT_DIALOGBACKLAYOUT = 161;

  private static final int LAYOUT_DIALOGBASEBINDWXLAYOUT = 162;

  private static final int LAYOUT_DIALOGBASEBONDHINTLAYOUT = 163;

  private static final int LAYOUT_DIALOGBASELAYOUT = 164;

  private static final int LAYOUT_DIALOGBINDBANKTIPLAYOUT = 165;

  private static final int LAYOUT_DIALOGCALLLAYOUT = 166;

  private static final int LAYOUT_DIALOGCARINFO = 167;

  private static final int LAYOUT_DIALOGCHECKEQUIPMENTARREARSTIPLAYOUT = 168;

  private static final int LAYOUT_DIALOGCHECKEQUIPMENTLAYOUT = 169;

  private static final int LAYOUT_DIALOGCHECKFACELAYOUT = 170;

  private static final int LAYOUT_DIALOGCHECKFACERETRYLAYOUT = 171;

  private static final int LAYOUT_DIALOGCHECKFACETIMEOUTLAYOUT = 172;

  private static final int LAYOUT_DIALOGCHECKWORKERFAILLAYOUT = 173;

  private static final int LAYOUT_DIALOGCHECKWORKERSUCCESSLAYOUT = 174;

  private static final int LAYOUT_DIALOGCHECKWORKERTIMEOUTLAYOUT = 175;

  private static final int LAYOUT_DIALOGCITYCAPTAININSUREARREARSLAYOUT = 176;

  private static final int LAYOUT_DIALOGGOREGISTERLAYOUT = 177;

  private static final int LAYOUT_DIALOGHELPBUYTIPLAYOUT = 178;

  private static final int LAYOUT_DIALOGINPUTIDNUMBERTIP = 179;

  private static final int LAYOUT_DIALOGINSURANCEORDERTIPLAYOUT = 180;

  private static final int LAYOUT_DIALOGINSURANCEPERSONLAYOUT = 181;

  private static final int LAYOUT_DIALOGJOININSURANCELAYOUT = 182;

  private static final int LAYOUT_DIALOGJOININSURANCETIP = 183;

  private static final int LAYOUT_DIALOGKATIPLAYOUT = 184;

  private static final int LAYOUT_DIALOGLINGHUOBINDTIP = 185;

  private static final int LAYOUT_DIALOGLOGOFFTIPLAYOUT = 186;

  private static final int LAYOUT_DIALOGMAP = 187;

  private static final int LAYOUT_DIALOGNOTIFYJOINTEAMSUCCESS = 188;

  private static final int LAYOUT_DIALOGNOTIFYTEAMCHALLENGESTATUS = 189;

  private static final int LAYOUT_DIALOGOFFLINETRAINENROLLSUCCESS = 190;

  private static final int LAYOUT_DIALOGORDERFILTERING = 191;

  private static final int LAYOUT_DIALOGORDERPROCESS = 192;

  private static final int LAYOUT_DIALOGOVERFLOWACTIVITYLIST = 193;

  private static final int LAYOUT_DIALOGPUSHFINISH = 194;

  private static final int LAYOUT_DIALOGSELECTBANKLAYOUT = 195;

  private static final int LAYOUT_DIALOGSHOWBYORDERINSURANCEARREARS = 196;

  private static final int LAYOUT_DIALOGSHOWCANNOTWITHDRAW = 197;

  private static final int LAYOUT_DIALOGSHOWGRABBINGORDERTIPLAYOUT = 198;

  private static final int LAYOUT_DIALOGSHOWINSURANCEARREARS = 199;

  /**
   * Last id of block 3: 199 / 50 = 3. The dialog_ ids continue into block 4 from the next constant
   * on.
   */
  private static final int LAYOUT_DIALOGSIGNAGREEMENTTIPLAYOUT = 200;

  /**
   * 200 / 50 = 4, so internalGetViewDataBinding4 holds this case.
   */
  private static final int LAYOUT_DIALOGSIGNWAITTIPLAYOUT = 201;

  private static final int LAYOUT_DIALOGTRANSFERORDERLAYOUT = 202;

  private static final int LAYOUT_DIALOGTRANSFERORDERWITHWORKERINFO = 203;

  private static final int LAYOUT_DIALOGWITHDRAWALLTIP = 204;

  private static final int LAYOUT_DIALOGWITHDRAWFIRSTTIPLAYOUT = 205;

  private static final int LAYOUT_DIOLOGSAMECITY = 206;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 207;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSFINE = 208;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSINCOME = 209;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSINSURANCE = 210;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSPUBLIC = 211;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSREWARD = 212;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWAL = 213;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWALRETURN = 214;

  private static final int LAYOUT_FRAGMENTDRIVERCARINFOREGISTER = 215;

  private static final int LAYOUT_FRAGMENTDRIVERREGISTER = 216;

  private static final int LAYOUT_FRAGMENTGRABBING = 217;

  private static final int LAYOUT_FRAGMENTHISTORICALORDERS = 218;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYDATA = 219;

  private static final int LAYOUT_FRAGMENTMAP = 220;

  private static final int LAYOUT_FRAGMENTMEMBERBILL = 221;

  private static final int LAYOUT_FRAGMENTMEMBERDATA = 222;

  private static final int LAYOUT_FRAGMENTMINE = 223;

  private static final int LAYOUT_FRAGMENTMINENEW = 224;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 225;

  private static final int LAYOUT_FRAGMENTORDERS = 226;

  private static final int LAYOUT_FRAGMENTORDERSTAB = 227;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 228;

  private static final int LAYOUT_FRAGMENTREGISTER = 229;

  private static final int LAYOUT_FRAGMENTROUTEORDERLIST = 230;

  private static final int LAYOUT_FRAGMENTSETMEAL = 231;

  private static final int LAYOUT_FRAGMENTSTUDYINFONOTENROLLLIST = 232;

  private static final int LAYOUT_FRAGMENTTIMEOFAPPOINTMENT = 233;

  private static final int LAYOUT_ITEMACTIVITYNEWDRIVER = 234;

  private static final int LAYOUT_ITEMAPPEAL = 235;

  private static final int LAYOUT_ITEMAPPEALCAN = 236;

  private static final int LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL = 237;

  private static final int LAYOUT_ITEMBALANCELIST = 238;

  private static final int LAYOUT_ITEMBOND = 239;

  private static final int LAYOUT_ITEMCITYPAYMENTDETAILS = 240;

  private static final int LAYOUT_ITEMDIALOGACTIVITYCONTINUOUSORDER = 241;

  private static final int LAYOUT_ITEMEXPRESSORDEROVERFLOWLIST = 242;

  private static final int LAYOUT_ITEMEXPRESSORDEROVERFLOWLISTCALCULATEPRICE = 243;

  private static final int LAYOUT_ITEMGRABBING = 244;

  private static final int LAYOUT_ITEMGRABBINGNEW = 245;

  private static final int LAYOUT_ITEMGRABBINGNOW = 246;

  private static final int LAYOUT_ITEMGRABBINGORDER = 247;

  private static final int LAYOUT_ITEMGRABBINGORDER2 = 248;

  private static final int LAYOUT_ITEMGRABBINGORDERHELPBUY = 249;

  /**
   * Last id of block 4: 249 / 50 = 4.
   */
  private static final int LAYOUT_ITEMGRABBINGORDERONEKEY = 250;

  /**
   * 250 / 50 = 5, the first id handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMGRABBINGORDERPHOTO = 251;

  private static final int LAYOUT_ITEMGRABBINGORDERZIP = 252;

  private static final int LAYOUT_ITEMGRABBINGORDERZIPITEM = 253;

  private static final int LAYOUT_ITEMHISTORICALORDERS = 254;

  private static final int LAYOUT_ITEMORDERANALOGDATA = 255;

  private static final int LAYOUT_ITEMORDERCANCEL = 256;

  private static final int LAYOUT_ITEMORDERSINPROGRESSTAB = 257;

  private static final int LAYOUT_ITEMORDERSROUTEPLAN = 258;

  private static final int LAYOUT_ITEMORDERSTAB = 259;

  private static final int LAYOUT_ITEMPHOTOIMG = 260;

  private static final int LAYOUT_ITEMPHOTOVIEW = 261;

  private static final int LAYOUT_ITEMPOPACTIVITY = 262;

  private static final int LAYOUT_ITEMREPORTEXCEPTION = 263;

  private static final int LAYOUT_ITEMSELECTFLOOR = 264;

  private static final int LAYOUT_ITEMSTORESETMEAL = 265;

  private static final int LAYOUT_ITEMSTORESETMEALIMG = 266;

  private static final int LAYOUT_ITEMSTORESINGLE = 267;

  private static final int LAYOUT_ITEMTHREEIMG = 268;

  private static final int LAYOUT_ITEMTHREEPUBLICIMG = 269;

  private static final int LAYOUT_ITEMTHREEPUBLICIMG16 = 270;

  private static final int LAYOUT_ITEMTIMEOFAPPOINTMENT = 271;

  private static final int LAYOUT_ITEMUPLOADIMG = 272;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 273;

  private static final int LAYOUT_LAYOUTEMPTY = 274;

  private static final int LAYOUT_ORDERDONE = 275;

  private static final int LAYOUT_ORDERPICKORDONEDIALOG = 276;

  private static final int LAYOUT_POPORDERANALOGMENU = 277;

  private static final int LAYOUT_POPSMARTDIALOG = 278;

  private static final int LAYOUT_POPTRANSFERORDERSELECTTYPE = 279;

  private static final int LAYOUT_TIMECHOOSEDIALOG = 280;

  private static final int LAYOUT_TOOLBARLAYOUT = 281;

  private static final int LAYOUT_VIEWCUSBOTTOMBGTEXT = 282;

  private static final int LAYOUT_VIEWFLEXTAG = 283;

  private static final int LAYOUT_VIEWGRABBINGITEMTOP = 284;

  private static final int LAYOUT_VIEWGRABBINGORDERITEMTOP = 285;

  private static final int LAYOUT_VIEWGRABBINGORDERITEMZIPTOP = 286;

  private static final int LAYOUT_VIEWGRABBINGTYPEHELPBUY = 287;

  private static final int LAYOUT_VIEWGRABBINGTYPEONEKEY = 288;

  private static final int LAYOUT_VIEWGRABBINGTYPEORDINARY = 289;

  private static final int LAYOUT_VIEWGRABBINGTYPEPHOTO = 290;

  private static final int LAYOUT_VIEWHEATCOLORTIP = 291;

  private static final int LAYOUT_VIEWINSURANCETIP2 = 292;

  private static final int LAYOUT_VIEWINSURANCETIP3 = 293;

  private static final int LAYOUT_VIEWOFFLINETRAINGSTATUS = 294;

  private static final int LAYOUT_VIEWOFFLINETRAINING = 295;

  private static final int LAYOUT_VIEWORDERCONTENT = 296;

  private static final int LAYOUT_VIEWORDERCONTENTZIP = 297;

  private static final int LAYOUT_VIEWORDERFILTERINGCHECK = 298;

  private static final int LAYOUT_VIEWPERMISSIONCHECKITEM = 299;

  /**
   * Last id of block 5: 299 / 50 = 5.
   */
  private static final int LAYOUT_VIEWREALSTEP = 300;

  /**
   * 300 / 50 = 6. From here to 309, ids go to internalGetViewDataBinding6, which has only nine
   * cases.
   */
  private static final int LAYOUT_VIEWTEAMALLORDERDETAIL = 301;

  private static final int LAYOUT_VIEWTEAMMYAMOUNT = 302;

  private static final int LAYOUT_VIEWTEAMMYORDERDETAIL = 303;

  private static final int LAYOUT_VIEWTEAMTZ = 304;

  private static final int LAYOUT_VIEWTEAMTZCONTENT = 305;

  private static final int LAYOUT_VIEWTEAMTZITEM = 306;

  private static final int LAYOUT_VIEWWALLETCONTENTITEM = 307;

  /**
   * Id 308 is one below the highest, and it still gives 307 / 50 = 6.
   */
  private static final int LAYOUT_WXPAYENTRY = 308;

  /**
   * The highest internal id, placed after all the others in the list. Its number, not its name,
   * decides the helper: 308 / 50 = 6, so its case lives in internalGetViewDataBinding6 rather than
   * beside the other order-details layouts in block 1.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILSGRABBING = 309;

  /**
   * Keys are R.layout ids and values are the internal LAYOUT_ numbers. The capacity of 309 equals
   * the number of puts below, so the array does not grow while being filled. Being static, it is
   * shared by every instance of this mapper. getDataBinder reads it with get, which yields 0 for a
   * key never put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);

  static {
    // Runs in the class's static initializer, which the JVM completes once before any static or
    // instance use of DataBinderMapperImpl, so getDataBinder never sees a partly filled table. If
    // two puts used the same R.layout key, the later one would replace the earlier. The first
    // layout's views would then be routed to the second layout's case, where the tag check would
    // reject them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_appeal_details, LAYOUT_ACTIVITYAPPEALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_appeal_explain, LAYOUT_ACTIVITYAPPEALEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_appeal_list, LAYOUT_ACTIVITYAPPEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_appeal_submit, LAYOUT_ACTIVITYAPPEALSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_audit_failure, LAYOUT_ACTIVITYAUDITFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_auto_dispatch_order_list, LAYOUT_ACTIVITYAUTODISPATCHORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_balance_amount_withdraw, LAYOUT_ACTIVITYBALANCEAMOUNTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_balance_list, LAYOUT_ACTIVITYBALANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_balance_list_details, LAYOUT_ACTIVITYBALANCELISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_billing_rules, LAYOUT_ACTIVITYBILLINGRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bind_bank_card_yb, LAYOUT_ACTIVITYBINDBANKCARDYB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bind_bank_status, LAYOUT_ACTIVITYBINDBANKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bind_wx_real_name, LAYOUT_ACTIVITYBINDWXREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bond_details, LAYOUT_ACTIVITYBONDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_bond_details_public, LAYOUT_ACTIVITYBONDDETAILSPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_change_phone_num, LAYOUT_ACTIVITYCHANGEPHONENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_check_face, LAYOUT_ACTIVITYCHECKFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_check_order_status, LAYOUT_ACTIVITYCHECKORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_city_captain, LAYOUT_ACTIVITYCITYCAPTAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_city_payment_list, LAYOUT_ACTIVITYCITYPAYMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_commit_check_worker, LAYOUT_ACTIVITYCOMMITCHECKWORKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_contact_station, LAYOUT_ACTIVITYCONTACTSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_deposit_amount, LAYOUT_ACTIVITYDEPOSITAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_dialog_notify, LAYOUT_ACTIVITYDIALOGNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_dialog_team_tz_result_list, LAYOUT_ACTIVITYDIALOGTEAMTZRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_dispatch_order, LAYOUT_ACTIVITYDISPATCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_dispatch_order_float, LAYOUT_ACTIVITYDISPATCHORDERFLOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_dispatch_order_simple, LAYOUT_ACTIVITYDISPATCHORDERSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_documents_image_order, LAYOUT_ACTIVITYDOCUMENTSIMAGEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_documents_images, LAYOUT_ACTIVITYDOCUMENTSIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_driver_register, LAYOUT_ACTIVITYDRIVERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_emergency_contact_edit, LAYOUT_ACTIVITYEMERGENCYCONTACTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_force_receipt, LAYOUT_ACTIVITYFORCERECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_full_webview, LAYOUT_ACTIVITYFULLWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_historical_orders, LAYOUT_ACTIVITYHISTORICALORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_icp, LAYOUT_ACTIVITYICP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
        // Value 50 closes block 0. Every put up to here gives a value that getDataBinder sends to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_input_token, LAYOUT_ACTIVITYINPUTTOKEN);
        // This value is 51, so from this put on the values route to later helpers. The R.layout
        // key itself plays no part in choosing the helper; only the value does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_insurance_center, LAYOUT_ACTIVITYINSURANCECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_insurance_index, LAYOUT_ACTIVITYINSURANCEINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_insurance_policy, LAYOUT_ACTIVITYINSURANCEPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_insurance_real_name, LAYOUT_ACTIVITYINSURANCEREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_login_input_code, LAYOUT_ACTIVITYLOGININPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_map_heat, LAYOUT_ACTIVITYMAPHEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_map_search_address, LAYOUT_ACTIVITYMAPSEARCHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_middle_page, LAYOUT_ACTIVITYMIDDLEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_my_skill, LAYOUT_ACTIVITYMYSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_my_team_data, LAYOUT_ACTIVITYMYTEAMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_nav_select, LAYOUT_ACTIVITYNAVSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_offline_training_list, LAYOUT_ACTIVITYOFFLINETRAININGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_offline_training_my, LAYOUT_ACTIVITYOFFLINETRAININGMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_details_grabbing_auto_dispatch, LAYOUT_ACTIVITYORDERDETAILSGRABBINGAUTODISPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_grabbing_details, LAYOUT_ACTIVITYORDERGRABBINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_grabbing_zip_details, LAYOUT_ACTIVITYORDERGRABBINGZIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_map_service_set, LAYOUT_ACTIVITYORDERMAPSERVICESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_tab_details, LAYOUT_ACTIVITYORDERTABDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_tab_details_done, LAYOUT_ACTIVITYORDERTABDETAILSDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_take_max, LAYOUT_ACTIVITYORDERTAKEMAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_update_tip, LAYOUT_ACTIVITYORDERUPDATETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_other_goods_info, LAYOUT_ACTIVITYOTHERGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_pay_insurance, LAYOUT_ACTIVITYPAYINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_permission_check, LAYOUT_ACTIVITYPERMISSIONCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_permission_tip, LAYOUT_ACTIVITYPERMISSIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_personal_info1, LAYOUT_ACTIVITYPERSONALINFO1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_personal_real_info, LAYOUT_ACTIVITYPERSONALREALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_pop_list, LAYOUT_ACTIVITYPOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_prosecution, LAYOUT_ACTIVITYPROSECUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_register_select_city, LAYOUT_ACTIVITYREGISTERSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_report_accident, LAYOUT_ACTIVITYREPORTACCIDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_report_exception, LAYOUT_ACTIVITYREPORTEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_route_plan_details, LAYOUT_ACTIVITYROUTEPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_send_smart_message, LAYOUT_ACTIVITYSENDSMARTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_set_new_login_password, LAYOUT_ACTIVITYSETNEWLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_set_text_size, LAYOUT_ACTIVITYSETTEXTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_sign_agreement, LAYOUT_ACTIVITYSIGNAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_signature_real, LAYOUT_ACTIVITYSIGNATUREREAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_skill_upload, LAYOUT_ACTIVITYSKILLUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_smart, LAYOUT_ACTIVITYSMART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_smart_set, LAYOUT_ACTIVITYSMARTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_store_dispatch_tip, LAYOUT_ACTIVITYSTOREDISPATCHTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_submit_info_successful, LAYOUT_ACTIVITYSUBMITINFOSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_team_amount, LAYOUT_ACTIVITYTEAMAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_team_data, LAYOUT_ACTIVITYTEAMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_team_tz_record, LAYOUT_ACTIVITYTEAMTZRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_transfer_code, LAYOUT_ACTIVITYTRANSFERCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_transfer_input_code, LAYOUT_ACTIVITYTRANSFERINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_upload_id_card, LAYOUT_ACTIVITYUPLOADIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_upload_image_buy_for_me, LAYOUT_ACTIVITYUPLOADIMAGEBUYFORME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_user_log, LAYOUT_ACTIVITYUSERLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_withdraw_record_list, LAYOUT_ACTIVITYWITHDRAWRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_withdrawal_account, LAYOUT_ACTIVITYWITHDRAWALACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_work_statistics, LAYOUT_ACTIVITYWORKSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_work_statistics_tip, LAYOUT_ACTIVITYWORKSTATISTICSTIP);
        // Both the key and the constant use the resource name actvity_city_balance_details exactly
        // as spelled. R.layout must declare a field of that name for this line to compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.actvity_city_balance_details, LAYOUT_ACTVITYCITYBALANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_balance_dialog, LAYOUT_CUSTOMBALANCEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_business_type, LAYOUT_CUSTOMBUSINESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_calendar_dialog, LAYOUT_CUSTOMCALENDARDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_call_choice_dialog, LAYOUT_CUSTOMCALLCHOICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_city_wallet_type, LAYOUT_CUSTOMCITYWALLETTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_dy_sence, LAYOUT_CUSTOMDYSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_grabbing_order_qualification, LAYOUT_CUSTOMGRABBINGORDERQUALIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_head, LAYOUT_CUSTOMHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_heat_select_tip_dialog, LAYOUT_CUSTOMHEATSELECTTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_home_bottom, LAYOUT_CUSTOMHOMEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_offline_training_step, LAYOUT_CUSTOMOFFLINETRAININGSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_pay_item_view, LAYOUT_CUSTOMPAYITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_price_breakdown, LAYOUT_CUSTOMPRICEBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_report_exception, LAYOUT_CUSTOMREPORTEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_sel_driver_time, LAYOUT_CUSTOMSELDRIVERTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_select_floor, LAYOUT_CUSTOMSELECTFLOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_setting_content_layout, LAYOUT_CUSTOMSETTINGCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_setting_switch_box_layout, LAYOUT_CUSTOMSETTINGSWITCHBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_sex, LAYOUT_CUSTOMSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_time_of_appointment, LAYOUT_CUSTOMTIMEOFAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_view_car_photo_content, LAYOUT_CUSTOMVIEWCARPHOTOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.custom_withdraw_record_dialog, LAYOUT_CUSTOMWITHDRAWRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_account_error, LAYOUT_DIALOGACCOUNTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_activity_continuous_order, LAYOUT_DIALOGACTIVITYCONTINUOUSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_activity_list, LAYOUT_DIALOGACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_activity_lucky_turntable, LAYOUT_DIALOGACTIVITYLUCKYTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_activity_new_driver, LAYOUT_DIALOGACTIVITYNEWDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_activity_pop1, LAYOUT_DIALOGACTIVITYPOP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_agreement_layout, LAYOUT_DIALOGAGREEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_agreement_notify_layout, LAYOUT_DIALOGAGREEMENTNOTIFYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_back_layout, LAYOUT_DIALOGBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_base_bind_wx_layout, LAYOUT_DIALOGBASEBINDWXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_base_bond_hint_layout, LAYOUT_DIALOGBASEBONDHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_bind_bank_tip_layout, LAYOUT_DIALOGBINDBANKTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_call_layout, LAYOUT_DIALOGCALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_car_info, LAYOUT_DIALOGCARINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_equipment_arrears_tip_layout, LAYOUT_DIALOGCHECKEQUIPMENTARREARSTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_equipment_layout, LAYOUT_DIALOGCHECKEQUIPMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_face_layout, LAYOUT_DIALOGCHECKFACELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_face_retry_layout, LAYOUT_DIALOGCHECKFACERETRYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_face_time_out_layout, LAYOUT_DIALOGCHECKFACETIMEOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_worker_fail_layout, LAYOUT_DIALOGCHECKWORKERFAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_worker_success_layout, LAYOUT_DIALOGCHECKWORKERSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_check_worker_time_out_layout, LAYOUT_DIALOGCHECKWORKERTIMEOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_city_captain_insure_arrears_layout, LAYOUT_DIALOGCITYCAPTAININSUREARREARSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_go_register_layout, LAYOUT_DIALOGGOREGISTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_help_buy_tip_layout, LAYOUT_DIALOGHELPBUYTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_input_id_number_tip, LAYOUT_DIALOGINPUTIDNUMBERTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_insurance_order_tip_layout, LAYOUT_DIALOGINSURANCEORDERTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_insurance_person_layout, LAYOUT_DIALOGINSURANCEPERSONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_join_insurance_layout, LAYOUT_DIALOGJOININSURANCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_join_insurance_tip, LAYOUT_DIALOGJOININSURANCETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_ka_tip_layout, LAYOUT_DIALOGKATIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_linghuo_bind_tip, LAYOUT_DIALOGLINGHUOBINDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_log_off_tip_layout, LAYOUT_DIALOGLOGOFFTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_map, LAYOUT_DIALOGMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_notify_join_team_success, LAYOUT_DIALOGNOTIFYJOINTEAMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_notify_team_challenge_status, LAYOUT_DIALOGNOTIFYTEAMCHALLENGESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_offline_train_enroll_success, LAYOUT_DIALOGOFFLINETRAINENROLLSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_order_filtering, LAYOUT_DIALOGORDERFILTERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_order_process, LAYOUT_DIALOGORDERPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_overflow_activity_list, LAYOUT_DIALOGOVERFLOWACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_push_finish, LAYOUT_DIALOGPUSHFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_select_bank_layout, LAYOUT_DIALOGSELECTBANKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_show_by_order_insurance_arrears, LAYOUT_DIALOGSHOWBYORDERINSURANCEARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_show_can_not_withdraw, LAYOUT_DIALOGSHOWCANNOTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_show_grabbing_order_tip_layout, LAYOUT_DIALOGSHOWGRABBINGORDERTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_show_insurance_arrears, LAYOUT_DIALOGSHOWINSURANCEARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_sign_agreement_tip_layout, LAYOUT_DIALOGSIGNAGREEMENTTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_sign_wait_tip_layout, LAYOUT_DIALOGSIGNWAITTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_transfer_order_layout, LAYOUT_DIALOGTRANSFERORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_transfer_order_with_worker_info, LAYOUT_DIALOGTRANSFERORDERWITHWORKERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_withdraw_all_tip, LAYOUT_DIALOGWITHDRAWALLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.dialog_withdraw_first_tip_layout, LAYOUT_DIALOGWITHDRAWFIRSTTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.diolog_same_city, LAYOUT_DIOLOGSAMECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_fine, LAYOUT_FRAGMENTBALANCEDETAILSFINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_income, LAYOUT_FRAGMENTBALANCEDETAILSINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_insurance, LAYOUT_FRAGMENTBALANCEDETAILSINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_public, LAYOUT_FRAGMENTBALANCEDETAILSPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_reward, LAYOUT_FRAGMENTBALANCEDETAILSREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_withdrawal, LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_balance_details_withdrawal_return, LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWALRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_driver_car_info_register, LAYOUT_FRAGMENTDRIVERCARINFOREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_driver_register, LAYOUT_FRAGMENTDRIVERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_grabbing, LAYOUT_FRAGMENTGRABBING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_historical_orders, LAYOUT_FRAGMENTHISTORICALORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_insurance_policy_data, LAYOUT_FRAGMENTINSURANCEPOLICYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_member_bill, LAYOUT_FRAGMENTMEMBERBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_member_data, LAYOUT_FRAGMENTMEMBERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_orders_tab, LAYOUT_FRAGMENTORDERSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_route_order_list, LAYOUT_FRAGMENTROUTEORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_set_meal, LAYOUT_FRAGMENTSETMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_studyinfo_not_enroll_list, LAYOUT_FRAGMENTSTUDYINFONOTENROLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.fragment_time_of_appointment, LAYOUT_FRAGMENTTIMEOFAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_activity_new_driver, LAYOUT_ITEMACTIVITYNEWDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_appeal, LAYOUT_ITEMAPPEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_appeal_can, LAYOUT_ITEMAPPEALCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_balance_details_withdrawal, LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_balance_list, LAYOUT_ITEMBALANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_bond, LAYOUT_ITEMBOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_city_payment_details, LAYOUT_ITEMCITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_dialog_activity_continuous_order, LAYOUT_ITEMDIALOGACTIVITYCONTINUOUSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_express_order_overflow_list, LAYOUT_ITEMEXPRESSORDEROVERFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_express_order_overflow_list_calculate_price, LAYOUT_ITEMEXPRESSORDEROVERFLOWLISTCALCULATEPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing, LAYOUT_ITEMGRABBING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_new, LAYOUT_ITEMGRABBINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_now, LAYOUT_ITEMGRABBINGNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order, LAYOUT_ITEMGRABBINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order2, LAYOUT_ITEMGRABBINGORDER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order_help_buy, LAYOUT_ITEMGRABBINGORDERHELPBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order_one_key, LAYOUT_ITEMGRABBINGORDERONEKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order_photo, LAYOUT_ITEMGRABBINGORDERPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order_zip, LAYOUT_ITEMGRABBINGORDERZIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_grabbing_order_zip_item, LAYOUT_ITEMGRABBINGORDERZIPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_historical_orders, LAYOUT_ITEMHISTORICALORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_order_analog_data, LAYOUT_ITEMORDERANALOGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_orders_in_progress_tab, LAYOUT_ITEMORDERSINPROGRESSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_orders_route_plan, LAYOUT_ITEMORDERSROUTEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_orders_tab, LAYOUT_ITEMORDERSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_photo_img, LAYOUT_ITEMPHOTOIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_pop_activity, LAYOUT_ITEMPOPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_report_exception, LAYOUT_ITEMREPORTEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_select_floor, LAYOUT_ITEMSELECTFLOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_store_set_meal, LAYOUT_ITEMSTORESETMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_store_set_meal_img, LAYOUT_ITEMSTORESETMEALIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_store_single, LAYOUT_ITEMSTORESINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_three_img, LAYOUT_ITEMTHREEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_three_public_img, LAYOUT_ITEMTHREEPUBLICIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_three_public_img_16, LAYOUT_ITEMTHREEPUBLICIMG16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_time_of_appointment, LAYOUT_ITEMTIMEOFAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.order_done, LAYOUT_ORDERDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.order_pick_or_done_dialog, LAYOUT_ORDERPICKORDONEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.pop_order_analog_menu, LAYOUT_POPORDERANALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.pop_smart_dialog, LAYOUT_POPSMARTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.pop_transfer_order_select_type, LAYOUT_POPTRANSFERORDERSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.time_choose_dialog, LAYOUT_TIMECHOOSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_cus_bottom_bg_text, LAYOUT_VIEWCUSBOTTOMBGTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_flex_tag, LAYOUT_VIEWFLEXTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_item_top, LAYOUT_VIEWGRABBINGITEMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_order_item_top, LAYOUT_VIEWGRABBINGORDERITEMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_order_item_zip_top, LAYOUT_VIEWGRABBINGORDERITEMZIPTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_type_help_buy, LAYOUT_VIEWGRABBINGTYPEHELPBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_type_one_key, LAYOUT_VIEWGRABBINGTYPEONEKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_type_ordinary, LAYOUT_VIEWGRABBINGTYPEORDINARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_grabbing_type_photo, LAYOUT_VIEWGRABBINGTYPEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_heat_color_tip, LAYOUT_VIEWHEATCOLORTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_insurance_tip2, LAYOUT_VIEWINSURANCETIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_insurance_tip3, LAYOUT_VIEWINSURANCETIP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_offline_traing_status, LAYOUT_VIEWOFFLINETRAINGSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_offline_training, LAYOUT_VIEWOFFLINETRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_order_content, LAYOUT_VIEWORDERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_order_content_zip, LAYOUT_VIEWORDERCONTENTZIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_order_filtering_check, LAYOUT_VIEWORDERFILTERINGCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_permission_check_item, LAYOUT_VIEWPERMISSIONCHECKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_real_step, LAYOUT_VIEWREALSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_all_order_detail, LAYOUT_VIEWTEAMALLORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_my_amount, LAYOUT_VIEWTEAMMYAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_my_order_detail, LAYOUT_VIEWTEAMMYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_tz, LAYOUT_VIEWTEAMTZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_tz_content, LAYOUT_VIEWTEAMTZCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_team_tz_item, LAYOUT_VIEWTEAMTZITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.view_wallet_content_item, LAYOUT_VIEWWALLETCONTENTITEM);
        // Value 308, the last of the alphabetically ordered run of puts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.wx_pay_entry, LAYOUT_WXPAYENTRY);
        // This entry is put last but with value 309. SparseIntArray keeps its keys sorted and
        // searches them by binary search, so insertion order has no effect on what get returns for
        // this key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.cylatix.move.driver.R.layout.activity_order_details_grabbing, LAYOUT_ACTIVITYORDERDETAILSGRABBING);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no
   * tag. Otherwise it hands the tag check and construction to a block helper, which throws
   * IllegalArgumentException for a tag that does not match. Example: a layoutId stored with value
   * 73 gives (73 - 1) / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test turns that 0 into the null return at the end. No tag is read for unknown
    // layouts, so any view may be passed with such an id.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the helper compares this same object and does not call
      // getTag again.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any dispatch, while a wrong
      // tag later throws IllegalArgumentException. A caller that catches only
      // IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50. For example, 50 gives 49 / 50 = 0 under integer division.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150: 101 gives 2 and 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 309. Since 309 gives 308 / 50 = 6, the highest value in the table still has a
        // case.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Reached only for an id of 351 or more. No LAYOUT_ constant comes near that, so the break
        // just falls through to the null return.
        default:
          break;
      }
    }
    // Returned for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has no
    // binding class for that layout.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, with one case for each of them. Each case compares the tag with
   * the single literal expected for its layout. On a match it constructs the matching BindingImpl
   * from the given component and view; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. A view inflated from a different layout therefore fails here
   * instead of being bound to the wrong class.
   */
  public final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is one of the LAYOUT_ constants from this block, because getDataBinder routes
    // with (id - 1) / 50 and the table holds no other values.
    switch(internalId) {
        // The expected tag is "layout/" + layout name + "_0". For activity_activities that gives
        // the literal below, and any other value reaches the throw, including a string that
        // differs only in its suffix.
        case  LAYOUT_ACTIVITYACTIVITIES: {
          // equals is called on the literal, so a tag that is not a String compares unequal and
          // leads to the IllegalArgumentException rather than a ClassCastException. getDataBinder
          // has already rejected null.
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the exception message shows the
          // actual value found on the view.
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMAP: {
          if ("layout/activity_address_map_0".equals(tag)) {
            return new ActivityAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECT: {
          if ("layout/activity_address_select_0".equals(tag)) {
            return new ActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEALDETAILS: {
          if ("layout/activity_appeal_details_0".equals(tag)) {
            return new ActivityAppealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEALEXPLAIN: {
          if ("layout/activity_appeal_explain_0".equals(tag)) {
            return new ActivityAppealExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEALLIST: {
          if ("layout/activity_appeal_list_0".equals(tag)) {
            return new ActivityAppealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEALSUBMIT: {
          if ("layout/activity_appeal_submit_0".equals(tag)) {
            return new ActivityAppealSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITFAILURE: {
          if ("layout/activity_audit_failure_0".equals(tag)) {
            return new ActivityAuditFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTODISPATCHORDERLIST: {
          if ("layout/activity_auto_dispatch_order_list_0".equals(tag)) {
            return new ActivityAutoDispatchOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_dispatch_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEAMOUNTWITHDRAW: {
          if ("layout/activity_balance_amount_withdraw_0".equals(tag)) {
            return new ActivityBalanceAmountWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_amount_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCELIST: {
          if ("layout/activity_balance_list_0".equals(tag)) {
            return new ActivityBalanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_list is invalid. Received: " + tag);
        }
        // The literal for activity_balance_list_details differs from the activity_balance_list one
        // two cases above only in its tail. Because equals needs the whole string, neither tag is
        // accepted for the other id.
        case  LAYOUT_ACTIVITYBALANCELISTDETAILS: {
          if ("layout/activity_balance_list_details_0".equals(tag)) {
            return new ActivityBalanceListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGRULES: {
          if ("layout/activity_billing_rules_0".equals(tag)) {
            return new ActivityBillingRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        // The tag must end in _yb_0. A view tagged with the plain bind_bank_card name from the
        // previous case does not pass here, even though it shares every character up to the _0.
        case  LAYOUT_ACTIVITYBINDBANKCARDYB: {
          if ("layout/activity_bind_bank_card_yb_0".equals(tag)) {
            return new ActivityBindBankCardYbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card_yb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKSTATUS: {
          if ("layout/activity_bind_bank_status_0".equals(tag)) {
            return new ActivityBindBankStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWXREALNAME: {
          if ("layout/activity_bind_wx_real_name_0".equals(tag)) {
            return new ActivityBindWxRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wx_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDDETAILS: {
          if ("layout/activity_bond_details_0".equals(tag)) {
            return new ActivityBondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDDETAILSPUBLIC: {
          if ("layout/activity_bond_details_public_0".equals(tag)) {
            return new ActivityBondDetailsPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_details_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONENUM: {
          if ("layout/activity_change_phone_num_0".equals(tag)) {
            return new ActivityChangePhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKFACE: {
          if ("layout/activity_check_face_0".equals(tag)) {
            return new ActivityCheckFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKORDERSTATUS: {
          if ("layout/activity_check_order_status_0".equals(tag)) {
            return new ActivityCheckOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYCAPTAIN: {
          if ("layout/activity_city_captain_0".equals(tag)) {
            return new ActivityCityCaptainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_captain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPAYMENTLIST: {
          if ("layout/activity_city_payment_list_0".equals(tag)) {
            return new ActivityCityPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITCHECKWORKER: {
          if ("layout/activity_commit_check_worker_0".equals(tag)) {
            return new ActivityCommitCheckWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_check_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSTATION: {
          if ("layout/activity_contact_station_0".equals(tag)) {
            return new ActivityContactStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITAMOUNT: {
          if ("layout/activity_deposit_amount_0".equals(tag)) {
            return new ActivityDepositAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGNOTIFY: {
          if ("layout/activity_dialog_notify_0".equals(tag)) {
            return new ActivityDialogNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGTEAMTZRESULTLIST: {
          if ("layout/activity_dialog_team_tz_result_list_0".equals(tag)) {
            return new ActivityDialogTeamTzResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_team_tz_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHORDER: {
          if ("layout/activity_dispatch_order_0".equals(tag)) {
            return new ActivityDispatchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHORDERFLOAT: {
          if ("layout/activity_dispatch_order_float_0".equals(tag)) {
            return new ActivityDispatchOrderFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order_float is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHORDERSIMPLE: {
          if ("layout/activity_dispatch_order_simple_0".equals(tag)) {
            return new ActivityDispatchOrderSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order_simple is invalid. Received: " + tag);
        }
        // This literal and the next one, documents_image_order and documents_images, share a
        // prefix but are different strings, so each case accepts only its own layout's tag.
        case  LAYOUT_ACTIVITYDOCUMENTSIMAGEORDER: {
          if ("layout/activity_documents_image_order_0".equals(tag)) {
            return new ActivityDocumentsImageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents_image_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTSIMAGES: {
          if ("layout/activity_documents_images_0".equals(tag)) {
            return new ActivityDocumentsImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERREGISTER: {
          if ("layout/activity_driver_register_0".equals(tag)) {
            return new ActivityDriverRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYCONTACTEDIT: {
          if ("layout/activity_emergency_contact_edit_0".equals(tag)) {
            return new ActivityEmergencyContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCERECEIPT: {
          if ("layout/activity_force_receipt_0".equals(tag)) {
            return new ActivityForceReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLWEBVIEW: {
          if ("layout/activity_full_webview_0".equals(tag)) {
            return new ActivityFullWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORICALORDERS: {
          if ("layout/activity_historical_orders_0".equals(tag)) {
            return new ActivityHistoricalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICP: {
          if ("layout/activity_icp_0".equals(tag)) {
            return new ActivityIcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEX: {
          if ("layout/activity_index_0".equals(tag)) {
            return new ActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        // Id 50 is the last one this helper can receive, since (50 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYINPUTTOKEN: {
          if ("layout/activity_input_token_0".equals(tag)) {
            return new ActivityInputTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_token is invalid. Received: " + tag);
        }
    }
    // Reached only for an internalId without a case in this switch. Every constant from 1 to 50
    // has one, so getDataBinder gets no null from here for a registered layout.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, again with exactly one case per id. Same pattern as the block
   * 0 helper: match the tag literal and construct, or throw with the received tag.
   */
  public final ViewDataBinding internalGetViewDataBinding1(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first routed here: (51 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYINSURANCECENTER: {
          if ("layout/activity_insurance_center_0".equals(tag)) {
            return new ActivityInsuranceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEINDEX: {
          if ("layout/activity_insurance_index_0".equals(tag)) {
            return new ActivityInsuranceIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEPOLICY: {
          if ("layout/activity_insurance_policy_0".equals(tag)) {
            return new ActivityInsurancePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEREALNAME: {
          if ("layout/activity_insurance_real_name_0".equals(tag)) {
            return new ActivityInsuranceRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININPUTCODE: {
          if ("layout/activity_login_input_code_0".equals(tag)) {
            return new ActivityLoginInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPHEAT: {
          if ("layout/activity_map_heat_0".equals(tag)) {
            return new ActivityMapHeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_heat is invalid. Received: " + tag);
        }
        // The map_search and map_search_address cases sit side by side with literals that differ
        // only by the _address part before _0, so the two layouts never accept each other's tag.
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCHADDRESS: {
          if ("layout/activity_map_search_address_0".equals(tag)) {
            return new ActivityMapSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIDDLEPAGE: {
          if ("layout/activity_middle_page_0".equals(tag)) {
            return new ActivityMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSKILL: {
          if ("layout/activity_my_skill_0".equals(tag)) {
            return new ActivityMySkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMDATA: {
          if ("layout/activity_my_team_data_0".equals(tag)) {
            return new ActivityMyTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVSELECT: {
          if ("layout/activity_nav_select_0".equals(tag)) {
            return new ActivityNavSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINETRAININGLIST: {
          if ("layout/activity_offline_training_list_0".equals(tag)) {
            return new ActivityOfflineTrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_training_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINETRAININGMY: {
          if ("layout/activity_offline_training_my_0".equals(tag)) {
            return new ActivityOfflineTrainingMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_training_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCEL: {
          if ("layout/activity_order_cancel_0".equals(tag)) {
            return new ActivityOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // Id 74 stays in block 1. The shorter name activity_order_details_grabbing holds id 309
        // and is checked in internalGetViewDataBinding6. Their tags differ, so a view of one
        // layout passed with the other's id reaches a throw.
        case  LAYOUT_ACTIVITYORDERDETAILSGRABBINGAUTODISPATCH: {
          if ("layout/activity_order_details_grabbing_auto_dispatch_0".equals(tag)) {
            return new ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_grabbing_auto_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERGRABBINGDETAILS: {
          if ("layout/activity_order_grabbing_details_0".equals(tag)) {
            return new ActivityOrderGrabbingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_grabbing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERGRABBINGZIPDETAILS: {
          if ("layout/activity_order_grabbing_zip_details_0".equals(tag)) {
            return new ActivityOrderGrabbingZipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_grabbing_zip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAPSERVICESET: {
          if ("layout/activity_order_map_service_set_0".equals(tag)) {
            return new ActivityOrderMapServiceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_map_service_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTABDETAILS: {
          if ("layout/activity_order_tab_details_0".equals(tag)) {
            return new ActivityOrderTabDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tab_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTABDETAILSDONE: {
          if ("layout/activity_order_tab_details_done_0".equals(tag)) {
            return new ActivityOrderTabDetailsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tab_details_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTAKEMAX: {
          if ("layout/activity_order_take_max_0".equals(tag)) {
            return new ActivityOrderTakeMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_take_max is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERUPDATETIP: {
          if ("layout/activity_order_update_tip_0".equals(tag)) {
            return new ActivityOrderUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_update_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERGOODSINFO: {
          if ("layout/activity_other_goods_info_0".equals(tag)) {
            return new ActivityOtherGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINSURANCE: {
          if ("layout/activity_pay_insurance_0".equals(tag)) {
            return new ActivityPayInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONCHECK: {
          if ("layout/activity_permission_check_0".equals(tag)) {
            return new ActivityPermissionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONTIP: {
          if ("layout/activity_permission_tip_0".equals(tag)) {
            return new ActivityPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        // Here the digit 1 sits before the _0 suffix, giving activity_personal_info1_0. A view
        // tagged activity_personal_info_0 arriving with this id is rejected, and so is the reverse
        // in the case above.
        case  LAYOUT_ACTIVITYPERSONALINFO1: {
          if ("layout/activity_personal_info1_0".equals(tag)) {
            return new ActivityPersonalInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALREALINFO: {
          if ("layout/activity_personal_real_info_0".equals(tag)) {
            return new ActivityPersonalRealInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_real_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPLIST: {
          if ("layout/activity_pop_list_0".equals(tag)) {
            return new ActivityPopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSECUTION: {
          if ("layout/activity_prosecution_0".equals(tag)) {
            return new ActivityProsecutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prosecution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSELECTCITY: {
          if ("layout/activity_register_select_city_0".equals(tag)) {
            return new ActivityRegisterSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTACCIDENT: {
          if ("layout/activity_report_accident_0".equals(tag)) {
            return new ActivityReportAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTEXCEPTION: {
          if ("layout/activity_report_exception_0".equals(tag)) {
            return new ActivityReportExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEPLANDETAILS: {
          if ("layout/activity_route_plan_details_0".equals(tag)) {
            return new ActivityRoutePlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_plan_details is invalid. Received: " + tag);
        }
        // Id 100, the top of block 1: 99 / 50 = 1.
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
    }
    // Unreachable for registered layouts, because ids 51 to 100 are all covered by the cases
    // above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. The block starts among activity_ layouts and ends among
   * custom_ layouts, because the block depends only on the number.
   */
  public final ViewDataBinding internalGetViewDataBinding2(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 101: 100 / 50 = 2.
        case  LAYOUT_ACTIVITYSENDSMARTMESSAGE: {
          if ("layout/activity_send_smart_message_0".equals(tag)) {
            return new ActivitySendSmartMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_smart_message is invalid. Received: " + tag);
        }
        // set_new_login_password and the following set_new_pwd are separate cases with unrelated
        // tag literals. Each accepts only its own layout.
        case  LAYOUT_ACTIVITYSETNEWLOGINPASSWORD: {
          if ("layout/activity_set_new_login_password_0".equals(tag)) {
            return new ActivitySetNewLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPWD: {
          if ("layout/activity_set_new_pwd_0".equals(tag)) {
            return new ActivitySetNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTEXTSIZE: {
          if ("layout/activity_set_text_size_0".equals(tag)) {
            return new ActivitySetTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAGREEMENT: {
          if ("layout/activity_sign_agreement_0".equals(tag)) {
            return new ActivitySignAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_agreement is invalid. Received: " + tag);
        }
        // The signature and signature_real cases differ by the _real part inside the tag, so a
        // view from one layout cannot pass the other's check.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREREAL: {
          if ("layout/activity_signature_real_0".equals(tag)) {
            return new ActivitySignatureRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLUPLOAD: {
          if ("layout/activity_skill_upload_0".equals(tag)) {
            return new ActivitySkillUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMART: {
          if ("layout/activity_smart_0".equals(tag)) {
            return new ActivitySmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTSET: {
          if ("layout/activity_smart_set_0".equals(tag)) {
            return new ActivitySmartSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDISPATCHTIP: {
          if ("layout/activity_store_dispatch_tip_0".equals(tag)) {
            return new ActivityStoreDispatchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_dispatch_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITINFOSUCCESSFUL: {
          if ("layout/activity_submit_info_successful_0".equals(tag)) {
            return new ActivitySubmitInfoSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_info_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMAMOUNT: {
          if ("layout/activity_team_amount_0".equals(tag)) {
            return new ActivityTeamAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDATA: {
          if ("layout/activity_team_data_0".equals(tag)) {
            return new ActivityTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMTZRECORD: {
          if ("layout/activity_team_tz_record_0".equals(tag)) {
            return new ActivityTeamTzRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_tz_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERCODE: {
          if ("layout/activity_transfer_code_0".equals(tag)) {
            return new ActivityTransferCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERINPUTCODE: {
          if ("layout/activity_transfer_input_code_0".equals(tag)) {
            return new ActivityTransferInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIDCARD: {
          if ("layout/activity_upload_id_card_0".equals(tag)) {
            return new ActivityUploadIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIMAGEBUYFORME: {
          if ("layout/activity_upload_image_buy_for_me_0".equals(tag)) {
            return new ActivityUploadImageBuyForMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_image_buy_for_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOG: {
          if ("layout/activity_user_log_0".equals(tag)) {
            return new ActivityUserLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDLIST: {
          if ("layout/activity_withdraw_record_list_0".equals(tag)) {
            return new ActivityWithdrawRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALACCOUNT: {
          if ("layout/activity_withdrawal_account_0".equals(tag)) {
            return new ActivityWithdrawalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSTATISTICS: {
          if ("layout/activity_work_statistics_0".equals(tag)) {
            return new ActivityWorkStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSTATISTICSTIP: {
          if ("layout/activity_work_statistics_tip_0".equals(tag)) {
            return new ActivityWorkStatisticsTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_statistics_tip is invalid. Received: " + tag);
        }
        // The check uses the resource name exactly as spelled, actvity_city_balance_details. A tag
        // spelled differently fails equals and reaches the throw.
        case  LAYOUT_ACTVITYCITYBALANCEDETAILS: {
          if ("layout/actvity_city_balance_details_0".equals(tag)) {
            return new ActvityCityBalanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_city_balance_details is invalid. Received: " + tag);
        }
        // Id 131, the first custom_ layout. It shares this helper with the activity_ layouts above
        // only because 130 / 50 = 2.
        case  LAYOUT_CUSTOMBALANCEDIALOG: {
          if ("layout/custom_balance_dialog_0".equals(tag)) {
            return new CustomBalanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUSINESSTYPE: {
          if ("layout/custom_business_type_0".equals(tag)) {
            return new CustomBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDARDIALOG: {
          if ("layout/custom_calendar_dialog_0".equals(tag)) {
            return new CustomCalendarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALLCHOICEDIALOG: {
          if ("layout/custom_call_choice_dialog_0".equals(tag)) {
            return new CustomCallChoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_call_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCITYWALLETTYPE: {
          if ("layout/custom_city_wallet_type_0".equals(tag)) {
            return new CustomCityWalletTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_city_wallet_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDYSENCE: {
          if ("layout/custom_dy_sence_0".equals(tag)) {
            return new CustomDySenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dy_sence is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGRABBINGORDERQUALIFICATION: {
          if ("layout/custom_grabbing_order_qualification_0".equals(tag)) {
            return new CustomGrabbingOrderQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_grabbing_order_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEAD: {
          if ("layout/custom_head_0".equals(tag)) {
            return new CustomHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEATSELECTTIPDIALOG: {
          if ("layout/custom_heat_select_tip_dialog_0".equals(tag)) {
            return new CustomHeatSelectTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_heat_select_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHOMEBOTTOM: {
          if ("layout/custom_home_bottom_0".equals(tag)) {
            return new CustomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOFFLINETRAININGSTEP: {
          if ("layout/custom_offline_training_step_0".equals(tag)) {
            return new CustomOfflineTrainingStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_offline_training_step is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPAYITEMVIEW: {
          if ("layout/custom_pay_item_view_0".equals(tag)) {
            return new CustomPayItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_pay_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRICEBREAKDOWN: {
          if ("layout/custom_price_breakdown_0".equals(tag)) {
            return new CustomPriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_price_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREPORTEXCEPTION: {
          if ("layout/custom_report_exception_0".equals(tag)) {
            return new CustomReportExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_report_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSELDRIVERTIME: {
          if ("layout/custom_sel_driver_time_0".equals(tag)) {
            return new CustomSelDriverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_sel_driver_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSELECTFLOOR: {
          if ("layout/custom_select_floor_0".equals(tag)) {
            return new CustomSelectFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_select_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSETTINGCONTENTLAYOUT: {
          if ("layout/custom_setting_content_layout_0".equals(tag)) {
            return new CustomSettingContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_setting_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSETTINGSWITCHBOXLAYOUT: {
          if ("layout/custom_setting_switch_box_layout_0".equals(tag)) {
            return new CustomSettingSwitchBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_setting_switch_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEX: {
          if ("layout/custom_sex_0".equals(tag)) {
            return new CustomSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_sex is invalid. Received: " + tag);
        }
        // Id 150: 149 / 50 = 2, the last id here. Id 151 moves to internalGetViewDataBinding3.
        case  LAYOUT_CUSTOMTIMEOFAPPOINTMENT: {
          if ("layout/custom_time_of_appointment_0".equals(tag)) {
            return new CustomTimeOfAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_time_of_appointment is invalid. Received: " + tag);
        }
    }
    // Null here would only follow an internalId outside 101 to 150, which getDataBinder never
    // passes to this helper.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the last two custom_ layouts and most of the dialog_ ones.
   */
  public final ViewDataBinding internalGetViewDataBinding3(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 151: 150 / 50 = 3.
        case  LAYOUT_CUSTOMVIEWCARPHOTOCONTENT: {
          if ("layout/custom_view_car_photo_content_0".equals(tag)) {
            return new CustomViewCarPhotoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_car_photo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWITHDRAWRECORDDIALOG: {
          if ("layout/custom_withdraw_record_dialog_0".equals(tag)) {
            return new CustomWithdrawRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_withdraw_record_dialog is invalid. Received: " + tag);
        }
        // The dialog_ ids start here at 153 and run past the end of this block into
        // internalGetViewDataBinding4.
        case  LAYOUT_DIALOGACCOUNTERROR: {
          if ("layout/dialog_account_error_0".equals(tag)) {
            return new DialogAccountErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYCONTINUOUSORDER: {
          if ("layout/dialog_activity_continuous_order_0".equals(tag)) {
            return new DialogActivityContinuousOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_continuous_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYLIST: {
          if ("layout/dialog_activity_list_0".equals(tag)) {
            return new DialogActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYLUCKYTURNTABLE: {
          if ("layout/dialog_activity_lucky_turntable_0".equals(tag)) {
            return new DialogActivityLuckyTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_lucky_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYNEWDRIVER: {
          if ("layout/dialog_activity_new_driver_0".equals(tag)) {
            return new DialogActivityNewDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_new_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYPOP1: {
          if ("layout/dialog_activity_pop1_0".equals(tag)) {
            return new DialogActivityPop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_pop1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTLAYOUT: {
          if ("layout/dialog_agreement_layout_0".equals(tag)) {
            return new DialogAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTNOTIFYLAYOUT: {
          if ("layout/dialog_agreement_notify_layout_0".equals(tag)) {
            return new DialogAgreementNotifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_notify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKLAYOUT: {
          if ("layout/dialog_back_layout_0".equals(tag)) {
            return new DialogBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEBINDWXLAYOUT: {
          if ("layout/dialog_base_bind_wx_layout_0".equals(tag)) {
            return new DialogBaseBindWxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bind_wx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEBONDHINTLAYOUT: {
          if ("layout/dialog_base_bond_hint_layout_0".equals(tag)) {
            return new DialogBaseBondHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bond_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDBANKTIPLAYOUT: {
          if ("layout/dialog_bind_bank_tip_layout_0".equals(tag)) {
            return new DialogBindBankTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_bank_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLLAYOUT: {
          if ("layout/dialog_call_layout_0".equals(tag)) {
            return new DialogCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARINFO: {
          if ("layout/dialog_car_info_0".equals(tag)) {
            return new DialogCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKEQUIPMENTARREARSTIPLAYOUT: {
          if ("layout/dialog_check_equipment_arrears_tip_layout_0".equals(tag)) {
            return new DialogCheckEquipmentArrearsTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_equipment_arrears_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKEQUIPMENTLAYOUT: {
          if ("layout/dialog_check_equipment_layout_0".equals(tag)) {
            return new DialogCheckEquipmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_equipment_layout is invalid. Received: " + tag);
        }
        // The three check_face dialog cases that start here (plain, retry, time out) each need
        // their own full literal. The shared check_face prefix is not enough to pass any of them.
        case  LAYOUT_DIALOGCHECKFACELAYOUT: {
          if ("layout/dialog_check_face_layout_0".equals(tag)) {
            return new DialogCheckFaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_face_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKFACERETRYLAYOUT: {
          if ("layout/dialog_check_face_retry_layout_0".equals(tag)) {
            return new DialogCheckFaceRetryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_face_retry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKFACETIMEOUTLAYOUT: {
          if ("layout/dialog_check_face_time_out_layout_0".equals(tag)) {
            return new DialogCheckFaceTimeOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_face_time_out_layout is invalid. Received: " + tag);
        }
        // Likewise, the three check_worker cases that start here (fail, success, time out) compare
        // whole tags, so the outcome layouts stay distinct.
        case  LAYOUT_DIALOGCHECKWORKERFAILLAYOUT: {
          if ("layout/dialog_check_worker_fail_layout_0".equals(tag)) {
            return new DialogCheckWorkerFailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_worker_fail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKWORKERSUCCESSLAYOUT: {
          if ("layout/dialog_check_worker_success_layout_0".equals(tag)) {
            return new DialogCheckWorkerSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_worker_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKWORKERTIMEOUTLAYOUT: {
          if ("layout/dialog_check_worker_time_out_layout_0".equals(tag)) {
            return new DialogCheckWorkerTimeOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_worker_time_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYCAPTAININSUREARREARSLAYOUT: {
          if ("layout/dialog_city_captain_insure_arrears_layout_0".equals(tag)) {
            return new DialogCityCaptainInsureArrearsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_captain_insure_arrears_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOREGISTERLAYOUT: {
          if ("layout/dialog_go_register_layout_0".equals(tag)) {
            return new DialogGoRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPBUYTIPLAYOUT: {
          if ("layout/dialog_help_buy_tip_layout_0".equals(tag)) {
            return new DialogHelpBuyTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_buy_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTIDNUMBERTIP: {
          if ("layout/dialog_input_id_number_tip_0".equals(tag)) {
            return new DialogInputIdNumberTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_id_number_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSURANCEORDERTIPLAYOUT: {
          if ("layout/dialog_insurance_order_tip_layout_0".equals(tag)) {
            return new DialogInsuranceOrderTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insurance_order_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSURANCEPERSONLAYOUT: {
          if ("layout/dialog_insurance_person_layout_0".equals(tag)) {
            return new DialogInsurancePersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insurance_person_layout is invalid. Received: " + tag);
        }
        // join_insurance_layout and the next case, join_insurance_tip, differ after
        // join_insurance, so each tag is accepted by only one case.
        case  LAYOUT_DIALOGJOININSURANCELAYOUT: {
          if ("layout/dialog_join_insurance_layout_0".equals(tag)) {
            return new DialogJoinInsuranceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_insurance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOININSURANCETIP: {
          if ("layout/dialog_join_insurance_tip_0".equals(tag)) {
            return new DialogJoinInsuranceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_insurance_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKATIPLAYOUT: {
          if ("layout/dialog_ka_tip_layout_0".equals(tag)) {
            return new DialogKaTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ka_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINGHUOBINDTIP: {
          if ("layout/dialog_linghuo_bind_tip_0".equals(tag)) {
            return new DialogLinghuoBindTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_linghuo_bind_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOFFTIPLAYOUT: {
          if ("layout/dialog_log_off_tip_layout_0".equals(tag)) {
            return new DialogLogOffTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_off_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAP: {
          if ("layout/dialog_map_0".equals(tag)) {
            return new DialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFYJOINTEAMSUCCESS: {
          if ("layout/dialog_notify_join_team_success_0".equals(tag)) {
            return new DialogNotifyJoinTeamSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notify_join_team_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFYTEAMCHALLENGESTATUS: {
          if ("layout/dialog_notify_team_challenge_status_0".equals(tag)) {
            return new DialogNotifyTeamChallengeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notify_team_challenge_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINETRAINENROLLSUCCESS: {
          if ("layout/dialog_offline_train_enroll_success_0".equals(tag)) {
            return new DialogOfflineTrainEnrollSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_train_enroll_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERFILTERING: {
          if ("layout/dialog_order_filtering_0".equals(tag)) {
            return new DialogOrderFilteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_filtering is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPROCESS: {
          if ("layout/dialog_order_process_0".equals(tag)) {
            return new DialogOrderProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERFLOWACTIVITYLIST: {
          if ("layout/dialog_overflow_activity_list_0".equals(tag)) {
            return new DialogOverflowActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overflow_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHFINISH: {
          if ("layout/dialog_push_finish_0".equals(tag)) {
            return new DialogPushFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBANKLAYOUT: {
          if ("layout/dialog_select_bank_layout_0".equals(tag)) {
            return new DialogSelectBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWBYORDERINSURANCEARREARS: {
          if ("layout/dialog_show_by_order_insurance_arrears_0".equals(tag)) {
            return new DialogShowByOrderInsuranceArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_by_order_insurance_arrears is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCANNOTWITHDRAW: {
          if ("layout/dialog_show_can_not_withdraw_0".equals(tag)) {
            return new DialogShowCanNotWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_can_not_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWGRABBINGORDERTIPLAYOUT: {
          if ("layout/dialog_show_grabbing_order_tip_layout_0".equals(tag)) {
            return new DialogShowGrabbingOrderTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_grabbing_order_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWINSURANCEARREARS: {
          if ("layout/dialog_show_insurance_arrears_0".equals(tag)) {
            return new DialogShowInsuranceArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_insurance_arrears is invalid. Received: " + tag);
        }
        // Id 200: 199 / 50 = 3, the last id in this helper.
        case  LAYOUT_DIALOGSIGNAGREEMENTTIPLAYOUT: {
          if ("layout/dialog_sign_agreement_tip_layout_0".equals(tag)) {
            return new DialogSignAgreementTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_agreement_tip_layout is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Handles internal ids 201 to 250, spanning the remaining dialog_ layouts, all fragment_ layouts
   * and the first item_ layouts.
   */
  public final ViewDataBinding internalGetViewDataBinding4(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 201: 200 / 50 = 4.
        case  LAYOUT_DIALOGSIGNWAITTIPLAYOUT: {
          if ("layout/dialog_sign_wait_tip_layout_0".equals(tag)) {
            return new DialogSignWaitTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_wait_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERORDERLAYOUT: {
          if ("layout/dialog_transfer_order_layout_0".equals(tag)) {
            return new DialogTransferOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERORDERWITHWORKERINFO: {
          if ("layout/dialog_transfer_order_with_worker_info_0".equals(tag)) {
            return new DialogTransferOrderWithWorkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_order_with_worker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALLTIP: {
          if ("layout/dialog_withdraw_all_tip_0".equals(tag)) {
            return new DialogWithdrawAllTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_all_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWFIRSTTIPLAYOUT: {
          if ("layout/dialog_withdraw_first_tip_layout_0".equals(tag)) {
            return new DialogWithdrawFirstTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_first_tip_layout is invalid. Received: " + tag);
        }
        // The name is checked as spelled, diolog_same_city. The tag must contain that exact
        // spelling followed by _0.
        case  LAYOUT_DIOLOGSAMECITY: {
          if ("layout/diolog_same_city_0".equals(tag)) {
            return new DiologSameCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diolog_same_city is invalid. Received: " + tag);
        }
        // Id 207, the first fragment_ layout. Fragment and dialog layouts share this helper only
        // because their ids fall between 201 and 250.
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSFINE: {
          if ("layout/fragment_balance_details_fine_0".equals(tag)) {
            return new FragmentBalanceDetailsFineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_fine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSINCOME: {
          if ("layout/fragment_balance_details_income_0".equals(tag)) {
            return new FragmentBalanceDetailsIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSINSURANCE: {
          if ("layout/fragment_balance_details_insurance_0".equals(tag)) {
            return new FragmentBalanceDetailsInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSPUBLIC: {
          if ("layout/fragment_balance_details_public_0".equals(tag)) {
            return new FragmentBalanceDetailsPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSREWARD: {
          if ("layout/fragment_balance_details_reward_0".equals(tag)) {
            return new FragmentBalanceDetailsRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_reward is invalid. Received: " + tag);
        }
        // withdrawal and the next case, withdrawal_return, share a prefix. A tag ending in
        // withdrawal_return_0 does not equal this literal, so it cannot be bound here.
        case  LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWAL: {
          if ("layout/fragment_balance_details_withdrawal_0".equals(tag)) {
            return new FragmentBalanceDetailsWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWALRETURN: {
          if ("layout/fragment_balance_details_withdrawal_return_0".equals(tag)) {
            return new FragmentBalanceDetailsWithdrawalReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_details_withdrawal_return is invalid. Received: " + tag);
        }
        // driver_car_info_register and the following driver_register differ in the middle of the
        // name, so their literals are independent.
        case  LAYOUT_FRAGMENTDRIVERCARINFOREGISTER: {
          if ("layout/fragment_driver_car_info_register_0".equals(tag)) {
            return new FragmentDriverCarInfoRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_car_info_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERREGISTER: {
          if ("layout/fragment_driver_register_0".equals(tag)) {
            return new FragmentDriverRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABBING: {
          if ("layout/fragment_grabbing_0".equals(tag)) {
            return new FragmentGrabbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grabbing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICALORDERS: {
          if ("layout/fragment_historical_orders_0".equals(tag)) {
            return new FragmentHistoricalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCEPOLICYDATA: {
          if ("layout/fragment_insurance_policy_data_0".equals(tag)) {
            return new FragmentInsurancePolicyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_policy_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERBILL: {
          if ("layout/fragment_member_bill_0".equals(tag)) {
            return new FragmentMemberBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERDATA: {
          if ("layout/fragment_member_data_0".equals(tag)) {
            return new FragmentMemberDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_data is invalid. Received: " + tag);
        }
        // mine and mine_new have separate cases. The _new tag is rejected here because equals
        // compares the full string.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINENEW: {
          if ("layout/fragment_mine_new_0".equals(tag)) {
            return new FragmentMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTAB: {
          if ("layout/fragment_orders_tab_0".equals(tag)) {
            return new FragmentOrdersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEORDERLIST: {
          if ("layout/fragment_route_order_list_0".equals(tag)) {
            return new FragmentRouteOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETMEAL: {
          if ("layout/fragment_set_meal_0".equals(tag)) {
            return new FragmentSetMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYINFONOTENROLLLIST: {
          if ("layout/fragment_studyinfo_not_enroll_list_0".equals(tag)) {
            return new FragmentStudyinfoNotEnrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studyinfo_not_enroll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEOFAPPOINTMENT: {
          if ("layout/fragment_time_of_appointment_0".equals(tag)) {
            return new FragmentTimeOfAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_of_appointment is invalid. Received: " + tag);
        }
        // Id 234, the first item_ layout.
        case  LAYOUT_ITEMACTIVITYNEWDRIVER: {
          if ("layout/item_activity_new_driver_0".equals(tag)) {
            return new ItemActivityNewDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_new_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEAL: {
          if ("layout/item_appeal_0".equals(tag)) {
            return new ItemAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEALCAN: {
          if ("layout/item_appeal_can_0".equals(tag)) {
            return new ItemAppealCanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_can is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL: {
          if ("layout/item_balance_details_withdrawal_0".equals(tag)) {
            return new ItemBalanceDetailsWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_details_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCELIST: {
          if ("layout/item_balance_list_0".equals(tag)) {
            return new ItemBalanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOND: {
          if ("layout/item_bond_0".equals(tag)) {
            return new ItemBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYPAYMENTDETAILS: {
          if ("layout/item_city_payment_details_0".equals(tag)) {
            return new ItemCityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGACTIVITYCONTINUOUSORDER: {
          if ("layout/item_dialog_activity_continuous_order_0".equals(tag)) {
            return new ItemDialogActivityContinuousOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_activity_continuous_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSORDEROVERFLOWLIST: {
          if ("layout/item_express_order_overflow_list_0".equals(tag)) {
            return new ItemExpressOrderOverflowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_order_overflow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSORDEROVERFLOWLISTCALCULATEPRICE: {
          if ("layout/item_express_order_overflow_list_calculate_price_0".equals(tag)) {
            return new ItemExpressOrderOverflowListCalculatePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_order_overflow_list_calculate_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBING: {
          if ("layout/item_grabbing_0".equals(tag)) {
            return new ItemGrabbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBINGNEW: {
          if ("layout/item_grabbing_new_0".equals(tag)) {
            return new ItemGrabbingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBINGNOW: {
          if ("layout/item_grabbing_now_0".equals(tag)) {
            return new ItemGrabbingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBINGORDER: {
          if ("layout/item_grabbing_order_0".equals(tag)) {
            return new ItemGrabbingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order is invalid. Received: " + tag);
        }
        // The digit 2 comes before the _0 suffix, giving item_grabbing_order2_0. This is a
        // different string from the item_grabbing_order_0 literal in the case above.
        case  LAYOUT_ITEMGRABBINGORDER2: {
          if ("layout/item_grabbing_order2_0".equals(tag)) {
            return new ItemGrabbingOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBINGORDERHELPBUY: {
          if ("layout/item_grabbing_order_help_buy_0".equals(tag)) {
            return new ItemGrabbingOrderHelpBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order_help_buy is invalid. Received: " + tag);
        }
        // Id 250: 249 / 50 = 4, the last id here.
        case  LAYOUT_ITEMGRABBINGORDERONEKEY: {
          if ("layout/item_grabbing_order_one_key_0".equals(tag)) {
            return new ItemGrabbingOrderOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order_one_key is invalid. Received: " + tag);
        }
    }
    // No registered id between 201 and 250 lacks a case, so getDataBinder does not get null from
    // this line.
    return null;
  }

  /**
   * Handles internal ids 251 to 300, covering the rest of the item_ layouts and the order_, pop_,
   * time_, toolbar_ and most view_ layouts.
   */
  public final ViewDataBinding internalGetViewDataBinding5(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 251: 250 / 50 = 5.
        case  LAYOUT_ITEMGRABBINGORDERPHOTO: {
          if ("layout/item_grabbing_order_photo_0".equals(tag)) {
            return new ItemGrabbingOrderPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order_photo is invalid. Received: " + tag);
        }
        // item_grabbing_order_zip and the following item_grabbing_order_zip_item are separate
        // cases. A zip_item view passed with this id reaches the throw.
        case  LAYOUT_ITEMGRABBINGORDERZIP: {
          if ("layout/item_grabbing_order_zip_0".equals(tag)) {
            return new ItemGrabbingOrderZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBINGORDERZIPITEM: {
          if ("layout/item_grabbing_order_zip_item_0".equals(tag)) {
            return new ItemGrabbingOrderZipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_order_zip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORICALORDERS: {
          if ("layout/item_historical_orders_0".equals(tag)) {
            return new ItemHistoricalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historical_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERANALOGDATA: {
          if ("layout/item_order_analog_data_0".equals(tag)) {
            return new ItemOrderAnalogDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_analog_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCEL: {
          if ("layout/item_order_cancel_0".equals(tag)) {
            return new ItemOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSINPROGRESSTAB: {
          if ("layout/item_orders_in_progress_tab_0".equals(tag)) {
            return new ItemOrdersInProgressTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_in_progress_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSROUTEPLAN: {
          if ("layout/item_orders_route_plan_0".equals(tag)) {
            return new ItemOrdersRoutePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_route_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTAB: {
          if ("layout/item_orders_tab_0".equals(tag)) {
            return new ItemOrdersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOIMG: {
          if ("layout/item_photo_img_0".equals(tag)) {
            return new ItemPhotoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIEW: {
          if ("layout/item_photo_view_0".equals(tag)) {
            return new ItemPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPACTIVITY: {
          if ("layout/item_pop_activity_0".equals(tag)) {
            return new ItemPopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEXCEPTION: {
          if ("layout/item_report_exception_0".equals(tag)) {
            return new ItemReportExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFLOOR: {
          if ("layout/item_select_floor_0".equals(tag)) {
            return new ItemSelectFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESETMEAL: {
          if ("layout/item_store_set_meal_0".equals(tag)) {
            return new ItemStoreSetMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_set_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESETMEALIMG: {
          if ("layout/item_store_set_meal_img_0".equals(tag)) {
            return new ItemStoreSetMealImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_set_meal_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESINGLE: {
          if ("layout/item_store_single_0".equals(tag)) {
            return new ItemStoreSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREEIMG: {
          if ("layout/item_three_img_0".equals(tag)) {
            return new ItemThreeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREEPUBLICIMG: {
          if ("layout/item_three_public_img_0".equals(tag)) {
            return new ItemThreePublicImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_public_img is invalid. Received: " + tag);
        }
        // The name already ends in a number, and the _0 suffix still follows it, giving
        // item_three_public_img_16_0. A tag of item_three_public_img_0 belongs to the previous
        // case and fails this one.
        case  LAYOUT_ITEMTHREEPUBLICIMG16: {
          if ("layout/item_three_public_img_16_0".equals(tag)) {
            return new ItemThreePublicImg16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_public_img_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEOFAPPOINTMENT: {
          if ("layout/item_time_of_appointment_0".equals(tag)) {
            return new ItemTimeOfAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_of_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            return new ItemUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // The layout name itself begins with layout, so the full literal reads
        // layout/layout_empty_0. The leading layout/ is the usual prefix and the rest is the name
        // plus _0.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDONE: {
          if ("layout/order_done_0".equals(tag)) {
            return new OrderDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPICKORDONEDIALOG: {
          if ("layout/order_pick_or_done_dialog_0".equals(tag)) {
            return new OrderPickOrDoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pick_or_done_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERANALOGMENU: {
          if ("layout/pop_order_analog_menu_0".equals(tag)) {
            return new PopOrderAnalogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_analog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSMARTDIALOG: {
          if ("layout/pop_smart_dialog_0".equals(tag)) {
            return new PopSmartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_smart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTRANSFERORDERSELECTTYPE: {
          if ("layout/pop_transfer_order_select_type_0".equals(tag)) {
            return new PopTransferOrderSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_transfer_order_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECHOOSEDIALOG: {
          if ("layout/time_choose_dialog_0".equals(tag)) {
            return new TimeChooseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_choose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSBOTTOMBGTEXT: {
          if ("layout/view_cus_bottom_bg_text_0".equals(tag)) {
            return new ViewCusBottomBgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cus_bottom_bg_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLEXTAG: {
          if ("layout/view_flex_tag_0".equals(tag)) {
            return new ViewFlexTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flex_tag is invalid. Received: " + tag);
        }
        // Three top cases start here (view_grabbing_item_top, view_grabbing_order_item_top and
        // view_grabbing_order_item_zip_top). Each matches only its own literal.
        case  LAYOUT_VIEWGRABBINGITEMTOP: {
          if ("layout/view_grabbing_item_top_0".equals(tag)) {
            return new ViewGrabbingItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGORDERITEMTOP: {
          if ("layout/view_grabbing_order_item_top_0".equals(tag)) {
            return new ViewGrabbingOrderItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_order_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGORDERITEMZIPTOP: {
          if ("layout/view_grabbing_order_item_zip_top_0".equals(tag)) {
            return new ViewGrabbingOrderItemZipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_order_item_zip_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGTYPEHELPBUY: {
          if ("layout/view_grabbing_type_help_buy_0".equals(tag)) {
            return new ViewGrabbingTypeHelpBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_type_help_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGTYPEONEKEY: {
          if ("layout/view_grabbing_type_one_key_0".equals(tag)) {
            return new ViewGrabbingTypeOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_type_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGTYPEORDINARY: {
          if ("layout/view_grabbing_type_ordinary_0".equals(tag)) {
            return new ViewGrabbingTypeOrdinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_type_ordinary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRABBINGTYPEPHOTO: {
          if ("layout/view_grabbing_type_photo_0".equals(tag)) {
            return new ViewGrabbingTypePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grabbing_type_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEATCOLORTIP: {
          if ("layout/view_heat_color_tip_0".equals(tag)) {
            return new ViewHeatColorTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_heat_color_tip is invalid. Received: " + tag);
        }
        // tip2 and the next case, tip3, differ by one digit before _0, which is enough for equals
        // to tell them apart.
        case  LAYOUT_VIEWINSURANCETIP2: {
          if ("layout/view_insurance_tip2_0".equals(tag)) {
            return new ViewInsuranceTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_insurance_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSURANCETIP3: {
          if ("layout/view_insurance_tip3_0".equals(tag)) {
            return new ViewInsuranceTip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_insurance_tip3 is invalid. Received: " + tag);
        }
        // The name is checked as spelled, view_offline_traing_status. It differs from
        // view_offline_training in the next case, so each layout keeps its own binding class.
        case  LAYOUT_VIEWOFFLINETRAINGSTATUS: {
          if ("layout/view_offline_traing_status_0".equals(tag)) {
            return new ViewOfflineTraingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_traing_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFLINETRAINING: {
          if ("layout/view_offline_training_0".equals(tag)) {
            return new ViewOfflineTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_training is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCONTENT: {
          if ("layout/view_order_content_0".equals(tag)) {
            return new ViewOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCONTENTZIP: {
          if ("layout/view_order_content_zip_0".equals(tag)) {
            return new ViewOrderContentZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_content_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERFILTERINGCHECK: {
          if ("layout/view_order_filtering_check_0".equals(tag)) {
            return new ViewOrderFilteringCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_filtering_check is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERMISSIONCHECKITEM: {
          if ("layout/view_permission_check_item_0".equals(tag)) {
            return new ViewPermissionCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_permission_check_item is invalid. Received: " + tag);
        }
        // Id 300: 299 / 50 = 5.
        case  LAYOUT_VIEWREALSTEP: {
          if ("layout/view_real_step_0".equals(tag)) {
            return new ViewRealStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_real_step is invalid. Received: " + tag);
        }
    }
    // Reached only for an internalId outside 251 to 300, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles internal ids 301 to 309, the smallest block with nine cases. This follows from 309
   * layouts split into blocks of 50: 6 × 50 = 300 leaves nine.
   */
  public final ViewDataBinding internalGetViewDataBinding6(androidx.databinding.DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 301: 300 / 50 = 6.
        case  LAYOUT_VIEWTEAMALLORDERDETAIL: {
          if ("layout/view_team_all_order_detail_0".equals(tag)) {
            return new ViewTeamAllOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_all_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMMYAMOUNT: {
          if ("layout/view_team_my_amount_0".equals(tag)) {
            return new ViewTeamMyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_my_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMMYORDERDETAIL: {
          if ("layout/view_team_my_order_detail_0".equals(tag)) {
            return new ViewTeamMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_my_order_detail is invalid. Received: " + tag);
        }
        // The view_team_tz, view_team_tz_content and view_team_tz_item cases start here, each
        // checking its own complete literal.
        case  LAYOUT_VIEWTEAMTZ: {
          if ("layout/view_team_tz_0".equals(tag)) {
            return new ViewTeamTzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_tz is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMTZCONTENT: {
          if ("layout/view_team_tz_content_0".equals(tag)) {
            return new ViewTeamTzContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_tz_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMTZITEM: {
          if ("layout/view_team_tz_item_0".equals(tag)) {
            return new ViewTeamTzItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_tz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETCONTENTITEM: {
          if ("layout/view_wallet_content_item_0".equals(tag)) {
            return new ViewWalletContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_content_item is invalid. Received: " + tag);
        }
        // Id 308.
        case  LAYOUT_WXPAYENTRY: {
          if ("layout/wx_pay_entry_0".equals(tag)) {
            return new WxPayEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_pay_entry is invalid. Received: " + tag);
        }
        // Id 309, the highest: 308 / 50 = 6. Its layout name would sort among the block 1 names,
        // yet the helper is chosen by number alone.
        case  LAYOUT_ACTIVITYORDERDETAILSGRABBING: {
          if ("layout/activity_order_details_grabbing_0".equals(tag)) {
            return new ActivityOrderDetailsGrabbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_grabbing is invalid. Received: " + tag);
        }
    }
    // Any id other than 301 to 309 gives null here. getDataBinder only passes those nine.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. It returns null for a
   * null or empty array and for unknown ids. For a layout in the table it only checks that the
   * first view carries a tag, throwing RuntimeException if not, and then still returns null. No
   * layout in this table gets a binding object from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view form. A result of 0 for an unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and after a successful tag check.
    return null;
  }

  /**
   * The reverse of the helpers' tag checks. Given a tag such as layout/activity_login_0, it
   * returns R.layout.activity_login. It returns 0 for a null tag or a tag that is not a key of
   * InnerLayoutIdLookup. Only the exact key form with the _0 suffix matches, so
   * layout/activity_login without it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not trigger that
    // nested class's static initializer. No null key was put, so the answer would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 309-entry map is built on the first non-null tag rather than when this class loads. The
    // result is held as Integer because HashMap.get returns null for a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for example 4 to viewModel. Ids
   * 0 to 5 have names. Any other id, negative ones included, gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is substituted here, unlike the 0 that getLayoutId returns, so a miss reaches
    // the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one fresh instance of the base adapters'
   * DataBinderMapperImpl. The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one, so the short name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table behind convertBrIdToString. Its keys run consecutively from 0 to 5, and the capacity
   * of 6 matches that count, so no growth happens during the puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named _all. Ids 1 to 5 follow with names in alphabetical order: clickListener,
      // item, phone, viewModel, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
      sKeys.put(3, "phone");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * The table behind getLayoutId, keyed by the same tag strings the helper methods compare against
   * and holding R.layout ids as values. HashMap rounds the requested 309 up to a 512-slot table
   * whose resize threshold is 0.75 × 512 = 384, so all 309 puts fit without a rehash. As a nested
   * static class it is initialized only when sKeys is first read.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static, so one map is shared by all callers. The code here only writes to it in
     * the initializer below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(309);

    static {
      // Every key has the form layout/<name>_0. With activity_activities this is identical to the
      // literal in the first case of internalGetViewDataBinding0, so a tag accepted there resolves
      // back to this layout id here.
      sKeys.put("layout/activity_activities_0", cn.cylatix.move.driver.R.layout.activity_activities);
      // If a key were ever put twice, HashMap would keep the later value and getLayoutId would
      // return the second layout's id for that tag.
      sKeys.put("layout/activity_address_map_0", cn.cylatix.move.driver.R.layout.activity_address_map);
      sKeys.put("layout/activity_address_select_0", cn.cylatix.move.driver.R.layout.activity_address_select);
      sKeys.put("layout/activity_appeal_details_0", cn.cylatix.move.driver.R.layout.activity_appeal_details);
      sKeys.put("layout/activity_appeal_explain_0", cn.cylatix.move.driver.R.layout.activity_appeal_explain);
      sKeys.put("layout/activity_appeal_list_0", cn.cylatix.move.driver.R.layout.activity_appeal_list);
      sKeys.put("layout/activity_appeal_submit_0", cn.cylatix.move.driver.R.layout.activity_appeal_submit);
      sKeys.put("layout/activity_audit_failure_0", cn.cylatix.move.driver.R.layout.activity_audit_failure);
      sKeys.put("layout/activity_auto_dispatch_order_list_0", cn.cylatix.move.driver.R.layout.activity_auto_dispatch_order_list);
      sKeys.put("layout/activity_balance_amount_withdraw_0", cn.cylatix.move.driver.R.layout.activity_balance_amount_withdraw);
      sKeys.put("layout/activity_balance_list_0", cn.cylatix.move.driver.R.layout.activity_balance_list);
      sKeys.put("layout/activity_balance_list_details_0", cn.cylatix.move.driver.R.layout.activity_balance_list_details);
      sKeys.put("layout/activity_bank_card_list_0", cn.cylatix.move.driver.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_billing_rules_0", cn.cylatix.move.driver.R.layout.activity_billing_rules);
      sKeys.put("layout/activity_bind_bank_card_0", cn.cylatix.move.driver.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_bank_card_yb_0", cn.cylatix.move.driver.R.layout.activity_bind_bank_card_yb);
      sKeys.put("layout/activity_bind_bank_status_0", cn.cylatix.move.driver.R.layout.activity_bind_bank_status);
      sKeys.put("layout/activity_bind_wx_real_name_0", cn.cylatix.move.driver.R.layout.activity_bind_wx_real_name);
      sKeys.put("layout/activity_bond_details_0", cn.cylatix.move.driver.R.layout.activity_bond_details);
      sKeys.put("layout/activity_bond_details_public_0", cn.cylatix.move.driver.R.layout.activity_bond_details_public);
      sKeys.put("layout/activity_cancel_order_0", cn.cylatix.move.driver.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_change_name_0", cn.cylatix.move.driver.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_phone_0", cn.cylatix.move.driver.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_num_0", cn.cylatix.move.driver.R.layout.activity_change_phone_num);
      sKeys.put("layout/activity_check_face_0", cn.cylatix.move.driver.R.layout.activity_check_face);
      sKeys.put("layout/activity_check_order_status_0", cn.cylatix.move.driver.R.layout.activity_check_order_status);
      sKeys.put("layout/activity_city_captain_0", cn.cylatix.move.driver.R.layout.activity_city_captain);
      sKeys.put("layout/activity_city_payment_list_0", cn.cylatix.move.driver.R.layout.activity_city_payment_list);
      sKeys.put("layout/activity_commit_check_worker_0", cn.cylatix.move.driver.R.layout.activity_commit_check_worker);
      sKeys.put("layout/activity_contact_station_0", cn.cylatix.move.driver.R.layout.activity_contact_station);
      sKeys.put("layout/activity_customer_service_0", cn.cylatix.move.driver.R.layout.activity_customer_service);
      sKeys.put("layout/activity_deposit_amount_0", cn.cylatix.move.driver.R.layout.activity_deposit_amount);
      sKeys.put("layout/activity_dialog_notify_0", cn.cylatix.move.driver.R.layout.activity_dialog_notify);
      sKeys.put("layout/activity_dialog_team_tz_result_list_0", cn.cylatix.move.driver.R.layout.activity_dialog_team_tz_result_list);
      sKeys.put("layout/activity_dispatch_order_0", cn.cylatix.move.driver.R.layout.activity_dispatch_order);
      sKeys.put("layout/activity_dispatch_order_float_0", cn.cylatix.move.driver.R.layout.activity_dispatch_order_float);
      sKeys.put("layout/activity_dispatch_order_simple_0", cn.cylatix.move.driver.R.layout.activity_dispatch_order_simple);
      sKeys.put("layout/activity_documents_image_order_0", cn.cylatix.move.driver.R.layout.activity_documents_image_order);
      sKeys.put("layout/activity_documents_images_0", cn.cylatix.move.driver.R.layout.activity_documents_images);
      sKeys.put("layout/activity_driver_register_0", cn.cylatix.move.driver.R.layout.activity_driver_register);
      sKeys.put("layout/activity_emergency_contact_edit_0", cn.cylatix.move.driver.R.layout.activity_emergency_contact_edit);
      sKeys.put("layout/activity_face_0", cn.cylatix.move.driver.R.layout.activity_face);
      sKeys.put("layout/activity_force_receipt_0", cn.cylatix.move.driver.R.layout.activity_force_receipt);
      sKeys.put("layout/activity_full_webview_0", cn.cylatix.move.driver.R.layout.activity_full_webview);
      sKeys.put("layout/activity_historical_orders_0", cn.cylatix.move.driver.R.layout.activity_historical_orders);
      sKeys.put("layout/activity_home_0", cn.cylatix.move.driver.R.layout.activity_home);
      sKeys.put("layout/activity_icp_0", cn.cylatix.move.driver.R.layout.activity_icp);
      sKeys.put("layout/activity_index_0", cn.cylatix.move.driver.R.layout.activity_index);
      sKeys.put("layout/activity_information_0", cn.cylatix.move.driver.R.layout.activity_information);
      sKeys.put("layout/activity_input_token_0", cn.cylatix.move.driver.R.layout.activity_input_token);
      sKeys.put("layout/activity_insurance_center_0", cn.cylatix.move.driver.R.layout.activity_insurance_center);
      sKeys.put("layout/activity_insurance_index_0", cn.cylatix.move.driver.R.layout.activity_insurance_index);
      sKeys.put("layout/activity_insurance_policy_0", cn.cylatix.move.driver.R.layout.activity_insurance_policy);
      sKeys.put("layout/activity_insurance_real_name_0", cn.cylatix.move.driver.R.layout.activity_insurance_real_name);
      sKeys.put("layout/activity_invitation_0", cn.cylatix.move.driver.R.layout.activity_invitation);
      sKeys.put("layout/activity_loading_0", cn.cylatix.move.driver.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", cn.cylatix.move.driver.R.layout.activity_login);
      sKeys.put("layout/activity_login_input_code_0", cn.cylatix.move.driver.R.layout.activity_login_input_code);
      sKeys.put("layout/activity_main_0", cn.cylatix.move.driver.R.layout.activity_main);
      sKeys.put("layout/activity_map_heat_0", cn.cylatix.move.driver.R.layout.activity_map_heat);
      sKeys.put("layout/activity_map_search_0", cn.cylatix.move.driver.R.layout.activity_map_search);
      sKeys.put("layout/activity_map_search_address_0", cn.cylatix.move.driver.R.layout.activity_map_search_address);
      sKeys.put("layout/activity_message_list_0", cn.cylatix.move.driver.R.layout.activity_message_list);
      sKeys.put("layout/activity_middle_page_0", cn.cylatix.move.driver.R.layout.activity_middle_page);
      sKeys.put("layout/activity_my_skill_0", cn.cylatix.move.driver.R.layout.activity_my_skill);
      sKeys.put("layout/activity_my_team_data_0", cn.cylatix.move.driver.R.layout.activity_my_team_data);
      sKeys.put("layout/activity_my_wallet_0", cn.cylatix.move.driver.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nav_select_0", cn.cylatix.move.driver.R.layout.activity_nav_select);
      sKeys.put("layout/activity_offline_training_list_0", cn.cylatix.move.driver.R.layout.activity_offline_training_list);
      sKeys.put("layout/activity_offline_training_my_0", cn.cylatix.move.driver.R.layout.activity_offline_training_my);
      sKeys.put("layout/activity_order_cancel_0", cn.cylatix.move.driver.R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_confirm_0", cn.cylatix.move.driver.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_details_0", cn.cylatix.move.driver.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_grabbing_auto_dispatch_0", cn.cylatix.move.driver.R.layout.activity_order_details_grabbing_auto_dispatch);
      sKeys.put("layout/activity_order_grabbing_details_0", cn.cylatix.move.driver.R.layout.activity_order_grabbing_details);
      sKeys.put("layout/activity_order_grabbing_zip_details_0", cn.cylatix.move.driver.R.layout.activity_order_grabbing_zip_details);
      sKeys.put("layout/activity_order_map_service_set_0", cn.cylatix.move.driver.R.layout.activity_order_map_service_set);
      sKeys.put("layout/activity_order_tab_details_0", cn.cylatix.move.driver.R.layout.activity_order_tab_details);
      sKeys.put("layout/activity_order_tab_details_done_0", cn.cylatix.move.driver.R.layout.activity_order_tab_details_done);
      sKeys.put("layout/activity_order_take_max_0", cn.cylatix.move.driver.R.layout.activity_order_take_max);
      sKeys.put("layout/activity_order_update_tip_0", cn.cylatix.move.driver.R.layout.activity_order_update_tip);
      sKeys.put("layout/activity_other_goods_info_0", cn.cylatix.move.driver.R.layout.activity_other_goods_info);
      sKeys.put("layout/activity_pay_insurance_0", cn.cylatix.move.driver.R.layout.activity_pay_insurance);
      sKeys.put("layout/activity_pay_success_0", cn.cylatix.move.driver.R.layout.activity_pay_success);
      sKeys.put("layout/activity_permission_check_0", cn.cylatix.move.driver.R.layout.activity_permission_check);
      sKeys.put("layout/activity_permission_tip_0", cn.cylatix.move.driver.R.layout.activity_permission_tip);
      sKeys.put("layout/activity_personal_data_0", cn.cylatix.move.driver.R.layout.activity_personal_data);
      sKeys.put("layout/activity_personal_info_0", cn.cylatix.move.driver.R.layout.activity_personal_info);
      // The digit 1 before _0 gives a key distinct from the activity_personal_info entry on the
      // line above, so both layouts coexist in the map.
      sKeys.put("layout/activity_personal_info1_0", cn.cylatix.move.driver.R.layout.activity_personal_info1);
      sKeys.put("layout/activity_personal_real_info_0", cn.cylatix.move.driver.R.layout.activity_personal_real_info);
      sKeys.put("layout/activity_pop_list_0", cn.cylatix.move.driver.R.layout.activity_pop_list);
      sKeys.put("layout/activity_prosecution_0", cn.cylatix.move.driver.R.layout.activity_prosecution);
      sKeys.put("layout/activity_ranking_list_0", cn.cylatix.move.driver.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_real_name_auth_0", cn.cylatix.move.driver.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_register_0", cn.cylatix.move.driver.R.layout.activity_register);
      sKeys.put("layout/activity_register_select_city_0", cn.cylatix.move.driver.R.layout.activity_register_select_city);
      sKeys.put("layout/activity_report_accident_0", cn.cylatix.move.driver.R.layout.activity_report_accident);
      sKeys.put("layout/activity_report_exception_0", cn.cylatix.move.driver.R.layout.activity_report_exception);
      sKeys.put("layout/activity_route_plan_details_0", cn.cylatix.move.driver.R.layout.activity_route_plan_details);
      sKeys.put("layout/activity_select_city_0", cn.cylatix.move.driver.R.layout.activity_select_city);
      sKeys.put("layout/activity_send_smart_message_0", cn.cylatix.move.driver.R.layout.activity_send_smart_message);
      sKeys.put("layout/activity_set_new_login_password_0", cn.cylatix.move.driver.R.layout.activity_set_new_login_password);
      sKeys.put("layout/activity_set_new_pwd_0", cn.cylatix.move.driver.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_text_size_0", cn.cylatix.move.driver.R.layout.activity_set_text_size);
      sKeys.put("layout/activity_setting_0", cn.cylatix.move.driver.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_agreement_0", cn.cylatix.move.driver.R.layout.activity_sign_agreement);
      sKeys.put("layout/activity_signature_0", cn.cylatix.move.driver.R.layout.activity_signature);
      sKeys.put("layout/activity_signature_real_0", cn.cylatix.move.driver.R.layout.activity_signature_real);
      sKeys.put("layout/activity_skill_upload_0", cn.cylatix.move.driver.R.layout.activity_skill_upload);
      sKeys.put("layout/activity_smart_0", cn.cylatix.move.driver.R.layout.activity_smart);
      sKeys.put("layout/activity_smart_set_0", cn.cylatix.move.driver.R.layout.activity_smart_set);
      sKeys.put("layout/activity_store_0", cn.cylatix.move.driver.R.layout.activity_store);
      sKeys.put("layout/activity_store_dispatch_tip_0", cn.cylatix.move.driver.R.layout.activity_store_dispatch_tip);
      sKeys.put("layout/activity_submit_info_successful_0", cn.cylatix.move.driver.R.layout.activity_submit_info_successful);
      sKeys.put("layout/activity_team_amount_0", cn.cylatix.move.driver.R.layout.activity_team_amount);
      sKeys.put("layout/activity_team_data_0", cn.cylatix.move.driver.R.layout.activity_team_data);
      sKeys.put("layout/activity_team_tz_record_0", cn.cylatix.move.driver.R.layout.activity_team_tz_record);
      sKeys.put("layout/activity_transfer_code_0", cn.cylatix.move.driver.R.layout.activity_transfer_code);
      sKeys.put("layout/activity_transfer_input_code_0", cn.cylatix.move.driver.R.layout.activity_transfer_input_code);
      sKeys.put("layout/activity_upload_id_card_0", cn.cylatix.move.driver.R.layout.activity_upload_id_card);
      sKeys.put("layout/activity_upload_image_buy_for_me_0", cn.cylatix.move.driver.R.layout.activity_upload_image_buy_for_me);
      sKeys.put("layout/activity_user_info_0", cn.cylatix.move.driver.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_log_0", cn.cylatix.move.driver.R.layout.activity_user_log);
      sKeys.put("layout/activity_withdraw_0", cn.cylatix.move.driver.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_list_0", cn.cylatix.move.driver.R.layout.activity_withdraw_record_list);
      sKeys.put("layout/activity_withdraw_success_0", cn.cylatix.move.driver.R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_withdrawal_account_0", cn.cylatix.move.driver.R.layout.activity_withdrawal_account);
      sKeys.put("layout/activity_work_statistics_0", cn.cylatix.move.driver.R.layout.activity_work_statistics);
      sKeys.put("layout/activity_work_statistics_tip_0", cn.cylatix.move.driver.R.layout.activity_work_statistics_tip);
      sKeys.put("layout/actvity_city_balance_details_0", cn.cylatix.move.driver.R.layout.actvity_city_balance_details);
      sKeys.put("layout/custom_balance_dialog_0", cn.cylatix.move.driver.R.layout.custom_balance_dialog);
      sKeys.put("layout/custom_business_type_0", cn.cylatix.move.driver.R.layout.custom_business_type);
      sKeys.put("layout/custom_calendar_dialog_0", cn.cylatix.move.driver.R.layout.custom_calendar_dialog);
      sKeys.put("layout/custom_call_choice_dialog_0", cn.cylatix.move.driver.R.layout.custom_call_choice_dialog);
      sKeys.put("layout/custom_city_wallet_type_0", cn.cylatix.move.driver.R.layout.custom_city_wallet_type);
      sKeys.put("layout/custom_dy_sence_0", cn.cylatix.move.driver.R.layout.custom_dy_sence);
      sKeys.put("layout/custom_grabbing_order_qualification_0", cn.cylatix.move.driver.R.layout.custom_grabbing_order_qualification);
      sKeys.put("layout/custom_head_0", cn.cylatix.move.driver.R.layout.custom_head);
      sKeys.put("layout/custom_heat_select_tip_dialog_0", cn.cylatix.move.driver.R.layout.custom_heat_select_tip_dialog);
      sKeys.put("layout/custom_home_bottom_0", cn.cylatix.move.driver.R.layout.custom_home_bottom);
      sKeys.put("layout/custom_offline_training_step_0", cn.cylatix.move.driver.R.layout.custom_offline_training_step);
      sKeys.put("layout/custom_pay_item_view_0", cn.cylatix.move.driver.R.layout.custom_pay_item_view);
      sKeys.put("layout/custom_price_breakdown_0", cn.cylatix.move.driver.R.layout.custom_price_breakdown);
      sKeys.put("layout/custom_report_exception_0", cn.cylatix.move.driver.R.layout.custom_report_exception);
      sKeys.put("layout/custom_sel_driver_time_0", cn.cylatix.move.driver.R.layout.custom_sel_driver_time);
      sKeys.put("layout/custom_select_floor_0", cn.cylatix.move.driver.R.layout.custom_select_floor);
      sKeys.put("layout/custom_setting_content_layout_0", cn.cylatix.move.driver.R.layout.custom_setting_content_layout);
      sKeys.put("layout/custom_setting_switch_box_layout_0", cn.cylatix.move.driver.R.layout.custom_setting_switch_box_layout);
      sKeys.put("layout/custom_sex_0", cn.cylatix.move.driver.R.layout.custom_sex);
      sKeys.put("layout/custom_time_of_appointment_0", cn.cylatix.move.driver.R.layout.custom_time_of_appointment);
      sKeys.put("layout/custom_view_car_photo_content_0", cn.cylatix.move.driver.R.layout.custom_view_car_photo_content);
      sKeys.put("layout/custom_withdraw_record_dialog_0", cn.cylatix.move.driver.R.layout.custom_withdraw_record_dialog);
      sKeys.put("layout/dialog_account_error_0", cn.cylatix.move.driver.R.layout.dialog_account_error);
      sKeys.put("layout/dialog_activity_continuous_order_0", cn.cylatix.move.driver.R.layout.dialog_activity_continuous_order);
      sKeys.put("layout/dialog_activity_list_0", cn.cylatix.move.driver.R.layout.dialog_activity_list);
      sKeys.put("layout/dialog_activity_lucky_turntable_0", cn.cylatix.move.driver.R.layout.dialog_activity_lucky_turntable);
      sKeys.put("layout/dialog_activity_new_driver_0", cn.cylatix.move.driver.R.layout.dialog_activity_new_driver);
      sKeys.put("layout/dialog_activity_pop1_0", cn.cylatix.move.driver.R.layout.dialog_activity_pop1);
      sKeys.put("layout/dialog_agreement_layout_0", cn.cylatix.move.driver.R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_agreement_notify_layout_0", cn.cylatix.move.driver.R.layout.dialog_agreement_notify_layout);
      sKeys.put("layout/dialog_back_layout_0", cn.cylatix.move.driver.R.layout.dialog_back_layout);
      sKeys.put("layout/dialog_base_bind_wx_layout_0", cn.cylatix.move.driver.R.layout.dialog_base_bind_wx_layout);
      sKeys.put("layout/dialog_base_bond_hint_layout_0", cn.cylatix.move.driver.R.layout.dialog_base_bond_hint_layout);
      sKeys.put("layout/dialog_base_layout_0", cn.cylatix.move.driver.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bind_bank_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_bind_bank_tip_layout);
      sKeys.put("layout/dialog_call_layout_0", cn.cylatix.move.driver.R.layout.dialog_call_layout);
      sKeys.put("layout/dialog_car_info_0", cn.cylatix.move.driver.R.layout.dialog_car_info);
      sKeys.put("layout/dialog_check_equipment_arrears_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_equipment_arrears_tip_layout);
      sKeys.put("layout/dialog_check_equipment_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_equipment_layout);
      sKeys.put("layout/dialog_check_face_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_face_layout);
      sKeys.put("layout/dialog_check_face_retry_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_face_retry_layout);
      sKeys.put("layout/dialog_check_face_time_out_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_face_time_out_layout);
      sKeys.put("layout/dialog_check_worker_fail_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_worker_fail_layout);
      sKeys.put("layout/dialog_check_worker_success_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_worker_success_layout);
      sKeys.put("layout/dialog_check_worker_time_out_layout_0", cn.cylatix.move.driver.R.layout.dialog_check_worker_time_out_layout);
      sKeys.put("layout/dialog_city_captain_insure_arrears_layout_0", cn.cylatix.move.driver.R.layout.dialog_city_captain_insure_arrears_layout);
      sKeys.put("layout/dialog_go_register_layout_0", cn.cylatix.move.driver.R.layout.dialog_go_register_layout);
      sKeys.put("layout/dialog_help_buy_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_help_buy_tip_layout);
      sKeys.put("layout/dialog_input_id_number_tip_0", cn.cylatix.move.driver.R.layout.dialog_input_id_number_tip);
      sKeys.put("layout/dialog_insurance_order_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_insurance_order_tip_layout);
      sKeys.put("layout/dialog_insurance_person_layout_0", cn.cylatix.move.driver.R.layout.dialog_insurance_person_layout);
      sKeys.put("layout/dialog_join_insurance_layout_0", cn.cylatix.move.driver.R.layout.dialog_join_insurance_layout);
      sKeys.put("layout/dialog_join_insurance_tip_0", cn.cylatix.move.driver.R.layout.dialog_join_insurance_tip);
      sKeys.put("layout/dialog_ka_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_ka_tip_layout);
      sKeys.put("layout/dialog_linghuo_bind_tip_0", cn.cylatix.move.driver.R.layout.dialog_linghuo_bind_tip);
      sKeys.put("layout/dialog_log_off_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_log_off_tip_layout);
      sKeys.put("layout/dialog_map_0", cn.cylatix.move.driver.R.layout.dialog_map);
      sKeys.put("layout/dialog_notify_join_team_success_0", cn.cylatix.move.driver.R.layout.dialog_notify_join_team_success);
      sKeys.put("layout/dialog_notify_team_challenge_status_0", cn.cylatix.move.driver.R.layout.dialog_notify_team_challenge_status);
      sKeys.put("layout/dialog_offline_train_enroll_success_0", cn.cylatix.move.driver.R.layout.dialog_offline_train_enroll_success);
      sKeys.put("layout/dialog_order_filtering_0", cn.cylatix.move.driver.R.layout.dialog_order_filtering);
      sKeys.put("layout/dialog_order_process_0", cn.cylatix.move.driver.R.layout.dialog_order_process);
      sKeys.put("layout/dialog_overflow_activity_list_0", cn.cylatix.move.driver.R.layout.dialog_overflow_activity_list);
      sKeys.put("layout/dialog_push_finish_0", cn.cylatix.move.driver.R.layout.dialog_push_finish);
      sKeys.put("layout/dialog_select_bank_layout_0", cn.cylatix.move.driver.R.layout.dialog_select_bank_layout);
      sKeys.put("layout/dialog_show_by_order_insurance_arrears_0", cn.cylatix.move.driver.R.layout.dialog_show_by_order_insurance_arrears);
      sKeys.put("layout/dialog_show_can_not_withdraw_0", cn.cylatix.move.driver.R.layout.dialog_show_can_not_withdraw);
      sKeys.put("layout/dialog_show_grabbing_order_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_show_grabbing_order_tip_layout);
      sKeys.put("layout/dialog_show_insurance_arrears_0", cn.cylatix.move.driver.R.layout.dialog_show_insurance_arrears);
      sKeys.put("layout/dialog_sign_agreement_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_sign_agreement_tip_layout);
      sKeys.put("layout/dialog_sign_wait_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_sign_wait_tip_layout);
      sKeys.put("layout/dialog_transfer_order_layout_0", cn.cylatix.move.driver.R.layout.dialog_transfer_order_layout);
      sKeys.put("layout/dialog_transfer_order_with_worker_info_0", cn.cylatix.move.driver.R.layout.dialog_transfer_order_with_worker_info);
      sKeys.put("layout/dialog_withdraw_all_tip_0", cn.cylatix.move.driver.R.layout.dialog_withdraw_all_tip);
      sKeys.put("layout/dialog_withdraw_first_tip_layout_0", cn.cylatix.move.driver.R.layout.dialog_withdraw_first_tip_layout);
      sKeys.put("layout/diolog_same_city_0", cn.cylatix.move.driver.R.layout.diolog_same_city);
      sKeys.put("layout/fragment_activities_0", cn.cylatix.move.driver.R.layout.fragment_activities);
      sKeys.put("layout/fragment_balance_details_fine_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_fine);
      sKeys.put("layout/fragment_balance_details_income_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_income);
      sKeys.put("layout/fragment_balance_details_insurance_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_insurance);
      sKeys.put("layout/fragment_balance_details_public_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_public);
      sKeys.put("layout/fragment_balance_details_reward_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_reward);
      sKeys.put("layout/fragment_balance_details_withdrawal_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_withdrawal);
      sKeys.put("layout/fragment_balance_details_withdrawal_return_0", cn.cylatix.move.driver.R.layout.fragment_balance_details_withdrawal_return);
      sKeys.put("layout/fragment_driver_car_info_register_0", cn.cylatix.move.driver.R.layout.fragment_driver_car_info_register);
      sKeys.put("layout/fragment_driver_register_0", cn.cylatix.move.driver.R.layout.fragment_driver_register);
      sKeys.put("layout/fragment_grabbing_0", cn.cylatix.move.driver.R.layout.fragment_grabbing);
      sKeys.put("layout/fragment_historical_orders_0", cn.cylatix.move.driver.R.layout.fragment_historical_orders);
      sKeys.put("layout/fragment_insurance_policy_data_0", cn.cylatix.move.driver.R.layout.fragment_insurance_policy_data);
      sKeys.put("layout/fragment_map_0", cn.cylatix.move.driver.R.layout.fragment_map);
      sKeys.put("layout/fragment_member_bill_0", cn.cylatix.move.driver.R.layout.fragment_member_bill);
      sKeys.put("layout/fragment_member_data_0", cn.cylatix.move.driver.R.layout.fragment_member_data);
      sKeys.put("layout/fragment_mine_0", cn.cylatix.move.driver.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", cn.cylatix.move.driver.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_order_details_0", cn.cylatix.move.driver.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", cn.cylatix.move.driver.R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_tab_0", cn.cylatix.move.driver.R.layout.fragment_orders_tab);
      sKeys.put("layout/fragment_ranking_list_0", cn.cylatix.move.driver.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_register_0", cn.cylatix.move.driver.R.layout.fragment_register);
      sKeys.put("layout/fragment_route_order_list_0", cn.cylatix.move.driver.R.layout.fragment_route_order_list);
      sKeys.put("layout/fragment_set_meal_0", cn.cylatix.move.driver.R.layout.fragment_set_meal);
      sKeys.put("layout/fragment_studyinfo_not_enroll_list_0", cn.cylatix.move.driver.R.layout.fragment_studyinfo_not_enroll_list);
      sKeys.put("layout/fragment_time_of_appointment_0", cn.cylatix.move.driver.R.layout.fragment_time_of_appointment);
      sKeys.put("layout/item_activity_new_driver_0", cn.cylatix.move.driver.R.layout.item_activity_new_driver);
      sKeys.put("layout/item_appeal_0", cn.cylatix.move.driver.R.layout.item_appeal);
      sKeys.put("layout/item_appeal_can_0", cn.cylatix.move.driver.R.layout.item_appeal_can);
      sKeys.put("layout/item_balance_details_withdrawal_0", cn.cylatix.move.driver.R.layout.item_balance_details_withdrawal);
      sKeys.put("layout/item_balance_list_0", cn.cylatix.move.driver.R.layout.item_balance_list);
      sKeys.put("layout/item_bond_0", cn.cylatix.move.driver.R.layout.item_bond);
      sKeys.put("layout/item_city_payment_details_0", cn.cylatix.move.driver.R.layout.item_city_payment_details);
      sKeys.put("layout/item_dialog_activity_continuous_order_0", cn.cylatix.move.driver.R.layout.item_dialog_activity_continuous_order);
      sKeys.put("layout/item_express_order_overflow_list_0", cn.cylatix.move.driver.R.layout.item_express_order_overflow_list);
      sKeys.put("layout/item_express_order_overflow_list_calculate_price_0", cn.cylatix.move.driver.R.layout.item_express_order_overflow_list_calculate_price);
      sKeys.put("layout/item_grabbing_0", cn.cylatix.move.driver.R.layout.item_grabbing);
      sKeys.put("layout/item_grabbing_new_0", cn.cylatix.move.driver.R.layout.item_grabbing_new);
      sKeys.put("layout/item_grabbing_now_0", cn.cylatix.move.driver.R.layout.item_grabbing_now);
      sKeys.put("layout/item_grabbing_order_0", cn.cylatix.move.driver.R.layout.item_grabbing_order);
      sKeys.put("layout/item_grabbing_order2_0", cn.cylatix.move.driver.R.layout.item_grabbing_order2);
      sKeys.put("layout/item_grabbing_order_help_buy_0", cn.cylatix.move.driver.R.layout.item_grabbing_order_help_buy);
      sKeys.put("layout/item_grabbing_order_one_key_0", cn.cylatix.move.driver.R.layout.item_grabbing_order_one_key);
      sKeys.put("layout/item_grabbing_order_photo_0", cn.cylatix.move.driver.R.layout.item_grabbing_order_photo);
      sKeys.put("layout/item_grabbing_order_zip_0", cn.cylatix.move.driver.R.layout.item_grabbing_order_zip);
      sKeys.put("layout/item_grabbing_order_zip_item_0", cn.cylatix.move.driver.R.layout.item_grabbing_order_zip_item);
      sKeys.put("layout/item_historical_orders_0", cn.cylatix.move.driver.R.layout.item_historical_orders);
      sKeys.put("layout/item_order_analog_data_0", cn.cylatix.move.driver.R.layout.item_order_analog_data);
      sKeys.put("layout/item_order_cancel_0", cn.cylatix.move.driver.R.layout.item_order_cancel);
      sKeys.put("layout/item_orders_in_progress_tab_0", cn.cylatix.move.driver.R.layout.item_orders_in_progress_tab);
      sKeys.put("layout/item_orders_route_plan_0", cn.cylatix.move.driver.R.layout.item_orders_route_plan);
      sKeys.put("layout/item_orders_tab_0", cn.cylatix.move.driver.R.layout.item_orders_tab);
      sKeys.put("layout/item_photo_img_0", cn.cylatix.move.driver.R.layout.item_photo_img);
      sKeys.put("layout/item_photo_view_0", cn.cylatix.move.driver.R.layout.item_photo_view);
      sKeys.put("layout/item_pop_activity_0", cn.cylatix.move.driver.R.layout.item_pop_activity);
      sKeys.put("layout/item_report_exception_0", cn.cylatix.move.driver.R.layout.item_report_exception);
      sKeys.put("layout/item_select_floor_0", cn.cylatix.move.driver.R.layout.item_select_floor);
      sKeys.put("layout/item_store_set_meal_0", cn.cylatix.move.driver.R.layout.item_store_set_meal);
      sKeys.put("layout/item_store_set_meal_img_0", cn.cylatix.move.driver.R.layout.item_store_set_meal_img);
      sKeys.put("layout/item_store_single_0", cn.cylatix.move.driver.R.layout.item_store_single);
      sKeys.put("layout/item_three_img_0", cn.cylatix.move.driver.R.layout.item_three_img);
      sKeys.put("layout/item_three_public_img_0", cn.cylatix.move.driver.R.layout.item_three_public_img);
      // The _0 suffix is appended after the trailing 16. A lookup with
      // layout/item_three_public_img_16 alone finds nothing, and getLayoutId returns 0.
      sKeys.put("layout/item_three_public_img_16_0", cn.cylatix.move.driver.R.layout.item_three_public_img_16);
      sKeys.put("layout/item_time_of_appointment_0", cn.cylatix.move.driver.R.layout.item_time_of_appointment);
      sKeys.put("layout/item_upload_img_0", cn.cylatix.move.driver.R.layout.item_upload_img);
      sKeys.put("layout/item_withdraw_record_0", cn.cylatix.move.driver.R.layout.item_withdraw_record);
      sKeys.put("layout/layout_empty_0", cn.cylatix.move.driver.R.layout.layout_empty);
      sKeys.put("layout/order_done_0", cn.cylatix.move.driver.R.layout.order_done);
      sKeys.put("layout/order_pick_or_done_dialog_0", cn.cylatix.move.driver.R.layout.order_pick_or_done_dialog);
      sKeys.put("layout/pop_order_analog_menu_0", cn.cylatix.move.driver.R.layout.pop_order_analog_menu);
      sKeys.put("layout/pop_smart_dialog_0", cn.cylatix.move.driver.R.layout.pop_smart_dialog);
      sKeys.put("layout/pop_transfer_order_select_type_0", cn.cylatix.move.driver.R.layout.pop_transfer_order_select_type);
      sKeys.put("layout/time_choose_dialog_0", cn.cylatix.move.driver.R.layout.time_choose_dialog);
      sKeys.put("layout/toolbar_layout_0", cn.cylatix.move.driver.R.layout.toolbar_layout);
      sKeys.put("layout/view_cus_bottom_bg_text_0", cn.cylatix.move.driver.R.layout.view_cus_bottom_bg_text);
      sKeys.put("layout/view_flex_tag_0", cn.cylatix.move.driver.R.layout.view_flex_tag);
      sKeys.put("layout/view_grabbing_item_top_0", cn.cylatix.move.driver.R.layout.view_grabbing_item_top);
      sKeys.put("layout/view_grabbing_order_item_top_0", cn.cylatix.move.driver.R.layout.view_grabbing_order_item_top);
      sKeys.put("layout/view_grabbing_order_item_zip_top_0", cn.cylatix.move.driver.R.layout.view_grabbing_order_item_zip_top);
      sKeys.put("layout/view_grabbing_type_help_buy_0", cn.cylatix.move.driver.R.layout.view_grabbing_type_help_buy);
      sKeys.put("layout/view_grabbing_type_one_key_0", cn.cylatix.move.driver.R.layout.view_grabbing_type_one_key);
      sKeys.put("layout/view_grabbing_type_ordinary_0", cn.cylatix.move.driver.R.layout.view_grabbing_type_ordinary);
      sKeys.put("layout/view_grabbing_type_photo_0", cn.cylatix.move.driver.R.layout.view_grabbing_type_photo);
      sKeys.put("layout/view_heat_color_tip_0", cn.cylatix.move.driver.R.layout.view_heat_color_tip);
      sKeys.put("layout/view_insurance_tip2_0", cn.cylatix.move.driver.R.layout.view_insurance_tip2);
      sKeys.put("layout/view_insurance_tip3_0", cn.cylatix.move.driver.R.layout.view_insurance_tip3);
      sKeys.put("layout/view_offline_traing_status_0", cn.cylatix.move.driver.R.layout.view_offline_traing_status);
      sKeys.put("layout/view_offline_training_0", cn.cylatix.move.driver.R.layout.view_offline_training);
      sKeys.put("layout/view_order_content_0", cn.cylatix.move.driver.R.layout.view_order_content);
      sKeys.put("layout/view_order_content_zip_0", cn.cylatix.move.driver.R.layout.view_order_content_zip);
      sKeys.put("layout/view_order_filtering_check_0", cn.cylatix.move.driver.R.layout.view_order_filtering_check);
      sKeys.put("layout/view_permission_check_item_0", cn.cylatix.move.driver.R.layout.view_permission_check_item);
      sKeys.put("layout/view_real_step_0", cn.cylatix.move.driver.R.layout.view_real_step);
      sKeys.put("layout/view_team_all_order_detail_0", cn.cylatix.move.driver.R.layout.view_team_all_order_detail);
      sKeys.put("layout/view_team_my_amount_0", cn.cylatix.move.driver.R.layout.view_team_my_amount);
      sKeys.put("layout/view_team_my_order_detail_0", cn.cylatix.move.driver.R.layout.view_team_my_order_detail);
      sKeys.put("layout/view_team_tz_0", cn.cylatix.move.driver.R.layout.view_team_tz);
      sKeys.put("layout/view_team_tz_content_0", cn.cylatix.move.driver.R.layout.view_team_tz_content);
      sKeys.put("layout/view_team_tz_item_0", cn.cylatix.move.driver.R.layout.view_team_tz_item);
      sKeys.put("layout/view_wallet_content_item_0", cn.cylatix.move.driver.R.layout.view_wallet_content_item);
      sKeys.put("layout/wx_pay_entry_0", cn.cylatix.move.driver.R.layout.wx_pay_entry);
      // The last put is for the layout whose internal id is 309. HashMap lookups do not depend on
      // insertion order, so its place at the end changes nothing for getLayoutId.
      sKeys.put("layout/activity_order_details_grabbing_0", cn.cylatix.move.driver.R.layout.activity_order_details_grabbing);
    }
  }
}
