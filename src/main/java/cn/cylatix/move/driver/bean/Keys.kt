/*
 * Gathers string key constants in one object so every user refers to the same spelling.
 */
package cn.cylatix.move.driver.bean

object Keys {
    /**
     * Each value equals its constant's name; changing a value changes the key all users get.
     */
    const val openLight: String = "openLight"
    const val openSound: String = "openSound"
    const val openVibrator: String = "openVibrator"
    const val openSoundOnThePhone: String = "openSoundOnThePhone"
    const val firstLaunchDate: String = "firstLaunchDate"
    const val refreshNotify: String = "refreshNotify"
    const val refuseLocation: String = "refuseLocation"
    const val requestLocation: String = "requestLocation"
    const val reportAccident: String = "reportAccident"
    const val phoneNum: String = "phoneNum"
    const val isAgreeInputIdCard: String = "isAgreeInputIdCard"
}
