/*
 * Delegate that reads a key from the owning Activity's intent extras on first access and caches
 * it, or the default when absent, so later reads skip the Bundle and miss later intent changes.
 */
package cn.cylatix.move.driver.utils

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(
    private val name:String,
    private val defaultValue:T
):ReadOnlyProperty<Activity, T> {
    private var extra:T? = null
    override fun getValue(thisRef:Activity, property:KProperty<*>):T {
        return extra?: thisRef.intent?.extras?.take<T>(name)?.also {
            // 缓存临时结果，避免多次get
            extra = it
        }?: defaultValue.also {
            // 缓存默认数据，避免多次get
            extra = defaultValue
        }
    }
}
