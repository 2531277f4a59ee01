/*
 * Shows a real-name verification form for a bank card, with fields for the bank card number, ID
 * card number, name and bank phone. Each field's text watcher copies its text into the matching
 * view model value and asks the view model to recompute submitEnabled. The submitEnabled observer
 * then styles tvSubmit and sets whether it is clickable. getYhCardInfo loads saved card data, and
 * its observer fills the fields, which runs the same watchers. submit calls bindBank, and when
 * signPageLink arrives the activity opens it in a web page and closes itself.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.YhCardInfoBean
import cn.cylatix.move.driver.databinding.ActivityBindBankCardBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.viewModel.CityWalletBindBankCardViewModel

import com.gyf.immersionbar.ImmersionBar

class YhBindBankCardActivity : ViewModelBaseActivity<CityWalletBindBankCardViewModel, ActivityBindBankCardBinding>() {
    // Re-evaluates whether the submit button can be enabled
    var inputObserver: Observer<String> = Observer { viewModel.refreshSubmitEnabled() }

    override fun createViewModel(): CityWalletBindBankCardViewModel {
        return ViewModelProvider(this).get(CityWalletBindBankCardViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_bind_bank_card
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // Without worker info the form cannot be used, so the activity closes before any listener
        // is attached or any data is requested.
        if (BaseRuntimeData.instanceLazy.workerInfo == null) {
            finish()
            return
        }
        bindingView.titleBar.tvTitle.text = "实名认证"
        bindingView.tvNameLabel.setText("姓名")
        bindingView.titleBar.ivBack.setOnClickListener(View.OnClickListener { v: View? -> this.finish() })
        bindingView.btnSubmit.visibility = View.GONE // the shared layout's submit for the bank card form
        // All four watchers follow one pattern: afterTextChanged stores the field's full text in a
        // view model value and then refreshes the submit state, so the button reflects the latest
        // edit in any field.
        bindingView.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.bankCardNo.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })

        bindingView.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.idCardNo.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })

        bindingView.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.realName.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })

        bindingView.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.bankPhone.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })
        // This request runs only after all four watchers are attached, so when loaded values are
        // written into the fields, the watchers also copy them into the view model.
        viewModel.getYhCardInfo()
    }

    override fun initView() {}
    override fun loadData() {
        // The link is cast to String and passed as the url extra. finish() then removes the form,
        // so going back from the web page does not return to it.
        viewModel.signPageLink.observe(this, Observer { signPageLink: Any? ->
            val intent = Intent(this, X5WebViewActivity::class.java)
            intent.putExtra("title", "认证")
            intent.putExtra("url", signPageLink as String?)
            startActivity(intent)
            finish()
        })
        viewModel.yhCardInfo.observe(this, Observer { bean: Any? ->
            bean as YhCardInfoBean
            // Null fields become empty strings, and each setText triggers that field's watcher.
            bindingView.etBankCard.setText(bean.bankCardNo ?: "")
            bindingView.etIdCard.setText(bean.idCardNo ?: "")
            bindingView.etPhone.setText(bean.bankPhone ?: "")
            bindingView.etName.setText(bean.realName ?: "")
        })
        // When disabled, tvSubmit shows white text at half opacity and cannot be clicked. When
        // enabled, it shows black text at full opacity and can be clicked.
        viewModel.submitEnabled.observe(this, Observer { aBoolean: Any? ->
            val enable = aBoolean as Boolean
            bindingView.tvSubmit.setTextColor(this.resources.getColor(if (enable) com.beizi.ad.R.color.black else com.beizi.ad.R.color.white))
            bindingView.tvSubmit.alpha = if (enable) 1f else 0.5f
            bindingView.tvSubmit.isClickable = enable
        })
    }

    /**
     * The view parameter is ignored, and bindBank works from the values the watchers have stored
     * in the view model.
     */
    fun submit(view: View) {
        viewModel.bindBank()
    }

    /**
     * Applies the base activity's status bar, window-fitting, keyboard and full-screen settings
     * with a white navigation bar, and init() applies everything configured before it.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(getStatusBarColorRes())
            navigationBarColor(com.beizi.ad.R.color.white)
            fitsSystemWindows(isFitsSystemWindows())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
            init()
        }
    }
}
