/*
 * Lets the driver edit the emergency contact name and phone, prefilled from the cached worker info
 * in BaseRuntimeData. Submit sends both fields to the view model; when contactResult emits, the
 * cache is updated from the fields, a hideContact event is posted on the bus, RESULT_OK is set and
 * the screen closes.
 */
package cn.cylatix.move.driver.activity

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityEmergencyContactEditBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.view.SubmitButtonWatcher
import cn.cylatix.move.driver.viewModel.EmergencyContactViewModel

class UpdateEmergencyContactActivity : ViewModelBaseActivity<EmergencyContactViewModel, ActivityEmergencyContactEditBinding>() {

    /**
     * Built in onInitFinished over the name field, the phone field and the submit button; being
     * lateinit, it must not be read before then.
     */
    lateinit var inputValidator: SubmitButtonWatcher

    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleBar.tvTitle.text = "紧急联系人信息"

        inputValidator = SubmitButtonWatcher(
            listOf(
                binding.changNameEdt,
                binding.changPhoneEdt
            ),
            binding.tvSubmit
        )
        binding.tvSubmit.setOnClickListener{
            onSubmitClick(it)
        }
        // Set after setOnClickListener, which makes the view clickable, so the button starts not
        // clickable.
        binding.tvSubmit.isClickable = false


        // 显示已有的紧急联系人信息
        val workerInfo = BaseRuntimeData.instance.workerInfo
        // No cached worker info leaves both fields empty.
        workerInfo?.let {
            binding.changNameEdt.setText(it.emergencyUserName)
            binding.changPhoneEdt.setText(it.emergencyUserPhone)
        }
    }

    override fun loadData() {
        viewModel.contactResult.observe(this) {

            // The cache takes what the fields hold when the result arrives, with the phone read
            // through getPhone just as in onSubmitClick.
            BaseRuntimeData.instance.workerInfo?.emergencyUserName = binding.changNameEdt.text.toString()
            BaseRuntimeData.instance.workerInfo?.emergencyUserPhone = binding.changPhoneEdt.getPhone()

            showError2("更新成功！")
            // Posts "1" on the hideContact channel for its observers, then returns RESULT_OK to
            // the caller.
            LiveDataBus.getInstance().with("hideContact", String::class.java).value = "1"
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {

    }

    override fun createViewModel(): EmergencyContactViewModel {
        return ViewModelProviders.of(this)[EmergencyContactViewModel::class.java]
    }

    override fun getContentResId(): Int {
        return R.layout.activity_emergency_contact_edit
    }

    fun onSubmitClick(view: View) {
        viewModel.updateEmergencyInfo(binding.changNameEdt.text.toString(), binding.changPhoneEdt.getPhone())
    }

}
