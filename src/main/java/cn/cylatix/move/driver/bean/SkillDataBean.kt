/*
 * Mutable record of one skill entry holding vehicle, equipment, scene, time and URL strings, every
 * field nullable.
 */
package cn.cylatix.move.driver.bean

/**
 * No field has a default, so each must be passed, even as null.
 */
data class SkillDataBean(
    var carNo: String?,
    var carType: Int?,
    var carUrl: String?,
    var driverBackUrl: String?,
    var driverBeginTime: String?,
    var driverEndTime: String?,
    var driverFrontUrl: String?,
    var equip: String?,
    var equipDesc: String?,
    var groupPhoto: String?,
    var id: Int?,
    var informations: String?,
    var insureUrl: String?,
    var sceneDesc: String?,
    var sceneType: Int?,
    var skillName: String?,
    var skillState: Int?,
    var transportation: String?,
    var authRemark: String?,
)
