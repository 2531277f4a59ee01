/*
 * Logged in means the runtime auth token exists and is not blank.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.net.BaseRuntimeData

fun isLogin(): Boolean{
    return BaseRuntimeData.instance.authToken?.isNotBlank() ?: false
}
