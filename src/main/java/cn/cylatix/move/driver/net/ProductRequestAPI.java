/*
 * Declares the Retrofit service through which the driver app talks to its backend. Each abstract
 * method binds one HTTP endpoint, written relative to the base URL of the Retrofit instance that
 * creates it, to an RxJava Observable that emits the parsed reply. Most replies come wrapped in
 * BaseRetrofitBean or PageResponse. Several money flows come as a pair: a pre-paid call that
 * returns a map of strings, and a matching call-back call that takes a map. Like other Retrofit
 * Observables, these do not send a request until they are subscribed.
 */
package cn.cylatix.move.driver.net;

import cn.cylatix.move.driver.bean.ActivityBean;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerResponse;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.CityCaptainWalletBean;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.bean.CityWalletDetailBean;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.DriverCarInfoBean;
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
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.PushRegisterDeviceBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.RankingContentBean;
import cn.cylatix.move.driver.bean.RankingMenuBean;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RoutePlanBean;
import cn.cylatix.move.driver.bean.SkillDataBean;
import cn.cylatix.move.driver.bean.SmartInfoBean;
import cn.cylatix.move.driver.bean.SmsCheckBean;
import cn.cylatix.move.driver.bean.StudyInfoDateBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.TakeOrderOptTypeBean;
import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.bean.TeamBillBean;
import cn.cylatix.move.driver.bean.TeamDataResp;
import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.bean.TransferCodeBean;
import cn.cylatix.move.driver.bean.WorkStatisticsBean;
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
import cn.cylatix.move.driver.bean.WorkerVehicleInfoReqBean;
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

import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProductRequestAPI {

    //app获取快件活动列表
    @POST("rests/expressActivityInfo/app-pageV2")
    Observable<PageResponse<ActivityBean>> getExpressActivity(@Body Map<String, Integer> params);

    //app获取全部价格包列表
    @GET("api/no-auth/get-all-price-package")
    Observable<BaseRetrofitBean<AllPricePackageRequestBean>> getAllPricePackage();

    //快件商品详情
    @POST("api/orders/expressOrder/goods-detail/{no}")
    Observable<BaseRetrofitBean<GoodsProductBean>> getGoodsProduct(@Path("no") String goodsNo);

    //app获取全部时效类型列表
    @GET("api/no-auth/delivery/method/list/{type}")
    Observable<BaseRetrofitBean<List<ModeOfTransportationBean>>> getModeType(@Path("type") int type);

    //获取城市区域封装数据
    @GET("api/no-auth/districts-data")
    Observable<BaseRetrofitBean<List<DistrictsDataBean>>> getDistrictsData();

    //分页获取全部订单列表
    @POST("api/orders/expressOrder/app-list-page/worker")
    Observable<BaseRetrofitBean<ExpressOrderAppListPageRequestBean>> expressOrderAppListPage(@Body ExpressOrderAppListPageBean bean);

    //获取等待接单的订单列表
    @POST("api/orders/expressOrder/v2/worker-wait-take-orders")
    Observable<BaseRetrofitBean<List<WorkerWaitTakePageRequestBean.ListBean>>> workerWaitTakePage(@Body WorkerWaitTakePageBean bean);

    //查询详情
    @POST("api/orders/expressOrder/app-detail/worker")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> expressOrderAppDetail(@Body ExpressOrderAppDetailBean bean);

    //推送订单查询详情(超时时间10s)
    @Headers({"CONNECT_TIMEOUT:10000", "READ_TIMEOUT:10000", "WRITE_TIMEOUT:10000"})
    @POST("api/orders/expressOrder/app-detail/worker")
    Observable<BaseRetrofitBean<WorkerWaitTakePageRequestBean.ListBean>> expressOrderDetailsForPush(@Body ExpressOrderAppDetailBean bean);

    //批量查询订单详情
    @POST("api/orders/expressOrder/app-detail-list/worker")
    Observable<BaseRetrofitBean<List<ExpressOrderAppDetailRequestBean>>> expressOrderZipAppDetail(@Body Map<String, Object> params);

    //接单订单
    @POST("api/orders/expressOrder/take")
    Observable<BaseRetrofitBean<String>> expressOrderTake(@Body ExpressOrderTakeBean bean);

    //订单取件
    @POST("api/orders/expressOrder/pickup")
    Observable<BaseRetrofitBean<String>> expressOrderPickup(@Body ExpressOrderPickupBean bean);

    //批量订单取件
    @POST("api/orders/expressOrder/picking")
    Observable<BaseRetrofitBean<String>> expressOrderPicking(@Body ExpressOrderPickupBean bean);

    //人员上传身份证资料
    @POST("api/worker/update/base/information")
    Observable<BaseRetrofitBean<RegisterBackBean>> workerBaseInfoReq(@Body WorkerBaseInfoReqBean bean);

    //提交车辆信息
    @POST("api/worker/update/information")
    Observable<BaseRetrofitBean<DriverCarInfoBean>> submitDriverCarInfo(@Body WorkerVehicleInfoReqBean bean);

    //提交个人信息
    @POST("api/worker/submit/information")
    Observable<BaseRetrofitBean<String>> submitPersonal(@Body SubmitRegisterBean bean);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/common/upload")
    Observable<BaseRetrofitBean<String>> upLoadPic(@Part MultipartBody.Part file);

    //修改人员头像
    @POST("api/worker/update/head-img")
    Observable<BaseRetrofitBean<String>> workerUpdateHeadImg(@Body WorkerUpdateHeadBean bean);

    //绑定银行卡
    @POST("api/worker/wallet/binding-bank-account")
    Observable<BaseRetrofitBean<String>> bindBankCard(@Body Map<String, String> params);


    //解绑银行卡
    @POST("api/worker/wallet/unbinding-bank-account")
    Observable<BaseRetrofitBean<String>> unBindBankCard(@Body WorkerWalletUnbindingWithdrawAccountBean bean);

    //修改登录密码
    @POST("api/no-auth/worker/update-password")
    Observable<BaseRetrofitBean<String>> getModifyPassword(@Body ModifyPasswordBean bean);

    //上传坐标点
    @POST("api/worker/upload-location")
    Observable<BaseRetrofitBean<String>> workerUploadLocation(@Body WorkerUploadLocationBean bean);

    //更新工作状态
    @POST("api/worker/update-work-status")
    Observable<BaseRetrofitBean<String>> workerUpdateWorkStatus(@Body WorkerUpdateWorkStatusBean bean);

    //app通过短信验证码登陆
    @POST("api/no-auth/worker/login/with-smscode")
    Observable<BaseRetrofitBean<LoginSmsCodeRequestBean>> getLoginSmsCode(@Body LoginSmsCodeBean bean);

    //app通过密码登陆
    @POST("api/no-auth/worker/login/with-password")
    Observable<BaseRetrofitBean<LoginPasswordRequestBean>> getLoginPassword(@Body LoginPasswordBean bean);

    //人员修改手机号
    @POST("api/worker/modify/phone")
    Observable<BaseRetrofitBean<String>> workerModifyPhone(@Body WorkerModifyPhoneBean bean);

    //发送短信
    @POST("api/no-auth/verification-code/send-v2")
    Observable<BaseRetrofitBean<BaseBean>> getSmsCode(@Body LoginRequestBean bean);

    //校验短信
    @POST("api/no-auth/verification-code/check")
    Observable<BaseRetrofitBean<String>> getSmsCheck(@Body SmsCheckBean bean);

    //查询未读消息条数
    @GET("rests/appNotices/unReadCountV2")
    Observable<BaseRetrofitBean<NoticeInfoBean>> getNoticeInfo();

    //查询进行中的订单列表
    @POST("api/orders/expressOrder/appListForWorker")
    Observable<BaseRetrofitBean<OrderInProgressResponse>> queryOrdersInProgress(@Body Map<String, String> params);

    //运力池订单接单
    @POST("api/order/auto/dispatch/take")
    Observable<BaseRetrofitBean<String>> expressDispatchOrderTake(@Body ExpressOrderTakeBean bean);


    //保存快件订单帮买信息
    @POST("api/orders/expressOrder/expressOrderHelpBuyDetail/saveUpdate")
    Observable<BaseRetrofitBean<String>> helpBuySave(@Body Map<String, String> params);

    //快件取件工作人员带验证码修改快件状态
    @POST("api/orders/expressOrder/pickup2")
    Observable<BaseRetrofitBean<Map<String, String>>> expressOrderPickupV2(@Body ExpressOrderPickupBean bean);


    //快件取件工作人员带验证码修改快件状态（多选）
    @POST("api/orders/expressOrder/picking-v2")
    Observable<BaseRetrofitBean<Map<String, String>>> expressOrderPickingByList(@Body ExpressOrderPickupBean bean);


    //获取所有订单异常枚举信息
    @GET("api/orders/expressOrder/exception-report-enums")
    Observable<BaseRetrofitBean<List<ExceptionBean>>> getAllException();

    //工作人员完成订单
    @POST("api/orders/expressOrder/complete")
    Observable<BaseRetrofitBean<String>> expressOrderComplete(@Body ExpressOrderCompleteBean bean);


    //app获取阿里授权信息
    @GET("api/worker/bindingAliPaySign")
    Observable<BaseRetrofitBean<String>> getAliAuthInfo();

    //app获取充值信息
    @POST("api/worker/deposit/recharge")
    Observable<BaseRetrofitBean<WorkerDepositRechargeRequestBean>> workerDepositRecharge(@Body WorkerDepositRechargeBean bean);

    //充值回调通知
    @POST("api/worker/deposit/recharge-call-back")
    Observable<BaseRetrofitBean<String>> workerDepositRechargeCallBack(@Body WorkerDepositRechargeCallBackBean bean);

    //app获取充值记录
    @POST("api/worker/deposit/detail")
    Observable<BaseRetrofitBean<WorkerDepositDetailRequestBean>> workerDepositDetail(@Body WorkerDepositDetailBean bean);

    //充值记录详情
    @GET("api/worker/deposit/process/{id}")
    Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> workerDepositDetailInfo(@Path("id") String id);


    //绑定提现账号
    @POST("api/worker/wallet/binding-withdraw-account-v2")
    Observable<BaseRetrofitBean<String>> workerWalletBindingWithdrawAccount(@Body WorkerWalletBindingWithdrawAccountBean bean);

    //解绑提现账号
    @POST("api/worker/wallet/un-binding-withdraw-account-v2")
    Observable<BaseRetrofitBean<String>> workerWalletUnbindingWithdrawAccount(@Body WorkerWalletUnbindingWithdrawAccountBean bean);

    //钱包提现
    @POST("api/worker/wallet/withdraw")
    Observable<BaseRetrofitBean<String>> workerWalletWithdraw(@Body WorkerWalletWithdrawBean bean);

    //校验保险余额
    @POST("api/workerInsurance/check-balance_amount-v3")
    Observable<BaseRetrofitBean<String>> checkBalanceAmount();

    //更新是否开通保险标志
    @POST("api/workerInsurance/update-work-isInsurance_app")
    Observable<BaseRetrofitBean<String>> updateWorkIsInsuranceApp(@Body Map<String, String> params);

    //app获取保险完整信息
    @GET("api/workerInsurance/worker-insurance-complete-info")
    Observable<BaseRetrofitBean<List<InsurancePolicyBean>>> queryInsurancePolicy(@QueryMap Map<String, String> params);

    //app获取当前用户保险状态
    @POST("api/workerInsurance/insurance-status")
    Observable<BaseRetrofitBean<InsuranceBean>> workerInsuranceInfo();

    //app获取当前人员的保险认证信息
    @POST("api/workerInsurance/insurance-auth-info")
    Observable<BaseRetrofitBean<RealNameInfoBean>> workerAuthInfo();

    //app提交实名认证信息
    @POST("api/workerInsurance/submit-insurance-auth-info")
    Observable<BaseRetrofitBean<String>> submitWorkerAuthInfo(@Body RealNameInfoBean bean);

    //保险预支付
    @POST("api/workerInsurance/insurance-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> submitInsurance(@Body Map<String, String> params);

    //保险支付回调通知
    @POST("api/workerInsurance/insurance-call-back")
    Observable<BaseRetrofitBean<String>> callBackInsurance(@Body Map<String, String> params);

    //保险欠费预支付
    @POST("api/workerInsurance/insurance-arrears-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> insuranceArrearsPrePaid(@Body Map<String, String> params);

    //保险欠费支付回调通知
    @POST("api/workerInsurance/insurance-arrears-paid-call-back")
    Observable<BaseRetrofitBean<String>> insuranceArrearsCallBack(@Body Map<String, String> params);

    //app获取订单提成明细
    @POST("api/worker/createIncome/by-worker")
    Observable<BaseRetrofitBean<String>> checkIncome(@Body ExpressOrderAppDetailBean bean);

    //app分页获取钱包明细
    @POST("api/worker/wallet/detail/page")
    Observable<BaseRetrofitBean<WorkerWalletDetailPageRequestBean>> workerWalletDetailPage(@Body WorkerWalletDetailPageBean bean);

    //钱包明细详情
    @GET("api/worker/wallet/detail/info/{id}")
    Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> workerWalletDetailInfo(@Path("id") String id);

    //app获取用户钱包信息
    @GET("api/worker/wallet/info")
    Observable<BaseRetrofitBean<WorkerWalletInfoRequestBean>> workerWalletInfo();


    //app组合订单接单
    @POST("api/orders/expressOrder/combination-order-take")
    Observable<BaseRetrofitBean<String>> expressCombinationOrderTake(@Body ExpressCombinationOrderTakeBean bean);

    //app签订协议
    @POST("api/worker/sign-agreement")
    Observable<BaseRetrofitBean<String>> signAgreement(@Body Map<String, String> params);

    //查询团队列表和团长信息
    @POST("api/worker/team/appQueryTeamByNow")
    Observable<BaseRetrofitBean<TeamDataResp>> queryTeamByNow();

    //查询团队账单
    @POST("api/worker/team/appQueryTeamBill")
    Observable<BaseRetrofitBean<List<TeamBillBean>>> queryTeamBill(@Body Map<String, String> params);

    //app更新健康证
    @POST("api/worker/modify/health-licence")
    Observable<BaseRetrofitBean<String>> workerUpdateHealthImg(@Body Map<String, String> params);

    //app获取版本信息
    @POST("rests/appversion/queryLatestVersion")
    Observable<BaseRetrofitBean<QueryLatestVersionRequestBean>> queryLatestVersion(@Body QueryLatestVersionBean bean);

    //获取路径规划接口
    @POST
    Observable<BaseRetrofitBean<RoutePlanBean>> queryRoutePlan(@Url() String url, @Body Map<String, String> params);

    //查询路径订单
    @POST("api/orders/expressOrder/appListForWorker")
    Observable<BaseRetrofitBean<OrderInProgressResponse>> queryRouteOrders(@Body Map<String, List<String>> params);

    //查询路径任务Id
    @POST
    Observable<BaseRetrofitBean<String>> queryRoutePlanTaskId(@Url() String url, @Body Map<String, Object> params);

    //是否显示公告弹窗
    @GET("rests/appNoticesPopup/isShowNotices")
    Observable<BaseRetrofitBean<NoticeResponse>> queryNotice();

    //公告已读
    @GET("rests/appNoticesPopup/haveRead/{id}")
    Observable<BaseRetrofitBean<String>> readNotice(@Path("id") String id);

    //快件订单异常上报
    @POST("api/orders/expressOrder/exception-report")
    Observable<BaseRetrofitBean<String>> ordersExpressOrderExceptionReport(@Body Map<String, Object> params);

    //查询设备测试订单
    @GET("api/orders/expressOrder/device/testing/getWorkerValidDeviceTestingOrder/{status}")
    Observable<BaseRetrofitBean<CheckWorkerResponse>> checkWorker(@Path("status") int status);

    //提交设备测试订单
    @POST("api/orders/expressOrder/device/testing/order/commitExpressDeviceTestingOrder")
    Observable<BaseRetrofitBean<String>> commitExpressDevice(@Body Map<String, String> params);

    //查询智能话术列表
    @POST("rests/rests/expressSmsTemplate/getSmsTemplateByWorkerApp")
    Observable<BaseRetrofitBean<List<SmartInfoBean>>> queryAllSmartList(@Body Map<String, String> params);

    //更改默认的智能话术
    @POST("/rests/rests/expressSmsTemplateWorker/set-default/{id}")
    Observable<BaseRetrofitBean<String>> setDefaultSmart(@Path("id") String id);

    //发送智能话术
    @POST("rests/rests/expressSmsTemplateWorker/send")
    Observable<BaseRetrofitBean<String>> sendSmartSms(@Body Map<String, Object> params);

    //刷新图形验证码
    @POST("api/app/captcha/get")
    Observable<BaseRetrofitBean<CaptchaGetIt>> getCaptcha(@Body RequestBody requestBody);

    //校验图形验证码
    @POST("api/app/captcha/check")
    Observable<BaseRetrofitBean<CaptchaCheckIt>> checkCaptcha(@Body RequestBody requestBody);

    //查询装备列表
    @POST("api/workerMateriel/list")
    Observable<BaseRetrofitBean<WorkerMaterielListRequestBean>> workerMaterielList();


    //APP获取城市代理商H5地址
    @GET("api/no-auth/getCityCaptainH5Url")
    Observable<BaseRetrofitBean<Map<String, String>>> getCityCaptainH5Url();

    //APP获取合伙人招募H5地址
    @GET("api/no-auth/getPartnerRecruitmentH5Url")
    Observable<BaseRetrofitBean<Map<String, String>>> getAppPartnerUrl();

    //App创建城市代理商客户推荐绑定接口
    @POST("api/worker/refcode-set")
    Observable<BaseRetrofitBean<CustomerRefcodeSetRequestBean>> workerRefcodeSet(@Body CustomerRefcodeSetBean params);

    //App校验城市代理商客户编码
    @POST("api/worker/refcode-check")
    Observable<BaseRetrofitBean<WorkerRefcodeCheckRequestBean>> workerRefcodeCheck(@Body WorkerRefcodeCheckBean params);

    //获取推荐人信息
    @GET("api/worker/referralInfo")
    Observable<BaseRetrofitBean<WorkerReferralInfoBean>> getWorkerReferralInfo();

    //app获取人员信息
    @GET("api/worker/info")
    Observable<BaseRetrofitBean<WorkerInfoBean>> getWorkInfo();

    //查询首页弹出广告信息
    @POST("rests/marketing-campaign-worker/queryTheirMarketingCampaignWorker")
    Observable<BaseRetrofitBean<MarketingCampaignBean>> queryTheirMarketingCampaignWorker(@Body Map<String, String> params);

    //首页弹出广告记录
    @POST("rests/marketing-campaign-worker/marketingCampaignWorkerInformRecord")
    Observable<BaseRetrofitBean<String>> marketingCampaignWorkerInformRecord(@Body Map<String, String> params);

    //获取地图运单数据
    @GET("api/ordermap/query")
    Observable<BaseRetrofitBean<OrderMapServiceBean>> queryOrderMapService();

    //修改地图运单参数
    @POST("api/ordermap/modify")
    Observable<BaseRetrofitBean<String>> modifyOrderMapService(@Body Map<String, Integer> params);


    //查询个人排行榜模块
    @GET("api/workerLeaderboard/dimensions")
    Observable<BaseRetrofitBean<List<RankingMenuBean>>> queryRankingMenu();

    //查询工单对应排行榜数据
    @GET("api/workerLeaderboard/top")
    Observable<BaseRetrofitBean<RankingContentBean>> queryRankingContent(@Query("dimensions") int dimensions);


    //自动派单拒绝接单
    @POST("api/order/auto/dispatch/refuseOrder")
    Observable<BaseRetrofitBean<String>> refuseOrder(@Body ExpressOrderTakeBean params);

    //注册推送设备
    @POST("api/push/register-device")
    Observable<BaseRetrofitBean<String>> pushRegisterDevice(@Body PushRegisterDeviceBean params);

    //查询派单详情
    @GET("api/order/auto/dispatch/getPushDetail/{orderNo}")
    Observable<BaseRetrofitBean<AutoDispatchOrderBean>> queryDispatchOrder(@Path("orderNo") String orderNo);

    //查询派单详情
    @POST("api/order/auto/dispatch/getPushDetailNew")
    Observable<BaseRetrofitBean<AutoDispatchOrderBean>> queryDispatchOrder(@Body Map<String, String> params);

    //app获取计算三方计算排线接口地址
    @GET("api/worker/get-station-contact-info")
    Observable<BaseRetrofitBean<List<String>>> queryStationContactInfo();

    //查询智能线路计算算法任务id
    @POST
    Observable<BaseRetrofitBean<String>> queryCalcScoreTaskId(@Url() String url, @Body Map<String, Object> params);

    //查询智能线路计算算法
    @POST
    Observable<BaseRetrofitBean<List<RoutePlanBean>>> queryCalcScore(@Url() String url, @Body Map<String, String> params);

    //查询取消订单
    @GET("api/orders/expressOrder/appDetailForCancelWeb/{orderNo}")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> queryCancelOrder(@Path("orderNo") String orderNo);

    //提高服务评价影响参数
    @POST("api/worker/sysConfigJoinAppEvent")
    Observable<BaseRetrofitBean<SysConfigJoinAppEventBean>> sysConfigJoinAppEvent();

    //查询所有需要取货提成金额语音播报的订单
    @GET("rests/order-prompt-tone/worker-order-list")
    Observable<BaseRetrofitBean<List<TimeOrderBean>>> queryAllNeedPaySoundOrder();

    //APP获取自营代理人信息
    @GET("api/cityCaptain/cityCaptainRecord/wallet")
    Observable<BaseRetrofitBean<CityCaptainWalletBean>> queryCityCaptainWallet();

    //App查看自营代理人钱包详情
    @GET("api/cityCaptain/cityCaptainRecord/wallet/detail/{id}")
    Observable<BaseRetrofitBean<CityWalletDetailBean>> queryCityCaptainWalletDetail(@Path("id") String id);

    //App分页查询自营代理人钱包明细记录
    @POST("api/cityCaptain/cityCaptainRecord/wallet/detail/page")
    Observable<BaseRetrofitBean<CityWalletDetailPageRequestBean>> queryCityCaptainWalletList(@Body Map<String, String> params);

    //App分页询自营代理人的代收记录
    @POST("api/cityCaptain/cityCaptainRecord/payment/appPage")
    Observable<BaseRetrofitBean<CityPaymentDetailPageRequestBean>> queryCityCaptainWalletPayment(@Body Map<String, Object> params);

    //查询保险欠费
    @POST("api/workerInsurance/find-insurance-arrears")
    Observable<BaseRetrofitBean<CheckArrearsBean>> checkByOrderArrears();

    //快件订单转单获取
    @POST("api/orders/expressOrder/transfer-order")
    Observable<BaseRetrofitBean<String>> transferOrder(@Body Map<String, String> params);

    //转单费用预支付
    @POST("api/orders/expressOrder/transfer-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> transferOrderPrepaid(@Body Map<String, String> params);

    //转单费用支付回调通知
    @POST("api/orders/expressOrder/transfer-call-back")
    Observable<BaseRetrofitBean<String>> transferCallBack(@Body Map<String, String> params);

    //查询是否转单及转单金额
    @GET("api/orders/expressOrder/isTransfer/{orderNo}")
    Observable<BaseRetrofitBean<Map<String, String>>> getTransferAmount(@Path("orderNo") String orderNo);

    //查询转单按钮状态
    @GET("api/orders/expressOrder/transfer-button/{orderNo}")
    Observable<BaseRetrofitBean<String>> checkTransferButton(@Path("orderNo") String orderNo);

    //活动费用预支付
    @POST("rests/expressActivityInfo/pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> activityPrepaid(@Body Map<String, String> params);

    //活动费用支付回调通知
    @POST("rests/expressActivityInfo/call-back")
    Observable<BaseRetrofitBean<String>> activityCallback(@Body Map<String, String> params);

    /**
     * APP-抢单弹窗后弹窗状态更新
     */
    @POST("api/worker/updateGrabOrdersPopupFlag")
    Observable<BaseRetrofitBean<String>> updateGrabOrdersPopupFlag(@Body Map<String, Integer> params);

    /**
     * 紧急联系人更新
     */
    @POST("api/worker/updateEmergencyInfo")
    Observable<BaseRetrofitBean<String>> updateEmergencyInfo(@Body Map<String, String> params);

    /**
     * 提交事故上报等举报信息
     */
    @POST("rests/worker-accident-reporting/reporting-accidents")
    Observable<BaseRetrofitBean<String>> reportAccident(@Body Map<String, String> params);

    /**
     * 查看成单通知
     */
    @GET("rests/rests/workerStudyRecord/worker/show-window")
    Observable<BaseRetrofitBean<WorkerStudyRecordWindowBean>> workerStudyRecordWindow();

    /**
     * 上报学习站学习线路
     */
    @POST("rests/rests/workerStudyLineRecord/study-sign")
    Observable<BaseRetrofitBean<String>> workerStudyLineRecordSign(@Body Map<String, String> params);

    /**
     * 查询我的学习线路
     */
    @GET("rests/rests/workerStudyLineRecord/my-study")
    Observable<BaseRetrofitBean<StudyLineRecordBean>> workerStudyLineRecord();

    /**
     * 退出登录
     */
    @POST("api/worker/logout")
    Observable<BaseRetrofitBean<String>> workerLogout();

    /**
     * 注销账号
     */
    @POST("api/worker/unsubscribe")
    Observable<BaseRetrofitBean<String>> workerUnsubscribe();

    /**
     * 工作人员推送
     */
    @POST("api/worker/android/push")
    Observable<BaseRetrofitBean<String>> workerPush();

    /**
     * 扣款申诉列表
     */
    @POST("api/workerAppeal/workerDeductApplyPage")
    Observable<PageResponse<FineCanAppealBean>> getWorkerDeptApplyList(@Body Map<String, Integer> params);

    /**
     * 待交罚
     */
    @POST("api/workerAppeal/workerDeductPayPage")
    Observable<PageResponse<FineCanAppealBean>> getWorkerDeptPayList(@Body Map<String, Integer> params);

    /**
     * 罚款申诉详情
     */
    @POST("api/workerAppeal/detail/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getFineAppealDetail(@Path("id") String id);

    /**
     * 罚款申诉历史记录
     */
    @POST("api/workerAppeal/list-page")
    Observable<PageResponse<FineAppealBean>> getWorkerApplyList(@Body Map<String, Integer> params);

    /**
     * 申诉记录
     */
    @POST("api/workerAppeal/list-record/{id}")
    Observable<BaseRetrofitBean<List<FineRecordAppealBean>>> getWorkerApplyRecordList(@Path("id") String id);

    /**
     * 申诉结果
     */
    @POST("api/workerAppeal/detail-record/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getFineAppealRecordDetail(@Path("id") String id);

    /**
     * 罚款申诉
     */
    @POST("api/workerAppeal/apply")
    Observable<BaseRetrofitBean<String>> submitWorkerFineAppeal(@Body Map<String, String> params);

    /**
     * 获取可申诉的订单
     */
    @POST("api/workerAppeal/can-apply-list-page")
    Observable<PageResponse<FineCanAppealBean>> getWorkerCanApplyList(@Body Map<String, Integer> params);

    /**
     * 查询罚款欠款
     */
    @GET("api/orders/expressOrder/penalty/checkWorkerDebt")
    Observable<BaseRetrofitBean<CheckDebtArrearsBean>> CheckDebtArrears();

    /**
     * 罚款欠款预支付
     */
    @POST("api/orders/expressOrder/punishmentDebtPrepaidPay")
    Observable<BaseRetrofitBean<Map<String, String>>> submitDebtPayPaid(@Body Map<String, String> params);

    /**
     * 罚款欠款支付回调通知
     */
    @POST("api/orders/expressOrder/punishmentDebtPayCallBack")
    Observable<BaseRetrofitBean<String>> callBackDebtPaid(@Body Map<String, String> params);


    /**
     * 约单开关配置
     */
    @GET("thirdplatform/thirdplatform/take-order-config/query-for-worker")
    Observable<BaseRetrofitBean<TakeOrderSetData>> getTakeOrderConfig();

    /**
     * 更新约单开关配置
     */
    @POST("thirdplatform/thirdplatform/take-order-config/update-by-worker")
    Observable<BaseRetrofitBean<TakeOrderSetData>> updateTakeOrderConfig(@Body Map<String, Object> params);

    /**
     * 修改接单操作方式
     */
    @POST("api/worker/modify/take-order-opt-type")
    Observable<BaseRetrofitBean<String>> takeOrderOptType(@Body TakeOrderOptTypeBean bean);


    /**
     * 技能查询列表
     */
    @POST("rests/skill/relationship/query/list")
    Observable<BaseRetrofitBean<List<SkillDataBean>>> queryMySkill();

    /**
     * 技能查询详情
     */
    @GET("rests/skill/relationship/query/{id}")
    Observable<BaseRetrofitBean<SkillDataBean>> querySkillDetail(@Path("id") String id);

    /**
     * 技能上传
     */
    @POST("rests/skill/relationship/upload")
    Observable<BaseRetrofitBean<String>> uploadSkill(@Body Map<String, Object> params);

    /**
     * 查询服务费欠费
     */
    @GET("api/worker-service-fee-arrears/check-arrears")
    Observable<BaseRetrofitBean<CheckArrearsBean>> checkArrears();

    /**
     * 服务费欠费预支付接口
     */
    @POST("api/worker-service-fee-arrears/service-fee-arrears-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> arrearsPrepaid(@Body Map<String, String> params);

    /**
     * 服务费欠费支付回调通知
     */
    @POST("api/worker-service-fee-arrears/service-fee-arrears-callback")
    Observable<BaseRetrofitBean<String>> arrearsCallback(@Body Map<String, String> params);

    /**
     * 获取面对面转单码
     */
    @GET("api/worker/v2/getFaceToFaceCode")
    Observable<BaseRetrofitBean<TransferCodeBean>> queryTransferCode();

    /**
     * 更新面对面转单码
     */
    @POST("api/worker/v2/updateFaceToFaceCode")
    Observable<BaseRetrofitBean<TransferCodeBean>> updateTransferCode();

    /**
     * 根据面对面转单码查询人员信息
     */
    @GET("api/worker/info/byFaceToFaceCode/{faceToFaceCode}")
    Observable<BaseRetrofitBean<WorkerInfoBean>> queryTransferWorkerInfo(@Path("faceToFaceCode") String faceToFaceCode);

    /**
     * 查询面对面转单按钮状态
     */
    @GET("api/orders/expressOrder/face-transfer-button")
    Observable<BaseRetrofitBean<String>> queryTransferButtonStatus(@Query("orderNo") String orderNo);

    /**
     * 查询面对面转单扣款
     */
    @GET("api/orders/expressOrder/face-transfer-deduction")
    Observable<BaseRetrofitBean<Map<String, String>>> queryFaceTransferDeduction(@Query("orderNo") String orderNo);

    /**
     * 校验面对面转单限制
     */
    @GET("api/orders/expressOrder/check-face-transfer-limit")
    Observable<BaseRetrofitBean<String>> checkFaceTransferLimit(@Query("faceToFaceCode") String faceToFaceCode,
            @Query("orderNo") String orderNo);

    /**
     * 面对面转单预支付
     */
    @POST("api/orders/expressOrder/face-transfer-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> faceTransferPrepaid(@Body Map<String, String> params);

    /**
     * 面对面转单支付回调通知
     */
    @POST("api/orders/expressOrder/face-transfer-call-back")
    Observable<BaseRetrofitBean<String>> faceTransferCallBack(@Body Map<String, String> params);


    /**
     * 查询城市代理保险欠费信息
     */
    @GET("api/city-captain-insure-record/city-captain-insure-arrears-info")
    Observable<BaseRetrofitBean<CityCaptainInsureArrearsBean>> queryCityCaptainInsureRecords();

    /**
     * 城市代理保险欠费预支付
     */
    @POST("api/city-captain-insure-record/city-captain-insure-arrears-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> cityCaptainInsurePrePaid(@Body Map<String, String> params);

    /**
     * 城市代理保险欠费支付回调通知
     */
    @POST("api/city-captain-insure-record/city-captain-insure-arrears-call-back")
    Observable<BaseRetrofitBean<String>> cityCaptainInsureCallBack(@Body Map<String, String> params);

    /**
     * 查询实名信息
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/query-real-info")
    Observable<BaseRetrofitBean<YhCardInfoBean>> queryYhAuthInfo();

    /**
     * 查询签约状态
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/sign-status-query")
    Observable<BaseRetrofitBean<String>> queryYhAuthInfoStatus();

    /**
     * 提交实名信息
     */
    @POST("thirdplatform/thirdplatform/yhAuthInfo/new-real-info")
    Observable<BaseRetrofitBean<Map<String, String>>> bindYhAuthInfo(@Body Map<String, String> params);

    /**
     * 获取认证信息
     */
    @GET("thirdplatform/thirdplatform/zlbAuthInfo/auth")
    Observable<BaseRetrofitBean<Map<String, String>>> zlbAuthInfo();

    /**
     * 表单报名查询日期
     */
    @POST("rests/rests/studyInfo/not-enroll/date")
    Observable<BaseRetrofitBean<StudyInfoDateBean>> studyInfoNotEnrollDate();

    /**
     * 查询学习站表单列表
     */
    @POST("rests/rests/studyInfo/not-enroll/list")
    Observable<PageResponse<StudyLineRecordBean>> studyInfoNotEnrollList(@Body Map<String, Object> params);

    /**
     * 撤销报名
     */
    @POST("rests/rests/studyInfo/cancel/enroll/{id}")
    Observable<BaseRetrofitBean<String>> studyInfoCancelEnroll(@Path("id") String id);

    /**
     * 报名
     */
    @POST("rests/rests/studyInfo/enroll")
    Observable<BaseRetrofitBean<String>> studyInfoEnroll(@Body Map<String, String> params);

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);


    /**
     * 强制签收
     */
    @POST("api/orders/expressOrder/compelSignCreate")
    Observable<BaseRetrofitBean<String>> forceReceipt(@Body Map<String, String> params);

    /**
     * 强制签收预支付
     */
    @POST("api/orders/expressOrder/compelSignPrepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> forceReceiptPrepaid(@Body Map<String, String> params);

    /**
     * 强制签收支付回调通知
     */
    @POST("api/orders/expressOrder/compelSignCallBack")
    Observable<BaseRetrofitBean<String>> forceReceiptCallBack(@Body Map<String, String> params);

    /**
     * 计算订单价格
     */
    @POST("api/no-auth/calculate-order-price")
    Observable<BaseRetrofitBean<CalculateOrderPriceRequestBean>> calculateOrderPrice(@Body CalculateOrderPriceBean bean);

    /**
     * 查询日工作统计
     */
    @GET("api/worker/day-statistics/{date}")
    Observable<BaseRetrofitBean<WorkStatisticsBean>> queryWorkStatistics(@Path("date") String date);

    /**
     * 校验日工作统计
     */
    @GET("api/worker/day-statistics-check/{date}")
    Observable<BaseRetrofitBean<String>> checkWorkStatistics(@Path("date") String date);

    /**
     * 提交举报
     */
    @POST("rests/rests/workerProsecutionRecord/app-report")
    Observable<BaseRetrofitBean<String>> workerProsecutionSubmit(@Body Map<String, String> params);
}
