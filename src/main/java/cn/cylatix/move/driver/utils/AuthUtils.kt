/*
 * The user counts as logged in whenever the stored auth token is non-blank.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.net.BaseRuntimeData

object AuthUtils {

    fun hasLoginToken(): Boolean {
        return !BaseRuntimeData.instanceLazy.authToken.isNullOrBlank()
    }

}
