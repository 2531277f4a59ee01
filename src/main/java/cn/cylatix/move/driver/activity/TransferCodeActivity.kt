/*
 * Shows a transfer dynamic code with a countdown and fetches a new code when the countdown runs
 * out. The first code delivered through transferCodeData registers the activity with
 * CountTimerUtil, whose ticks call onTick. onTick decrements the code's countdown and shows it as
 * minutes and seconds. At zero it sets waitingForCode and calls updateTransferCode; ticks are then
 * ignored until a new code arrives or loading reports 0. A value posted on the
 * REFRESH_TRANSFER_CODE bus key also requests a new code, and the timer is removed in onDestroy.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.databinding.ActivityTransferCodeBinding
import cn.cylatix.move.driver.utils.CountTimerUtil
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.TransferCodeViewModel
import com.gyf.immersionbar.ImmersionBar
import app.ui.CountTimer

class TransferCodeActivity : ViewModelBaseActivity<TransferCodeViewModel, ActivityTransferCodeBinding>(),
    CountTimer {

    override fun getContentResId(): Int {
        return R.layout.activity_transfer_code
    }

    override fun initView() {
    }

    override fun createViewModel(): TransferCodeViewModel {
        return ViewModelProviders.of(this)
            .get(TransferCodeViewModel::class.java)
    }

    /** 倒计时是否已启动的标志 */
    private var timerStarted = false
    
    /** 尚未收到动态码时不处理倒计时 */
    private var waitingForCode = true

    override fun loadData() {
        // Any value posted under this key triggers a refresh, whatever the value is.
        LiveDataBus.get().with("REFRESH_TRANSFER_CODE", Boolean::class.java).observe(this) {
            viewModel.updateTransferCode()
        }
        viewModel.transferCodeData.observe(this) {
            bindingView.tvCode.text = it.code
            // timerStarted makes registration happen once, keyed by the class name, which is the
            // same key onDestroy removes.
            if (!timerStarted) {
                CountTimerUtil.addTimer(TransferCodeActivity::class.java.name, this)
                timerStarted = true
            }
            waitingForCode = false
        }
        // A request that ends without a code (an error) lets the next tick at zero ask again.
        viewModel.loading.observe(this) {
            if (it == 0) waitingForCode = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        bindingView.titleLayout.tvTitle.text = "转单动态码"
        bindingView.titleLayout.ivBack.setOnClickListener { finish() }
        bindingView.setViewModel(viewModel)
        // The code layout's action button starts disabled.
        bindingView.codeLayout.actionButton.isEnabled = false
        viewModel.queryTransferCode()
        bindingView.adView.loadAd(21, 1, 0, AdConfig.adTransferCode, false, false)
    }

    override fun onTick() {
        // While waiting, the countdown is not decremented, so reaching zero calls
        // updateTransferCode only once per code.
        if (waitingForCode) {
            return
        }
        if (viewModel.transferCodeData.value != null) {
            viewModel.transferCodeData.value?.apply {
                // The countdown is decremented in place on the LiveData's current value: 60
                // becomes 59 and is shown formatted, while 1 becomes 0 and takes the else branch.
                countdown--
                if (countdown > 0) {
                    bindingView.tvCountdown.text = DateUtils.formatDurationMinSec(countdown)
                } else {
                    this@TransferCodeActivity.waitingForCode = true
                    viewModel.updateTransferCode()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CountTimerUtil.removeTimer(TransferCodeActivity::class.java.name)
    }

    /**
     * 沉浸式状态栏配置
     */
    override fun setupImmersionBar() {
        // The navigation bar uses the white color from the com.beizi.ad resources; the other
        // settings come from the base class hooks.
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(getStatusBarColorRes())
        bar.navigationBarColor(com.beizi.ad.R.color.white)
        bar.fitsSystemWindows(isFitsSystemWindows())
        bar.keyboardEnable(isKeyboardEnabled())
        bar.fullScreen(isFullScreen())
        bar.keyboardMode(getKeyboardMode())
        bar.init()
    }
}
