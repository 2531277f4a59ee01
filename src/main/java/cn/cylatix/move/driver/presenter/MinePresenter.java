/*
 * Loads data for the driver's own profile page: the worker profile, the partner H5 page URL and
 * the join-team page URL. Each result is first stored in BaseRuntimeData so other screens can read
 * it, then handed to IMineView. Every failure in this file goes to smsCodeLoginFail.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.iview.IMineView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

public class MinePresenter extends ProductBasePresenter {
    /**
     * Package-private view reference that all three callbacks dereference, so attachView must run
     * first.
     */
    IMineView mView;

    public MinePresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IMineView View) {
        this.mView = View;
    }


    public void getInfo() {
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean workerInfoBean) {
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(workerInfoBean);
                mView.getWorkerInfo(workerInfoBean);
            }

            @Override
            public void onFail(String message) {
                mView.smsCodeLoginFail();
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }
        });
    }

    public void getAppPartnerUrl() {
        requestCallback(request.getAppPartnerUrl(), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                // The URL is read from the "workerH5Url" key; if the map lacks that key, Map.get
                // yields null and null is both stored and passed to the view.
                BaseRuntimeData.Companion.getInstance().setAppPartnerUrl(stringStringMap.get("workerH5Url"));
                mView.getPartnerH5Url(stringStringMap.get("workerH5Url"));
            }

            @Override
            public void onFail(String message) {
                mView.smsCodeLoginFail();
            }
        });
    }

    public void getJoinTeamUrl() {
        requestCallback(request.getCityCaptainH5Url(), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                // The same pattern applies with the key "workerCaptainH5Url", and a missing key
                // gives null in both places.
                BaseRuntimeData.Companion.getInstance().setJoinTeamUrl(stringStringMap.get("workerCaptainH5Url"));
                mView.goJoinTeamUrl(stringStringMap.get("workerCaptainH5Url"));
            }

            @Override
            public void onFail(String message) {
                mView.smsCodeLoginFail();
            }
        });
    }
}
