/*
 * Factories for the extra delegates, whose one-argument forms give a nullable type defaulting to
 * null, plus their shared Bundle lookup.
 */
package cn.cylatix.move.driver.utils

import android.os.Bundle

fun <T> extraActivity(name:String):ActivityExtras<T?> {
    return ActivityExtras(name, null)
}

fun <T> extraActivity(name:String, defaultValue:T):ActivityExtras<T> {
    return ActivityExtras(name, defaultValue)
}

fun <T> extraFragment(name:String):FragmentExtras<T?> {
    return FragmentExtras(name, null)
}

fun <T> extraFragment(name:String, defaultValue:T):FragmentExtras<T> {
    return FragmentExtras(name, defaultValue)
}

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.take(key:String):T? {
    // T is erased, so as? cannot reject a wrong type here; a mismatch fails later at the caller.
    return try {
        get(key) as? T
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
