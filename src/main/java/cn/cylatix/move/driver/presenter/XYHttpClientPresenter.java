/*
 * Uploads the worker's current location through one process-wide instance and picks the transport
 * on each call. It uses the persistent XYClient connection when that is connected, and an HTTP
 * request otherwise. Nothing is sent while the location string is empty or while BaseRuntimeData
 * reports that the worker is not working.
 */
package cn.cylatix.move.driver.presenter;

import android.text.TextUtils;

import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerUploadLocationBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.service.XYClient;
import cn.cylatix.move.driver.utils.DebugLog;

public class XYHttpClientPresenter extends ProductBasePresenter {

    private static volatile XYHttpClientPresenter instance;

    /**
     * Uses double-checked lazy creation, in which the volatile field makes the instance built
     * inside the lock visible to threads that read it without locking.
     */
    public static XYHttpClientPresenter getInstance() {
        if (instance == null) {
            synchronized (XYHttpClientPresenter.class) {
                if (instance == null) {
                    instance = new XYHttpClientPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that the connection check and the choice of transport for one location are
     * not interleaved with another call.
     */
    public synchronized void sendData(String location) {
        if (TextUtils.isEmpty(location) || !BaseRuntimeData.Companion.getInstance().isWorking()) { //如果未到工作时间
            return;
        }

        if (XYClient.getInstance().isConnected()) {
            XYClient.getInstance().sendLocation(location);
        } else { //接口上传
            WorkerUploadLocationBean bean = new WorkerUploadLocationBean();
            bean.setLocation(location);
            requestCallback(request.workerUploadLocation(bean), new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    DebugLog.debug("接口上传定位成功----------" + location);
                }

                @Override
                public void onFail(String msg) {

                }

                // Returning false keeps this background upload from showing a tip, matching the
                // no-tip callback in WXPayEntryPresenter.
                @Override
                public boolean showTip() {
                    return false;
                }
            });
        }

    }

}
