/*
 * Listener that receives the PayMethod the user picks.
 */
package app.ui

import cn.cylatix.move.driver.bean.PayMethod

interface PayMethodListener {
    fun onPayMethodSelected(method: PayMethod)
}
