/*
 * Runs the face-to-face order transfer screen: the driver types a transfer code, the screen looks
 * up the receiving worker, asks for confirmation in a dialog, checks the transfer and then opens
 * the pay screen. The order number and cancel reason come in as intent extras and are passed on to
 * the view model and then to the pay screen. Each step is driven by a LiveData observed in
 * observeViewModel: a complete code starts the worker query, the worker result opens the confirm
 * dialog, and a true check result opens the pay page. A finishOrder event on the bus closes the
 * screen.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.databinding.ActivityTransferInputCodeBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.view.VerificationCodeInputView
import cn.cylatix.move.driver.viewModel.TransferOrderInputViewModel
import com.gyf.immersionbar.ImmersionBar
import app.ui.DialogCallback

/**
 * 面对面转单输入界面
 *
 * 输入转单码后查询接收转单员工的信息，弹窗确认后校验转单信息，校验通过后进入支付界面。
 */
class TransferOrderInputActivity : ViewModelBaseActivity<TransferOrderInputViewModel, ActivityTransferInputCodeBinding>() {

    /**
     * Read from the intent in onInitFinished; a null value becomes an empty string when handed to
     * the view model but is passed to the pay screen unchanged.
     */
    var orderNo: String? = null
    var cancelReasonCode: String? = null

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        orderNo = intent.getStringExtra("orderNo")
        cancelReasonCode = intent.getStringExtra("cancelReasonCode")
        bindingView.titleBar.tvTitle.text = "面对面转单"
        bindingView.titleBar.ivBack.setOnClickListener {
            onBackClick(it)
        }
        // Only a complete code starts a lookup, and a null code is dropped; clearing the code does
        // nothing here.
        bindingView.transferCode.setOnInputListener(object :VerificationCodeInputView.VerificationInputListener {
            override fun onInputComplete(code: String?) {
                // 查询转单员工的详细信息
                code?.let {
                    viewModel.queryTransferWorkerInfo(it)
                }
            }
            override fun onInputCleared() {

            }
        })
        // The key listener accepts only the ASCII letters and digits listed.
        bindingView.transferCode.editText.setKeyListener(
            DigitsKeyListener.getInstance("qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890")
        )
        bindingView.transferCode.editText.requestFocus()
        bindingView.transferCode.editText.inputType = InputType.TYPE_CLASS_TEXT
        // Requested once when the screen starts; the amount shown comes from the transferAmount
        // observer below.
        viewModel.queryFaceTransferDeduction(orderNo ?: "")
    }

    override fun createViewModel(): TransferOrderInputViewModel {
        return ViewModelProviders.of(this)[TransferOrderInputViewModel::class.java]
    }

    override fun getContentResId(): Int {
        // Registered here with this activity as lifecycle owner, so any finishOrder event on the
        // bus closes the screen, whether the posted value is true or false.
        LiveDataBus.getInstance().with("finishOrder", Boolean::class.java).observe(this) {
            onFinishOrderEvent(it)
        }
        return R.layout.activity_transfer_input_code
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(getStatusBarColorRes())
            navigationBarColor(com.beizi.ad.R.color.white)
            fitsSystemWindows(isFitsSystemWindows())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
        }.init()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A failed worker lookup empties the code so it can be typed again; a false value leaves
        // the code as it is.
        viewModel.workerInfoError.observe(this) {
            if (it){
                bindingView.transferCode.clearCode()
            }
        }
        viewModel.transferAmount.observe(this) {
            updateTransferAmount(it)
        }
        viewModel.workerInfo.observe(this) {
            showTransferConfirm(it)
        }
        // Only a true check result opens the pay screen; false is ignored in openPayPage.
        viewModel.checkResult.observe(this) {
            openPayPage(it)
        }
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    fun onFinishOrderEvent(b: Boolean?) {
        finish()
    }

    /**
     * 更新转单金额信息
     */
    private fun updateTransferAmount(amount: Long) {
        bindingView.tvAmount.text = CommonUtils.fenLongToYuan(amount).toString()
    }

    private fun showTransferConfirm(it: WorkerInfoBean) {
        DialogHelper.getInstance().showDeliverymanDialog(
            this,
            it.nickName,
            it.phone,
            object : DialogCallback {
                override fun onConfirm() {
                    // The code is read again when confirm is pressed rather than taken from the
                    // lookup, so an empty field stops here with a prompt instead of sending a
                    // check.
                    if (bindingView.transferCode.getCode().isNullOrEmpty()) {
                        showError2("请重新输入转单码")
                        return
                    }
                    // 校验转单信息
                    viewModel.checkTransferWorkerInfo(bindingView.transferCode.getCode().toString(), orderNo ?: "")
                }

                // Cancelling sends no check; it only empties the code so the lookup starts over on
                // the next complete entry.
                override fun onCancel() {
                    // 重置转单码，由员工重新输入
                    bindingView.transferCode.clearCode()
                }
            }
        )
    }

    private fun openPayPage(it: Boolean) {
        if (it) {
            // Amount and worker id come from the view model's latest LiveData values and faceCode
            // from the input field as it is now; type is always 4 from this screen.
            val intent = Intent(this@TransferOrderInputActivity, PayActivity::class.java)
            intent.putExtra("payAmount", viewModel.transferAmount.value)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("toWorkerId", viewModel.workerInfo.value?.id)
            intent.putExtra("cancelReasonCode", cancelReasonCode)
            intent.putExtra("faceCode", bindingView.transferCode.getCode().toString())
            intent.putExtra("type", 4)
            startActivity(intent)
        }
    }

    fun onBackClick(view: View) {
        finish()
    }
}
