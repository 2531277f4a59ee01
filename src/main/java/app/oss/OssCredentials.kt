package app.oss

import cn.cylatix.move.driver.net.BaseRuntimeData

/**
 * The STS address OSS asks for its temporary credentials. The code names no STS path of its own,
 * so it is the app's server as App's base-URL setting names it.
 */
val OssCredentialsProvider: String
    get() = BaseRuntimeData.instanceLazy.config?.baseUrl ?: ""
