/*
 * Collects integer message codes from 2001 to 2016, grouped under the existing labels for orders,
 * device checks, transfers and map upload; 2011 and 2013 are unused in the sequence, and each code
 * is a compile-time Int constant.
 */
package cn.cylatix.move.driver.service

object BaseCode {

    // 停留订单
    const val CODE_ORDER_UPDATE = 2001
    const val CODE_ORDER_UPDATE_SOUND = 2002

    const val CODE_ORDER_OLD_SOUND = 2003 //线上自动取消
    const val CODE_ORDER_DISPATCH = 2004 //派单提醒

    //设备检测
    const val CODE_CHECK_TIME_OUT = 2005

    const val CODE_CHECK_SUCCESS = 2006

    const val CODE_CHECK_FAIL = 2007

    const val CODE_TRANSFER_SUCCESS = 2008

    const val CODE_TRANSFER_SUCCESS_SOUND = 2009

    const val CODE_CHECK_ARREARS = 2010

    //设备检测
    const val CODE_CHECK_DEVICE = 2012


    //欠款设备
    const val CODE_CHECK__DEBT_DEVICE = 2014

    //自动上传地图数据
    const val CHANGE_ORDER_MAP_SERVICE = 2015

    //后台执行任务取消弹窗
    const val HAVE_ACTIVITY_WINDOW = 2016


}
