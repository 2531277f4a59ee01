/*
 * Shows the withdrawal card bound to one of two accounts, chosen by the "bindType" extra, and runs
 * the unbinding flow. At start the card comes from BaseRuntimeData; later updates arrive through
 * the view model's bindBankCardInfo. Only binding status 100 keeps the page open. Unbinding runs
 * in this order: a confirm dialog, checkCanUnBindCard, a canUnbind emission, a captcha, then
 * LoginInputCodeActivity under request 999. When that activity returns RESULT_OK, the page calls
 * queryBindBankInfo, which refreshes bindBankCardInfo. Ads load only for account 1.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.CaptchaCallback
import app.ui.DialogCallback
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.bean.BindBankCardInfoBean
import cn.cylatix.move.driver.bean.DialogMessageBean
import cn.cylatix.move.driver.databinding.ActivityBankCardListBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CaptchaImageUtils
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.StringMaskUtils
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.BankCardListViewModel
import com.beizi.ad.R
import com.gyf.immersionbar.ImmersionBar
import com.bravenia.adplatform.ad.AdHelper

class BindBankCardListActivity : ViewModelBaseActivity<BankCardListViewModel, ActivityBankCardListBinding>() {
    override fun createViewModel(): BankCardListViewModel {
        return ViewModelProvider(this).get(BankCardListViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return cn.cylatix.move.driver.R.layout.activity_bank_card_list
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // A missing extra counts as account 1; bindType must be set here before showBankCard reads
        // it.
        bindType = intent.getIntExtra("bindType", 1)

        // Any value other than 1 is treated as the second account.
        if (bindType == 1) {
            bindingView.titleBar.tvTitle.text = "提现账户1"
            showBankCard(BaseRuntimeData.instanceLazy.bankCardInfo)
            // Only the first account shows the interstitial and native ads.
            loadAds()
        } else {
            bindingView.titleBar.tvTitle.text = "提现账户2"
            showBankCard(BaseRuntimeData.instanceLazy.secondBankCard)
        }

        bindingView.titleBar.ivBack.setOnClickListener({
            finish()
        })
    }

    fun loadAds() {
        AdHelper.showInsertScreenAd(this, 12, 1, AdConfig.adWithDrawAccountInsert)
        bindingView.adView.loadAd(13, 1, 0, AdConfig.adWithDrawNavite, false, true)
    }

    fun showBankCard(bean: BindBankCardInfoBean?) {
        // A null bean means no card is cached for this account, so there is nothing to show and
        // the page closes.
        if (bean == null) {
            finish()
            return
        }
        // Status 100 shows the card; 20, 30 and any other status close the page
        when (bean.bindingCardStatus) {
            20, 30 -> finish()
            100 -> {
                bindingView.layoutCard.visibility = View.VISIBLE
                bindingView.layoutEmpty.visibility = View.GONE

                // The button for binding a withdrawal card appears only for account 1.
                if (bindType == 1) {
                    bindingView.btnBindWithdrawal.visibility = View.VISIBLE
                    bindingView.tvBindWithdrawalTip.visibility = View.VISIBLE
                } else {
                    bindingView.btnBindWithdrawal.visibility = View.GONE
                    bindingView.tvBindWithdrawalTip.visibility = View.GONE
                }

                // Only the last four characters of the card id are shown, and the holder name is
                // masked.
                bindingView.tvCardNumber.text = CommonUtils.getLastFourChars(bean.cardId)
                bindingView.tvBankName.text = if (TextUtils.isEmpty(bean.bankName)) "银行卡" else bean.bankName
                bindingView.tvCardName.text = StringMaskUtils.maskName(bean.cardName)
            }
            else -> finish()
        }
    }

    public override fun initView() {}
    /**
     * Holds 0 until onInitFinished reads the extra; showBankCard compares it against 1.
     */
    private var bindType = 0

    public override fun loadData() {
        // The emitted value is not used; any emission starts the captcha step.
        viewModel.canUnbind.observe(this, Observer { captchaVerification ->
            verifyCaptchaThenUnbind()
        })
        viewModel.workerInfo.observe(this, Observer { worker ->
            finish()
        })
        viewModel.bindBankCardInfo.observe(this, Observer { bindYBBean ->
            when (bindYBBean!!.bindingCardStatus) {
                20, 30 -> finish()
                100 -> {
                    bindingView.layoutCard.visibility = View.VISIBLE
                    bindingView.layoutEmpty.visibility = View.GONE

                    bindingView.tvCardNumber.text = CommonUtils.getLastFourChars(bindYBBean.cardId)
                    bindingView.tvBankName.text = if (TextUtils.isEmpty(bindYBBean.bankName)) "银行卡" else bindYBBean.bankName
                    bindingView.tvCardName.text = StringMaskUtils.maskName(bindYBBean.cardName)
                }
                else -> finish()
            }
        })
    }

    fun verifyCaptchaThenUnbind() {
        CaptchaImageUtils.showCaptcha(this, object : CaptchaCallback {
            override fun onCaptchaVerified(result: String) {
                // The captcha result is forwarded with the worker's phone and type "unBindCard";
                // request code 999 is matched in onActivityResult, and a null cached worker throws
                // on the !!.
                val intent = Intent(this@BindBankCardListActivity, LoginInputCodeActivity::class.java)
                intent.putExtra("phoneNum", BaseRuntimeData.instanceLazy.workerInfo!!.phone)
                intent.putExtra("captchaVerification", result)
                intent.putExtra("type", "unBindCard")
                startActivityForResult(intent, 999)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request 999 reloads the binding info; a cancelled
        // verification leaves the page as it is.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            viewModel.queryBindBankInfo()
        }
    }

    fun onBindWithdrawalClick(view: View) {
        // Opens the withdrawal-card binding page and closes this one, so Back does not return
        // here.
        openActivity(BindYBBankCardActivity::class.java)
        finish()
    }

    fun unBindCard(view: View) {
        Log.e("bbb", "tts")
        val dialogMessageBean: DialogMessageBean =
            CommonUtils.createDialogMessage(this@BindBankCardListActivity, "是否解除该银行卡的绑定？", "")

        // Confirming only asks the view model to check whether unbinding is allowed; the captcha
        // follows only if canUnbind emits, and cancelling does nothing.
        DialogHelper.getInstance().showMessageBeanDialog(this, dialogMessageBean, object : DialogCallback {
            override fun onConfirm() {
                viewModel.checkCanUnBindCard()
            }

            override fun onCancel() {}
        })
    }

    override fun setupImmersionBar() {
        // Same bar setup as the add-card page: the getters supply the values, with a white
        // navigation bar, and init() applies them last.
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(getStatusBarColorRes())
        bar.navigationBarColor(R.color.white)
        bar.fitsSystemWindows(isFitsSystemWindows())
        bar.keyboardEnable(isKeyboardEnabled())
        bar.fullScreen(isFullScreen())
        bar.keyboardMode(getKeyboardMode())
        bar.init()
    }
}
