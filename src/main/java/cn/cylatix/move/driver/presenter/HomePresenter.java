/*
 * Drives the home screen by sending backend requests through the base presenter's requestCallback
 * and passing each parsed result to the attached IHomeView. Some results also update shared
 * singletons before or instead of the view. Worker info is cached in BaseRuntimeData, device-check
 * timers go to CountDownCheckListener, and unpaid sound-alert orders go to CountDownOrderListener.
 * The device check is a loop: checkWorker handles a response via checkIsShowDevice, and on a
 * network failure it re-enters through startCheckWorker's 5-second delay. queryNotice is the only
 * request whose onFail reaches the view; every other failure is dropped silently.
 */
package cn.cylatix.move.driver.presenter;

import android.os.Build;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerResponse;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.NoticeResponse;
import cn.cylatix.move.driver.bean.PushRegisterDeviceBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerStudyRecordWindowBean;
import cn.cylatix.move.driver.iview.IHomeView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.service.XYClient;
import cn.cylatix.move.driver.utils.CountDownCheckListener;
import cn.cylatix.move.driver.utils.CountDownOrderListener;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomePresenter extends ProductBasePresenter {

    /**
     * Set only by attachView; every callback below dereferences it without a null check, so
     * attachView must run before any request's response is delivered.
     */
    IHomeView mView;

    public HomePresenter(BaseCoreActivity ac) {
        setBaseActivity(ac);
    }

    public void attachView(IHomeView view) {
        mView = view;
    }

    /**
     * Fetches the current worker profile without a loading indicator; on failure nothing is
     * reported, so the view keeps whatever it showed before.
     */
    public void getInfo() {

        requestCallback(
                request.getWorkInfo(),
                new ResultCallback<WorkerInfoBean>() {
                    @Override
                    public void onSuccess(WorkerInfoBean workerInfoBean) {

                        // Cached globally before the view is notified, so code reacting to
                        // getWorkerInfoSuccess can already read the new profile from
                        // BaseRuntimeData.
                        BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(workerInfoBean);

                        mView.getWorkerInfoSuccess(workerInfoBean);
                    }

                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                }
        );

    }

    /**
     * Observable.timer emits once after 5 seconds, on RxJava's computation scheduler by default,
     * and then runs a single checkWorker with the same scene; the subscription is not kept, so the
     * delayed check cannot be cancelled from here.
     */
    public void startCheckWorker(int scene) {
        Observable.timer(5, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                checkWorker(scene);
            }
        });
    }

    /**
     * Asks the backend which device checks apply for the given scene and hands the response to
     * checkIsShowDevice; the retry behaviour lives in netFail below.
     */
    public void checkWorker(int scene) {
        requestCallback(request.checkWorker(scene),
                new ResultCallback<CheckWorkerResponse>() {
                    @Override
                    public void onSuccess(CheckWorkerResponse bean) {
                        checkIsShowDevice(bean);
                    }

                    @Override
                    public boolean showTip() {
                        return false;
                    }

                    // Because needTry always returns true, every network failure schedules another
                    // checkWorker for the same scene 5 seconds later, and each retry can schedule
                    // the next; a non-network failure goes to onFail, which does nothing and ends
                    // the loop.
                    @Override
                    public void netFail(String msg) {
                        if (needTry()) {
                            startCheckWorker(scene);
                        }
                    }

                    @Override
                    public boolean needTry() {
                        return true;
                    }

                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {
                    }

                });
    }

    /**
     * Does nothing unless the response carries a non-empty list; a null bean or empty list leaves
     * the current CountDownCheckListener timers untouched rather than clearing them.
     */
    public void checkIsShowDevice(CheckWorkerResponse bean) {

        if (bean != null &&
                bean.getAllList() != null &&
                bean.getAllList().size() > 0) {

            // Any exception in the steps below is printed and swallowed, which also skips the
            // remaining steps; for example a failure while setting the timer list means no dialog
            // is shown and no check message is sent.
            try {
                //设置数据处理
                CountDownCheckListener.getInstance().setTimeList(bean.getAllList(), bean.getShowDeviceTesting());

                // The timer list is set first so that checkHaveTimer in the else branch sees the
                // new data; a pending test opens the countdown dialog directly, otherwise a true
                // "show_count" event goes on LiveDataBus only when a timer exists.
                if (bean.getShowDeviceTesting() != null) {
                    //只有需要显示倒计时才显示，否则不显示倒计时弹窗
                    mView.showCheckCountDown(bean.getShowDeviceTesting());

                }else if (CountDownCheckListener.getInstance().checkHaveTimer()) {
                    //如果有倒计时，则显示
                    LiveDataBus.get().with("show_count", Boolean.class).postValue(true);
                }

                // Runs whenever the list was non-empty and nothing above threw, whether or not a
                // dialog or event was produced.
                XYClient.getInstance().sendCheckDeviceMsg(bean.getTestingKey());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取通知信息
     */
    public void getNotifyInfo() {
        requestCallback(request.getNoticeInfo(),
                new ResultCallback<NoticeInfoBean>() {
                    @Override
                    public void onSuccess(NoticeInfoBean noticeInfoBean) {
                        mView.getNotifyInfo(noticeInfoBean);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Registers the push registration id with fixed channel-type and device-type values; only
     * success is reported to the view.
     */
    public void pushRegisterDevice(String registrationId) {
        PushRegisterDeviceBean bean = new PushRegisterDeviceBean();
        bean.setChannelType("JPUSH");
        bean.setDeviceTypeEnum("ANDROID");
        bean.setRegistrationId(registrationId);

        requestCallback(request.pushRegisterDevice(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.pushRegisterDeviceSuccess();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

    }

    /**
     * 获取版本更新信息
     */
    public void queryLatestVersion() {
        // The request describes this install: a fixed app code and platform, the device brand from
        // Build.BRAND, and the version name read through the attached activity.
        QueryLatestVersionBean bean = new QueryLatestVersionBean();
        bean.setAppCode("GXD_WORKER");
        bean.setBrand(Build.BRAND);
        bean.setPlatformType("ANDROID");
        bean.setVersion(CommonUtils.getVersionName(getBaseActivity()));
        requestCallback(request.queryLatestVersion(bean),
                new ResultCallback<QueryLatestVersionRequestBean>() {
                    @Override
                    public void onSuccess(QueryLatestVersionRequestBean bean) {
                        mView.queryLatestVersionSuccess(bean);
                    }

                    @Override
                    public boolean showTip() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 获取弹窗公告
     */
    public void queryNotice() {
        requestCallback(request.queryNotice(),
                new ResultCallback<NoticeResponse>() {
                    @Override
                    public void onSuccess(NoticeResponse bean) {
                        // A null or empty popup list is reported through queryNoticeFail, the same
                        // callback as a failed request, so the view handles "nothing to show" and
                        // "could not load" alike.
                        if(bean.getNoticesPopupDTO()!= null && bean.getNoticesPopupDTO().size() > 0){
                            mView.queryNoticeSuccess(bean.getNoticesPopupDTO());
                        } else {
                            mView.queryNoticeFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.queryNoticeFail();
                    }

                    @Override
                    public boolean showTip() {
                        return false;
                    }

                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }
                });
    }

    /**
     * 读取公告
     */
    public void readNotice(String noticeId) {
        requestCallback(request.readNotice(noticeId),
                new ResultCallback<String>() {
                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }

                    @Override
                    public boolean showTip() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String bean) {
                        mView.readNoticeSuccess();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 查询欠款未支付订单
     */
    public void checkArrears() {
        requestCallback(request.checkArrears(),
                new ResultCallback<CheckArrearsBean>() {
                    @Override
                    public void onSuccess(CheckArrearsBean bean) {
                        mView.showArrears(bean);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 查询是否弹出债务
     */
    public void checkDeptArrears() {
        requestCallback(request.CheckDebtArrears(),
                new ResultCallback<CheckDebtArrearsBean>() {
                    @Override
                    public void onSuccess(CheckDebtArrearsBean bean) {
                        if (bean != null) {
                            // Maps the two button flags to a dialog type: both equal to 1 gives 1,
                            // appeal only gives 2, pay only gives 3. For example appealButton 0
                            // with payButton 1 gives 3, and with both flags 0 no dialog is
                            // requested at all.
                            if (bean.getAppealButton() == 1 && bean.getPayButton() == 1) {
                                //申诉，支付
                                mView.showDeptArrears(1);
                            } else if (bean.getAppealButton() == 1) {
                                //申诉弹窗
                                mView.showDeptArrears(2);
                            } else if (bean.getPayButton() == 1) {
                                //立即缴纳弹窗  弹窗
                                mView.showDeptArrears(3);
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }



    /**
     * 查询所有应支付报警，如果用户在设置里打开了该选择
     * 请求接口，查询是否有需要支付的订单，如果有，则返回
     * 马上开启语音播报
     */
    public void queryAllNeedPaySoundOrder() {
        // Hawk returns true when "openSoundByOrder" was never stored, so the alert query runs by
        // default and is skipped only after false has been saved.
        boolean open = Hawk.get("openSoundByOrder", true);

        if (!open) {
            //没有被用户打开，则不执行
            return;
        }

        requestCallback(request.queryAllNeedPaySoundOrder(),
                new ResultCallback<List<TimeOrderBean>>() {
                    @Override
                    public void onSuccess(List<TimeOrderBean> bean) {
                        // A non-empty result replaces the order countdown list, while a null or
                        // empty result clears the existing timer, so alerts stop once the backend
                        // reports no orders needing payment.
                        if (bean != null && bean.size() > 0) {
                            //设置数据处理
                            CountDownOrderListener.getInstance().setTimeList(bean);
                        } else {
                            CountDownOrderListener.getInstance().clearTimer();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }
                });
    }

    public void sysConfigJoinAppEvent() {
        requestCallback(request.sysConfigJoinAppEvent(),
                new ResultCallback<SysConfigJoinAppEventBean>() {
                    @Override
                    public void onSuccess(SysConfigJoinAppEventBean bean) {
                        // A null payload is dropped without calling the view, so the view never
                        // receives null here.
                        if (bean != null){
                            mView.sysConfigJoinAppEventView(bean);
                        }
                    }

                    @Override
                    public boolean needShowLoading() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                });
    }

    public void workerStudyRecordWindow() {
        requestCallback(request.workerStudyRecordWindow(),
                new ResultCallback<WorkerStudyRecordWindowBean>() {
                    @Override
                    public void onSuccess(WorkerStudyRecordWindowBean bean) {
                        // The null check on getIsShow must come before the comparison with 2,
                        // because that comparison unboxes the Integer and would throw on null.
                        // Null data or isShow 2 both map to 0; otherwise the study type is passed
                        // on, e.g. isShow 1 with studyType 3 yields 3.
                        if (bean == null ||
                                bean.getIsShow() == null ||
                                bean.getIsShow() == 2) {
                            mView.checkIsShowStudyInfoWindow(0);
                            return;
                        }
                        mView.checkIsShowStudyInfoWindow(bean.getStudyType());
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                });
    }

    public void queryStudyLineRecord() {
        requestCallback(request.workerStudyLineRecord(),
                new ResultCallback<StudyLineRecordBean>() {
                    @Override
                    public void onSuccess(StudyLineRecordBean bean) {
                        mView.queryStudyLineRecordSuccess(bean);
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                });
    }

    public void queryCityCaptainInsureRecords(){
        requestCallback(request.queryCityCaptainInsureRecords(),
                new ResultCallback<CityCaptainInsureArrearsBean>() {
                    @Override
                    public void onSuccess(CityCaptainInsureArrearsBean bean) {
                        mView.queryCityCaptainInsureRecordSuccess(bean);
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                });
    }
}
