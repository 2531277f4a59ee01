/*
 * Holds the ad app key and one ad placement id per screen or popup as read-only strings in a
 * single shared object, so callers read a property such as AdConfig.adBalance without creating
 * anything or calling methods in any order.
 */
package cn.cylatix.move.driver.bean

object AdConfig {

    /**
     * Application-level key, kept apart from the per-placement ids listed below it.
     */
    val adKey = "YOUR_AD_APP_KEY"
    // 启动广告
    val adLoading = "YOUR_AD_LOADING_ID"

    // 首页banner
    val adHomeBanner = "YOUR_AD_HOME_BANNER_ID"
    // 钱包布局
    val adWallet = "YOUR_AD_WALLET_ID"
    // 提现
    val adWithDraw = "YOUR_AD_WITHDRAW_ID"
    // 余额
    val adBalance = "YOUR_AD_BALANCE_ID"
    // 提现成功
    val adWithDrawSuccess = "YOUR_AD_WITHDRAW_SUCCESS_ID"
    // 保证金
    val adBond = "YOUR_AD_BOND_ID"
    // 云端统计
    val adStatistics = "YOUR_AD_STATISTICS_ID"
    // 行李存选择弹框
    val adStoreInsert = "YOUR_AD_STORE_INSERT_ID"
    // 提现账户插屏
    val adWithDrawAccountInsert = "YOUR_AD_WITHDRAW_ACCOUNT_INSERT_ID"
    // 保证金提现插屏
    val adBondWithDrawInsert = "YOUR_AD_BOND_WITHDRAW_INSERT_ID"
    // 交接码
    val adTransferCode = "YOUR_AD_TRANSFER_CODE_ID"
    /**
     * Placement id with no screen note; like the rest, it is a fixed val that nothing here
     * reassigns.
     */
    val adPermissionCheck = "YOUR_AD_PERMISSION_CHECK_ID"
    // 订单完结
    val adOrderDone = "YOUR_AD_ORDER_DONE_ID"
    // 云端开锁失败，罚金明细
    val adFineDetails = "YOUR_AD_FINE_DETAILS_ID"
    // 申请提现原生
    val adWithDrawNavite = "YOUR_AD_WITHDRAW_NATIVE_ID"
    //  联系客服原生
    val adContactStationNavite = "YOUR_AD_CONTACT_STATION_NATIVE_ID"
    // 我的技能原生
    val adMySkillNavite = "YOUR_AD_MY_SKILL_NATIVE_ID"
    // 停靠点原生
    val adTjNavite = "YOUR_AD_TJ_NATIVE_ID"
}
