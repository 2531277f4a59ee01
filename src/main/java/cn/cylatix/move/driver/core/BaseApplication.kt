/*
 * Registers an activity lifecycle callback when the application is created and uses only the start
 * and stop events. It keeps a running count of started activities and writes the shared flag on
 * BaseRuntimeData.instance, which isForeground() reads back. The other lifecycle events are
 * ignored.
 */
package cn.cylatix.move.driver.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.cylatix.move.driver.net.BaseRuntimeData

/**
 * Keeps BaseRuntimeData.isForeground true while at least one of the app's activities is started.
 */
open class BaseApplication : Application() {

    /**
     * Changed only in the callbacks below, which Android delivers on the main thread, so the
     * increments and decrements need no locking.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Each start sets the flag true, even when it already is, so the flag stays true
                // while the count is above zero.
                startedActivities++
                BaseRuntimeData.instance.isForeground = true
            }

            override fun onActivityStopped(activity: Activity) {
                // The guard keeps the count from going negative when a stop arrives without a
                // matching start, such as for an activity started before registration; a count
                // already at 0 stays 0 and the flag is set false.
                if (startedActivities > 0) startedActivities--
                if (startedActivities == 0) BaseRuntimeData.instance.isForeground = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Reads the shared flag rather than startedActivities, so it also reflects any other code that
     * writes BaseRuntimeData.instance.isForeground.
     */
    fun isForeground(): Boolean = BaseRuntimeData.instance.isForeground
}
