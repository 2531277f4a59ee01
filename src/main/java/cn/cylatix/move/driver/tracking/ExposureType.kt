/*
 * Lists the exposure and grab-order scenes, each with a numeric code and a display text; the code
 * is what gets persisted, and findByCode turns a stored code back into an entry.
 */
package cn.cylatix.move.driver.tracking

/**
 * 曝光类型枚举（打点场景）
 */
enum class ExposureType(val code: Int, val desc: String) {

    LIST_VISIBLE(1, "抢单列表"),

    STORE_GRABBING_LIST(17, "驻店抢单列表"), // 驻店化打点

    STORE_FORCE_DISPATCH(18, "驻店强制派单"), // 驻店化打点

    STORE_DETAIL_VIEW(19, "驻店抢单详情"),   // 驻店化打点

    DETAIL_VIEW(2, "抢单详情"),

    DISPATCH_ORDER(3, "智能派单"),

    DISPATCH_ORDER2(4, "智能派单2.0"),

    DISPATCH_ORDER3(5, "智能派单2.0缩略"),

    // ========== 抢单 ==========
    TAKE_ORDER(6, "发起抢单"),

    TAKE_ORDER_FAIL_INSURANCE(7, "保险未实名或余额不足"),

    TAKE_ORDER_FAIL_NO_SIGN(8, "未签署协议"),

    TAKE_ORDER_FAIL_SIGN_WAIT_CONFIRM(9, "已签署协议未确认"),

    TAKE_ORDER_FAIL_FACE_CHECK(10, "人脸识别"),

    TAKE_ORDER_FAIL_BOND(11, "保证金不足"),

    TAKE_ORDER_FAIL_MAX_ORDER(12, "达到最大接单量"),

    // 被抢走或取消
    TAKE_ORDER_FAIL_STATUE_CHANGE(13, "被抢走或取消"),

    TAKE_ORDER_FAIL_ZIP(14, "组合单被拆分"),

    TAKE_ORDER_FAIL_BLACK(15, "黑名单"),

    TAKE_ORDER_FAIL_OTHER(16, "其他原因"),

    // ========== 其他 ==========
    // 未知或不定义的场景（可用于埋点兜底）
    OTHER(99, "其他场景");


    companion object {
        /**
         * 根据code获取类型枚举，找不到时返回 OTHER
         */
        fun findByCode(code: Int): ExposureType {
            // Scans every entry in turn and matches on the code field, since codes are not in
            // declaration order (17 to 19 come before 2); an unknown code such as 42 falls back to
            // OTHER.
            return values().find { it.code == code } ?: OTHER
        }


    }
}
