/*
 * Declares the Retrofit endpoints the driver app uses to reach its backend: login and
 * registration, work status, taking, picking up and completing orders, wallet, deposit and bank
 * binding, insurance and other arrears payments, team and ranking data, study enrolment, notices,
 * maps and event reporting. Each method describes one HTTP call. Retrofit builds the
 * implementation, fills in path, header and query values, serializes bodies with its configured
 * converter and parses the reply into the declared type. Most replies are wrapped in
 * BaseRetrofitBean, some paged lists come in PageResponse, and a few methods take the whole target
 * URL at call time. The methods share no state, so any order between calls that the server needs
 * must be kept by the callers.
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
 * Retrofit.create turns this interface into a proxy, so the Retrofit instance needs an RxJava 2
 * call adapter for the Observable return types and a converter that can read and write these beans
 * and maps. With that adapter each returned Observable is cold: nothing is sent until it is
 * subscribed, and each new subscription sends the request again. Relative paths resolve against
 * the base URL's path, while a path that starts with a slash resolves from the host root.
 */
public interface WorkerApi {

    // 获取城市队长钱包
    @GET("api/cityCaptain/cityCaptainRecord/wallet")
    Observable<BaseRetrofitBean<CityCaptainWalletBean>> getCityCaptainWallet();

    // 设置默认短信模板
    @POST("/rests/rests/expressSmsTemplateWorker/set-default/{id}")
    Observable<BaseRetrofitBean<String>> setDefaultSmsTemplate(@Path("id") String id);

    // 排行榜前列
    @GET("api/workerLeaderboard/top")
    Observable<BaseRetrofitBean<RankingContentBean>> getLeaderboardTop(@Query("dimensions") int id);

    // 查询排行榜统计的不同维度
    @GET("api/workerLeaderboard/dimensions")
    Observable<BaseRetrofitBean<List<RankingMenuBean>>> getLeaderboardDimensions();

    /**
     * The new status goes out as a serialized WorkerUpdateWorkStatusBean. The wrapper's payload is
     * declared as String, so callers get no typed result beyond the wrapper.
     */
    @POST("api/worker/update-work-status")
    Observable<BaseRetrofitBean<String>> updateWorkStatus(@Body WorkerUpdateWorkStatusBean option);

    /**
     * Values are Integer, so the converter writes numbers rather than strings. The caller chooses
     * the key name, and nothing here checks it.
     */
    @POST("api/worker/updateGrabOrdersPopupFlag")
    Observable<BaseRetrofitBean<String>> updateGrabOrdersPopupFlag(@Body Map<String, Integer> map);

    @POST("api/worker/sysConfigJoinAppEvent")
    Observable<BaseRetrofitBean<SysConfigJoinAppEventBean>> getSysConfigJoinAppEvent();

    /**
     * Same empty-body POST pattern as the join-event call above. The reply is parsed into
     * InsuranceBean.
     */
    @POST("api/workerInsurance/insurance-status")
    Observable<BaseRetrofitBean<InsuranceBean>> getInsuranceStatus();

    /**
     * Posts a typed TakeOrderOptTypeBean. Compare updateTakeOrderConfig, which posts an untyped
     * map under another path prefix.
     */
    @POST("api/worker/modify/take-order-opt-type")
    Observable<BaseRetrofitBean<String>> modifyTakeOrderOptType(@Body TakeOrderOptTypeBean option);

    /**
     * Sits under thirdplatform/thirdplatform rather than api/. It returns the same
     * TakeOrderSetData type that getTakeOrderConfig reads, so the reply can stand in for a fresh
     * query.
     */
    @POST("thirdplatform/thirdplatform/take-order-config/update-by-worker")
    Observable<BaseRetrofitBean<TakeOrderSetData>> updateTakeOrderConfig(@Body Map<String, Object> map);

    /**
     * All map values are sent as strings. The keys that select the pushed order are chosen by the
     * caller.
     */
    @POST("api/order/auto/dispatch/getPushDetailNew")
    Observable<BaseRetrofitBean<AutoDispatchOrderBean>> getAutoDispatchPushDetail(@Body Map<String, String> map);

    /**
     * Empty-body POST. The reasons come back as a ReasonBean list.
     */
    @POST("api/order/auto/dispatch/get-smart-dispatch-worker-cancel-reason")
    Observable<BaseRetrofitBean<List<ReasonBean>>> getSmartDispatchCancelReasons();

    /**
     * The first-version take and refuse calls both post ExpressOrderTakeBean, the same body type
     * used by takeExpressOrder further down.
     */
    @POST("api/order/auto/dispatch/take")
    Observable<BaseRetrofitBean<String>> takeAutoDispatchOrder(@Body ExpressOrderTakeBean option);

    /**
     * Uses the same body type as takeAutoDispatchOrder, so only the path tells the two actions
     * apart.
     */
    @POST("api/order/auto/dispatch/refuseOrder")
    Observable<BaseRetrofitBean<String>> refuseAutoDispatchOrder(@Body ExpressOrderTakeBean option);

    /**
     * Version 2 replaces the typed body with an Object map. Field names and value types are set by
     * the caller and are not checked at compile time.
     */
    @POST("api/order/auto/dispatch/refuseOrderV2")
    Observable<BaseRetrofitBean<String>> refuseAutoDispatchOrderV2(@Body Map<String, Object> map);

    /**
     * Uses the same untyped map body as refuseAutoDispatchOrderV2. Moving a caller from
     * takeAutoDispatchOrder to this method means building the map by hand.
     */
    @POST("api/order/auto/dispatch/takeV2")
    Observable<BaseRetrofitBean<String>> takeAutoDispatchOrderV2(@Body Map<String, Object> map);

    /**
     * Parses into DispatchOrderBean, a different type from the AutoDispatchOrderBean that
     * getAutoDispatchPushDetail returns.
     */
    @POST("api/order/auto/dispatch/getDispatchOrderDetail")
    Observable<BaseRetrofitBean<DispatchOrderBean>> getDispatchOrderDetail(@Body Map<String, Object> map);

    /**
     * The path mixes an underscore and dashes, so it must be kept character for character.
     */
    @POST("api/workerInsurance/check-balance_amount-v3")
    Observable<BaseRetrofitBean<String>> checkInsuranceBalance();

    //热力图订单
    @POST("api/heat-order/get-heat-map-orders")
    Observable<BaseRetrofitBean<List<HeatOrderBean>>> getHeatMapOrders(@Body Map<String, String> maps);

    /**
     * GET with no parameters. The heat-map settings are fetched apart from the heat-map orders
     * posted just above.
     */
    @GET("api/worker/findHeatDetailByWorkerId")
    Observable<BaseRetrofitBean<HeatMapConfigBean>> getHeatMapConfig();

    /**
     * The body is ExpressOrderAppListPageBean and the parsed payload is
     * ExpressOrderAppListPageRequestBean. This pairing, a plain Bean going out and a RequestBean
     * coming back, recurs for the deposit, wallet, refcode, login and version calls below.
     */
    @POST("api/orders/expressOrder/app-list-page/worker")
    Observable<BaseRetrofitBean<ExpressOrderAppListPageRequestBean>> listExpressOrderAppPage(@Body ExpressOrderAppListPageBean option);

    /**
     * The configuration arrives as a String-to-String map, so callers read each setting by key and
     * get null for a missing one.
     */
    @GET("api/orders/expressOrder/getInsurancePayConfigRespV3")
    Observable<BaseRetrofitBean<Map<String, String>>> getInsurancePayConfig();

    /**
     * Like the other pre-paid calls here, it returns a string map, so the caller reads each
     * payment field by key.
     */
    @POST("api/workerInsurance/insurance-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayInsurance(@Body Map<String, String> map);

    /**
     * Sends a WorkerModifyPhoneBean. Only a String payload comes back.
     */
    @POST("api/worker/modify/phone")
    Observable<BaseRetrofitBean<String>> modifyWorkerPhone(@Body WorkerModifyPhoneBean option);

    /**
     * Empty-body POST on a v3 path. Progress is parsed into RegisterStepBean.
     */
    @POST("api/worker/getAuthAfterFillStepStatus-v3")
    Observable<BaseRetrofitBean<RegisterStepBean>> getRegisterStepStatus();

    //提交实名信息
    @POST("api/worker/submit/workerAuth")
    Observable<BaseRetrofitBean<String>> submitWorkerAuth(@Body Map<String, String> maps);

    /**
     * Empty-body POST. The outcome is parsed into CheckWorkerResponse.
     */
    @POST("api/detection/loginDetection")
    Observable<BaseRetrofitBean<CheckWorkerResponse>> checkLoginDetection();

    //人脸识别
    @POST("api/detection/faceDetectionUpload/v2")
    Observable<BaseRetrofitBean<CheckFaceResponse>> uploadFaceDetection(@Body Map<String, String> maps);

    /**
     * Unlike the list-page call, the RequestBean type is the body here. The reply is a list of
     * RoutePlanScoreBean.
     */
    @POST("api/orders/expressOrder/exec")
    Observable<BaseRetrofitBean<List<RoutePlanScoreBean>>> getRoutePlanScores(@Body RoutePlanScoreRequestBean option);

    /**
     * The agreement fields travel as a String map. The sign status is read separately by
     * querySignStatus under another prefix.
     */
    @POST("api/worker/sign-agreement")
    Observable<BaseRetrofitBean<String>> signAgreement(@Body Map<String, String> maps);

    /**
     * Posts a String map. The reply is parsed as a list of OverflowBean.
     */
    @POST("rests/rests/overflowRule/queryList")
    Observable<BaseRetrofitBean<List<OverflowBean>>> listOverflowRules(@Body Map<String, String> maps);

    /**
     * Shares the thirdplatform/thirdplatform/yhAuthInfo prefix with getYhRealInfo and
     * querySignStatus. This one returns a string map rather than a bean.
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/new-real-info")
    Observable<BaseRetrofitBean<Map<String, String>>> submitNewRealInfo(@Body Map<String, String> maps);

    // 注册 技能列表
    @POST("rests/skill/relationship/query/list")
    Observable<BaseRetrofitBean<List<SkillDataBean>>> listSkillRelationships();

    /**
     * The id is put into the path and percent-encoded, so a slash inside it becomes %2F instead of
     * a new segment. A null id makes Retrofit throw IllegalArgumentException before any request is
     * sent.
     */
    @GET("rests/skill/relationship/query/{id}")
    Observable<BaseRetrofitBean<SkillDataBean>> getSkillRelationship(@Path("id") String id);

    // 注册 提交注册信息
    @POST("api/worker/submit/information")
    Observable<BaseRetrofitBean<String>> submitRegisterInfo(@Body SubmitRegisterBean option);

    /**
     * Returns RegisterBackBean, whereas submitRegisterInfo gets only a String payload.
     */
    @POST("api/worker/update/base/information")
    Observable<BaseRetrofitBean<RegisterBackBean>> updateBaseInformation(@Body WorkerBaseInfoReqBean option);

    // 根据面对面码获取骑手信息
    @GET("api/worker/info/byFaceToFaceCode/{faceToFaceCode}")
    Observable<BaseRetrofitBean<WorkerInfoBean>> getWorkerInfoByFaceToFaceCode(@Path("faceToFaceCode") String faceToFaceCode);

    // 区域查询
    @GET("api/no-auth/districts-data")
    Observable<BaseRetrofitBean<List<DistrictsDataBean>>> getDistrictsData();

    /**
     * Sits under api/no-auth with the login, verification-code and startup-config calls. The body
     * is ModifyPasswordBean.
     */
    @POST("api/no-auth/worker/update-password")
    Observable<BaseRetrofitBean<String>> updateWorkerPassword(@Body ModifyPasswordBean option);

    // 注册 技能绑定
    @POST("rests/skill/relationship/upload")
    Observable<BaseRetrofitBean<String>> uploadSkillRelationship(@Body Map<String, Object> map);

    // 身份证正面识别
    @POST("api/worker/identityCardOcrIdentify")
    Observable<BaseRetrofitBean<Map<String, String>>> recognizeIdCardFront(@Body Map<String, String> maps);

    // 身份证反面识别
    @POST("api/worker/identityCardBackOcrIdentify")
    Observable<BaseRetrofitBean<CardBackInfoBean>> recognizeIdCardBack(@Body Map<String, String> maps);

    /**
     * Both marketing-campaign queries post String maps and parse MarketingCampaignBean. They
     * differ only in path: joined-worker here, worker below.
     */
    @POST("rests/marketing-campaign-joined-worker/queryCampaignRule")
    Observable<BaseRetrofitBean<MarketingCampaignBean>> queryMarketingCampaignRule(@Body Map<String, String> map);

    /**
     * WorkerRefcodeCheckBean goes out and WorkerRefcodeCheckRequestBean comes back, following the
     * pairing noted at the list-page call.
     */
    @POST("api/worker/refcode-check")
    Observable<BaseRetrofitBean<WorkerRefcodeCheckRequestBean>> checkWorkerRefcode(@Body WorkerRefcodeCheckBean option);

    /**
     * Same body and result types as queryMarketingCampaignRule, but on the
     * marketing-campaign-worker resource.
     */
    @POST("rests/marketing-campaign-worker/queryTheirMarketingCampaignWorker")
    Observable<BaseRetrofitBean<MarketingCampaignBean>> queryMarketingCampaignWorker(@Body Map<String, String> map);

    /**
     * GET with no parameters. The reply is parsed into OrderMapServiceBean.
     */
    @GET("api/ordermap/query")
    Observable<BaseRetrofitBean<OrderMapServiceBean>> getOrderMap();

    /**
     * The new settings go as Integer values, not as the OrderMapServiceBean that getOrderMap
     * returns.
     */
    @POST("api/ordermap/modify")
    Observable<BaseRetrofitBean<String>> modifyOrderMap(@Body Map<String, Integer> map);

    @Multipart
    @POST("rests/common/upload-bt/{path}")
    Observable<BaseRetrofitBean<String>> uploadBtFiles(@Path("path") String path, @Part MultipartBody.Part file, @Part MultipartBody.Part path2);

    /**
     * The order number goes in an orderNo HTTP header, separate from the ExpressOrderPickupBean
     * body. Retrofit leaves the header out if the value is null.
     */
    @POST("api/orders/expressOrder/pickup")
    Observable<BaseRetrofitBean<String>> pickupExpressOrder(@Header("orderNo") String orderNo, @Body ExpressOrderPickupBean option);

    /**
     * Same header and body as pickupExpressOrder, but this path returns a string map instead of a
     * String payload.
     */
    @POST("api/orders/expressOrder/pickup2")
    Observable<BaseRetrofitBean<Map<String, String>>> pickupExpressOrderV2(@Header("orderNo") String orderNo, @Body ExpressOrderPickupBean option);

    /**
     * Uses the same orderNo header as the pickup calls, with the ExpressOrderTakeBean body shared
     * with the first-version auto-dispatch calls.
     */
    @POST("api/orders/expressOrder/take")
    Observable<BaseRetrofitBean<String>> takeExpressOrder(@Header("orderNo") String orderNo, @Body ExpressOrderTakeBean option);

    /**
     * Has no orderNo header, unlike the single-order take. Everything travels in the
     * ExpressCombinationOrderTakeBean body.
     */
    @POST("api/orders/expressOrder/combination-order-take")
    Observable<BaseRetrofitBean<String>> takeCombinationOrder(@Body ExpressCombinationOrderTakeBean option);

    /**
     * Declared as POST with the id in the path and no body, so Retrofit sends an empty body.
     */
    @POST("api/workerAppeal/list-record/{id}")
    Observable<BaseRetrofitBean<List<FineRecordAppealBean>>> listAppealRecords(@Path("id") String id);

    /**
     * This paged list uses PageResponse as the outer type instead of BaseRetrofitBean, so callers
     * unwrap it differently from most calls here. The Integer map holds whatever fields the caller
     * sets.
     */
    @POST("api/workerAppeal/list-page")
    Observable<PageResponse<FineAppealBean>> listAppeals(@Body Map<String, Integer> map);

    //员工违规申诉
    @POST("api/workerAppeal/apply")
    Observable<BaseRetrofitBean<String>> applyAppeal(@Body Map<String, String> maps);

    /**
     * Returns the same FineRecordAppealBean type as getAppealRecordDetail. Only the path segment
     * detail versus detail-record differs.
     */
    @POST("api/workerAppeal/detail/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getAppealDetail(@Path("id") String id);

    /**
     * Empty-body POST with the id percent-encoded into the path.
     */
    @POST("api/workerAppeal/detail-record/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getAppealRecordDetail(@Path("id") String id);

    /**
     * The v3 binding takes an Object map, while bindBankAccount further down takes a String map on
     * an unversioned path. They are separate endpoints.
     */
    @POST("api/worker/wallet/binding-bank-account-v3")
    Observable<BaseRetrofitBean<String>> bindBankAccountV3(@Body Map<String, Object> params);

    /**
     * Parses into BindBankCardInfoBean, the same type queryFlexibleBoundBankCard returns.
     */
    @POST("api/worker/wallet/binding-bank-query-v3")
    Observable<BaseRetrofitBean<BindBankCardInfoBean>> queryBoundBankCardV3();

    /**
     * Shares WorkerWalletUnbindingWithdrawAccountBean with unbindWithdrawAccountV2, though the
     * paths differ.
     */
    @POST("api/worker/wallet/unbinding-bank-account-v3")
    Observable<BaseRetrofitBean<String>> unbindBankAccountV3(@Body WorkerWalletUnbindingWithdrawAccountBean option);

    /**
     * Returns a string map, whereas the v3 binding returns only a String payload.
     */
    @POST("api/worker/flexible-binding-bank-account")
    Observable<BaseRetrofitBean<Map<String, String>>> flexibleBindBankAccount(@Body Map<String, String> maps);

    /**
     * Empty-body POST reading the card bound through flexibleBindBankAccount.
     */
    @POST("api/worker/flexible-binding-bank-query")
    Observable<BaseRetrofitBean<BindBankCardInfoBean>> queryFlexibleBoundBankCard();

    /**
     * Insurance arrears reuse CheckArrearsBean, the same result type checkServiceFeeArrears uses.
     */
    @POST("api/workerInsurance/find-insurance-arrears")
    Observable<BaseRetrofitBean<CheckArrearsBean>> checkInsuranceArrears();

    //城市队长 保险欠款信息
    @GET("api/city-captain-insure-record/city-captain-insure-arrears-info")
    Observable<BaseRetrofitBean<CityCaptainInsureArrearsBean>> getCityCaptainInsureArrears();

    /**
     * Like the other pre-paid calls, it returns a string map read by key.
     */
    @POST("api/city-captain-insure-record/city-captain-insure-arrears-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayCityCaptainInsureArrears(@Body Map<String, String> maps);

    /**
     * Uses the same path prefix as the city-captain pre-paid call, with a String map body and a
     * String payload.
     */
    @POST("api/city-captain-insure-record/city-captain-insure-arrears-call-back")
    Observable<BaseRetrofitBean<String>> cityCaptainInsureArrearsCallback(@Body Map<String, String> maps);

    /**
     * The call-back path for this prefix is arrearsPaidCallback further down. Both carry String
     * maps.
     */
    @POST("api/workerInsurance/insurance-arrears-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayInsuranceArrears(@Body Map<String, String> map);


    /**
     * GET on a v3 path. The result type, WorkerInfoBean, is shared with
     * getWorkerInfoByFaceToFaceCode.
     */
    @GET("api/worker/info-v3")
    Observable<BaseRetrofitBean<WorkerInfoBean>> getWorkerInfo();

    /**
     * GET with no parameters. The reply is parsed into WorkerReferralInfoBean.
     */
    @GET("api/worker/referralInfo")
    Observable<BaseRetrofitBean<WorkerReferralInfoBean>> getReferralInfo();

    /**
     * Empty-body POST returning WorkerAppConfigBean.
     */
    @POST("api/worker/app-config")
    Observable<BaseRetrofitBean<WorkerAppConfigBean>> getWorkerAppConfig();

    /**
     * Empty-body POST. Only a String payload comes back.
     */
    @POST("api/worker/unsubscribe")
    Observable<BaseRetrofitBean<String>> unsubscribeWorker();

    /**
     * Empty-body POST. Nothing in this interface clears local state; that is left to the caller.
     */
    @POST("api/worker/logout")
    Observable<BaseRetrofitBean<String>> logout();

    /**
     * Pairs by path with prepayInsuranceArrears. Both send String maps.
     */
    @POST("api/workerInsurance/insurance-arrears-paid-call-back")
    Observable<BaseRetrofitBean<String>> arrearsPaidCallback(@Body Map<String, String> maps);

    /**
     * Declared as POST with no body. The id is percent-encoded into the path.
     */
    @POST("api/worker/deposit/info/{id}")
    Observable<BaseRetrofitBean<BondDetailsBean>> getDepositDetail(@Path("id") String id);

    /**
     * WorkerDepositDetailBean goes out and WorkerDepositDetailRequestBean comes back.
     */
    @POST("api/worker/deposit/detail")
    Observable<BaseRetrofitBean<WorkerDepositDetailRequestBean>> getDepositDetailList(@Body WorkerDepositDetailBean option);

    /**
     * Follows the same Bean-out, RequestBean-back pairing. The matching call-back is
     * depositRechargeCallback.
     */
    @POST("api/worker/deposit/recharge")
    Observable<BaseRetrofitBean<WorkerDepositRechargeRequestBean>> rechargeDeposit(@Body WorkerDepositRechargeBean option);

    /**
     * Each map value is turned into a string and appended as a query parameter. A null key or null
     * value makes Retrofit throw IllegalArgumentException instead of skipping it. Unlike the
     * PageResponse calls, the page arrives as PageResponse.Page nested inside BaseRetrofitBean.
     */
    @GET("api/worker/wallet/withdraw-record-page")
    Observable<BaseRetrofitBean<PageResponse.Page<WithdrawRecordBean>>> getWithdrawRecordPage(@QueryMap Map<String, Object> map);

    /**
     * Posts a String map. The reply is a list of TeamBillBean.
     */
    @POST("api/worker/team/appQueryTeamBill")
    Observable<BaseRetrofitBean<List<TeamBillBean>>> getTeamBills(@Body Map<String, String> map);

    /**
     * Uses the same Object-map body and PageResponse<TeamIncomeItemBean> shape as
     * getCaptainIncomePage. Only the worker and captain path segments differ.
     */
    @POST("api/team-worker/my-team/worker-income-page")
    Observable<PageResponse<TeamIncomeItemBean>> getWorkerIncomePage(@Body Map<String, Object> map);

    /**
     * Item type and paging shape match getWorkerIncomePage.
     */
    @POST("api/team-worker/my-team/captain-income-page")
    Observable<PageResponse<TeamIncomeItemBean>> getCaptainIncomePage(@Body Map<String, Object> map);

    /**
     * Returns the total in BaseRetrofitBean, unlike the paged income lists, and takes Integer
     * values only.
     */
    @POST("api/team-worker/my-team/captain-income-total")
    Observable<BaseRetrofitBean<TeamIncomeTotalBean>> getCaptainIncomeTotal(@Body Map<String, Integer> map);

    /**
     * The total comes in BaseRetrofitBean, while the matching page call below uses PageResponse.
     */
    @POST("api/team-worker/my-team/team-order-situation")
    Observable<BaseRetrofitBean<TeamOrderSituationTotalBean>> getTeamOrderSituationTotal(@Body Map<String, Integer> map);

    /**
     * Paged counterpart of getTeamOrderSituationTotal, with an Integer map body.
     */
    @POST("api/team-worker/my-team/team-order-situation-page")
    Observable<PageResponse<TeamOrderSituationBean>> getTeamOrderSituationPage(@Body Map<String, Integer> map);

    /**
     * Empty-body POST returning TeamInfoBean.
     */
    @POST("api/team-worker/my-team/info")
    Observable<BaseRetrofitBean<TeamInfoBean>> getTeamInfo();

    /**
     * Empty-body POST returning a list of TeamNotifyBean.
     */
    @POST("api/team-worker/my-team/notify")
    Observable<BaseRetrofitBean<List<TeamNotifyBean>>> getTeamNotifications();

    /**
     * The Object map lets the caller mix types in the body, for example ids and flags.
     */
    @POST("api/team-worker/my-team/notify-read")
    Observable<BaseRetrofitBean<String>> markTeamNotifyRead(@Body Map<String, Object> map);

    /**
     * Integer map body. The plan is parsed into TeamTzPlanBean.
     */
    @POST("api/team-worker/my-team/current-plan")
    Observable<BaseRetrofitBean<TeamTzPlanBean>> getCurrentPlan(@Body Map<String, Integer> map);

    /**
     * Paged through PageResponse with TeamTzRecordBean items.
     */
    @POST("api/team-worker/my-team/captain-plan-page")
    Observable<PageResponse<TeamTzRecordBean>> getCaptainPlanPage(@Body Map<String, Integer> map);

    /**
     * Unlike the other team pages here, this one takes an Object map, so non-integer values can be
     * sent.
     */
    @POST("api/team-worker/my-team/captain-plan-member-page")
    Observable<PageResponse<TeamPlanMemberRecordBean>> getCaptainPlanMemberPage(@Body Map<String, Object> map);

    /**
     * Paged through PageResponse with TeamQyBean items.
     */
    @POST("api/team-worker/my-team/plan-reward-page")
    Observable<PageResponse<TeamQyBean>> getTeamPlanRewardPage(@Body Map<String, Integer> map);

    /**
     * GET with no parameters under the doubled rests/rests prefix.
     */
    @GET("rests/rests/workerStudyLineRecord/my-study")
    Observable<BaseRetrofitBean<StudyLineRecordBean>> getMyStudyRecord();

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("rests/rests/workerStudyLineRecord/study-sign")
    Observable<BaseRetrofitBean<String>> signStudy(@Body Map<String, String> map);

    /**
     * GET returning WorkerStudyRecordWindowBean.
     */
    @GET("rests/rests/workerStudyRecord/worker/show-window")
    Observable<BaseRetrofitBean<WorkerStudyRecordWindowBean>> getStudyRecordWindow();

    /**
     * This and the two deduct pages below all parse FineCanAppealBean items from Integer map
     * bodies. Only the path chooses which list is returned.
     */
    @POST("api/workerAppeal/can-apply-list-page")
    Observable<PageResponse<FineCanAppealBean>> listCanApplyAppeals(@Body Map<String, Integer> map);

    /**
     * Same body and item type as listCanApplyAppeals.
     */
    @POST("api/workerAppeal/workerDeductPayPage")
    Observable<PageResponse<FineCanAppealBean>> getWorkerDeductPayPage(@Body Map<String, Integer> map);

    /**
     * Same body and item type as listCanApplyAppeals.
     */
    @POST("api/workerAppeal/workerDeductApplyPage")
    Observable<PageResponse<FineCanAppealBean>> getWorkerDeductApplyPage(@Body Map<String, Integer> map);

    /**
     * The date string is percent-encoded into the path. Its format is set by the caller, and a
     * null value throws before sending.
     */
    @GET("api/worker/day-statistics-check/{date}")
    Observable<BaseRetrofitBean<String>> checkDayStatistics(@Path("date") String date);

    /**
     * Takes the same date path segment as checkDayStatistics, but returns WorkStatisticsBean
     * instead of a String.
     */
    @GET("api/worker/day-statistics/{date}")
    Observable<BaseRetrofitBean<WorkStatisticsBean>> getDayStatistics(@Path("date") String date);

    // 保单列表
    @GET("api/workerInsurance/worker-insurance-complete-info")
    Observable<BaseRetrofitBean<List<InsurancePolicyBean>>> getInsuranceCompleteInfo(@QueryMap Map<String, String> map);

    /**
     * Posts to the same appListForWorker path as listOrdersInProgressV2 and parses the same
     * OrderInProgressResponse. Here each map value is a list of strings; in V2 it is a single
     * string.
     */
    @POST("api/orders/expressOrder/appListForWorker")
    Observable<BaseRetrofitBean<OrderInProgressResponse>> listOrdersInProgress(@Body Map<String, List<String>> map);

    /**
     * The reply is a bare list of the nested WorkerWaitTakePageRequestBean.ListBean type, not a
     * page wrapper.
     */
    @POST("api/orders/expressOrder/v3/worker-wait-take-orders")
    Observable<BaseRetrofitBean<List<WorkerWaitTakePageRequestBean.ListBean>>> listWorkerWaitTakeOrders(@Body WorkerWaitTakePageBean option);

    /**
     * Same path and result as listOrdersInProgress, but with plain String values in the body.
     */
    @POST("api/orders/expressOrder/appListForWorker")
    Observable<BaseRetrofitBean<OrderInProgressResponse>> listOrdersInProgressV2(@Body Map<String, String> maps);

    /**
     * GET whose result type, NavConfigBean, comes from the navconfig package.
     */
    @GET("rests/map/v2/client-config")
    Observable<BaseRetrofitBean<NavConfigBean>> getNavConfig();

    /**
     * Sits under api/no-auth. It is a GET with no parameters.
     */
    @GET("api/no-auth/startup-config")
    Observable<BaseRetrofitBean<StartupConfigBean>> getStartupConfig();

    /**
     * WorkerWalletDetailPageBean goes out and WorkerWalletDetailPageRequestBean comes back.
     */
    @POST("api/worker/wallet/detail/page")
    Observable<BaseRetrofitBean<WorkerWalletDetailPageRequestBean>> getWalletDetailPage(@Body WorkerWalletDetailPageBean option);

    /**
     * Object map body. The reply is parsed into CityPaymentDetailPageRequestBean.
     */
    @POST("api/cityCaptain/cityCaptainRecord/payment/appPage")
    Observable<BaseRetrofitBean<CityPaymentDetailPageRequestBean>> getCityCaptainPaymentPage(@Body Map<String, Object> maps);

    /**
     * String map body. The reply is parsed into CityWalletDetailPageRequestBean.
     */
    @POST("api/cityCaptain/cityCaptainRecord/wallet/detail/page")
    Observable<BaseRetrofitBean<CityWalletDetailPageRequestBean>> getCityWalletDetailPage(@Body Map<String, String> maps);

    /**
     * The id is percent-encoded into the path. The detail is parsed into CityWalletDetailBean.
     */
    @GET("api/cityCaptain/cityCaptainRecord/wallet/detail/{id}")
    Observable<BaseRetrofitBean<CityWalletDetailBean>> getCityWalletDetail(@Path("id") String id);

    /**
     * A null orderNo leaves the query parameter out entirely rather than sending an empty one.
     */
    @GET("api/orders/expressOrder/v2/transfer-button")
    Observable<BaseRetrofitBean<TransferBtnBean>> getTransferButton(@Query("orderNo") String orderNo);

    // 更新面对面码
    @POST("api/worker/v2/updateFaceToFaceCode")
    Observable<BaseRetrofitBean<TransferCodeBean>> updateFaceToFaceCode();

    /**
     * GET returning the same TransferCodeBean type as the empty-body POST updateFaceToFaceCode
     * above.
     */
    @GET("api/worker/v2/getFaceToFaceCode")
    Observable<BaseRetrofitBean<TransferCodeBean>> getFaceToFaceCode();

    /**
     * Empty-body POST returning StudyInfoDateBean.
     */
    @POST("rests/rests/studyInfo/not-enroll/date")
    Observable<BaseRetrofitBean<StudyInfoDateBean>> getNotEnrollStudyDate();

    /**
     * Paged through PageResponse with StudyLineRecordBean items, the type getMyStudyRecord returns
     * singly.
     */
    @POST("rests/rests/studyInfo/not-enroll/list")
    Observable<PageResponse<StudyLineRecordBean>> listNotEnrollStudy(@Body Map<String, Object> map);

    /**
     * GET with no parameters. The reply is parsed into NoticeInfoBean.
     */
    @GET("rests/appNotices/unReadCountV2")
    Observable<BaseRetrofitBean<NoticeInfoBean>> getUnreadNoticeCount();

    /**
     * GET returning NoticeResponse. A shown notice is marked through markNoticeRead with its id.
     */
    @GET("rests/appNoticesPopup/isShowNotices")
    Observable<BaseRetrofitBean<NoticeResponse>> getShowNotices();

    /**
     * String map body. Enrolment is undone by id through cancelStudyEnroll.
     */
    @POST("rests/rests/studyInfo/enroll")
    Observable<BaseRetrofitBean<String>> enrollStudy(@Body Map<String, String> map);

    /**
     * Empty-body POST with the id percent-encoded into the path.
     */
    @POST("rests/rests/studyInfo/cancel/enroll/{id}")
    Observable<BaseRetrofitBean<String>> cancelStudyEnroll(@Path("id") String id);

    /**
     * Sends a WorkerWalletWithdrawBean on the V4 path. Only a String payload comes back.
     */
    @POST("api/worker/wallet/withdrawV4")
    Observable<BaseRetrofitBean<String>> withdrawWallet(@Body WorkerWalletWithdrawBean option);

    /**
     * GET parsed into WorkerWalletInfoRequestBean.
     */
    @GET("api/worker/wallet/info")
    Observable<BaseRetrofitBean<WorkerWalletInfoRequestBean>> getWalletInfo();

    /**
     * Sends a WorkerWalletBindingWithdrawAccountBean. The reverse call below uses a separate
     * unbinding bean type.
     */
    @POST("api/worker/wallet/binding-withdraw-account-v2")
    Observable<BaseRetrofitBean<String>> bindWithdrawAccountV2(@Body WorkerWalletBindingWithdrawAccountBean option);

    @POST("api/worker/wallet/un-binding-withdraw-account-v2")
    Observable<BaseRetrofitBean<String>> unbindWithdrawAccountV2(@Body WorkerWalletUnbindingWithdrawAccountBean option);

    // 首页可弹窗活动查询
    @POST("rests/activity/listPopupActivities")
    Observable<BaseRetrofitBean<PopActivityListResponse>> listPopupActivities(@Body Map<String, Boolean> map);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("rests/marketing-campaign-worker/marketingCampaignWorkerInformRecord")
    Observable<BaseRetrofitBean<String>> recordMarketingCampaignInform(@Body Map<String, String> map);

    /**
     * Same shape as recordMarketingCampaignInform, but on the joined-worker resource.
     */
    @POST("rests/marketing-campaign-joined-worker/marketingCampaignJoinedWorkerRecord")
    Observable<BaseRetrofitBean<String>> recordMarketingCampaignJoined(@Body Map<String, String> map);

    /**
     * GET with no parameters. The sign arrives as a String payload.
     */
    @GET("api/worker/bindingAliPaySign")
    Observable<BaseRetrofitBean<String>> getAliPayBindingSign();

    /**
     * The order number is percent-encoded into the path. The result type is shared with
     * getOrderDetail.
     */
    @GET("api/orders/expressOrder/appDetailForCancelWeb/{orderNo}")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getCancelOrderDetail(@Path("orderNo") String orderNo);

    /**
     * Returns a string map read by key. The call-back path follows below.
     */
    @POST("rests/expressActivityInfo/pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayExpressActivity(@Body Map<String, String> maps);

    /**
     * String map body, matching the pre-paid call above by path.
     */
    @POST("rests/expressActivityInfo/call-back")
    Observable<BaseRetrofitBean<String>> expressActivityCallback(@Body Map<String, String> maps);

    /**
     * GET with the notice id percent-encoded into the path. A null id throws before sending.
     */
    @GET("rests/appNoticesPopup/haveRead/{id}")
    Observable<BaseRetrofitBean<String>> markNoticeRead(@Path("id") String id);

    /**
     * Returns a string map read by key, like the other pre-paid calls.
     */
    @POST("api/orders/expressOrder/face-transfer-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayFaceTransfer(@Body Map<String, String> maps);

    /**
     * Matches prepayFaceTransfer by path and uses a String map body.
     */
    @POST("api/orders/expressOrder/face-transfer-call-back")
    Observable<BaseRetrofitBean<String>> faceTransferCallback(@Body Map<String, String> maps);

    /**
     * Two query parameters. Either one is left out of the URL if it is null.
     */
    @GET("api/orders/expressOrder/check-face-transfer-limit")
    Observable<BaseRetrofitBean<String>> checkFaceTransferLimit(@Query("faceToFaceCode") String faceToFaceCode, @Query("orderNo") String orderNo);

    /**
     * String map body. The reply payload is a plain String.
     */
    @POST("api/worker/overageAssertBeforeSubmit")
    Observable<BaseRetrofitBean<String>> checkOverageAssertBeforeSubmit(@Body Map<String, String> maps);

    /**
     * Returns a string map. The charge amount can be read beforehand through
     * queryWorkerCancelAmount.
     */
    @POST("api/orders/expressOrder/worker-cancel-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayWorkerCancel(@Body Map<String, String> maps);

    /**
     * Matches prepayWorkerCancel by path and uses a String map body.
     */
    @POST("api/orders/expressOrder/worker-cancel-callback")
    Observable<BaseRetrofitBean<String>> workerCancelCallback(@Body Map<String, String> maps);

    /**
     * Returns a string map read by key.
     */
    @POST("api/orders/expressOrder/transfer-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayTransfer(@Body Map<String, String> maps);

    /**
     * Matches prepayTransfer by path and uses a String map body.
     */
    @POST("api/orders/expressOrder/transfer-call-back")
    Observable<BaseRetrofitBean<String>> transferCallback(@Body Map<String, String> maps);

    // 埋点上报
    @POST("rests/common/burying-point/{pointType}")
    Observable<BaseRetrofitBean<String>> reportBuryingPoint(@Path("pointType") String pointType,
                                                            @Body Map<String, String> maps);

    /**
     * Unlike reportBuryingPoint, which posts a body to rests/common, this one posts to api/common
     * with only the type in the path, so Retrofit sends an empty body.
     */
    @POST("api/common/burying-point/{type}")
    Observable<BaseRetrofitBean<String>> reportCommonBuryingPoint(@Path("type") String type);

    /**
     * 推送消息有效性检查
     */
    @POST("api/orders/expressOrder/push-message-valid")
    Observable<BaseRetrofitBean<OrderStatusBean>> checkPushMessageValid(@Body Map<String, String> maps);

    /**
     * Sits under api/no-auth. A CalculateOrderPriceBean goes out even though the parameter is
     * named maps, and the reply is parsed into CalculateOrderPriceRequestBean.
     */
    @POST("api/no-auth/calculate-order-price")
    Observable<BaseRetrofitBean<CalculateOrderPriceRequestBean>> calculateOrderPrice(@Body CalculateOrderPriceBean maps);

    /**
     * GET under api/no-auth returning AllPricePackageRequestBean.
     */
    @GET("api/no-auth/get-all-price-package")
    Observable<BaseRetrofitBean<AllPricePackageRequestBean>> getAllPricePackage();

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("api/worker/updateEmergencyInfo")
    Observable<BaseRetrofitBean<String>> updateEmergencyInfo(@Body Map<String, String> maps);

    /**
     * String map body on a modify path.
     */
    @POST("api/worker/modify/health-licence")
    Observable<BaseRetrofitBean<String>> modifyHealthLicence(@Body Map<String, String> maps);

    /**
     * Empty-body POST with the id percent-encoded into the path.
     */
    @POST("api/detection/appTimeOutInform/{id}")
    Observable<BaseRetrofitBean<String>> appTimeOutInform(@Path("id") String id);

    /**
     * Empty-body POST returning RealNameInfoBean.
     */
    @POST("api/workerInsurance/insurance-auth-info-v2")
    Observable<BaseRetrofitBean<RealNameInfoBean>> getInsuranceAuthInfo();

    /**
     * Takes the same RealNameInfoBean type that getInsuranceAuthInfo returns, so a fetched bean
     * can be edited and sent back.
     */
    @POST("api/workerInsurance/submit-insurance-auth-info")
    Observable<BaseRetrofitBean<String>> submitInsuranceAuthInfo(@Body RealNameInfoBean option);

    /**
     * The path mixes dashes, an underscore and camel case, so it must be kept exactly.
     */
    @POST("api/workerInsurance/update-work-isInsurance_app")
    Observable<BaseRetrofitBean<String>> updateWorkIsInsurance(@Body Map<String, String> maps);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("api/workerInsurance/insurance-call-back")
    Observable<BaseRetrofitBean<String>> insuranceCallBack(@Body Map<String, String> maps);

    /**
     * The int is turned into its decimal string for the path, so a type of 2 requests list/2.
     */
    @GET("api/no-auth/delivery/method/list/{type}")
    Observable<BaseRetrofitBean<List<ModeOfTransportationBean>>> getDeliveryMethods(@Path("type") int type);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("rests/rests/workerProsecutionRecord/app-report")
    Observable<BaseRetrofitBean<String>> reportWorkerProsecution(@Body Map<String, String> maps);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("rests/worker-accident-reporting/reporting-accidents")
    Observable<BaseRetrofitBean<String>> reportAccident(@Body Map<String, String> maps);

    /**
     * Uses a typed WorkerDepositRechargeCallBackBean, unlike the other call-backs here, which take
     * String maps.
     */
    @POST("api/worker/deposit/recharge-call-back")
    Observable<BaseRetrofitBean<String>> depositRechargeCallback(@Body WorkerDepositRechargeCallBackBean option);

    /**
     * GET returning a list of ExceptionBean. The report itself goes through reportOrderException.
     */
    @GET("api/orders/expressOrder/exception-report-enums")
    Observable<BaseRetrofitBean<List<ExceptionBean>>> getExceptionReportEnums();

    /**
     * Object map body, so the caller may mix value types.
     */
    @POST("api/orders/expressOrder/exception-report")
    Observable<BaseRetrofitBean<String>> reportOrderException(@Body Map<String, Object> map);

    /**
     * WorkerLoginPasswordBean is not used here: LoginPasswordBean goes out and
     * LoginPasswordRequestBean comes back.
     */
    @POST("api/no-auth/worker/login/with-password")
    Observable<BaseRetrofitBean<LoginPasswordRequestBean>> loginWithPassword(@Body LoginPasswordBean option);

    /**
     * LoginSmsCodeBean goes out on the v2 path and LoginSmsCodeRequestBean comes back.
     */
    @POST("api/no-auth/worker/login/with-smscode-v2")
    Observable<BaseRetrofitBean<LoginSmsCodeRequestBean>> loginWithSmsCode(@Body LoginSmsCodeBean option);

    /**
     * Sends an SmsCheckBean. Only a String payload comes back.
     */
    @POST("api/no-auth/verification-code/check")
    Observable<BaseRetrofitBean<String>> checkVerificationCode(@Body SmsCheckBean option);

    /**
     * A raw RequestBody bypasses the converter. The caller sets both the bytes and the media type.
     */
    @POST("api/app/captcha/get")
    Observable<BaseRetrofitBean<CaptchaGetIt>> getCaptcha(@Body RequestBody body);

    /**
     * Also a raw RequestBody, so its encoding must match what getCaptcha's caller sends.
     */
    @POST("api/app/captcha/check")
    Observable<BaseRetrofitBean<CaptchaCheckIt>> checkCaptcha(@Body RequestBody body);

    /**
     * The keyword is percent-encoded as one path segment, so spaces and slashes are escaped rather
     * than splitting the URL.
     */
    @GET("api/orders/expressOrder/bank/query/{keyWord}")
    Observable<BaseRetrofitBean<List<BankInfoBean>>> queryBankByKeyword(@Path("keyWord") String keyWord);

    /**
     * Same encoding rule as queryBankByKeyword, on the query-v2 path.
     */
    @GET("api/orders/expressOrder/bank/query-v2/{keyWord}")
    Observable<BaseRetrofitBean<List<BankInfoBean>>> queryBankByKeywordV2(@Path("keyWord") String keyWord);

    /**
     * Unversioned binding with a String map. It is separate from bindBankAccountV3.
     */
    @POST("api/worker/wallet/binding-bank-account")
    Observable<BaseRetrofitBean<String>> bindBankAccount(@Body Map<String, String> maps);

    /**
     * Empty-body POST returning TeamDataResp.
     */
    @POST("api/worker/team/appQueryTeamByNow")
    Observable<BaseRetrofitBean<TeamDataResp>> getTeamByNow();

    /**
     * GET under api/no-auth. The URL comes back inside a string map.
     */
    @GET("api/no-auth/getPartnerRecruitmentH5Url")
    Observable<BaseRetrofitBean<Map<String, String>>> getPartnerRecruitmentH5Url();

    /**
     * Same shape as getPartnerRecruitmentH5Url, on another path.
     */
    @GET("api/no-auth/getCityCaptainH5Url")
    Observable<BaseRetrofitBean<Map<String, String>>> getCityCaptainH5Url();

    /**
     * 逆地理编码
     */
    @POST("rests/map/v2/re-geo-direct")
    Observable<BaseRetrofitBean<GeoGdAddressBean.Regeocode>> reverseGeocode(@Body Map<String, String> maps);

    /**
     * String map body. The reply is parsed into RouteBean.
     */
    @POST("rests/map/v2/drivingPlan")
    Observable<BaseRetrofitBean<RouteBean>> getDrivingPlan(@Body Map<String, String> maps);

    /**
     * Empty-body POST returning a String payload.
     */
    @POST("api/worker/android/push")
    Observable<BaseRetrofitBean<String>> getAndroidPush();

    /**
     * Sends a typed PushRegisterDeviceBean.
     */
    @POST("api/push/register-device")
    Observable<BaseRetrofitBean<String>> registerPushDevice(@Body PushRegisterDeviceBean option);

    /**
     * Sends a typed WorkerUploadLocationBean. Each call is one request, so how often it is sent is
     * set by the caller.
     */
    @POST("api/worker/upload-location")
    Observable<BaseRetrofitBean<String>> uploadLocation(@Body WorkerUploadLocationBean option);

    /**
     * orderNo is a query parameter and is left out of the URL if null.
     */
    @GET("api/orders/expressOrder/face-transfer-deduction")
    Observable<BaseRetrofitBean<Map<String, String>>> getFaceTransferDeduction(@Query("orderNo") String orderNo);

    /**
     * Empty-body POST returning TrackConfigBean.
     */
    @POST("api/worker/eventBizConfig")
    Observable<BaseRetrofitBean<TrackConfigBean>> getTrackConfig();

    /**
     * The body is a map whose values are lists of event maps, so a batch of events goes out as one
     * request.
     */
    @POST("rests/app-event/upload")
    Observable<BaseRetrofitBean<String>> uploadAppEvents(@Body Map<String, List<Map<String, Object>>> maps);

    /**
     * Object map body. The reply is a list of the same detail type getOrderDetail returns singly.
     */
    @POST("api/orders/expressOrder/app-detail-list/worker")
    Observable<BaseRetrofitBean<List<ExpressOrderAppDetailRequestBean>>> listExpressOrderAppDetails(@Body Map<String, Object> maps);

    /**
     * Empty-body POST returning YhCardInfoBean.
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/query-real-info")
    Observable<BaseRetrofitBean<YhCardInfoBean>> getYhRealInfo();

    @POST
    Observable<BaseRetrofitBean<String>> postMapToUrlV2(@Url String url, @Body Map<String, Object> maps);

    /**
     * Same dynamic-URL pattern and body as postMapToUrlV2.
     */
    @POST
    Observable<BaseRetrofitBean<String>> postMapToUrl(@Url String url, @Body Map<String, Object> maps);

    /**
     * Paged through PageResponse with ActivityBean items, using an Integer map body.
     */
    @POST("rests/expressActivityInfo/app-pageV2")
    Observable<PageResponse<ActivityBean>> getExpressActivityPage(@Body Map<String, Integer> maps);

    /**
     * Dynamic URL like postMapToUrl, with a String map body. The reply is a list of RoutePlanBean.
     */
    @POST
    Observable<BaseRetrofitBean<List<RoutePlanBean>>> postRoutePlanUrl(@Url String url, @Body Map<String, String> maps);

    /**
     * Same as postRoutePlanUrl, but the reply is parsed as one RoutePlanBean instead of a list.
     */
    @POST
    Observable<BaseRetrofitBean<RoutePlanBean>> postSingleRoutePlanUrl(@Url String url, @Body Map<String, String> maps);

    /**
     * GET on the v2 path returning the TakeOrderSetData that updateTakeOrderConfig also returns.
     */
    @GET("thirdplatform/thirdplatform/take-order-config/v2/query-for-worker")
    Observable<BaseRetrofitBean<TakeOrderSetData>> getTakeOrderConfig();

    /**
     * The order number is percent-encoded into the path. The answer comes back as a string map.
     */
    @GET("api/orders/expressOrder/isTransfer/{orderNo}")
    Observable<BaseRetrofitBean<Map<String, String>>> checkIsTransfer(@Path("orderNo") String orderNo);

    /**
     * GET returning a string map, like getInsurancePayConfig.
     */
    @GET("api/orders/expressOrder/getWorkerPayConfigRespV3")
    Observable<BaseRetrofitBean<Map<String, String>>> getWorkerPayConfig();

    /**
     * Empty-body POST returning a String payload.
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/sign-status-query")
    Observable<BaseRetrofitBean<String>> querySignStatus();

    /**
     * Uses the orderNo header like the pickup and take calls, with an ExpressOrderCompleteBean
     * body.
     */
    @POST("api/orders/expressOrder/complete")
    Observable<BaseRetrofitBean<String>> completeExpressOrder(@Header("orderNo") String orderNo, @Body ExpressOrderCompleteBean option);

    /**
     * Sends a LoginRequestBean. Unlike most calls here, the payload is parsed into BaseBean.
     */
    @POST("api/no-auth/verification-code/send-v2")
    Observable<BaseRetrofitBean<BaseBean>> sendVerificationCode(@Body LoginRequestBean option);

    /**
     * Empty-body POST returning WorkerMaterielListRequestBean.
     */
    @POST("api/workerMateriel/list")
    Observable<BaseRetrofitBean<WorkerMaterielListRequestBean>> getWorkerMaterielList();

    /**
     * The contact info is a list of plain strings.
     */
    @GET("api/worker/get-station-contact-info")
    Observable<BaseRetrofitBean<List<String>>> getStationContactInfo();

    /**
     * The id is percent-encoded into the path. The result type is shared with getDepositProcess.
     */
    @GET("api/worker/wallet/detail/info/{id}")
    Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> getWalletDetailInfo(@Path("id") String id);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("api/worker/submit/take-city")
    Observable<BaseRetrofitBean<String>> submitTakeCity(@Body Map<String, String> maps);

    /**
     * Returns WorkerWalletDetailInfoRequestBean, the same type as getWalletDetailInfo, but from a
     * deposit path.
     */
    @GET("api/worker/deposit/process/{id}")
    Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> getDepositProcess(@Path("id") String id);

    /**
     * Sends the order number both in the orderNo header and in the ExpressOrderAppDetailBean body.
     * The header is omitted if null.
     */
    @POST("api/orders/expressOrder/app-detail/worker")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getOrderDetail(@Header("orderNo") String orderNo, @Body ExpressOrderAppDetailBean body);

    /**
     * Empty-body POST. The count comes back as a String payload, so callers parse it themselves.
     */
    @POST("api/worker/wallet/query-unbinding-count")
    Observable<BaseRetrofitBean<String>> getUnbindingCount();

    /**
     * Same header and body type as the pickup calls, on the picking-v2 path, and returns a string
     * map.
     */
    @POST("api/orders/expressOrder/picking-v2")
    Observable<BaseRetrofitBean<Map<String, String>>> pickingExpressOrderV2(@Header("orderNo") String orderNo,
                                                                            @Body ExpressOrderPickupBean options);

    /**
     * CustomerRefcodeSetBean goes out and CustomerRefcodeSetRequestBean comes back.
     */
    @POST("api/worker/refcode-set")
    Observable<BaseRetrofitBean<CustomerRefcodeSetRequestBean>> setRefcode(@Body CustomerRefcodeSetBean option);

    /**
     * Declared as POST with the order number in the path and no body.
     */
    @POST("api/orders/expressOrder/query-worker-cancel-amount/{orderNo}")
    Observable<BaseRetrofitBean<Map<String, String>>> queryWorkerCancelAmount(@Path("orderNo") String orderNo);

    /**
     * The path segment is named no. It is percent-encoded, and a null value throws before sending.
     */
    @POST("api/orders/expressOrder/goods-detail/{no}")
    Observable<BaseRetrofitBean<GoodsProductBean>> getGoodsProduct(@Path("no") String no);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("api/orders/expressOrder/expressOrderHelpBuyDetail/saveUpdate")
    Observable<BaseRetrofitBean<String>> saveHelpBuyDetail(@Body Map<String,String> map);

    /**
     * String map body. Only a String payload comes back.
     */
    @POST("api/orders/expressOrder/device/testing/order/commitExpressDeviceTestingOrder")
    Observable<BaseRetrofitBean<String>> commitDeviceTestingOrder(@Body Map<String,String> map);

    /**
     * The create, pre-paid and call-back calls for this resource share the compelSign path stem.
     */
    @POST("api/orders/expressOrder/compelSignCreate")
    Observable<BaseRetrofitBean<String>> createCompelSign(@Body Map<String,String> map);

    /**
     * Returns a string map read by key.
     */
    @POST("api/orders/expressOrder/compelSignPrepaid")
    Observable<BaseRetrofitBean<Map<String,String>>> prepayCompelSign(@Body Map<String,String> map);

    /**
     * Matches prepayCompelSign by path and uses a String map body.
     */
    @POST("api/orders/expressOrder/compelSignCallBack")
    Observable<BaseRetrofitBean<String>> compelSignCallback(@Body Map<String,String> map);

    /**
     * Reuses ExpressOrderAppDetailBean, the body type getOrderDetail sends.
     */
    @POST("api/worker/createIncome/by-worker")
    Observable<BaseRetrofitBean<String>> createIncomeByWorker(@Body ExpressOrderAppDetailBean option);

    /**
     * Sends a typed WorkerUpdateHeadBean.
     */
    @POST("api/worker/update/head-img")
    Observable<BaseRetrofitBean<String>> updateHeadImg(@Body WorkerUpdateHeadBean option);

    // 处罚欠款预支付
    @POST("api/orders/expressOrder/punishmentDebtPrepaidPay")
    Observable<BaseRetrofitBean<Map<String,String>>> prepayPunishmentDebt(@Body Map<String,String> map);

    // 处罚欠款支付回调
    @POST("api/orders/expressOrder/punishmentDebtPayCallBack")
    Observable<BaseRetrofitBean<String>> punishmentDebtPayCallback(@Body Map<String,String> map);

    /**
     * GET with no parameters returning CheckDebtArrearsBean.
     */
    @GET("api/orders/expressOrder/penalty/checkWorkerDebt")
    Observable<BaseRetrofitBean<CheckDebtArrearsBean>> checkWorkerDebt();

    /**
     * GET returning the same CheckArrearsBean type as checkInsuranceArrears.
     */
    @GET("api/worker-service-fee-arrears/check-arrears")
    Observable<BaseRetrofitBean<CheckArrearsBean>> checkServiceFeeArrears();

    /**
     * Returns a string map read by key.
     */
    @POST("api/worker-service-fee-arrears/service-fee-arrears-prepaid")
    Observable<BaseRetrofitBean<Map<String,String>>> prepayServiceFeeArrears(@Body Map<String,String> map);

    /**
     * Matches prepayServiceFeeArrears by path and uses a String map body.
     */
    @POST("api/worker-service-fee-arrears/service-fee-arrears-callback")
    Observable<BaseRetrofitBean<String>> serviceFeeArrearsCallback(@Body Map<String,String> map);

    /**
     * The templates come back as a list of SmartInfoBean.
     */
    @POST("rests/rests/expressSmsTemplate/getSmsTemplateByWorkerApp")
    Observable<BaseRetrofitBean<List<SmartInfoBean>>> getSmsTemplates(@Body Map<String,String> map);

    /**
     * Object map body, so the caller may include non-string values.
     */
    @POST("rests/rests/expressSmsTemplateWorker/send")
    Observable<BaseRetrofitBean<String>> sendSmsTemplate(@Body Map<String,Object> map);

    /**
     * QueryLatestVersionBean goes out and QueryLatestVersionRequestBean comes back.
     */
    @POST("rests/appversion/queryLatestVersion")
    Observable<BaseRetrofitBean<QueryLatestVersionRequestBean>> queryLatestVersion(@Body QueryLatestVersionBean option);

    /**
     * GET with no parameters returning a list of TimeOrderBean.
     */
    @GET("rests/order-prompt-tone/worker-order-list")
    Observable<BaseRetrofitBean<List<TimeOrderBean>>> getOrderPromptToneList();
}
