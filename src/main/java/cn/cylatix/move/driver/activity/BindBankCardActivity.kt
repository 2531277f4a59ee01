/*
 * Collects the details for adding a bank card and submits them through BindBankCardViewModel. Each
 * of the four text fields copies its text into a matching view-model value and then calls
 * updateSubmitState. The canSubmit value then sets how the submit button looks and whether it is
 * clickable. After a bind result arrives, the activity asks for fresh worker info. When that info
 * comes back, it opens either the withdrawal page or the card-list page, depending on the
 * "withdrawal" extra, and closes itself.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.databinding.ActivityBindBankCardBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.viewModel.BindBankCardViewModel
import com.beizi.ad.R
import com.gyf.immersionbar.ImmersionBar

class BindBankCardActivity : ViewModelBaseActivity<BindBankCardViewModel, ActivityBindBankCardBinding>() {
    override fun createViewModel(): BindBankCardViewModel {
        return ViewModelProvider(this).get(BindBankCardViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return cn.cylatix.move.driver.R.layout.activity_bind_bank_card
    }

    /**
     * Read from the intent in onInitFinished; it only decides which page opens after a successful
     * bind.
     */
    private var withdrawal = false


    fun getWithdrawal(): Boolean {
        return withdrawal
    }

    var refreshObserver = Observer<String> {
        viewModel.updateSubmitState()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // With no cached worker info the page closes at once, and the return keeps any listener
        // from being attached.
        if (BaseRuntimeData.instanceLazy.workerInfo == null) {
            finish()
            return
        }
        withdrawal = getIntent().getBooleanExtra("withdrawal", false)
        bindingView.titleBar.tvTitle.text = "添加银行卡"
        bindingView.titleBar.ivBack.setOnClickListener({ v: View? -> finish() })
        bindingView.tvSubmit.visibility = View.GONE // the shared layout's submit for the captain wallet's form
        bindingView.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The value is stored before updateSubmitState runs, so the state check sees the
                // text just entered; the other three fields follow the same order.
                viewModel.cardNumber.setValue(s.toString())
                viewModel.updateSubmitState()
            }
        })
        bindingView.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.idNumber.setValue(s.toString())
                viewModel.updateSubmitState()
            }
        })
        bindingView.etName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.holderName.setValue(s.toString())
                viewModel.updateSubmitState()
            }
        })
        bindingView.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.phoneNumber.setValue(s.toString())
                viewModel.updateSubmitState()
            }
        })
    }

    public override fun initView() {}
    public override fun loadData() {
        viewModel.bindResult.observe(this, Observer {
            // The emitted value itself is ignored; any bind result triggers a worker-info refresh,
            // and the workerInfo observer below does the navigation.
            viewModel.getInfo()
        })
        viewModel.canSubmit.observe(this, Observer {
            // When submitting is allowed the button has black text, full opacity and is clickable;
            // otherwise it has white text, half opacity and ignores clicks.
            bindingView.btnSubmit.setTextColor(resources.getColor(if (it) R.color.black else R.color.white))
            bindingView.btnSubmit.alpha = if (it) 1.0f else 0.5f
            bindingView.btnSubmit.isClickable = it
        })
        viewModel.workerInfo.observe(this, Observer<WorkerInfoBean?> { worker ->
            if (getWithdrawal()) {
                openActivity(WithdrawActivity::class.java)
            } else {
                openActivity(BindBankCardListActivity::class.java)
            }
            finish()
        })
    }

    fun submit(view: View) {
        // The View argument is unused; bindBank works from the values the text watchers stored in
        // the view model.
        viewModel.bindBank()
    }

    override fun setupImmersionBar() {
        // The bar is built from the activity's overridable getters, with a white navigation bar;
        // init() applies the settings after all setters have run.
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
