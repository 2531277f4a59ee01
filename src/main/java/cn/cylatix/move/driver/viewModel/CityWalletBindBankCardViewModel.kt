/*
 * Backs the bank-card binding screen. The view writes the four input LiveData fields, calls
 * refreshSubmitEnabled as they change, and calls bindBank on submit. bindBank validates the inputs
 * locally, then sends them to submitNewRealInfo and publishes either a sign page link or an
 * ErrorBean. getYhCardInfo loads card info on its own path and ignores every failure. Only
 * bindBank touches loading, setting it to 1 before its request and back to 0 in both callbacks.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.YhCardInfoBean
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.InputUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CityWalletBindBankCardViewModel : BaseWithWorkInfoViewModel() {
    /**
     * Set only when the bind request returns CODE_SUCCESS, taken from the signPageLink entry of
     * the reply data.
     */
    var signPageLink = MutableLiveData<String>()
    var submitEnabled = MutableLiveData<Boolean>()

    val realName = MutableLiveData<String>()
    val idCardNo = MutableLiveData<String>()
    val bankCardNo = MutableLiveData<String>()
    val bankPhone = MutableLiveData<String>()
    val yhCardInfo = MutableLiveData<YhCardInfoBean>()

    @SuppressLint("CheckResult")
    fun bindBank() {
        // The checks run in a fixed order and stop at the first failure, each posting an ErrorBean
        // with code -1, so only one message shows at a time.
        if (TextUtils.isEmpty(realName.value)) {
            errorState.value = ErrorBean(-1, "请输入持卡人姓名")
            return
        }
        if (!CommonUtils.isValidIdCard(idCardNo.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的身份证号码")
            return
        }
        if (TextUtils.isEmpty(bankCardNo.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的银行卡号")
            return
        }
        if (!InputUtils.isValidPhone(bankPhone.value)) {
            errorState.value = ErrorBean(-1, "请输入正确的手机号码")
            return
        }
        // Strip surrounding control/space characters and inner spaces from the card number
        val cardNo = bankCardNo.value.toString().trim { it <= ' ' }.replace(Regex(" "), "")

        loading.value = 1
        apiService.submitNewRealInfo(
            mapOf(
                "realName" to realName.value,
                "idCardNo" to idCardNo.value,
                "bankCardNo" to cardNo,
                "bankPhone" to bankPhone.value
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        signPageLink.value = it.data["signPageLink"]
                    }

                    else -> {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }
            }, {
                loading.value = 0
                // -99 marks transport failures, which keeps them apart from the server codes
                // forwarded in the branch above.
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    fun refreshSubmitEnabled() {
        // Checks only that the fields are non-empty. Format checks happen later in bindBank, so an
        // enabled button can still lead to a validation error.
        submitEnabled.value =
            !TextUtils.isEmpty(idCardNo.value) && !TextUtils.isEmpty(bankCardNo.value) &&
                !TextUtils.isEmpty(realName.value) && !TextUtils.isEmpty(bankPhone.value)
    }

    @SuppressLint("CheckResult")
    fun getYhCardInfo() {
        apiService.getYhRealInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        // Non-success codes fall through with no state change, and thrown errors
                        // are swallowed, so yhCardInfo keeps its previous value.
                        yhCardInfo.value = it.data
                    }
                }
            }, {
                //ignore
            })
    }
}
