/*
 * Lets the user search banks by keyword and hands the chosen bank back to the calling screen. Each
 * non-empty edit of the search field calls BankQueryViewModel.queryBank. The activity observes
 * bankList and passes the results, together with the field's current text, to BankAdapter. Tapping
 * a row returns that BankInfoBean under the "selectBank" extra with RESULT_OK and closes the page.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.view.SimpleTextWatcher
import cn.cylatix.move.driver.adapter.BankAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.BankInfoBean
import cn.cylatix.move.driver.databinding.DialogSelectBankLayoutBinding
import cn.cylatix.move.driver.utils.KeyboardUtil
import cn.cylatix.move.driver.viewModel.BankQueryViewModel
import com.alimm.tanx.ui.R

class BankSearchActivity : ViewModelBaseActivity<BankQueryViewModel, DialogSelectBankLayoutBinding>() {
    var bankAdapter: BankAdapter? = null
    override fun getContentResId(): Int {
        return cn.cylatix.move.driver.R.layout.dialog_select_bank_layout
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitFinished() {
        super.onInitFinished()
        // This is set before the text watcher is attached, so every query started by typing sees
        // it; it defaults to false when the caller passes no "needV2" extra.
        viewModel.useV2Api = getIntent().getBooleanExtra("needV2", false)
        bindingView.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                bindingView.btnClear.setVisibility(if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE)
                // Emptying the field hides the clear button but sends no query, so the list keeps
                // showing the last results.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.queryBank(text)
                }
            }
        })
        // Touching the list hides the keyboard; returning false leaves the event unconsumed, so
        // scrolling and row clicks still work.
        bindingView.recyclerView.setOnTouchListener { view, event ->
            KeyboardUtil.hideKeyboard(this)
            false
        }
        bindingView.btnClear.setOnClickListener {
            bindingView.etSearch.setText("")
        }
        bankAdapter = BankAdapter()
        bindingView.recyclerView.setLayoutManager(LinearLayoutManager(this))
        bindingView.recyclerView.adapter = bankAdapter
        KeyboardUtil.focusAndShowKeyboard(this, bindingView.etSearch)
        bankAdapter?.setOnItemClickListener { adapter, view, position ->
            val bankInfoBean: BankInfoBean? = bankAdapter?.getData()?.get(position)
            selectBank(bankInfoBean)
        }
        bindingView.btnCancel.setOnClickListener { v -> finish() }
    }

    override fun loadData() {
        viewModel.bankList.observe(this, Observer { bankInfoBeans ->
            bankAdapter?.setKeyWord(bindingView.etSearch.getText().toString())
            bankAdapter?.setNewData(bankInfoBeans)
        })
    }

    override fun initView() {}

    override fun createViewModel(): BankQueryViewModel {
        return ViewModelProviders.of(this).get(BankQueryViewModel::class.java)
    }

    fun selectBank(item: BankInfoBean?) {
        // The keyboard is hidden before the null check, so a null item leaves the page open with
        // the keyboard already hidden.
        KeyboardUtil.hideKeyboard(this)
        if (item == null) return
        val intent: Intent = Intent()
        intent.putExtra("selectBank", item)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun isPortraitLocked(): Boolean {
        // Portrait is locked on every SDK level except Android O.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }
}
