/*
 * Shows two on/off switches, one for smart SMS and one for smart voice, plus a row for each that
 * opens a list screen. In onInitFinished the saved flags are read from Hawk into the view model's
 * LiveData. The observers registered in loadData then push each value back into the matching
 * switch. A switch change calls the view model's toggle method instead of writing the value
 * itself. Tapping a row opens SmartSmsListActivity with smartType 1 for SMS or 2 for voice.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivitySmartBinding
import cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView
import cn.cylatix.move.driver.viewModel.SmartSettingViewModel
import com.orhanobut.hawk.Hawk

class SmartSettingActivity : ViewModelBaseActivity<SmartSettingViewModel, ActivitySmartBinding>(){
    override fun initView() {

    }

   override fun createViewModel() =  ViewModelProvider(this).get(SmartSettingViewModel::class.java)

    override fun loadData() = viewModel.run {
        soundEnabled.observe(this@SmartSettingActivity) { enabled ->
            updateSoundSwitch(enabled)
        }
        smsEnabled.observe(this@SmartSettingActivity) { enabled ->
            updateSmsSwitch(enabled)
        }
    }

    override fun getContentResId(): Int = R.layout.activity_smart
    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        // Hawk returns the given default when nothing is saved under the key, so both switches
        // start off on first launch.
        viewModel.smsEnabled.value = Hawk.get("smartSms", false)
        viewModel.soundEnabled.value = Hawk.get("smartSound", false)

        // 添加短信开关监听
        binding.smsSwitch.listener = (object : CustomSettingSwitchLayoutView.SwitchListener {
            override fun onCheckedChange(isChecked: Boolean) {
                // isChecked is not read, so toggleSms alone decides the new state.
                viewModel.toggleSms()
            }
        })
        // 添加语音开关监听
        binding.soundSwitch.listener = (object : CustomSettingSwitchLayoutView.SwitchListener {
            override fun onCheckedChange(isChecked: Boolean) {
                viewModel.toggleSound()
            }
        })
        binding.smsSettingLayout.setOnClickListener { onSmsSettingClick(it) }
        binding.soundSettingLayout.setOnClickListener { onSoundSettingClick(it) }
    }

    private fun updateSmsSwitch(enabled: Boolean) {
        binding.smsSwitch.setChecked(enabled)
    }
    private fun updateSoundSwitch(enabled: Boolean) {
        binding.soundSwitch.setChecked(enabled)
    }

    private fun onSmsSettingClick(view: View) {
        // The extra goes onto this activity's own launch intent, which is then passed on, so any
        // extras it already carries reach the list screen too.
        intent.putExtra("smartType", 1)
        openActivityWithIntent(
            SmartSmsListActivity::class.java,
            intent
        )
    }

    private fun onSoundSettingClick(view: View) {
        intent.putExtra("smartType", 2)
        openActivityWithIntent(
            SmartSmsListActivity::class.java,
            intent
        )
    }
    override fun onResume() {
        super.onResume()
    }
}
