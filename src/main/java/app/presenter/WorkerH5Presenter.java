/*
 * Fetches data for the worker profile screen: the worker's info, two H5 page URLs and the app
 * config. Each result is cached in BaseRuntimeData and passed to a WorkerProfileView. The three
 * profile loads share one failure callback, onProfileLoadFailed, so the view cannot tell which
 * load failed. The view must be set through setView before any response arrives, because the
 * callbacks call it with no null check.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerAppConfigBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

import action.WorkerProfileView;
import mvp.BasePresenter;

public class WorkerH5Presenter extends BasePresenter {

    public WorkerH5Presenter(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public void setView(WorkerProfileView view) {
        this.view = view;
    }

    /**
     * Public and set through setView; the callbacks dereference it directly.
     */
    public WorkerProfileView view;

    /**
     * The config is requested with the loading indicator off and relogin opted out. Both the
     * success body and the failure body are empty, so the returned config is neither cached nor
     * shown.
     */
    public void loadAppConfig() {
        request(apiService.getWorkerAppConfig(),
                new ResultCallback<WorkerAppConfigBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public boolean shouldRelogin() {
                        return false;
                    }

                    @Override
                    public void onSuccess(WorkerAppConfigBean message) {
                    }
                });
    }

    /**
     * The URL under "workerH5Url" is stored via setWorkerH5Url and then shown via
     * showWorkerH5Page. If the key is missing, both get null.
     */
    public void loadWorkerH5Url() {
        request(apiService.getPartnerRecruitmentH5Url(),
                new ResultCallback<Map<String, String>>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.onProfileLoadFailed();
                    }

                    @Override
                    public void onSuccess(Map<String, String> message) {
                        // The map is looked up twice by the same key, once to store the URL and
                        // once to show it, so both calls always get the same value.
                        BaseRuntimeData.Companion.getInstanceLazy().setWorkerH5Url(message.get("workerH5Url"));
                        view.showWorkerH5Page(message.get("workerH5Url"));
                    }
                });
    }

    /**
     * Caches the bean globally before showProfile and opts out of loading. On failure the view
     * gets onProfileLoadFailed.
     */
    public void loadWorkerInfo() {
        // Only this load and loadAppConfig turn off the loading indicator; the two H5 URL loads
        // keep the default.
        request(apiService.getWorkerInfo(),
                new ResultCallback<WorkerInfoBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.onProfileLoadFailed();
                    }

                    @Override
                    public boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onSuccess(WorkerInfoBean bean) {
                        BaseRuntimeData.Companion.getInstanceLazy().setWorkerInfo(bean);
                        view.showProfile(bean);
                    }
                });
    }

    /**
     * The "workerCaptainH5Url" URL is stored via setWorkerCaptainH5Url and shown via
     * showCaptainH5Page.
     * If the key is missing, both get null. A failure calls onProfileLoadFailed, like the other
     * profile loads.
     */
    public void loadCaptainH5Url() {
        request(apiService.getCityCaptainH5Url(),
                new ResultCallback<Map<String, String>>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.onProfileLoadFailed();
                    }

                    @Override
                    public void onSuccess(Map<String, String> message) {
                        BaseRuntimeData.Companion.getInstanceLazy().setWorkerCaptainH5Url(message.get("workerCaptainH5Url"));
                        view.showCaptainH5Page(message.get("workerCaptainH5Url"));
                    }
                });
    }
}
