/*
 * Groups five nullable integer flags covering agreement, auth, deposit, study and order-acceptance
 * checks.
 */
package cn.cylatix.move.driver.bean

data class RegisterStepBean(
    var agreementFlag: Int?,
    var authFlag: Int?,
    var depositFlag: Int?,
    var studyFlag: Int?,
    var acceptOrderCheckFlag: Int?,
)
