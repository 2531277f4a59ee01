/*
 * Shared key strings and integer codes. The string constants name stored values, and the numbered
 * constants run from 1 to 3 for equipment type and from 1 to 9 for pay type.
 */
package cn.cylatix.move.driver.contans

object IntentKeyAndValue {
    const val EQUIPMENT_TYPE = "equipment_type"
    const val EQUIPMENT_ARREARS_TYPE = "equipment_arrears_type"

    const val EQUIPMENT_TYPE_V1 = 1

    const val EQUIPMENT_TYPE_V2 = 2

    const val EQUIPMENT_TYPE_V3 = 3

    const val NEED_REFRESH_NOTIFY = "NEED_REFRESH_NOTIFY"

    const val PAY_TYPE = "type"

    const val PAY_AMOUNT = "payAmount"

    const val PAY_TYPE_V1 = 1
    const val PAY_TYPE_V2 = 2
    const val PAY_TYPE_V3 = 3
    const val PAY_TYPE_V4 = 4
    const val PAY_TYPE_V5 = 5
    const val PAY_TYPE_V6 = 6
    const val PAY_TYPE_V7 = 7
    const val PAY_TYPE_V8 = 8
    const val PAY_TYPE_V9 = 9
}
