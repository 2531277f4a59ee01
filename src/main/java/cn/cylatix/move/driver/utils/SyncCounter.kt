package cn.cylatix.move.driver.utils

object SyncCounter {
    /**
     * Not synchronized, so callers on several threads must guard their own updates.
     */
    var count = 0
}
