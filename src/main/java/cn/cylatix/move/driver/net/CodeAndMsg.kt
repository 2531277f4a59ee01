/*
 * Turns a server error code and message into text for display. getCodeString maps each listed
 * ErrorCode constant to the string resource of the same name through getString. For any other
 * code, or when that text is empty, it falls back to the server's msg. Local text that contains a
 * fixed Chinese phrase saying the order was already cancelled is replaced by an empty string.
 * getCtx exposes the context held by BaseRuntimeData, which is nullable.
 */
package cn.cylatix.move.driver.net

import android.content.Context
import cn.cylatix.move.driver.R

/**
 * Returns the nullable context from the shared BaseRuntimeData instance, so callers must handle
 * null.
 */
fun getCtx(): Context? {
    return BaseRuntimeData.instance.ctx
}

/**
 * msg is the fallback and is returned unchanged whenever no local text applies. For example, an
 * unlisted code with msg "Timeout" yields "Timeout", while PARAMS_IS_NULL yields that resource's
 * text whatever msg holds.
 */
fun getCodeString(code: Int, msg: String): String {
    // Branches compare by value from the top, so if two ErrorCode constants ever share a number,
    // only the first listed resource is used.
    var res = when (code) {
        ErrorCode.CODE_1 -> getString(R.string.CODE_1)
        ErrorCode.PARAMS_IS_NULL -> getString(R.string.PARAMS_IS_NULL)
        ErrorCode.CODE_EXPIRED -> getString(R.string.CODE_EXPIRED)
        ErrorCode.CODE_ERROR -> getString(R.string.CODE_ERROR)
        ErrorCode.INVALID_CLIENT_TYPE -> getString(R.string.INVALID_CLIENT_TYPE)
        ErrorCode.ACCOUNT_NOT_EXIST -> getString(R.string.ACCOUNT_NOT_EXIST)
        ErrorCode.PHONE_PWD_NULL -> getString(R.string.PHONE_PWD_NULL)
        ErrorCode.PASSWORD_LENGTH -> getString(R.string.PASSWORD_LENGTH)
        ErrorCode.PASSWORD_NOT_MATCH -> getString(R.string.PASSWORD_NOT_MATCH)
        ErrorCode.PHONE_HAS_REGISTER -> getString(R.string.PHONE_HAS_REGISTER)
        ErrorCode.PWD_MODIFY_IS_NULL -> getString(R.string.PWD_MODIFY_IS_NULL)
        ErrorCode.USER_COURIER_NOT_FOUND -> getString(R.string.USER_COURIER_NOT_FOUND)
        ErrorCode.ACCOUNT_NOT_REGISTER -> getString(R.string.ACCOUNT_NOT_REGISTER)
        ErrorCode.USER_REGION_NOT_SUPPORT -> getString(R.string.USER_REGION_NOT_SUPPORT)
        ErrorCode.SYSTEM_EXCEPTION -> getString(R.string.SYSTEM_EXCEPTION)
        ErrorCode.UNKNOWN_ERROR -> getString(R.string.UNKNOWN_ERROR)
        ErrorCode.INVALID_TAKEN -> getString(R.string.INVALID_TAKEN)
        ErrorCode.ADDRESS_ID_DOES_NOT_EXIST -> getString(R.string.ADDRESS_ID_DOES_NOT_EXIST)
        ErrorCode.AUTH_LOGIN_PASSWORD -> getString(R.string.AUTH_LOGIN_PASSWORD)
        ErrorCode.ORDER_COURIER_ORDER_NOT_MATCH -> getString(R.string.ORDER_COURIER_ORDER_NOT_MATCH)
        ErrorCode.ORDER_ORDER_NOT_FOUND -> getString(R.string.ORDER_ORDER_NOT_FOUND)
        ErrorCode.ORDER_RECEIVED_CODE -> getString(R.string.ORDER_RECEIVED_CODE)
        ErrorCode.ORDER_STATUS_NOT_MATCH -> getString(R.string.ORDER_STATUS_NOT_MATCH)
        ErrorCode.ORDER_NOT_FOUND -> getString(R.string.ORDER_NOT_FOUND)
        ErrorCode.ORDER_PICKUP_TIME -> getString(R.string.ORDER_PICKUP_TIME)
        ErrorCode.FILE_LARGE -> getString(R.string.FILE_LARGE)
        ErrorCode.TRADE_SECRET_ERROR -> getString(R.string.TRADE_SECRET_ERROR)
        ErrorCode.TRADE_SECRET_LENGTH -> getString(R.string.TRADE_SECRET_LENGTH)
        ErrorCode.EMAIL_NOT_MATCH -> getString(R.string.EMAIL_NOT_MATCH)
        ErrorCode.SSN_NOT_MATCH -> getString(R.string.SSN_NOT_MATCH)
        ErrorCode.SSN_LENGTH -> getString(R.string.SSN_LENGTH)
        ErrorCode.TRADE_SECRET_NO_EQUAL -> getString(R.string.TRADE_SECRET_NO_EQUAL)
        ErrorCode.BALANCE_IS_NOT_ENOUGH -> getString(R.string.BALANCE_IS_NOT_ENOUGH)
        ErrorCode.WITHDRAWAL_FAIL -> getString(R.string.WITHDRAWAL_FAIL)
        ErrorCode.CANCEL_ORDER_FAIL -> getString(R.string.CANCEL_ORDER_FAIL)
        ErrorCode.PAY_ERROR -> getString(R.string.PAY_ERROR)
        ErrorCode.PAY_PAID -> getString(R.string.PAY_PAID)
        ErrorCode.PAY_SUCCESS -> getString(R.string.PAY_SUCCESS)
        ErrorCode.PAY_FAIL -> getString(R.string.PAY_FAIL)
        ErrorCode.EMAIL_MODIFY_IS_NULL -> getString(R.string.EMAIL_MODIFY_IS_NULL)
        ErrorCode.EMAIL_IS_OLD -> getString(R.string.EMAIL_IS_OLD)
        ErrorCode.SMS_CODE_NULL -> getString(R.string.SMS_CODE_NULL)
        ErrorCode.PHONE_IS_NULL -> getString(R.string.PHONE_IS_NULL)
        ErrorCode.PHONE_IS_EXSITS -> getString(R.string.PHONE_IS_EXSITS)
        ErrorCode.UPLOAD_IMG_IS_NULL -> getString(R.string.UPLOAD_IMG_IS_NULL)
        ErrorCode.GRADER_PARAMS_ERROR -> getString(R.string.GRADER_PARAMS_ERROR)
        ErrorCode.NICK_NAME_IS_NULL -> getString(R.string.NICK_NAME_IS_NULL)
        ErrorCode.EMAIL_CREATE_IS_NULL -> getString(R.string.EMAIL_CREATE_IS_NULL)
        ErrorCode.CREATE_EMAIL_IS_EXSITS -> getString(R.string.CREATE_EMAIL_IS_EXSITS)
        ErrorCode.CLIENT_TYPE_PARAMS_ERROR -> getString(R.string.CLIENT_TYPE_PARAMS_ERROR)
        ErrorCode.VEHICLE_CHOOSE_IS_NULL -> getString(R.string.VEHICLE_CHOOSE_IS_NULL)
        ErrorCode.COURIER_ID_IS_NULL -> getString(R.string.COURIER_ID_IS_NULL)
        ErrorCode.COURIER_INFO_IS_NOTEXIXTS -> getString(R.string.COURIER_INFO_IS_NOTEXIXTS)
        ErrorCode.VEHICLE_ID_IS_NULL -> getString(R.string.VEHICLE_ID_IS_NULL)
        ErrorCode.VEHICLE_INFO_IS_NOTEXIXTS -> getString(R.string.VEHICLE_INFO_IS_NOTEXIXTS)
        ErrorCode.UUID_IS_NULL -> getString(R.string.UUID_IS_NULL)
        ErrorCode.WORD_OFF_FAILED -> getString(R.string.WORD_OFF_FAILED)
        ErrorCode.DEAL_PWD_NULL -> getString(R.string.DEAL_PWD_NULL)
        ErrorCode.FILE_UPLOAD_ERROR -> getString(R.string.FILE_UPLOAD_ERROR)
        ErrorCode.DISTANCE_OUT_OF_RANGE -> getString(R.string.DISTANCE_OUT_OF_RANGE)
        ErrorCode.CODE_1159 -> getString(R.string.CODE_1159)
        ErrorCode.ACCOUNT_IS_DISABLED -> getString(R.string.ACCOUNT_IS_DISABLED)
        else -> ""
    }
    // An empty lookup, whether from the else branch or from an empty resource, hands back the
    // server msg, which may itself be empty.
    return if (res.isEmpty()) {
        msg
    } else {
        // The check is case-sensitive, and local text carrying the already-cancelled phrase yields
        // an empty string rather than msg. The server msg on the fallback path is never filtered
        // this way.
        if (res.contains("该订单已经取消",false)) ""
        else res
    }
}
