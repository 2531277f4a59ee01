/*
 * Delegate that reads a key from the owning Fragment's arguments on first access and caches it, or
 * the default when absent, so later reads skip the Bundle and miss later argument changes.
 */
package cn.cylatix.move.driver.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(
    private val name:String,
    private val defaultValue:T
):ReadOnlyProperty<Fragment, T> {
    private var extra:T? = null
    override fun getValue(thisRef:Fragment, property:KProperty<*>):T {
        return extra?: thisRef.arguments?.take<T>(name)?.also {
            // 缓存临时结果，避免多次get
            extra = it
        }?: defaultValue.also {
            // 缓存默认数据，避免多次get
            extra = defaultValue
        }
    }
}
