/*
 * Single callback that hands over a result string on success.
 */
package cn.cylatix.move.driver.listener

interface GetCodeResultInterface {
    fun getCodeSuccess(result: String)
}
