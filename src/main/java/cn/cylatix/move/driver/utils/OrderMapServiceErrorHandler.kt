/*
 * Error callback whose invoke discards every Throwable it receives, without logging.
 */
package cn.cylatix.move.driver.utils

/**
 * 地图计算服务相关开关关闭开启
 */
object OrderMapServiceErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
