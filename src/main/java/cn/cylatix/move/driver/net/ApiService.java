/*
 * Gives callers one Retrofit interface that merges two parent endpoint sets and adds alias names
 * for them. No default method does any work of its own. Each passes its arguments unchanged to one
 * endpoint and returns that endpoint's Observable, so the path, request and response type all come
 * from the target. Several aliases share one target, so renaming or retyping a target affects
 * every alias that reaches it. Most results are wrapped in BaseRetrofitBean; the paged team,
 * captain and appeal lists use PageResponse instead. The interface holds no state and needs no
 * call order.
 */
package cn.cylatix.move.driver.net;

import cn.cylatix.move.driver.bean.ActivityBean;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.BankInfoBean;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.BondDetailsBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.bean.CardBackInfoBean;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.bean.CheckFaceResponse;
import cn.cylatix.move.driver.bean.CheckWorkerResponse;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.CityCaptainWalletBean;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.bean.CityWalletDetailBean;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.ExceptionBean;
import cn.cylatix.move.driver.bean.ExpressCombinationOrderTakeBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.bean.FineAppealBean;
import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.bean.FineRecordAppealBean;
import cn.cylatix.move.driver.bean.GoodsProductBean;
import cn.cylatix.move.driver.bean.HeatMapConfigBean;
import cn.cylatix.move.driver.bean.HeatOrderBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.InsurancePolicyBean;
import cn.cylatix.move.driver.bean.LoginPasswordBean;
import cn.cylatix.move.driver.bean.LoginPasswordRequestBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeRequestBean;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;
import cn.cylatix.move.driver.bean.ModifyPasswordBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.NoticeResponse;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.bean.OrderMapServiceBean;
import cn.cylatix.move.driver.bean.OrderStatusBean;
import cn.cylatix.move.driver.bean.OverflowBean;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.PopActivityListResponse;
import cn.cylatix.move.driver.bean.PushRegisterDeviceBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.RankingContentBean;
import cn.cylatix.move.driver.bean.RankingMenuBean;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RegisterStepBean;
import cn.cylatix.move.driver.bean.RoutePlanBean;
import cn.cylatix.move.driver.bean.RoutePlanScoreBean;
import cn.cylatix.move.driver.bean.RoutePlanScoreRequestBean;
import cn.cylatix.move.driver.bean.SkillDataBean;
import cn.cylatix.move.driver.bean.SmartInfoBean;
import cn.cylatix.move.driver.bean.SmsCheckBean;
import cn.cylatix.move.driver.bean.StartupConfigBean;
import cn.cylatix.move.driver.bean.StudyInfoDateBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.TakeOrderOptTypeBean;
import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.bean.TeamBillBean;
import cn.cylatix.move.driver.bean.TeamDataResp;
import cn.cylatix.move.driver.bean.TeamIncomeItemBean;
import cn.cylatix.move.driver.bean.TeamIncomeTotalBean;
import cn.cylatix.move.driver.bean.TeamInfoBean;
import cn.cylatix.move.driver.bean.TeamNotifyBean;
import cn.cylatix.move.driver.bean.TeamOrderSituationBean;
import cn.cylatix.move.driver.bean.TeamOrderSituationTotalBean;
import cn.cylatix.move.driver.bean.TeamPlanMemberRecordBean;
import cn.cylatix.move.driver.bean.TeamQyBean;
import cn.cylatix.move.driver.bean.TeamTzPlanBean;
import cn.cylatix.move.driver.bean.TeamTzRecordBean;
import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.bean.TrackConfigBean;
import cn.cylatix.move.driver.bean.TransferBtnBean;
import cn.cylatix.move.driver.bean.TransferCodeBean;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;
import cn.cylatix.move.driver.bean.WorkStatisticsBean;
import cn.cylatix.move.driver.bean.WorkerAppConfigBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeCallBackBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.bean.WorkerModifyPhoneBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;
import cn.cylatix.move.driver.bean.WorkerStudyRecordWindowBean;
import cn.cylatix.move.driver.bean.WorkerUpdateHeadBean;
import cn.cylatix.move.driver.bean.WorkerUpdateWorkStatusBean;
import cn.cylatix.move.driver.bean.WorkerUploadLocationBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletBindingWithdrawAccountBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.bean.YhCardInfoBean;
import cn.valrivan.navconfig.bean.GeoGdAddressBean;
import cn.valrivan.navconfig.bean.NavConfigBean;
import cn.valrivan.navconfig.bean.RouteBean;
import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's server API as the presenters and view models hold it: WorkerApi's endpoints and the
 * legacy ProductRequestAPI's, plus the other names callers use for some of them. Each such name is
 * a default method that forwards to the declared endpoint (Retrofit calls default methods as they
 * are); a name whose callers pass other types than the endpoint takes is declared on its own.
 */
public interface ApiService extends WorkerApi, ProductRequestAPI {

    // Both interfaces declare this one under the same name, ProductRequestAPI on the older path;
    // the app reads the v2 configuration.
    @Override
    @GET("thirdplatform/thirdplatform/take-order-config/v2/query-for-worker")
    Observable<BaseRetrofitBean<TakeOrderSetData>> getTakeOrderConfig();

    // Callers pass String and Object maps alike.
    @POST("rests/map/v2/drivingPlan")
    Observable<BaseRetrofitBean<RouteBean>> getRoute(@Body Map params);

    // Auth and account

    default Observable<BaseRetrofitBean<LoginSmsCodeRequestBean>> loginBySmsCode(LoginSmsCodeBean bean) {
        // Arguments and result pass straight through, so login by code behaves exactly as
        // loginWithSmsCode does.
        return loginWithSmsCode(bean);
    }

    /**
     * Password login alias; the bean reaches loginWithPassword untouched and its response type is
     * kept.
     */
    default Observable<BaseRetrofitBean<LoginPasswordRequestBean>> loginByPassword(LoginPasswordBean bean) {
        return loginWithPassword(bean);
    }

    /**
     * The LoginRequestBean goes unchanged to sendVerificationCode, and that endpoint's BaseBean
     * result is returned.
     */
    default Observable<BaseRetrofitBean<BaseBean>> sendSmsCode(LoginRequestBean bean) {
        return sendVerificationCode(bean);
    }

    /**
     * Returns the String payload of checkVerificationCode; any failure surfaces through that same
     * Observable.
     */
    default Observable<BaseRetrofitBean<String>> checkSmsCode(SmsCheckBean bean) {
        return checkVerificationCode(bean);
    }

    /**
     * Password change alias over updateWorkerPassword, with the same String result.
     */
    default Observable<BaseRetrofitBean<String>> modifyPassword(ModifyPasswordBean bean) {
        return updateWorkerPassword(bean);
    }

    /**
     * Phone change alias over modifyWorkerPhone.
     */
    default Observable<BaseRetrofitBean<String>> modifyPhone(WorkerModifyPhoneBean bean) {
        return modifyWorkerPhone(bean);
    }

    // Worker profile and registration

    default Observable<BaseRetrofitBean<WorkerInfoBean>> workerInfo() {
        // workerInfo and workerMyinfo both call getWorkerInfo, so they hit one endpoint and yield
        // the same WorkerInfoBean.
        return getWorkerInfo();
    }

    /**
     * Second alias of getWorkerInfo; it follows any change made to that target.
     */
    default Observable<BaseRetrofitBean<WorkerInfoBean>> workerMyinfo() {
        return getWorkerInfo();
    }

    /**
     * The String map goes to submitTakeCity as it is; no keys are added or checked here.
     */
    default Observable<BaseRetrofitBean<String>> workerSubmit(Map<String, String> map) {
        return submitTakeCity(map);
    }

    /**
     * Reads the registration step from getRegisterStepStatus.
     */
    default Observable<BaseRetrofitBean<RegisterStepBean>> getRegisterStep() {
        return getRegisterStepStatus();
    }

    /**
     * Registration submit alias over submitRegisterInfo.
     */
    default Observable<BaseRetrofitBean<String>> submitRegister(SubmitRegisterBean bean) {
        return submitRegisterInfo(bean);
    }

    /**
     * Base-info submit; the returned RegisterBackBean comes from updateBaseInformation.
     */
    default Observable<BaseRetrofitBean<RegisterBackBean>> submitWorkerBaseInfo(WorkerBaseInfoReqBean bean) {
        return updateBaseInformation(bean);
    }

    /**
     * Referral code check over checkWorkerRefcode, with the request bean and response type
     * unchanged.
     */
    default Observable<BaseRetrofitBean<WorkerRefcodeCheckRequestBean>> checkReferralCode(WorkerRefcodeCheckBean bean) {
        return checkWorkerRefcode(bean);
    }

    /**
     * District list alias; it takes no parameters.
     */
    default Observable<BaseRetrofitBean<List<DistrictsDataBean>>> getDistricts() {
        return getDistrictsData();
    }

    /**
     * The int type goes unchanged to getDeliveryMethods; its range is not checked here.
     */
    default Observable<BaseRetrofitBean<List<ModeOfTransportationBean>>> getModeOfTransportation(int type) {
        return getDeliveryMethods(type);
    }

    /**
     * Health licence update alias; the map entries pass through untouched.
     */
    default Observable<BaseRetrofitBean<String>> updateHealthLicence(Map<String, String> map) {
        return modifyHealthLicence(map);
    }

    /**
     * Head image update alias over updateHeadImg.
     */
    default Observable<BaseRetrofitBean<String>> updateWorkerHead(WorkerUpdateHeadBean bean) {
        return updateHeadImg(bean);
    }

    /**
     * Unlike most map aliases this one takes Object values, matching uploadSkillRelationship.
     */
    default Observable<BaseRetrofitBean<String>> uploadSkillInfo(Map<String, Object> map) {
        return uploadSkillRelationship(map);
    }

    /**
     * Location upload alias; the bean goes unchanged to uploadLocation.
     */
    default Observable<BaseRetrofitBean<String>> uploadWorkerLocation(WorkerUploadLocationBean bean) {
        return uploadLocation(bean);
    }

    /**
     * The Integer-valued map is forwarded to updateGrabOrdersPopupFlag.
     */
    default Observable<BaseRetrofitBean<String>> setGrabOrdersPopupFlag(Map<String, Integer> map) {
        return updateGrabOrdersPopupFlag(map);
    }

    /**
     * Take-order option alias over modifyTakeOrderOptType.
     */
    default Observable<BaseRetrofitBean<String>> setTakeOrderOptType(TakeOrderOptTypeBean bean) {
        return modifyTakeOrderOptType(bean);
    }

    /**
     * Targets the getTakeOrderConfig declared at the top of this interface, so it reads the v2
     * path.
     */
    default Observable<BaseRetrofitBean<TakeOrderSetData>> getTakeOrderSet() {
        return getTakeOrderConfig();
    }

    /**
     * Join-app event configuration alias over getSysConfigJoinAppEvent.
     */
    default Observable<BaseRetrofitBean<SysConfigJoinAppEventBean>> getSysConfig() {
        return getSysConfigJoinAppEvent();
    }

    /**
     * recognizeIdCard and identityCardOcrIdentify both reach recognizeIdCardFront, so either name
     * reads the front side.
     */
    default Observable<BaseRetrofitBean<Map<String, String>>> recognizeIdCard(Map<String, String> map) {
        return recognizeIdCardFront(map);
    }

    /**
     * Second front-side alias; the back side goes through identityCardBackOcrIdentify.
     */
    default Observable<BaseRetrofitBean<Map<String, String>>> identityCardOcrIdentify(Map<String, String> map) {
        return recognizeIdCardFront(map);
    }

    /**
     * Back-side recognition returns a CardBackInfoBean rather than the front side's string map.
     */
    default Observable<BaseRetrofitBean<CardBackInfoBean>> identityCardBackOcrIdentify(Map<String, String> map) {
        return recognizeIdCardBack(map);
    }

    /**
     * getAuthInfo and getRealNameInfo both read getInsuranceAuthInfo and return the same
     * RealNameInfoBean.
     */
    default Observable<BaseRetrofitBean<RealNameInfoBean>> getAuthInfo() {
        return getInsuranceAuthInfo();
    }

    /**
     * Second reader of getInsuranceAuthInfo.
     */
    default Observable<BaseRetrofitBean<RealNameInfoBean>> getRealNameInfo() {
        return getInsuranceAuthInfo();
    }

    /**
     * submitAuthInfo and submitRealName both post to submitInsuranceAuthInfo, the write side of
     * the two readers above.
     */
    default Observable<BaseRetrofitBean<String>> submitAuthInfo(RealNameInfoBean bean) {
        return submitInsuranceAuthInfo(bean);
    }

    /**
     * Second writer to the same endpoint.
     */
    default Observable<BaseRetrofitBean<String>> submitRealName(RealNameInfoBean bean) {
        return submitInsuranceAuthInfo(bean);
    }

    /**
     * Card info alias over getYhRealInfo.
     */
    default Observable<BaseRetrofitBean<YhCardInfoBean>> getYhCardInfo() {
        return getYhRealInfo();
    }

    /**
     * The city captain H5 address comes back as a string map from getCityCaptainH5Url.
     */
    default Observable<BaseRetrofitBean<Map<String, String>>> getWorkerCaptainH5Url() {
        return getCityCaptainH5Url();
    }

    /**
     * Returns the partner recruitment H5 address map from getPartnerRecruitmentH5Url.
     */
    default Observable<BaseRetrofitBean<Map<String, String>>> getWorkerH5Url() {
        return getPartnerRecruitmentH5Url();
    }

    /**
     * Bank binding goes through submitNewRealInfo and returns that endpoint's string map.
     */
    default Observable<BaseRetrofitBean<Map<String, String>>> bindBank(Map<String, String> map) {
        return submitNewRealInfo(map);
    }

    /**
     * City wallet status is read from querySignStatus as a String.
     */
    default Observable<BaseRetrofitBean<String>> queryCityWalletStatus() {
        return querySignStatus();
    }

    // Orders

    default Observable<BaseRetrofitBean<List<WorkerWaitTakePageRequestBean.ListBean>>> getWaitTakeOrders(WorkerWaitTakePageBean bean) {
        // Waiting-orders alias: a page bean goes in, and a plain ListBean list comes back.
        return listWorkerWaitTakeOrders(bean);
    }

    default Observable<BaseRetrofitBean<ExpressOrderAppListPageRequestBean>> getOrderListPage(ExpressOrderAppListPageBean bean) {
        // Order list page alias over listExpressOrderAppPage.
        return listExpressOrderAppPage(bean);
    }

    default Observable<BaseRetrofitBean<OrderInProgressResponse>> getOrdersInProgress(Map<String, String> map) {
        // In-progress orders come from the V2 listing endpoint.
        return listOrdersInProgressV2(map);
    }

    default Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getExpressOrderAppDetail(String orderNo, ExpressOrderAppDetailBean bean) {
        // orderNo and bean are forwarded in the same order that getOrderDetail takes them.
        return getOrderDetail(orderNo, bean);
    }

    default Observable<BaseRetrofitBean<List<ExpressOrderAppDetailRequestBean>>> getCombinationOrderDetail(Map<String, Object> map) {
        // Combined-order details come back as a list of the same detail bean used for single
        // orders.
        return listExpressOrderAppDetails(map);
    }

    default Observable<BaseRetrofitBean<String>> pickupOrder(String orderNo, ExpressOrderPickupBean bean) {
        // Pickup alias; the argument order, orderNo then bean, matches pickupExpressOrder.
        return pickupExpressOrder(orderNo, bean);
    }

    default Observable<BaseRetrofitBean<String>> completeOrder(String orderNo, ExpressOrderCompleteBean bean) {
        // Completion alias with the same orderNo-then-bean order as completeExpressOrder.
        return completeExpressOrder(orderNo, bean);
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> getCancelAmount(String orderNo) {
        // The cancel amount for one order, returned as a string map.
        return queryWorkerCancelAmount(orderNo);
    }

    default Observable<BaseRetrofitBean<TransferBtnBean>> getTransferButtons(String orderNo) {
        // The transfer buttons for one order, from getTransferButton.
        return getTransferButton(orderNo);
    }

    default Observable<BaseRetrofitBean<AutoDispatchOrderBean>> getAutoDispatchOrder(Map<String, String> map) {
        // Auto-dispatch push detail alias; the String map passes through unchanged.
        return getAutoDispatchPushDetail(map);
    }

    default Observable<BaseRetrofitBean<OrderStatusBean>> pushMessageValid(Map<String, String> map) {
        // The push validity check returns an OrderStatusBean from checkPushMessageValid.
        return checkPushMessageValid(map);
    }

    default Observable<BaseRetrofitBean<List<ExceptionBean>>> getExceptionList() {
        // Exception report reasons, as a list from getExceptionReportEnums.
        return getExceptionReportEnums();
    }

    default Observable<BaseRetrofitBean<String>> uploadHelpBuy(Map<String, String> map) {
        // Help-buy details are saved through saveHelpBuyDetail.
        return saveHelpBuyDetail(map);
    }

    default Observable<BaseRetrofitBean<String>> submitExpressDevice(Map<String, String> map) {
        // Device testing submit alias over commitDeviceTestingOrder.
        return commitDeviceTestingOrder(map);
    }

    default Observable<BaseRetrofitBean<String>> submitForceReceipt(Map<String, String> map) {
        // A forced receipt is created through createCompelSign.
        return createCompelSign(map);
    }

    default Observable<BaseRetrofitBean<List<HeatOrderBean>>> getHeatOrders(Map<String, String> map) {
        // Heat map orders alias over getHeatMapOrders.
        return getHeatMapOrders(map);
    }

    default Observable<BaseRetrofitBean<List<OverflowBean>>> queryOverflowRule(Map<String, String> map) {
        // Overflow rules alias over listOverflowRules.
        return listOverflowRules(map);
    }

    default Observable<BaseRetrofitBean<List<SmartInfoBean>>> smartList(Map<String, String> map) {
        // Lists SMS templates; sending one goes through sendNotice or sendSms below.
        return getSmsTemplates(map);
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> queryTransferDeduction(String orderNo) {
        // The face-to-face transfer deduction for one order, as a string map.
        return getFaceTransferDeduction(orderNo);
    }

    default Observable<BaseRetrofitBean<WorkerInfoBean>> queryTransferWorker(String faceToFaceCode) {
        // Looks up the receiving worker by face-to-face code and returns a WorkerInfoBean.
        return getWorkerInfoByFaceToFaceCode(faceToFaceCode);
    }

    default Observable<BaseRetrofitBean<String>> checkTransferWorker(String faceToFaceCode, String orderNo) {
        // The code comes first, then orderNo, as checkFaceTransferLimit takes them.
        return checkFaceTransferLimit(faceToFaceCode, orderNo);
    }

    default Observable<BaseRetrofitBean<List<TimeOrderBean>>> listWorkerOrderPromptTones() {
        // Prompt tone list alias over getOrderPromptToneList.
        return getOrderPromptToneList();
    }

    default Observable<BaseRetrofitBean<String>> autoTakeExpressOrder(ExpressOrderTakeBean bean) {
        // Auto-dispatched orders are taken through takeAutoDispatchOrder with an
        // ExpressOrderTakeBean.
        return takeAutoDispatchOrder(bean);
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> cancelOrder(Map<String, String> map) {
        // Cancellation goes through prepayWorkerCancel and returns a string map.
        return prepayWorkerCancel(map);
    }

    default Observable<BaseRetrofitBean<List<ReasonBean>>> getCancelReasons() {
        // Cancel reasons come from the smart-dispatch reason list.
        return getSmartDispatchCancelReasons();
    }

    default Observable<BaseRetrofitBean<String>> sendNotice(Map<String, Object> map) {
        // sendNotice and sendSms both post to sendSmsTemplate with the same Object-valued map.
        return sendSmsTemplate(map);
    }

    default Observable<BaseRetrofitBean<String>> sendSms(Map<String, Object> map) {
        // Second sender alias for sendSmsTemplate.
        return sendSmsTemplate(map);
    }

    // Wallet, bank and deposit

    default Observable<BaseRetrofitBean<WorkerWalletInfoRequestBean>> getWorkerWalletInfo() {
        // Wallet summary alias over getWalletInfo.
        return getWalletInfo();
    }

    default Observable<BaseRetrofitBean<WorkerWalletDetailPageRequestBean>> getWorkerWalletDetailPage(WorkerWalletDetailPageBean bean) {
        // Wallet detail page alias; a page bean goes in and a page response comes out.
        return getWalletDetailPage(bean);
    }

    default Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> getWorkerWalletDetail(String id) {
        // One wallet entry, fetched by id.
        return getWalletDetailInfo(id);
    }

    default Observable<BaseRetrofitBean<WorkerDepositDetailRequestBean>> getWorkerDepositDetail(WorkerDepositDetailBean bean) {
        // Deposit record page; getBondDetailsInfo, by contrast, reads one record by id.
        return getDepositDetailList(bean);
    }

    default Observable<BaseRetrofitBean<BondDetailsBean>> getBondDetailsInfo(String id) {
        // A single deposit record by id, from getDepositDetail.
        return getDepositDetail(id);
    }

    default Observable<BaseRetrofitBean<String>> depositRechargeCallBack(WorkerDepositRechargeCallBackBean bean) {
        // The callback bean goes to depositRechargeCallback, a name that differs from this one
        // only in letter case.
        return depositRechargeCallback(bean);
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> getDepositParams() {
        // getDepositParams and getOtherList both read getWorkerPayConfig.
        return getWorkerPayConfig();
    }

    default Observable<BaseRetrofitBean<String>> bindWithdrawAccount(WorkerWalletBindingWithdrawAccountBean bean) {
        // Withdrawal account binding goes to the V2 endpoint.
        return bindWithdrawAccountV2(bean);
    }

    default Observable<BaseRetrofitBean<String>> unbindWithdrawAccount(WorkerWalletUnbindingWithdrawAccountBean bean) {
        // unbindWithdrawAccount and unbindWithdrawalMethod take the same bean but reach different
        // endpoints: V3 bank unbinding here, V2 account unbinding below.
        return unbindBankAccountV3(bean);
    }

    default Observable<BaseRetrofitBean<String>> unbindWithdrawalMethod(WorkerWalletUnbindingWithdrawAccountBean bean) {
        // V2 unbinding; see unbindWithdrawAccount for the V3 one.
        return unbindWithdrawAccountV2(bean);
    }

    default Observable<BaseRetrofitBean<BindBankCardInfoBean>> flexibleQueryBindCard() {
        // flexibleQueryBindCard and getSecondBankCardInfo both read queryFlexibleBoundBankCard.
        return queryFlexibleBoundBankCard();
    }

    default Observable<BaseRetrofitBean<BindBankCardInfoBean>> getSecondBankCardInfo() {
        // Second reader of the flexible bound card.
        return queryFlexibleBoundBankCard();
    }

    default Observable<BaseRetrofitBean<BindBankCardInfoBean>> getBindBankCardInfo() {
        // This method, queryBindBankInfo and queryBindBankCardInfo all read queryBoundBankCardV3.
        return queryBoundBankCardV3();
    }

    default Observable<BaseRetrofitBean<BindBankCardInfoBean>> queryBindBankInfo() {
        // Same V3 bound-card endpoint.
        return queryBoundBankCardV3();
    }

    default Observable<BaseRetrofitBean<BindBankCardInfoBean>> queryBindBankCardInfo() {
        // Same V3 bound-card endpoint.
        return queryBoundBankCardV3();
    }

    default Observable<BaseRetrofitBean<String>> checkCanUnBindCard() {
        // Whether the card can be unbound is read from getUnbindingCount as a String.
        return getUnbindingCount();
    }

    default Observable<BaseRetrofitBean<List<BankInfoBean>>> queryBank(String keyWord) {
        // Keyword bank search over the first endpoint.
        return queryBankByKeyword(keyWord);
    }

    default Observable<BaseRetrofitBean<List<BankInfoBean>>> queryBankV2(String keyWord) {
        // Keyword bank search over the V2 endpoint; both searches return a BankInfoBean list.
        return queryBankByKeywordV2(keyWord);
    }

    default Observable<BaseRetrofitBean<CityCaptainWalletBean>> queryCityWallet() {
        // City captain wallet alias over getCityCaptainWallet.
        return getCityCaptainWallet();
    }

    default Observable<BaseRetrofitBean<CityPaymentDetailPageRequestBean>> getCityPaymentDetailPage(Map<String, Object> map) {
        // City payment page; the Object-valued map passes through to getCityCaptainPaymentPage.
        return getCityCaptainPaymentPage(map);
    }

    // Insurance, arrears and debt

    default Observable<BaseRetrofitBean<InsuranceBean>> getInsurance() {
        // getInsurance and getInsuranceInfo both read getInsuranceStatus.
        return getInsuranceStatus();
    }

    default Observable<BaseRetrofitBean<InsuranceBean>> getInsuranceInfo() {
        // Second reader of the insurance status.
        return getInsuranceStatus();
    }

    default Observable<BaseRetrofitBean<CheckArrearsBean>> getInsuranceArrears() {
        // The insurance arrears check returns the CheckArrearsBean type that IHomeView.showArrears
        // takes.
        return checkInsuranceArrears();
    }

    default Observable<BaseRetrofitBean<CheckDebtArrearsBean>> checkDebtArrears() {
        // Debt check alias over checkWorkerDebt.
        return checkWorkerDebt();
    }

    default Observable<BaseRetrofitBean<CityCaptainInsureArrearsBean>> checkInsureArrears() {
        // City captain insurance arrears, as the bean type
        // IHomeView.queryCityCaptainInsureRecordSuccess takes.
        return getCityCaptainInsureArrears();
    }

    default Observable<BaseRetrofitBean<String>> getDailyInsurance() {
        // Reads checkInsuranceBalance as a String.
        return checkInsuranceBalance();
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> getPaymentList() {
        // Payment options come from the insurance pay configuration, unlike getOtherList.
        return getInsurancePayConfig();
    }

    default Observable<BaseRetrofitBean<Map<String, String>>> getOtherList() {
        // Reads the worker pay configuration, the same target as getDepositParams.
        return getWorkerPayConfig();
    }

    // Team

    default Observable<BaseRetrofitBean<TeamInfoBean>> queryTeamInfo() {
        // Team info alias over getTeamInfo.
        return getTeamInfo();
    }

    default Observable<BaseRetrofitBean<List<TeamNotifyBean>>> queryTeamNotify() {
        // Team notifications list alias.
        return getTeamNotifications();
    }

    default Observable<BaseRetrofitBean<String>> readTeamNotify(Map<String, Object> map) {
        // Marks notifications read; the Object-valued map passes through unchanged.
        return markTeamNotifyRead(map);
    }

    default Observable<BaseRetrofitBean<TeamTzPlanBean>> queryTeamPlan(Map<String, Integer> map) {
        // The current plan for the given Integer-valued map.
        return getCurrentPlan(map);
    }

    default Observable<PageResponse<TeamQyBean>> queryTeamQyList(Map<String, Integer> map) {
        // A paged result, so it returns a PageResponse rather than a BaseRetrofitBean.
        return getTeamPlanRewardPage(map);
    }

    default Observable<PageResponse<TeamPlanMemberRecordBean>> queryTeamPlanMemberRecord(Map<String, Object> map) {
        // Member record page; it takes Object values, unlike most team queries.
        return getCaptainPlanMemberPage(map);
    }

    default Observable<BaseRetrofitBean<TeamOrderSituationTotalBean>> queryTeamOrderSituationTotal(Map<String, Integer> map) {
        // Team order situation totals alias.
        return getTeamOrderSituationTotal(map);
    }

    default Observable<PageResponse<TeamOrderSituationBean>> queryTeamOrderSituationPage(Map<String, Integer> map) {
        // queryTeamOrderSituationPage and queryTeamOrderSituationList both read the same page
        // endpoint.
        return getTeamOrderSituationPage(map);
    }

    default Observable<PageResponse<TeamOrderSituationBean>> queryTeamOrderSituationList(Map<String, Integer> map) {
        // Second alias of getTeamOrderSituationPage.
        return getTeamOrderSituationPage(map);
    }

    default Observable<PageResponse<TeamIncomeItemBean>> queryCaptainIncomePage(Map<String, Object> map) {
        // Captain income page from getCaptainIncomePage.
        return getCaptainIncomePage(map);
    }

    default Observable<PageResponse<TeamIncomeItemBean>> queryCaptainDyIncomePage(Map<String, Object> map) {
        // Forwards to getWorkerIncomePage, not to the captain income endpoint above.
        return getWorkerIncomePage(map);
    }

    default Observable<BaseRetrofitBean<TeamIncomeTotalBean>> queryCaptainIncomeTotal(Map<String, Integer> map) {
        // Captain income totals alias.
        return getCaptainIncomeTotal(map);
    }

    default Observable<BaseRetrofitBean<TeamDataResp>> queryTeamData() {
        // queryTeamData is overloaded: with no arguments it reads getTeamByNow as a single bean.
        return getTeamByNow();
    }

    default Observable<PageResponse<TeamTzRecordBean>> queryTeamData(Map<String, Integer> map) {
        // With a map it reads the captain plan page instead, so the overload chosen changes both
        // the endpoint and the result type.
        return getCaptainPlanPage(map);
    }

    // Appeals, notices, marketing and telemetry

    default Observable<PageResponse<FineAppealBean>> getFineAppealList(Map<String, Integer> map) {
        // Appeals page from listAppeals.
        return listAppeals(map);
    }

    default Observable<BaseRetrofitBean<List<FineRecordAppealBean>>> getFineAppealRecordList(String id) {
        // All records of one appeal, by id.
        return listAppealRecords(id);
    }

    default Observable<BaseRetrofitBean<FineRecordAppealBean>> getFineAppealRecord(String id) {
        // getFineAppealRecord and getWorkerFineAppealRecord share a result type but reach
        // getAppealDetail and getAppealRecordDetail respectively.
        return getAppealDetail(id);
    }

    default Observable<BaseRetrofitBean<FineRecordAppealBean>> getWorkerFineAppealRecord(String id) {
        // Record-detail variant; see getFineAppealRecord.
        return getAppealRecordDetail(id);
    }

    default Observable<BaseRetrofitBean<NoticeResponse>> getNoticeVisibility() {
        // Notice visibility from getShowNotices.
        return getShowNotices();
    }

    default Observable<BaseRetrofitBean<String>> buryingPointPublic(String pointType, Map<String, String> map) {
        // pointType and the map are forwarded in the same order to reportBuryingPoint.
        return reportBuryingPoint(pointType, map);
    }

    default Observable<BaseRetrofitBean<String>> uploadFile(String path, MultipartBody.Part file, MultipartBody.Part path2) {
        // Three arguments are forwarded in order: the path string, the file part and the second
        // part.
        return uploadBtFiles(path, file, path2);
    }

    default Observable<BaseRetrofitBean<MarketingCampaignBean>> getCampaign(Map<String, String> map) {
        // getCampaign reads the campaign rule, while getCampaigns reads the worker's campaign.
        return queryMarketingCampaignRule(map);
    }

    default Observable<BaseRetrofitBean<MarketingCampaignBean>> getCampaigns(Map<String, String> map) {
        // The worker's campaign, from queryMarketingCampaignWorker.
        return queryMarketingCampaignWorker(map);
    }
}
