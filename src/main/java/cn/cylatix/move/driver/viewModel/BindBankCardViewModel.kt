/*
 * Holds the four bank-card binding inputs as LiveData, enables submitting once all are non-empty,
 * and on bindBank validates them, normalises the card number and posts the binding request.
 * Validation stops at the first bad field with code -1, server rejections carry the server's code
 * and message, and thrown errors use -99. Loading is raised to 1 before the request and cleared in
 * both callbacks.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.InputUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 银行卡绑定
 */
class BindBankCardViewModel : BaseWithWorkInfoViewModel() {
    //绑卡结果
    val bindResult = MutableLiveData<String?>()
    //是否可以提交
    val canSubmit = MutableLiveData<Boolean>()
    //持卡人姓名
    val holderName = MutableLiveData<String?>()
    //身份证号码
    val idNumber = MutableLiveData<String?>()
    //银行卡号
    val cardNumber = MutableLiveData<String?>()
    //手机号码
    val phoneNumber = MutableLiveData<String?>()

    /**
     * 绑定银行卡
     */
    @SuppressLint("CheckResult")
    fun bindBank() {

        // Checks run in this order and only the first failure is reported, so fixing the name can
        // reveal an ID error next.
        if (TextUtils.isEmpty(holderName.value)) {
            errorState.value = ErrorBean(-1, "请输入持卡人姓名")
            return
        }

        // ID and phone are format-checked, unlike the emptiness check in updateSubmitState, so the
        // button can be enabled while bindBank still rejects the input.
        if (!CommonUtils.isValidIdCard(idNumber.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的身份证号码")
            return
        }

        if (TextUtils.isEmpty(cardNumber.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的银行卡号")
            return
        }

        if (!InputUtils.isValidPhone(phoneNumber.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的手机号码")
            return
        }

        // The earlier emptiness check keeps the template from producing "null"; spaces are
        // stripped, e.g. " 6222 0212 3456 " becomes "622202123456".
        val cardId = "${cardNumber.value}".trim { it <= ' ' }.replace(" ".toRegex(), "")

        // The keys are the field names the bind endpoint expects; the name, ID and phone are sent
        // without trimming.
        val body = mapOf(
                "cardName" to holderName.value,
                "certId" to idNumber.value,
                "cardId" to cardId,
                "telNo" to phoneNumber.value,
        )

        loading.value = 1

        apiService.bindBankAccount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    when (it.code) {
                        ErrorCode.CODE_SUCCESS -> {
                            // A fixed non-null string is posted so observers see a change; its
                            // content is not read here.
                            bindResult.value = "11"
                        }

                        else -> {
                            errorState.value = ErrorBean(it.code, it.msg)
                        }
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    /**
     * 更新完信息之后用于更新按钮状态
     */
    fun updateSubmitState() {
        // Only emptiness is checked, so this must be called after every field change to keep the
        // button in sync.
        canSubmit.value = !TextUtils.isEmpty(idNumber.value) &&
                !TextUtils.isEmpty(cardNumber.value) &&
                !TextUtils.isEmpty(holderName.value) && !TextUtils.isEmpty(phoneNumber.value)
    }
}
