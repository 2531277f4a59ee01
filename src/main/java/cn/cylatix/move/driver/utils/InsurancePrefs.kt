/*
 * Stores per-account insurance state in Hawk, building each key from the current worker's
 * accountNo. It keeps the day of the last agreement and a cached plan type.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.net.BaseRuntimeData
import com.orhanobut.hawk.Hawk

object InsurancePrefs {

    /**
     * Agreement counts only for the day it was saved. The stored value is compared with
     * DateUtils.getCurrentDate(), so it lapses once that string changes.
     */
    fun isInsuranceAgreedToday(): Boolean {
        val accountNo = BaseRuntimeData.getInstanceLazy().workerInfo?.accountNo ?: ""
        val savedDate = Hawk.get("agreeInsuranceDate,$accountNo", "")
        return DateUtils.getCurrentDate() == savedDate
    }

    fun saveInsuranceAgreeDate() {
        val accountNo = BaseRuntimeData.getInstanceLazy().workerInfo?.accountNo ?: ""
        val today = DateUtils.getCurrentDate()
        Hawk.put("agreeInsuranceDate,$accountNo", today)
    }

    fun getPlanType(): String {
        val accountNo = BaseRuntimeData.getInstanceLazy().workerInfo?.accountNo ?: ""
        return Hawk.get("$accountNo,planTypeCache", "")
    }

    fun setPlanType(planType: String) {
        val accountNo = BaseRuntimeData.getInstanceLazy().workerInfo?.accountNo ?: ""
        Hawk.put("$accountNo,planTypeCache", planType)
    }
}
