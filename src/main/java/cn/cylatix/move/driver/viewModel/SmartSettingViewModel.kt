/*
 * Holds two on/off switches, one for smart SMS and one for sound. Each flip writes the new value
 * to Hawk under its own key.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk

class SmartSettingViewModel : BaseViewModel() {
    /**
     * Both switches start false, and this class never reads them back from Hawk.
     */
    val smsEnabled = MutableLiveData<Boolean>().apply { value = false }
    val soundEnabled = MutableLiveData<Boolean>().apply { value = false }

    @SuppressLint("CheckResult")
    fun toggleSms() {
        // The new value is the negation of the current one, so from the initial false the first
        // toggle stores true.
        smsEnabled.value = !smsEnabled.value!!
        Hawk.put("smartSms", smsEnabled.value)
    }

    @SuppressLint("CheckResult")
    fun toggleSound() {
        soundEnabled.value = !soundEnabled.value!!
        Hawk.put("smartSound", soundEnabled.value)
    }
}
