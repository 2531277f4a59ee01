/*
 * Shared action name constants for socket and activity-finish signals.
 */
package cn.cylatix.move.driver.contans

object BaseCastAction {
    const val ACTION_SOCKET = "action.cast.sokcet"
    const val ACTION_ACTIVITY_FINISH = "action.finish_activity"
}
