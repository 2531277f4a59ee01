/*
 * Holds team order statistics, with one TeamOrderSituationBean row per member in lists and
 * team-wide totals in a separate bean.
 */
package cn.cylatix.move.driver.bean

class TeamOrderSituation {
    /**
     * lists : []
     * teamOrderSituationTotalBean : {"attendanceMemberTotal":0,"attendanceRate":0,"completeOrderTotal":0,"memberTotal":0,"onTimeRate":0,"timeOutOrderTotal":0}
     * total : 0
     */
    var lists: List<TeamOrderSituationBean>? = null
    var teamOrderSituationTotalBean: TeamOrderSituationTotalBean? = null
    /**
     * Defaults to zero and is not computed from the size of lists.
     */
    var total: Int = 0

}
