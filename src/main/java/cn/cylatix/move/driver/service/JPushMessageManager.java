/*
 * Holds the context for the push service and tracks in isTurnOn whether the vendor push channel is
 * on. init always stores the context; only when the config has a non-empty JPUSH_ID does it
 * initialize JPush, turning on debug mode first if DebugLog is enabled. unRegister, turnOffPush
 * and turnOnPush do nothing until init has stored a context. Their asynchronous callbacks set the
 * flag without checking the result.
 */
package cn.cylatix.move.driver.service;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;
import cn.jpush.android.ups.UPSTurnCallBack;
import cn.jpush.android.ups.UPSUnRegisterCallBack;

/**
 * 用于接入厂商推送通道
 *
 */
public class JPushMessageManager {
    private volatile static JPushMessageManager instance; //采用单例模式使用
    /**
     * Changed by the setter and by asynchronous callbacks. Reading it right after turnOnPush or
     * turnOffPush may still return the old value.
     */
    private boolean isTurnOn = false; //厂商通道开启状态
    private Context ctx;

    public static JPushMessageManager getInstance() {
        if(instance == null) {
            synchronized (JPushMessageManager.class) {
                if(instance == null) {
                    instance = new JPushMessageManager();
                }
            }
        }

        return instance;
    }

    public boolean isTurnOn() {
        return isTurnOn;
    }

    public void setTurnOn(boolean turnOn) {
        isTurnOn = turnOn;
    }

    /**
     * Sets the flag only when the return code is 0. Any other code leaves it unchanged.
     */
    private UPSRegisterCallBack callBack = new UPSRegisterCallBack() {
        @Override
        public void onResult(TokenResult r) {
            if (r.getReturnCode() == 0){
                isTurnOn = true;
                DebugLog.debug("JPush Register Success");
            }
        }
    };

    public void init(Context context, AppConfig config){
        // The context is stored before the config check, so the channel methods proceed even when
        // JPush itself was not initialized.
        ctx = context;
        if(config == null || TextUtils.isEmpty(config.getJPUSH_ID())) {
            return;
        }

        if(DebugLog.enabled) {
            JPushInterface.setDebugMode(true);
        }

        //初始化 JPush 基础服务
        JPushInterface.init(context);
    }

    /**
     * 注销厂商推送通道
     */
    public void unRegister() {
        if(ctx != null) {
            JPushUPSManager.unRegisterToken(ctx, new UPSUnRegisterCallBack() {
                @Override
                public void onResult(TokenResult tokenResult) {
                    // The flag becomes false for any result, because the return code is not
                    // checked.
                    isTurnOn = false;
                }
            });
        }
    }

    /**
     * 关闭厂商推送通道
     */
    public void turnOffPush() {
        if(ctx != null) {
            JPushUPSManager.turnOffPush(ctx, new UPSTurnCallBack() {
                @Override
                public void onResult(TokenResult tokenResult) {
                    // Cleared on any result, the same as after unregistering.
                    isTurnOn = false;
                }
            });
        }
    }

    /**
     * 开启厂商推送通道
     */
    public void turnOnPush() {
        if(ctx != null) {
            JPushUPSManager.turnOnPush(ctx, new UPSTurnCallBack() {
                @Override
                public void onResult(TokenResult tokenResult) {
                    // Set to true on any result, unlike the registration callback, which requires
                    // code 0.
                    isTurnOn = true;
                }
            });
        }
    }
}
