/*
 * Shows work statistics for one selected day together with an ad, and lets the user pick another
 * day, open a tip screen or run a check. The selected day lives in viewModel.date as yyyy-MM-dd.
 * onInitFinished sets it to today and calls loadStatisticsAd. loadData observes the statistics and
 * date LiveData to fill the views, converting money fields from fen strings to yuan.
 */
package cn.cylatix.move.driver.activity

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.databinding.ActivityWorkStatisticsBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.TextSpanUtils
import cn.cylatix.move.driver.view.dialog.DialogForCalendar
import cn.cylatix.move.driver.viewModel.WorkStatisticsViewModel
import com.alimm.tanx.ui.R

class WorkStatisticsActivity :
    ViewModelBaseActivity<WorkStatisticsViewModel, ActivityWorkStatisticsBinding>() {


    /**
     * Runs at start and after every date pick, so the statistics query and the ad reload always
     * happen together.
     */
    private fun loadStatisticsAd() {
        viewModel.queryWorkStatistics()
        binding.adView.loadAd(9, 2, 8, AdConfig.adStatistics, true, false)
    }

    lateinit var calendarDialog: DialogForCalendar

    override fun getContentResId(): Int = cn.cylatix.move.driver.R.layout.activity_work_statistics

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    override fun onInitFinished() {
        super.onInitFinished()
        // The title bar is transparent only when the scroll view sits exactly at the top; any
        // other offset gives it a solid background.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                binding.titleLayout.setBackgroundResource(R.color.transparent)
            } else {
                binding.titleLayout.setBackgroundResource(2131099977)
            }
        })
        // date holds a yyyy-MM-dd string. It is shown as yyyy.MM.dd on screen.
        viewModel.date.value = DateUtils.getCurrentDateFormatted("yyyy-MM-dd")
        loadStatisticsAd()
    }

    override fun initView() {

    }

    /**
     * Uses the activity as the ViewModel owner, so the same view model survives configuration
     * changes.
     */
    override fun createViewModel(): WorkStatisticsViewModel {
        return ViewModelProviders.of(this).get(WorkStatisticsViewModel::class.java)
    }

    override fun loadData() {
        // income fills two views: tvOrderAmount through the yuan span helper and tvIncome as plain
        // text. Online and delivery times go through the duration formatter.
        viewModel.statistics.observe(this) {
            binding.tvOrderCount.text = it.orderCount.toString()
            TextSpanUtils.setYuanAmountText(binding.tvOrderAmount, CommonUtils.fenStringToYuan(it.income))
            TextSpanUtils.setDurationText(binding.tvOnLineTime, it.onlineTime)
            TextSpanUtils.setDurationText(binding.tvDistributionTime, it.deliveryTime)
            binding.tvIncome.text = CommonUtils.fenStringToYuan(it.income)
            binding.tvBackNew.text = CommonUtils.fenStringToYuan(it.backNew)
            binding.tvReward.text = CommonUtils.fenStringToYuan(it.reward)
            binding.tvSubsidy.text = CommonUtils.fenStringToYuan(it.subsidy)
            binding.tvExpenditure.text = CommonUtils.fenStringToYuan(it.expenditureNew)
        }

        viewModel.date.observe(this) {
            // Every '-' becomes '.', turning the stored yyyy-MM-dd value into yyyy.MM.dd for
            // display.
            binding.tvDate.text = it.replace("-", ".")
        }

    }


    fun back(v: View) {
        finish()
    }

    fun goTip(v: View) {
        openActivity(WorkStatisticsTipActivity::class.java)
    }

    fun showSelectTime(v: View) {
        // The dialog opens on the selected date. A pick replaces it and reloads both the
        // statistics and the ad.
        calendarDialog = DialogForCalendar(this, viewModel.date.value, 2)
        calendarDialog.setListener { s ->
            viewModel.date.value = s
            loadStatisticsAd()
        }
        calendarDialog.show()
    }


    /**
     * Calls checkWorkStatistics, which is a different view-model call from the queryWorkStatistics
     * used when the date changes.
     */
    fun refreshData(v: View) {
        viewModel.checkWorkStatistics()
    }

}
