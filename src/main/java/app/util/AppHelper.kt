/*
 * Top-level helpers built on the context from AppContextHolder: ending the app's tasks, reading
 * string resources, logging only while the update config's debug flag is on, and toggling view
 * visibility.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import com.brirelio.app.update.update.UpdateAppUtils
import com.brirelio.app.update.util.AppContextHolder

/**
 * 关闭所有Activity
 */
fun finishAllActivities() {
    val context = getContext()
    // Requires a non-null context; the !! throws otherwise, and every task returned by appTasks is
    // finished and removed.
    val activityManager = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val activityTasks = activityManager.appTasks
    for (task in activityTasks) {
        task.finishAndRemoveTask()
    }
}
/**
 * 得到上下文
 */
fun getContext(): Context?{
    return AppContextHolder.getAppContext()
}

/**
 * debug输出log
 */
fun logDebug(message: String?): Boolean? {
    // Returns the debug flag itself, which may be null, and logs at error level only when it is
    // true; a null message is logged as an empty string.
    return UpdateAppUtils.getUpdateInfo().getConfig().isDebug().also { bool ->
        if (bool == true) {
            Log.e("[UpdateAppUtils]", message ?:"")
        }
    }
}
/**
 * 得到文本
 * @param id Int
 * @return String
 */
fun getStringRes(@StringRes id: Int): String {
    return getContext()?.getString(id) ?: ""
}

fun View.setViewVisible(value: Boolean){
    // False maps to GONE, so the hidden view also gives up its layout space.
    visibility = if (value)View.VISIBLE else View.GONE
}
