/*
 * Settings screen with two switches for the order map service. On init it starts a server query
 * through the view model and seeds routePlanOpen and wayfindDegreeOpen from the values in
 * OrderCalcScoreUtils. The observers set up in loadData copy each LiveData value onto its switch.
 * Toggling a switch sends the new state to modifyOrderMapService with a numeric service code. The
 * switches and the codes pair crosswise: the first switch shows routePlanOpen and sends code 2,
 * and the second shows wayfindDegreeOpen and sends code 1.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityOrderMapServiceSetBinding
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils
import cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView
import cn.cylatix.move.driver.viewModel.OrderMapServiceSettingViewModel

class OrderMapServiceSettingActivity : ViewModelBaseActivity<OrderMapServiceSettingViewModel, ActivityOrderMapServiceSetBinding>() {
    override fun getContentResId(): Int = R.layout.activity_order_map_service_set

    override fun createViewModel(): OrderMapServiceSettingViewModel {
        return ViewModelProvider(this)[OrderMapServiceSettingViewModel::class.java]
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        viewModel.queryOrderMapService()
        // These local values are assigned only after the query has started, so the switches first
        // show them until the view model posts anything else.
        viewModel.routePlanOpen.value = OrderCalcScoreUtils.isRoutePlanEnabled()
        viewModel.wayfindDegreeOpen.value = OrderCalcScoreUtils.isWayfindDegreeEnabled()

        // The first switch reports code 2 and the second reports code 1; keep this pairing in sync
        // with the observers in loadData.
        binding.firstSwitchLayout.listener = (object : CustomSettingSwitchLayoutView.SwitchListener {
            override fun onCheckedChange(isChecked: Boolean) {
                viewModel.modifyOrderMapService(2, isChecked)
            }
        })
        binding.secondSwitchLayout.listener = (object : CustomSettingSwitchLayoutView.SwitchListener {
            override fun onCheckedChange(isChecked: Boolean) {
                viewModel.modifyOrderMapService(1, isChecked)
            }
        })
    }

    override fun initView() {
    }

    override fun loadData() {
        // Both observers are tied to this activity's lifecycle, so switch updates stop once it is
        // destroyed.
        viewModel.routePlanOpen.observe(this@OrderMapServiceSettingActivity, { open: Boolean ->
            binding.firstSwitchLayout.setChecked(open)
        })
        viewModel.wayfindDegreeOpen.observe(this@OrderMapServiceSettingActivity, { open: Boolean ->
            binding.secondSwitchLayout.setChecked(open)
        })
    }

    override fun onResume() {
        super.onResume()
    }

}
