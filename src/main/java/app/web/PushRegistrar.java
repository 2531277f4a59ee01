package app.web;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

/**
 * 推送注册管理器（单例模式）
 */
public class PushRegistrar {
    public static volatile PushRegistrar instance;
    public Context appContext;
    public boolean registered = false;
    /**
     * registered becomes true only on return code 0. A failed result leaves it false, and nothing
     * here retries.
     */
    public UPSRegisterCallBack registerCallback = new UPSRegisterCallBack() {
        @Override
        public void onResult(TokenResult tokenResult) {
            if (tokenResult.getReturnCode() == 0) {
                registered = true;
                DebugLog.debug("JPush Register Success");
            }
        }
    };

    public static PushRegistrar getInstance() {
        if (instance == null) {
            synchronized (PushRegistrar.class) {
                if (instance == null) {
                    instance = new PushRegistrar();
                }
            }
        }
        return instance;
    }

    /**
     * JPush starts only when a config with a non-empty JPush key (JPUSH_ID) is given. Otherwise only the context
     * is kept. Debug mode follows DebugLog.enabled and is set before init.
     */
    public void init(Context application, AppConfig appConfig) {
        appContext = application;
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getJPUSH_ID())) {
            if (DebugLog.enabled) {
                JPushInterface.setDebugMode(true);
            }

            JPushInterface.init(application);
        }
    }
}
