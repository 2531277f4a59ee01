/*
 * Shows the driver's own offline-training enrollment and the actions its current status allows.
 * queryLineRecord fills lineRecord, and any change to it, or to the cancel or sign results, reruns
 * updateStatusViews. That method chooses the visible views and buttons from studyStatus. Cancel
 * and sign results write status 5 or 2 straight into the current record before redrawing, rather
 * than querying again. Buttons route through onClickBtn by view id, and any passTheExam event on
 * LiveDataBus closes the screen.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityOfflineTrainingMyBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.view.CustomOfflineTrainingStatusView
import cn.cylatix.move.driver.view.CustomOfflineTrainingView
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.StudyInfoMyViewModel
import app.ui.DialogCallback
import app.web.LocationService

class StudyInfoMyActivity : ViewModelBaseActivity<StudyInfoMyViewModel, ActivityOfflineTrainingMyBinding>() {
    var statusHint: String = ""

    override fun initView() {

    }

    override fun createViewModel() = ViewModelProviders.of(this).get(StudyInfoMyViewModel::class.java)

    override fun loadData() {
        viewModel.lineRecord.observe(this) {
            updateStatusViews()
        }

        viewModel.cancelResult.observe(this) {
            // The record is changed in place, which does not make lineRecord emit, so the redraw
            // is called by hand; with no record loaded nothing changes.
            viewModel.lineRecord.value?.studyStatus = 5
            updateStatusViews()
        }

        viewModel.signResult.observe(this) {
            viewModel.lineRecord.value?.studyStatus = 2
            updateStatusViews()
        }
    }

    override fun getContentResId(): Int {
        // The observer is bound to this activity's lifecycle, and any value sent on passTheExam
        // finishes the screen whenever getContentResId has registered it.
        LiveDataBus.getInstance().getChannel<Boolean>("passTheExam", Boolean::class.java)
            .observe(this, {
                finish()
            })
        return R.layout.activity_offline_training_my
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleBar.tvTitle.setText("我的报名")
        binding.titleBar.ivBack.setOnClickListener { onBackClick(it) }
        // The result comes back through lineRecord, so the status-driven views keep their layout
        // state until that observer runs.
        viewModel.queryLineRecord()
        binding.statusView.clickRetryListener = object  : CustomOfflineTrainingStatusView.RetryListener{
            // Retry opens the not-enrolled list and closes this screen, so back does not return
            // here.
            override fun retry() {
                val intent = Intent(this@StudyInfoMyActivity,StudyInfoNotEnrollListActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        binding.trainingView.clickListener = object : CustomOfflineTrainingView.ClickListener {
            override fun onPrimaryAction() {
                // An empty number is passed when there is no record or no phone.
                callPhone(viewModel.lineRecord.value?.contactPhone ?: "")
            }

            override fun onSecondaryAction() {
                // The address text joins detail, main address and extra in that order, with each
                // missing part becoming empty.
                LocationService.getServiceInstance().showNavDialog(
                    viewModel.lineRecord.value?.studyLocation,
                    "${viewModel.lineRecord.value?.studyAddressDetail ?: ""}${viewModel.lineRecord.value?.studyAddress ?: ""}${viewModel.lineRecord.value?.studyAddressExtra ?: ""}",
                    this@StudyInfoMyActivity
                )
            }
        }
    }

    private fun updateStatusViews() {
        // Nothing is redrawn until a record exists, which is what keeps the !! reads below from
        // failing.
        if (viewModel.lineRecord.value == null) {
            return
        }
        // Mapping: 5, 6 and 7 show only the status view; 1 shows sign-in, cancel and re-enroll; 3
        // shows only the exam button; 2 and 4 show the record with no actions. Any other status
        // leaves the views as they were.
        when (viewModel.lineRecord.value?.studyStatus) {
            5, 6, 7 -> {
                binding.statusView.visibility = View.VISIBLE
                binding.trainingView.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.examButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                binding.reEnrollButton.visibility = View.GONE
                binding.signInButton.visibility = View.GONE
                binding.statusView.setValue(viewModel.lineRecord.value!!.studyStatus)
            }

            1 -> {
                binding.trainingView.setValue(viewModel.lineRecord.value!!)
                binding.statusView.visibility = View.GONE
                binding.trainingView.visibility = View.VISIBLE
                binding.examButton.visibility = View.GONE
                binding.signInButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.VISIBLE
                binding.reEnrollButton.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }

            2 -> {
                binding.trainingView.setValue(viewModel.lineRecord.value!!)
                binding.statusView.visibility = View.GONE
                binding.trainingView.visibility = View.VISIBLE
                binding.examButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                binding.reEnrollButton.visibility = View.GONE
                binding.signInButton.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
            }

            3 -> {
                binding.trainingView.setValue(viewModel.lineRecord.value!!)
                binding.trainingView.setValue(viewModel.lineRecord.value!!)
                binding.statusView.visibility = View.GONE
                binding.trainingView.visibility = View.VISIBLE
                binding.examButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.GONE
                binding.reEnrollButton.visibility = View.GONE
                binding.signInButton.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
            }

            4 -> {
                binding.trainingView.setValue(viewModel.lineRecord.value!!)
                binding.statusView.visibility = View.GONE
                binding.trainingView.visibility = View.VISIBLE
                binding.examButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                binding.reEnrollButton.visibility = View.GONE
                binding.signInButton.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Dispatches by view id; ids not listed do nothing.
     */
    fun onClickBtn(view: View) {
        when (view.id) {
            R.id.btn_sign -> viewModel.signLineRecord()
            R.id.btn_open_exam -> {
                val intent = Intent(this, HideBarWebViewActivity::class.java).apply {
                    putExtra("title", "考试")
                    putExtra("hideTitle", true)
                    // The exam page URL is built from the configured base URL with the record id
                    // as query parameter; a null config or id is written into the string as the
                    // text null.
                    putExtra("url", "${BaseRuntimeData.getInstanceLazy().config?.baseUrl}/h5/#/trainingCenter/examination/index?id=${viewModel.lineRecord.value?.workerStudyRecordId}")
                }
                startActivity(intent)
            }

            R.id.tv_cancel -> {
                DialogHelper.getInstance().showMessageDialog(this, DialogHelper.getInstance().buildColoredMessage("确认取消线下培训吗？", "取消培训将无法接单！", "再想想", "确认", this), object : DialogCallback {
                    override fun onConfirm() {
                        // An empty id is sent when no record is loaded; success comes back through
                        // cancelResult, which sets status 5.
                        viewModel.cancelEnroll(viewModel.lineRecord?.value?.workerStudyRecordId ?: "")
                    }

                    override fun onCancel() {
                    }

                })
            }

            R.id.btn_sign_up -> {
                DialogHelper.getInstance().showMessageDialog(this, DialogHelper.getInstance().buildColoredMessage("已报线下培训，是否重新报名参加线下培训？", "", "取消", "重新报名", this), object : DialogCallback {
                    override fun onConfirm() {
                        // Confirming re-enrollment leaves this screen for the not-enrolled list.
                        val intent = Intent(this@StudyInfoMyActivity, StudyInfoNotEnrollListActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
    }
}
