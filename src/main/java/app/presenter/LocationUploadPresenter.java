/*
 * Sends a location string to the server while the worker is on duty, using the WebSocket when it
 * is connected and an HTTP upload otherwise. One shared instance is created lazily by
 * double-checked locking in getInstance. uploadLocation is synchronized, so uploads through the
 * same instance run one at a time.
 */
package app.presenter;

import android.text.TextUtils;

import cn.cylatix.move.driver.bean.WorkerUploadLocationBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.DebugLog;

import mvp.BasePresenter;
import app.web.WebSocketManager;

public class LocationUploadPresenter extends BasePresenter {

    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully constructed object.
     */
    public static volatile LocationUploadPresenter instance;

    public static LocationUploadPresenter getInstance() {
        if (instance == null) {
            synchronized (LocationUploadPresenter.class) {
                if (instance == null) {
                    instance = new LocationUploadPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so instances other than the shared one returned by getInstance
     * can still be created.
     */
    public LocationUploadPresenter() {
    }

    public synchronized void uploadLocation(String location) {
        // A null or empty location, or a worker who is not working, ends the call with nothing
        // sent.
        if (TextUtils.isEmpty(location)||!BaseRuntimeData.Companion.getInstanceLazy().isWorking()) {
            return;
        }
        // Sent over the socket while it is connected, otherwise through the HTTP API
        if (WebSocketManager.getInstance().isConnected()) {
            WebSocketManager.getInstance().sendTextMessage(location);
        } else {
            WorkerUploadLocationBean workerUploadLocationBean = new WorkerUploadLocationBean();
            workerUploadLocationBean.setLocation(location);
            // An HTTP upload that fails is dropped, with no retry and no callback to anyone, and
            // shouldRelogin returns false to opt this background call out of relogin.
            request(apiService.uploadWorkerLocation(workerUploadLocationBean),
                    new ResultCallback<String>() {
                        @Override
                        public void onFailure(String errorMessage) {

                        }

                        @Override
                        public boolean shouldRelogin() {
                            return false;
                        }

                        @Override
                        public void onSuccess(String message) {
                            DebugLog.debug("接口上传定位成功----------" + location);
                        }
                    });
        }
    }

}
