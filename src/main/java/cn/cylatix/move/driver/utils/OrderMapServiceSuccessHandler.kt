/*
 * On a success code, passes the route switch and detour switch (each on when the value equals 1)
 * plus minWayfind to updateWayfindState on the shared instance; all other codes are ignored.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.OrderMapServiceBean
import cn.cylatix.move.driver.net.ErrorCode

/**
 * 地图计算服务相关开关关闭开启
 */
object OrderMapServiceSuccessHandler : Function1<BaseRetrofitBean<OrderMapServiceBean>, Unit> {
    override fun invoke(it: BaseRetrofitBean<OrderMapServiceBean>) {
        if (it.code == ErrorCode.CODE_SUCCESS) {
            OrderCalcScoreUtils2.instance.updateWayfindState(it.data.routePlanState == 1,
                it.data.wayfindDegreeState == 1,
                it.data.minWayfind)
        }
    }
}
