/*
 * Lazily created singleton whose private helper starts an Activity from the current Activity
 * recorded in BaseRuntimeData, doing nothing when none is recorded.
 */
package cn.cylatix.move.driver.utils;

import android.app.Activity;
import android.content.Intent;

import cn.cylatix.move.driver.net.BaseRuntimeData;

public class RouterHelper {
    private static RouterHelper sInstance;

    private RouterHelper() {
    }

    /**
     * Creation runs under a lock on the class, so concurrent first calls share one instance.
     */
    public static RouterHelper getInstance() {
        synchronized (RouterHelper.class) {
            if (sInstance == null) {
                sInstance = new RouterHelper();
            }
        }
        return sInstance;
    }

    /**
     * first must be non-null.
     */
    private boolean isEquals(String first, String second) {
        return first.equals(second);
    }

    //跳转页面
    private void goToActivity(Class<? extends Activity> aClass) {
        Activity currentActivity = BaseRuntimeData.Companion.getInstance().getCurrentActivity();
        if (currentActivity == null) return;
        Intent intent = new Intent(currentActivity, aClass);
        currentActivity.startActivity(intent);
    }


}
