/*
 * Serves the settings screen: logging out, reloading the worker profile, setting the order-taking
 * option, toggling push and saving the grab-orders popup flag. Each action is one request whose
 * success calls the matching view method; none reports failure to the view. getInfo also stores
 * the profile in the BaseRuntimeData singleton, where other presenters read the worker's real name
 * when sending messages.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.TakeOrderOptTypeBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.iview.ISettingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends ProductBasePresenter {

    ISettingView mView;

    public SettingPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(ISettingView view) {
        mView = view;
    }

    /**
     * 注销登录
     */
    public void workerLogout() {
        requestCallback(request.workerLogout(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.workerLogoutSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getInfo(final int needShowLoadingFlag) {
        // needShowLoadingFlag both decides the loading indicator and is echoed to the view: 0
        // loads quietly, and any other value, such as 1, shows the indicator.
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean result) {
                // The profile is cached before the view is told, so anything the view starts on
                // receipt already sees the new worker info.
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(result);
                mView.getWorkerInfo(result, needShowLoadingFlag);
            }

            @Override
            public boolean needShowLoading() {
                return needShowLoadingFlag != 0;
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void takeOrderOptType(int takeOrderOptType) {
        TakeOrderOptTypeBean takeOrderOptTypeBean = new TakeOrderOptTypeBean();
        takeOrderOptTypeBean.setTakeOrderOptType(takeOrderOptType);
        requestCallback(request.takeOrderOptType(takeOrderOptTypeBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.takeOrderOptTypeSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * The request carries no on/off value and the response body is ignored; the view only learns
     * that the call succeeded.
     */
    public void openOrClosePush() {
        requestCallback(request.workerPush(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.openOrPushSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void updateGrabOrdersPopupFlag(int index) {
        // index is sent unchanged as userGrabOrdersPopupFlag in a one-entry body.
        Map<String, Integer> map = new HashMap<>(1);
        map.put("userGrabOrdersPopupFlag", index);
        requestCallback(request.updateGrabOrdersPopupFlag(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mView.updateGrabOrdersPopupFlagSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
