/*
 * A lazily created, process-wide singleton that holds one mutable enabled flag, which is false
 * until set; getInstance creates the instance on its first call under the companion's lock.
 */
package cn.cylatix.move.driver.utils

class AppSession private constructor() {

    var enabled = false
    companion object {
        private var session: AppSession? = null

        @Synchronized
        fun getInstance(): AppSession {
            return ensureInstance()!!
        }

        fun ensureInstance(): AppSession? {
            if (null == session) {
                session = AppSession()
            }
            return session
        }
    }
}
