/*
 * Keeps one lazily created, process-wide isOpen flag; the private getter builds the instance on
 * first access, and get returns it under the companion's lock.
 */
package cn.cylatix.move.driver.utils

class SingleDispatchOpenUtils private constructor() {
    var isOpen = false

    companion object {
        private var instance: SingleDispatchOpenUtils? = null
            get() {
                if (field == null) {
                    field = SingleDispatchOpenUtils()
                }
                return field
            }

        @Synchronized
        fun get(): SingleDispatchOpenUtils {
            return instance!!
        }
    }
}
