/*
 * Runs the main screen's server calls and routes each result to MainView, to shared singletons, or
 * to both. Every public method sends one request through the inherited request helper. Its
 * ResultCallback then passes the result on to the view or to stores such as BaseRuntimeData,
 * CheckWorkerManager, CountDownOrderListener and NavConfigData. The worker check forms a loop:
 * checkWorker hands successes to handleWorkerCheck, and a server message makes delayCheckWorker
 * call checkWorker again five seconds later. syncTrackConfig limits itself using a next-query time
 * kept in BaseRuntimeData. Apart from loadNoticePopup, every failure here is dropped without
 * telling the view.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerResponse;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.NoticeResponse;
import cn.cylatix.move.driver.bean.PopActivityListResponse;
import cn.cylatix.move.driver.bean.PushRegisterDeviceBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.bean.TrackConfigBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerStudyRecordWindowBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.CountDownOrderListener;
import cn.cylatix.move.driver.utils.RsaUtils;
import cn.cylatix.move.driver.utils.SignatureVerifier;
import cn.cylatix.move.driver.view.App;
import cn.valrivan.navconfig.bean.NavConfigBean;
import cn.valrivan.navconfig.bean.NavConfigData;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import action.MainView;
import app.web.WebSocketManager;
import mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BasePresenter {
    /**
     * Set through setView. Every callback below reads it with no null check, so setView must run
     * before any request's result comes back.
     */
    public MainView view;

    /**
     * Attaching the activity is what gives this presenter the inherited api and request members
     * that every method below uses.
     */
    public MainPresenter(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(MainView mainView) {
        view = mainView;
    }

    //判断是否欠费
    public void checkArrears() {
        // Neither loading nor relogin is overridden here, so ResultCallback's defaults apply. The
        // bean goes to showArrears unchanged.
        request(api.checkServiceFeeArrears(), new ResultCallback<CheckArrearsBean>() {
            @Override
            public void onSuccess(@NonNull CheckArrearsBean data) {
                view.showArrears(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    //判断接单滞纳金
    public void checkDebtArrears() {
        request(api.checkWorkerDebt(), new ResultCallback<CheckDebtArrearsBean>() {

            @Override
            public void onSuccess(@Nullable CheckDebtArrearsBean data) {
                //滞纳金状态
                if (data != null) {
                    // The two button flags are folded into one code for the view.
                    int appealButton = data.getAppealButton();
                    int payButton = data.getPayButton();
                    // Both flags at 1 gives 1, appeal only gives 2, and pay only gives 3. For
                    // example, appealButton=0 and payButton=1 gives 3. When neither flag is 1,
                    // showDebtArrears is not called at all.
                    if (appealButton == 1 && payButton == 1) {
                        view.showDebtArrears(1);
                    } else if (appealButton == 1) {
                        view.showDebtArrears(2);
                    } else if (payButton == 1) {
                        view.showDebtArrears(3);
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Does nothing when the response is null or its list is null or empty. The list and the
     * device-testing item are stored in CheckWorkerManager first, so the hasCheckWorkers test
     * below reads the state just set.
     */
    public void handleWorkerCheck(CheckWorkerResponse checkWorkerResponse) {
        if (checkWorkerResponse != null && checkWorkerResponse.getAllList() != null && checkWorkerResponse.getAllList().size() > 0) {
            try {
                CheckWorkerManager.getInstance().setCheckWorkers(checkWorkerResponse.getAllList(), checkWorkerResponse.getShowDeviceTesting());
                // A device-testing item takes priority: haveNewCheck is set and the view is told
                // directly. Only without that item is show_count posted, and then only if the
                // manager reports pending checks.
                if (checkWorkerResponse.getShowDeviceTesting() != null) {
                    LiveDataBus
                            .getInstance()
                            .getChannel("haveNewCheck", Boolean.class)
                            .setValue(true);
                    view.showCheckWorker(checkWorkerResponse.getShowDeviceTesting());
                } else if (CheckWorkerManager.getInstance().hasCheckWorkers()) {
                    LiveDataBus
                            .getInstance()
                            .getChannel("show_count", Boolean.class)
                            .postValue(true);
                }

                // Runs for every non-empty response, whichever branch above was taken.
                WebSocketManager.getInstance().sendEvent(checkWorkerResponse.getTestingKey());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Asks for the login detection result with no loading indicator and no relogin. A success goes
     * to handleWorkerCheck, and a failure is dropped.
     */
    public void checkWorker(int notificationType) {
        request(api.checkLoginDetection(), new ResultCallback<CheckWorkerResponse>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@NonNull CheckWorkerResponse data) {
                handleWorkerCheck(data);
            }

            // This always returns true, so every onMessage below schedules another attempt.
            public boolean canRetry() {
                return true;
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            // Each server message schedules checkWorker again five seconds later with the same
            // notificationType. No attempt count is kept, so the loop keeps going for as long as
            // the server keeps answering through onMessage.
            @Override
            public void onMessage(String code) {
                if (canRetry()) {
                    delayCheckWorker(notificationType);
                }
            }
        });
    }

    //同步埋点上报配置
    public void syncTrackConfig() {
        // BaseRuntimeData's location time holds the local-clock time of the next allowed query.
        // Until that time passes, no request is made.
        if (System.currentTimeMillis() < BaseRuntimeData.Companion.getInstance().getLocationTime()) {
            return;
        }
        request(api.getTrackConfig(), new ResultCallback<TrackConfigBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable TrackConfigBean data) {
                if (data != null) {
                    try {
                        // When the server gives no auto-refresh count, 5 is stored.
                        BaseRuntimeData.Companion.getInstance().setRetryCount(data.getAutoRefreshCount() == null ? 5 : data.getAutoRefreshCount());
                        // The online flag set here is set again below from the same field, with
                        // null mapped to false. That later assignment decides the value that is
                        // kept.
                        BaseRuntimeData.Companion.getInstance().setOnline(data.getEventTrackingEnabled());
                        // Initialises the tracker with the application context, then applies the
                        // batch size and upload interval from the server.
                        ExposureTracker
                                .Companion
                                .init(App.getInstance())
                                .updateUploadConfig(data.getEventTrackingBatchSize(), data.getEventTrackingInterval());

                        // intervalTime is the server clock minus the local clock. For example, a
                        // server time of 10,000 and a local time of 9,000 give 1,000. A next query
                        // time of 70,000 on the server clock then becomes 69,000 on the local
                        // clock, which is the value the gate above compares against.
                        long intervalTime = data.getCurrentServerTime() - System.currentTimeMillis();
                        BaseRuntimeData.Companion.getInstance().setLocationTime(data.getNextQueryTime() - intervalTime);
                        if (data.getEventTrackingEnabled() == null) {
                            BaseRuntimeData.Companion.getInstance().setOnline(false);
                        } else {
                            BaseRuntimeData.Companion.getInstance().setOnline(data.getEventTrackingEnabled());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * The order number, the force flag and the deploy id always go into the request body.
     */
    public void dispatchOrder(String orderNo, Long dpTaskDeployId, int compelFlag) {
        Map<String, Object> target = new HashMap<>();
        target.put("orderNo", orderNo);
        target.put("compelFlag", compelFlag);
        target.put("dpTaskDeployId", dpTaskDeployId);
        LatLng location = BaseRuntimeData.Companion.getInstance().getRealLocation();
        // The current real location is sent as "longitude,latitude", for example "120.1,30.2". The
        // key is left out entirely when no location is known.
        if (location != null) {
            target.put("workerLocation",
                    location.longitude + "," + location.latitude);
        }
        request(api.getDispatchOrderDetail(target), new ResultCallback<DispatchOrderBean>() {
            @Override
            public void onSuccess(@Nullable DispatchOrderBean data) {
                view.showDispatch(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    public void loadWorkerInfo() {
        request(api.getWorkerInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(@NonNull WorkerInfoBean data) {
                // The worker info is cached in BaseRuntimeData before the view sees it, so code
                // that reads runtime data gets the new info too.
                BaseRuntimeData.Companion.getInstance().setWorkerInfo(data);
                view.showMainWorker(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    public void loadNotice() {
        request(api.getUnreadNoticeCount(), new ResultCallback<NoticeInfoBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable NoticeInfoBean data) {
                // The bean is passed on even when it is null. A failure gives the view no
                // callback.
                view.showNoticeInfo(data);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void loadNavConfig() {
        request(api.getNavConfig(), new ResultCallback<NavConfigBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable NavConfigBean data) {
                // Stores the config through applyNavConfig. A null bean is passed along as well.
                applyNavConfig(data);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void loadPopActivities(boolean firstRequest) {
        Map<String, Boolean> target = new HashMap<>();
        // The flag is sent under the key isFirstLaunch.
        target.put("isFirstLaunch", firstRequest);
        request(api.listPopupActivities(target), new ResultCallback<PopActivityListResponse>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable PopActivityListResponse data) {
                // The view is called only when there is at least one activity in the list. A null
                // or empty response shows nothing.
                if (data == null || data.getExpressActivityList() == null || data.getExpressActivityList().isEmpty()) {
                    return;
                }
                view.showPopActivities(data.getExpressActivityList());
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    /**
     * Registers the device for push with the given registration id. The request also carries a
     * token built from the app's signing certificate.
     */
    public void registerPush(String jpushId) {
        PushRegisterDeviceBean pushRegisterDeviceBean = new PushRegisterDeviceBean();
        pushRegisterDeviceBean.setChannelType("JPUSH");
        pushRegisterDeviceBean.setChannelType("JPUSH");
        pushRegisterDeviceBean.setDeviceTypeEnum("ANDROID");
        pushRegisterDeviceBean.setRegistrationId(jpushId);
        SignatureVerifier verifier = new SignatureVerifier(App.getInstance(), "SHA1");
        // The SHA-256 certificate digest has its colons removed and is then encrypted with
        // RsaUtils' public key. A null result is sent as an empty string.
        String certificateDigest = verifier.getCertificateDigest("SHA-256").replace(":", "");
        String result = RsaUtils.encryptWithPublicKey(certificateDigest);
        pushRegisterDeviceBean.setRegistrationIdToken(result == null ? "" : result);
        request(api.registerPushDevice(pushRegisterDeviceBean), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(@NonNull String data) {
                // Only the fact of success reaches the view, not the returned string.
                view.onPushRegistered();
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void loadSoundOrders() {
        // The setting is read from Hawk and defaults to on when it has never been stored. When it
        // is off, no request is made and the current timer list is left as it is.
        Boolean isOpenSoundByOrder = Hawk.get("openSoundByOrder", true);
        if (!isOpenSoundByOrder) {
            return;
        }
        request(api.listWorkerOrderPromptTones(), new ResultCallback<List<TimeOrderBean>>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable List<TimeOrderBean> data) {
                // A null or empty list clears CountDownOrderListener's timers. Any other list
                // replaces its time list.
                if (data == null || data.size() <= 0) {
                    CountDownOrderListener.getInstance().clearTimer();
                    return;
                }
                CountDownOrderListener.getInstance().setTimeList(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    //查询保险欠费详情
    public void loadInsureArrears() {
        request(api.getCityCaptainInsureArrears(), new ResultCallback<CityCaptainInsureArrearsBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable CityCaptainInsureArrearsBean data) {
                // The bean is passed on even when it is null. A failure gives the view no
                // callback.
                view.showInsureArrears(data);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    //查询最近版本
    public void checkLatestVersion() {
        // The request carries a fixed app code and platform, the device brand, and the installed
        // version name.
        QueryLatestVersionBean queryLatestVersionBean = new QueryLatestVersionBean();
        queryLatestVersionBean.setAppCode("GXD_WORKER");
        queryLatestVersionBean.setBrand(Build.BRAND);
        queryLatestVersionBean.setPlatformType("ANDROID");
        queryLatestVersionBean.setVersion(CommonUtils.getVersionName(getContext()));
        request(api.queryLatestVersion(queryLatestVersionBean), new ResultCallback<QueryLatestVersionRequestBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable QueryLatestVersionRequestBean data) {
                // The view decides what to do with the result, which may be null.
                view.showVersion(data);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void loadNoticePopup() {
        request(api.getNoticeVisibility(), new ResultCallback<NoticeResponse>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable NoticeResponse data) {
                // The view always gets exactly one outcome. Notices are shown when present, and
                // onNoNoticePopup is called when there are none or the request fails.
                if (data == null || data.getNoticesPopupDTO() == null || data.getNoticesPopupDTO().size() <= 0) {
                    view.onNoNoticePopup();
                } else {
                    view.showNotices(data.getNoticesPopupDTO());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onNoNoticePopup();
            }
        });
    }

    public void loadStudyLine() {
        request(api.getMyStudyRecord(), new ResultCallback<StudyLineRecordBean>() {
            @Override
            public void onSuccess(@Nullable StudyLineRecordBean data) {
                // This call keeps ResultCallback's default loading and relogin behaviour, unlike
                // most calls in this class.
                view.showStudyRecord(data);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void markNoticeRead(String noticeNo) {
        request(api.markNoticeRead(noticeNo), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable String data) {
                // Only success is reported. A failed mark is dropped, so the view is not told
                // about it.
                view.onNoticeMarkedRead();
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    //应用导航配置的动态参数
    public void applyNavConfig(NavConfigBean data) {
        // Stores the config in NavConfigData's static holder, where the shared nav config is read
        // from.
        NavConfigData.setConfigData(data);
    }

    //5秒后重新检测
    @SuppressLint("CheckResult")
    public void delayCheckWorker(int notificationType) {
        // The returned Disposable is not kept, which is what the CheckResult suppression covers.
        // Nothing here can cancel a retry that is already waiting.
        Observable.timer(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        checkWorker(notificationType);
                    }
                });
    }

    public void loadStudyWindow() {
        request(api.getStudyRecordWindow(), new ResultCallback<WorkerStudyRecordWindowBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@Nullable WorkerStudyRecordWindowBean data) {
                // A null bean, a null isShow, or isShow equal to 2 all give study type 0.
                // Otherwise the server's type is passed on; for example, isShow=1 with studyType=3
                // gives 3.
                if (data == null || data.getIsShow() == null || data.getIsShow() == 2) {
                    view.showStudyType(0);
                } else {
                    view.showStudyType(data.getStudyType());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
}
