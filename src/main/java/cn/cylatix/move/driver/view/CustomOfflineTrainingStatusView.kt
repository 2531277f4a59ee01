/*
 * Shows a training-enrollment status message with a single action button. setValue maps a status
 * code to the message text and the button label. A tap on the button is forwarded to
 * clickRetryListener.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewOfflineTraingStatusBinding

class CustomOfflineTrainingStatusView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * * 5: 已取消报名 6: 活动已过期 7: 暂无报名
     */
    var status: Int? = null
    var clickRetryListener: RetryListener? = null

    interface RetryListener {
        fun retry()
    }

    var bind: ViewOfflineTraingStatusBinding? =
        null

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_offline_traing_status, this, true)
        // The listener is read at tap time, so it can be assigned after construction; while it is
        // null, taps do nothing.
        bind?.actionButton?.setOnClickListener {
            clickRetryListener?.retry()
        }
    }

    fun setValue(status: Int) {
        this.status = status
        // The code is stored even when it is unmatched, but any value other than 5, 6 or 7 leaves
        // the previous texts on screen. Codes 5 and 6 share the same button label.
        when (status) {
            5 -> {
                bind?.statusText?.text = "已取消报名，可重新报名！"
                bind?.actionButton?.text = "重新报名"
            }
            6 -> {
                bind?.statusText?.text = "活动已过期，可重新报名！"
                bind?.actionButton?.text = "重新报名"
            }
            7 -> {
                bind?.statusText?.text = "暂无报名！"
                bind?.actionButton?.text = "去报名"
            }
        }
    }


}
