/*
 * Exposes the context held by BaseRuntimeData; getString resolves a resource through it and
 * returns an empty string while no context is set.
 */
package cn.cylatix.move.driver.net

import android.content.Context

/**
 * 获取context
 */
fun getContext(): Context? {
    return BaseRuntimeData.instance.appContext
}

/**
 *
 * @param strId id
 */
fun getString(strId: Int): String {
    val c = getContext()
    if (c != null) {
        return c.getString(strId)
    }
    return ""
}
