package cn.cylatix.move.driver.core

/**
 * All fields are mutable. base_url starts empty and requestApi starts null until assigned.
 */
class AppConfig {
    var TAG = "gxd_project"

    var debug: Boolean = false

    var base_url: String = ""

    /** The one address setting, read under the names its callers use. */
    val baseUrl: String get() = base_url

    val h5BaseUrl: String get() = base_url

    var JPUSH_ID: String = ""

    var isHttp: Boolean = true

    var requestApi: Class<out Any>? = null
}
