/*
 * Integer result codes kept as compile-time constants, grouped by comments into success, account,
 * order, payment and insurance codes, for callers to compare against the code in a response. The
 * object holds no logic or state, and every constant is an Int. Values are not kept in numeric
 * order, and most are four-digit values in the 1000s. A few sit far outside that: the five-digit
 * 10011, 11001 and 13101, the 2500s insurance codes, 401 and 50001. No two constants share a
 * value, so each code maps to exactly one name.
 */
package cn.cylatix.move.driver.net

/**
 * Each const val here is inlined into the code that reads it, so a changed value only takes effect
 * where that code is recompiled.
 */
object ErrorCode {
    /**
     * This is the only negative value, so it can never equal any of the non-negative codes below.
     */
    const val CODE_1=-1

    //成功
    const val CODE_SUCCESS = 0
    //成功
    const val CODE_SUCCESS_WITH_CHECK= 10011
    //参数为空
    const val PARAMS_IS_NULL = 1000
    //过期
    const val CODE_EXPIRED = 1001
    //warning
    const val CODE_ERROR = 1002
    //无效的登录类型
    const val INVALID_CLIENT_TYPE = 1003
    //账号不存在
    const val ACCOUNT_NOT_EXIST = 1004
    //密码，手机号不能为空
    const val PHONE_PWD_NULL = 1005
    //密码长度不符
    const val PASSWORD_LENGTH = 1006
    //密码不一致
    const val PASSWORD_NOT_MATCH = 1007
    //手机号已经注册过
    const val PHONE_HAS_REGISTER = 1008
    //修改密码为空
    const val PWD_MODIFY_IS_NULL = 1009
    //地址id不存在
    const val ADDRESS_ID_DOES_NOT_EXIST = 1020
    //登录密码错误
    const val AUTH_LOGIN_PASSWORD = 1022
    //未找到用户骑手信息
    const val USER_COURIER_NOT_FOUND = 1015
    //该区域不支持提交
    const val USER_REGION_NOT_SUPPORT = 1017
    /**
     * It sits in the 2000s next to the system codes rather than in the 1000s with the other user
     * and account codes.
     */
    const val USER_ERROR = 2007
    //账号未注册
    const val ACCOUNT_NOT_REGISTER = 1016
    //账号被禁用
    const val ACCOUNT_IS_DISABLED = 1161
    //保险报错
    const val INSURANCE_ERROR = 2504
    //秘钥错误
    const val TRADE_SECRET_ERROR = 1120
    //秘钥位数不够
    const val TRADE_SECRET_LENGTH = 1121
    //邮箱 不能为空
    const val EMAIL_MODIFY_IS_NULL = 1135
    //新旧邮箱相同,不能修改
    const val EMAIL_IS_OLD = 1136
    //短信验证码不能为空
    const val SMS_CODE_NULL = 1137
    //手机号不能为空
    const val PHONE_IS_NULL = 1138
    //手机号已存在，不能修改
    const val PHONE_IS_EXSITS = 1139
    //uuid不能为空
    const val UUID_IS_NULL = 1152
    //车辆的图片信息 不能为空
    const val UPLOAD_IMG_IS_NULL = 1141
    //创建邮箱 不能为空
    const val EMAIL_CREATE_IS_NULL = 1144
    //客户端传过来的类型不合法
    const val CLIENT_TYPE_PARAMS_ERROR = 1146
    //司机id为空
    const val COURIER_ID_IS_NULL = 1148
    //司机id不存在
    const val COURIER_INFO_IS_NOTEXIXTS = 1149
    //车辆id为空
    const val VEHICLE_ID_IS_NULL = 1150
    //车辆信息不存在
    const val VEHICLE_INFO_IS_NOTEXIXTS = 1151
    //文件过大
    const val FILE_LARGE = 1118
    //文件上传失败
    const val FILE_UPLOAD_ERROR = 1156
    //余额不足
    const val BALANCE_IS_NOT_ENOUGH = 1127
    //提现失败
    const val WITHDRAWAL_FAIL = 1128
    //该城市需要去保险公司取资料
    const val CITY_INSURE_CHECK=11001
    //保险服务暂时开启中,暂无法接单。
    const val CODE_INSURANCE_BUY=8004

    //------------------------- 刷新榜单------------------------//

    //靠前按钮，到达指定距离检测
    const val REFRESH_GRABBING_BY_ZIP=13101

    //------------------------- 订单码  start -----------------------------//
    //订单courier和传过来的courier不匹配
    const val ORDER_COURIER_ORDER_NOT_MATCH = 1105

    //订单id不存在
    const val ORDER_ORDER_NOT_FOUND = 1107

    //接单验证失败
    const val ORDER_RECEIVED_CODE = 1108

    //当前状态下禁止操作
    const val ORDER_STATUS_NOT_MATCH = 1110

    //未找到订单
    const val ORDER_NOT_FOUND = 1111

    //当前时间小于取件时间
    const val ORDER_PICKUP_TIME = 1112

    //邮箱不匹配
    const val EMAIL_NOT_MATCH = 1122

    //SSN不匹配
    const val SSN_NOT_MATCH = 1124

    //SSN长度不匹配
    const val SSN_LENGTH = 1125

    //------------------------- 订单码---------------------//

    //该订单正在被人抢单中
    const val ROBBED_ORDER = 1408

    //超过最大可抢订单
    const val MAX_ORDER_TAKE = 1409

    //距离超出范围，无法抢单
    const val DISTANCE_OUT_OF_RANGE = 1157

    //未上传照片
    const val ORDER_TAKE_NO_IMAGE = 1410

    //当前订单不是取消状态
    const val CANCEL_ORDER_FAIL = 1130

    //押金不足
    const val DEPOSIT_NOT_ENOUGH = 1403

    /**
     * This is the same number as the HTTP 401 status, unlike the four- and five-digit business
     * codes around it.
     */
    const val INVALID_TAKEN: Int = 401
    /**
     * It neighbours NEED_SIGN_AGREEMENT (1415) in the 1400s block shared with the order-taking
     * codes.
     */
    const val NO_NEED_SHOW_CHECK_AMOUNT: Int = 1417

    //需要签署协议
    const val NEED_SIGN_AGREEMENT: Int = 1415

    /**
     * These two fill the gap between UPLOAD_IMG_IS_NULL (1141) and EMAIL_CREATE_IS_NULL (1144).
     */
    const val GRADER_PARAMS_ERROR=1142
    const val NICK_NAME_IS_NULL=1143
    //支付失败
    const val PAY_FAIL = 1134
    /**
     * The payment codes run from 1131 to 1134 and mix success and failure, for example 1133 for
     * success and 1134 for failure, so callers must test exact values, not a range.
     */
    const val PAY_ERROR = 1131
    //已付款
    const val PAY_PAID = 1132
    //支付成功
    const val PAY_SUCCESS = 1133
    /**
     * 系统异常,请稍候重试
     */
    const val SYSTEM_EXCEPTION = 2000 // 系统异常,请稍候重试

    const val UNKNOWN_ERROR = 2001 // 未知的错误（没有找到对应的具体错误信息时处理）

    /**
     * 创建邮箱已经存在
     */
    const val CREATE_EMAIL_IS_EXSITS = 1145

    //秘钥不匹配
    const val TRADE_SECRET_NO_EQUAL = 1126

    //接单校验,操作密码不能为空
    const val DEAL_PWD_NULL = 1155

    const val WORD_OFF_FAILED = 1154

    //未选择车辆
    const val VEHICLE_CHOOSE_IS_NULL = 1147
    /**
     * This code is separate from CODE_EXPIRED (1001), so an expiry check on one value does not
     * catch the other.
     */
    const val APP_VERSION_HAS_EXPIRED = 2333
    /**
     * At 50001 this is the largest code here.
     */
    const val USER_LOG_OFF_ERROR=50001

    const val CODE_1159 = 1159

    /**
     * Together with INSURANCE_ERROR (2504) these form the 2500s insurance block.
     */
    const val CODE_NO_AUTH_REAL_NAME: Int = 2501
    const val CODE_CAN_NOT_AUTO_INSURANCE: Int = 2500

}
