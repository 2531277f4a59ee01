/*
 * Shows a city captain's wallet. onInitFinished sizes a top spacer to the status bar and asks the
 * view model to query the wallet. loadData binds observers that show the three balances, converted
 * by CommonUtils.fenStringToYuan, and the signing status, and that open a web page whenever a
 * registration URL is posted. A LiveDataBus channel registered in getContentResId makes the view
 * model re-check the wallet status on each event, and the click handlers read captainId and
 * signStatus from the last loaded wallet.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityCityCaptainBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.CityWalletViewModel
import com.gyf.immersionbar.ImmersionBar

class CityWalletActivity : ViewModelBaseActivity<CityWalletViewModel, ActivityCityCaptainBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        //设置状态栏高度
        val layoutParams = binding.viewTop.layoutParams
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        layoutParams.height = statusBarHeight
        binding.viewTop.layoutParams = layoutParams

        binding.ivBack.setOnClickListener { finish() }

        viewModel.queryCityWallet()
    }

    override fun createViewModel(): CityWalletViewModel {
        return ViewModelProvider(this).get(CityWalletViewModel::class.java)
    }

    override fun getStatusBarColorRes() = com.alimm.tanx.ui.R.color.transparent

    override fun isStatusBarDarkFont() = false

    override fun loadData() {
        viewModel.cityWallet.observe(this) {
            binding.tvWaitBalance.text = CommonUtils.fenStringToYuan(it.currentWaitBalance)
            binding.tvProgressBalance.text = CommonUtils.fenStringToYuan(it.currentProgressBalance)
            binding.tvPaymentBalance.text = CommonUtils.fenStringToYuan(it.currentPaymentBalance)

            // Statuses 0, -1, 1 and 4 show as not certified and 3 shows as certified; any other
            // value, such as 2, leaves the label's text and colour as they were.
            when (it.signStatus) {
                0, -1, 1, 4 -> {
                    binding.tvSignStatus.text = "未认证"
                    binding.tvSignStatus.setTextColor(resources.getColor(2131100597))
                }

                3 -> {
                    binding.tvSignStatus.text = "已认证"
                    binding.tvSignStatus.setTextColor(resources.getColor(2131099765))
                }
            }
        }

        // Each posted URL opens a new web page screen titled for certification, with the URL
        // passed under "url".
        viewModel.registerUrl.observe(this) {
            val intent = Intent(this, X5WebViewActivity::class.java)
            intent.putExtra("title", "认证")
            intent.putExtra("url", it)
            startActivity(intent)
        }
    }

    override fun initView() {

    }

    override fun getContentResId(): Int {
        // Every event on the queryYhStatus channel triggers waitQueryCityWalletStatus, whatever
        // its Boolean value is.
        LiveDataBus.getInstance().channel("queryYhStatus", Boolean::class.java)
            .observe(this) {
                viewModel.waitQueryCityWalletStatus()
            }
        return R.layout.activity_city_captain
    }

    fun onAccountClick(view: View) {
        // The click does nothing until a wallet with a non-empty captainId has loaded.
        val captainId = viewModel.cityWallet.value?.captainId ?: ""
        if (TextUtils.isEmpty(captainId)) {
            return
        }

        // A missing status counts as 0, which opens the bank-card binding screen; with status 3
        // the click does nothing.
        val status = viewModel.cityWallet.value?.signStatus ?: 0
        if (status != 3) {
            openActivity(YhBindBankCardActivity::class.java)
        }
    }

    fun onBalanceListClick(view: View) {
        val intent = Intent(this, CityWalletListActivity::class.java)
        // An empty captainId is sent when no wallet has loaded yet.
        intent.putExtra("captainId", viewModel.cityWallet.value?.captainId ?: "")
        startActivity(intent)
    }

    fun onClickPaymentDetail(view: View) {
        val intent = Intent(this, CityPaymentListActivity::class.java)
        intent.putExtra("captainId", viewModel.cityWallet.value?.captainId ?: "")
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }
}
