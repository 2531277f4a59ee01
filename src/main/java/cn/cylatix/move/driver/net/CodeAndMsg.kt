package cn.cylatix.move.driver.net

import android.content.Context
import cn.cylatix.move.driver.R

/**
 * Reads the shared runtime context on every call, so callers must handle null.
 */
fun getCtx(): Context? {
    return BaseRuntimeData.instance.ctx
}

/**
 * Maps a server code to a local string. An unmapped code or an empty lookup returns msg unchanged:
 * code 9999 with msg "x" gives "x", while code 1000 gives the PARAMS_IS_NULL text instead.
 */
fun getCodeString(code: Int, msg: String): String {
    var res = when (code) {
        -1 -> getString(R.string.CODE_1)
        1000 -> getString(R.string.PARAMS_IS_NULL)
        1001 -> getString(R.string.CODE_EXPIRED)
        1002 -> getString(R.string.CODE_ERROR)
        1003 -> getString(R.string.INVALID_CLIENT_TYPE)
        1004 -> getString(R.string.ACCOUNT_NOT_EXIST)
        1005 -> getString(R.string.PHONE_PWD_NULL)
        1006 -> getString(R.string.PASSWORD_LENGTH)
        1007 -> getString(R.string.PASSWORD_NOT_MATCH)
        1008 -> getString(R.string.PHONE_HAS_REGISTER)
        1009 -> getString(R.string.PWD_MODIFY_IS_NULL)
        1015 -> getString(R.string.USER_COURIER_NOT_FOUND)
        1016 -> getString(R.string.ACCOUNT_NOT_REGISTER)
        1017 -> getString(R.string.USER_REGION_NOT_SUPPORT)
        2000 -> getString(R.string.SYSTEM_EXCEPTION)
        2001 -> getString(R.string.UNKNOWN_ERROR)
        // 401 also triggers codeErrorNeedLogin in BasePresenter.
        401 -> getString(R.string.INVALID_TAKEN)
        1020 -> getString(R.string.ADDRESS_ID_DOES_NOT_EXIST)
        1022 -> getString(R.string.AUTH_LOGIN_PASSWORD)
        1105 -> getString(R.string.ORDER_COURIER_ORDER_NOT_MATCH)
        1107 -> getString(R.string.ORDER_ORDER_NOT_FOUND)
        1108 -> getString(R.string.ORDER_RECEIVED_CODE)
        1110 -> getString(R.string.ORDER_STATUS_NOT_MATCH)
        1111 -> getString(R.string.ORDER_NOT_FOUND)
        1112 -> getString(R.string.ORDER_PICKUP_TIME)
        1118 -> getString(R.string.FILE_LARGE)
        1120 -> getString(R.string.TRADE_SECRET_ERROR)
        1121 -> getString(R.string.TRADE_SECRET_LENGTH)
        1122 -> getString(R.string.EMAIL_NOT_MATCH)
        1124 -> getString(R.string.SSN_NOT_MATCH)
        1125 -> getString(R.string.SSN_LENGTH)
        1126 -> getString(R.string.TRADE_SECRET_NO_EQUAL)
        1127 -> getString(R.string.BALANCE_IS_NOT_ENOUGH)
        1128 -> getString(R.string.WITHDRAWAL_FAIL)
        1130 -> getString(R.string.CANCEL_ORDER_FAIL)
        1131 -> getString(R.string.PAY_ERROR)
        1132 -> getString(R.string.PAY_PAID)
        // BaseResponseCallback.onNext also treats 1133 as success.
        1133 -> getString(R.string.PAY_SUCCESS)
        1134 -> getString(R.string.PAY_FAIL)
        1135 -> getString(R.string.EMAIL_MODIFY_IS_NULL)
        1136 -> getString(R.string.EMAIL_IS_OLD)
        1137 -> getString(R.string.SMS_CODE_NULL)
        1138 -> getString(R.string.PHONE_IS_NULL)
        1139 -> getString(R.string.PHONE_IS_EXSITS)
        1141 -> getString(R.string.UPLOAD_IMG_IS_NULL)
        1142 -> getString(R.string.GRADER_PARAMS_ERROR)
        1143 -> getString(R.string.NICK_NAME_IS_NULL)
        1144 -> getString(R.string.EMAIL_CREATE_IS_NULL)
        1145 -> getString(R.string.CREATE_EMAIL_IS_EXSITS)
        1146 -> getString(R.string.CLIENT_TYPE_PARAMS_ERROR)
        1147 -> getString(R.string.VEHICLE_CHOOSE_IS_NULL)
        1148 -> getString(R.string.COURIER_ID_IS_NULL)
        1149 -> getString(R.string.COURIER_INFO_IS_NOTEXIXTS)
        1150 -> getString(R.string.VEHICLE_ID_IS_NULL)
        1151 -> getString(R.string.VEHICLE_INFO_IS_NOTEXIXTS)
        1152 -> getString(R.string.UUID_IS_NULL)
        1154 -> getString(R.string.WORD_OFF_FAILED)
        1155 -> getString(R.string.DEAL_PWD_NULL)
        1156 -> getString(R.string.FILE_UPLOAD_ERROR)
        1157 -> getString(R.string.DISTANCE_OUT_OF_RANGE)
        1159 -> getString(R.string.CODE_1159)
        1161 -> getString(R.string.ACCOUNT_IS_DISABLED)
        else -> ""
    }
    return if (res.isEmpty()) {
        msg
    } else {
        // Mapped text containing "该订单已经取消", matched case-sensitively, yields "" instead of either
        // the mapped text or msg.
        if (res.contains("该订单已经取消",false)) ""
        else res
    }
}
