/*
 * Shows and submits one driver skill certification, using the skill name, status and id passed in
 * the intent. The skill detail is requested from the view model, and its observer runs
 * bindSkillData. That method shows or hides each section from the digits in informations, and
 * statuses 1 and 3 make the form read-only. When a photo slot is tapped, photoPosition records the
 * slot; the picked image returns through onActivityResult, is saved, rescaled and uploaded, and
 * uploadResult loads the returned URL back into that slot. The required flags that bindSkillData
 * sets are read by updateSubmitState, which every edit path calls; once the server accepts the
 * submitted map, the screen closes with RESULT_OK.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivitySkillUploadBinding
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.view.dialog.DialogForSelDriverTime
import cn.cylatix.move.driver.viewModel.MySkillViewModel
import imageloader.ImageLoader
import files.FileUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Locale

class SkillInfoActivity : ViewModelBaseActivity<MySkillViewModel, ActivitySkillUploadBinding>() {
    private var driverTimeDialog: DialogForSelDriverTime? = null
    private var headDialog: DialogForHead? = null
    /**
     * Photo slot for the next upload: 1 driver front, 2 driver back, 3 car photo, 4 team photo, 5
     * insure. showHeadDialog sets it, onActivityResult sends it with the upload, and uploadResult
     * maps the same numbers back to the image views.
     */
    private var photoPosition = 1
    /**
     * 0 means no type chosen yet and keeps submit disabled; 1 and 2 come from the two car type
     * selectors.
     */
    private var carType = 0
    /**
     * These flags start false and are only ever set to true, in bindSkillData, from the digits in
     * skill.informations.
     */
    private var carPhotoRequired = false
    private var driverPeriodRequired = false
    private var certificateRequired = false
    private var carNoRequired = false
    private var groupPhotoRequired = false
    private var skillId: Int? = null
    /**
     * Defaults to 2 when the extra is missing; statuses 1 and 3 make onClick open previews instead
     * of editors.
     */
    private var skillStatus: Int = 2

    override fun initView() {}

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        //获取上一个页面传过来的参数
        binding.includeTitle.tvTitle.text = intent.getStringExtra("skillName")
        skillStatus =
            intent.getIntExtra("skillStatus", 2)//1已认证，2待认证（默认），3待审核，4未通过
        // getIntExtra never returns null, so skillId is at least 0 from here on and the "0"
        // fallbacks below are not reached.
        skillId = intent.getIntExtra("id", 0)
        binding.includeTitle.ivBack.setOnClickListener { finish() }

        //车牌号输入变化时更新提交按钮状态
        binding.etCarNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })
        //获取数据
        viewModel.querySkillDetail(skillId?.toString() ?: "0")

        // Missing image URLs are sent as empty strings, so every image key except insureUrl is
        // always present in the request.
        binding.tvSubmit.setOnClickListener {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["carNo"] = binding.etCarNum.text.toString()
            params["carType"] = carType
            params["id"] = skillId?.toString() ?: "0"
            params["driverFrontUrl"] = binding.ivDriverFront.url ?: ""
            params["driverBackUrl"] = binding.ivDriverBack.url ?: ""
            params["carUrl"] = binding.ivCarPhoto.url ?: ""
            params["groupPhoto"] = binding.ivTeamPhoto.url ?: ""
            // insureUrl is added only when the driver back image has a URL, whatever the insure
            // image holds.
            if (binding.ivDriverBack.url != null) {
                params["insureUrl"] = binding.ivInsure.url ?: ""
            }
            params["driverBeginTime"] = binding.tvDriverBeginTime.text.toString()
            // A begin time of "长期" means no end date, so driverEndTime is left out; this matches
            // setDriverBeginTime hiding the end-time rows for that value.
            if ("长期" != binding.tvDriverBeginTime.text.toString()) {
                params["driverEndTime"] = binding.tvDriverEndTime.text.toString()
            }
            viewModel.uploadSkillInfo(params)
        }
        binding.tvSubmit.isClickable = false

    }

    /**
     * A null type becomes 0. Type 1 highlights the oil option, type 2 highlights new energy, and
     * any other value shows both unselected. The submit state is then re-checked because carType
     * == 0 blocks it.
     */
    fun selectCarType(type: Int?) {
        carType = type ?: 0
        if (carType == 1) {
            binding.tvCarOil.setBackgroundResource(
                R.drawable.bg_shape_radius_4_1fb7e5
            )
            binding.tvCarOil.setTextColor(resources.getColor(R.color.white))
            binding.tvCarNewEnergy.setBackgroundResource(R.drawable.bg_shape_radius_4_white)
            binding.tvCarNewEnergy.setTextColor(resources.getColor(R.color.c_1FB7E5))
        } else if (carType == 2) {
            binding.tvCarOil.setBackgroundResource(
                R.drawable.bg_shape_radius_4_white
            )
            binding.tvCarOil.setTextColor(resources.getColor(R.color.c_1FB7E5))
            binding.tvCarNewEnergy.setBackgroundResource(R.drawable.bg_shape_radius_4_1fb7e5)
            binding.tvCarNewEnergy.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.tvCarOil.setBackgroundResource(
                R.drawable.bg_shape_radius_4_white
            )
            binding.tvCarOil.setTextColor(resources.getColor(R.color.c_1FB7E5))
            binding.tvCarNewEnergy.setBackgroundResource(R.drawable.bg_shape_radius_4_white)
            binding.tvCarNewEnergy.setTextColor(resources.getColor(R.color.c_1FB7E5))
        }
        updateSubmitState()
    }

    // 检查必填的图片和输入是否都已填写，更新提交按钮状态
    private fun updateSubmitState() {
        // The first matching branch wins, and 0 disables submit while 1 enables it. For example,
        // with carType 1, driverPeriodRequired, begin time "长期", an empty end time and both driver
        // photos set, the period branch does not match, so the later checks decide.
        when {
            carType == 0 -> binding.tvSubmit.setButtonState(0)
            // The period rule fails if the begin time is empty, if the end time is empty while the
            // begin time is not "长期", or if either driver photo URL is missing.
            driverPeriodRequired && (TextUtils.isEmpty(binding.tvDriverBeginTime.text) || (TextUtils.isEmpty(binding.tvDriverEndTime.text) && "长期" != binding.tvDriverBeginTime.text) || TextUtils.isEmpty(
                binding.ivDriverFront.url ?: ""
            ) || TextUtils.isEmpty(binding.ivDriverBack.url ?: "")) -> {
                binding.tvSubmit.setButtonState(0)
            }
            carPhotoRequired && TextUtils.isEmpty(binding.ivCarPhoto.url ?: "") -> {
                binding.tvSubmit.setButtonState(0)
            }
            carNoRequired && TextUtils.isEmpty(binding.etCarNum.text) -> {
                binding.tvSubmit.setButtonState(0)
            }
            groupPhotoRequired && TextUtils.isEmpty(binding.ivTeamPhoto.url ?: "") -> {
                binding.tvSubmit.setButtonState(0)
            }
            else -> {
                binding.tvSubmit.setButtonState(1)
            }
        }
    }

    override fun createViewModel(): MySkillViewModel {
        return ViewModelProviders.of(this)[MySkillViewModel::class.java]
    }

    override fun loadData() {
        // Every emission rebuilds the whole form from the current skillDetail value, not from the
        // emitted object.
        viewModel.skillDetail.observe(this) {
            bindSkillData()
        }
        viewModel.uploadResult.observe(this) {
            // Positions outside 1–5 load nothing but still re-check the submit state.
            when (it.position) {
                1 -> binding.ivDriverFront.loadUrl(it.url)
                2 -> binding.ivDriverBack.loadUrl(
                    it.url
                )
                3 -> binding.ivCarPhoto.loadUrl(it.url)
                4 -> binding.ivTeamPhoto.loadUrl(it.url)
                5 -> binding.ivInsure.loadUrl(it.url)
            }
            // Insure uploads skip the re-check because no branch of updateSubmitState looks at the
            // insure image.
            if (it.position != 5) updateSubmitState()
        }
        // Any emitted value, whatever its content, ends the screen with RESULT_OK.
        viewModel.uploadStatus.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_skill_upload
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result returns here before resultCode is checked.
        if (data == null)
            return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request code 2 carries the image picker's list of paths; only the first path is
                // used.
                2 -> {
                    //图片选择界面的选择结果
                    val paths = data.getStringArrayListExtra("select_result")
                    if (paths.isNullOrEmpty()) {
                        DebugLog.debug("cannot get image local path")
                    } else {
                        ImageLoader.getInstance().loadBitmap(this, paths[0]) {
                            // A timestamp to the second names the files: the raw bitmap is saved
                            // with a "first" suffix, then the rescaled copy is saved under the
                            // bare timestamp. Two picks within the same second share these names.
                            val fileNameTime = DateFormat.format(
                                "yyyyMMdd_HHmmss",
                                Calendar.getInstance(Locale.getDefault())
                            ).toString()
                            val saveFolder = FileUtils.getImageDir(this)
                            val filePath =
                                FileUtils.saveBitmap(it, saveFolder, fileNameTime + "first")
                            val newBitmap = BitmapUtils.decodeScaled(it, filePath)
                            val path = FileUtils.saveBitmap(newBitmap, saveFolder, fileNameTime)
                            // photoPosition is read when the bitmap callback runs, so it tags the
                            // slot that was last chosen in showHeadDialog.
                            viewModel.uploadPicture(
                                path,
                                photoPosition,
                                UploadTypeE.Type15
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only year, month and day wheels are shown; the chosen date is written to the end-time field,
     * and submit is then re-checked.
     */
    private fun showTimePicker() {
        val pvTime =
            TimePickerBuilder(this) { date, _ ->
                binding.tvDriverEndTime.setText(DateUtils.formatDate(date.time))
                updateSubmitState()
            }
                .setBgColor(resources.getColor(R.color.transparent))
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只选年月日
                .setLabel("", "", "", "时", "分", "秒")
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setTitleText("时间筛选")
                .setCancelText(" ")
                .setTitleColor(resources.getColor(R.color.black))
                .setCancelColor(resources.getColor(R.color.c_868686))
                .setSubmitColor(resources.getColor(R.color.black))
                .setLineSpacingMultiplier(3.0f)
                .isCenterLabel(false)
                .setDividerColor(resources.getColor(R.color.c_1F6373))
                .setOutSideCancelable(false)
                .build()

        pvTime.show()
    }

    /**
     * A null begin time is treated like any value other than "长期", so the end-time row stays
     * visible.
     */
    fun setDriverBeginTime(driverBeginTime: String?, required: Boolean = true) {
        binding.tvDriverBeginTime.text = driverBeginTime
        if ("长期" == driverBeginTime) {
            binding.layoutDriverEndTime.visibility = View.GONE
            binding.layoutEndTimeEdit.visibility = View.GONE
        } else {
            binding.layoutDriverEndTime.visibility = View.VISIBLE
            // With required false, the end date is still displayed, but its edit row is hidden.
            binding.layoutEndTimeEdit.visibility = if (!required) View.GONE else View.VISIBLE
        }
    }

    /**
     * The dialog is created once and reused, but photoPosition is updated on every call so the
     * next picked image goes to the tapped slot.
     */
    private fun showHeadDialog(position: Int) {
        photoPosition = position
        if (headDialog == null) {
            headDialog = DialogForHead(this, this)
            headDialog?.setFlag(false)
        }
        headDialog?.show()
    }

    private fun showDriverTimeDialog() {
        if (driverTimeDialog == null) {
            driverTimeDialog = DialogForSelDriverTime(this)
            // Passing false here hides the end-time edit row whenever a begin time other than "长期"
            // is picked from this dialog.
            driverTimeDialog?.setListener { driverBeginTime ->
                setDriverBeginTime(driverBeginTime, false)
                updateSubmitState()
            }
        }
        driverTimeDialog?.show()
    }

    /**
     * A null URL, such as an empty slot, opens nothing.
     */
    fun previewImage(url: String?) {
        if (url != null) {
            val intent = Intent(this, DocumentsImageOrderActivity::class.java)
            intent.putExtra("imageUrl", url)
            startActivity(intent)
        }
    }

    fun onClick(view: View?) {
        // Statuses 1 and 3 can only preview uploaded images; all other statuses open the editors,
        // dialogs and pickers.
        if (skillStatus == 1 || skillStatus == 3) {
            when (view?.id) {
                R.id.ivDriverFront -> previewImage(binding.ivDriverFront.url)
                R.id.ivDriverBack -> previewImage(binding.ivDriverBack.url)
                R.id.ivCarPhoto -> previewImage(binding.ivCarPhoto.url)
                R.id.ivTeamPhoto -> previewImage(binding.ivTeamPhoto.url)
                R.id.ivInsure -> previewImage(binding.ivInsure.url)
                else -> {
                }
            }
        } else {
            when (view?.id) {
                R.id.layoutSelCarOil -> selectCarType(1)
                R.id.layoutSelCarNewEnergy -> selectCarType(2)
                R.id.ivDriverFront -> showHeadDialog(1)
                R.id.ivDriverBack -> showHeadDialog(2)
                R.id.ivCarPhoto -> showHeadDialog(3)
                R.id.ivTeamPhoto -> showHeadDialog(4)
                R.id.ivInsure -> showHeadDialog(5)
                R.id.layoutDriverTime -> showDriverTimeDialog() // 驾驶员准驾时间
                R.id.layoutSelectDate -> showTimePicker() // 选择时间
                else -> {
                }
            }
        }
    }

    private fun bindSkillData() {
        // The value is read from the LiveData again instead of using the emitted object, so a null
        // value leaves the form unchanged.
        val skill = viewModel.skillDetail.value

        if (skill != null) {
            // A skill with no informations has no sections to fill in, so the screen closes
            // without showing anything.
            if (TextUtils.isEmpty(skill.informations)) {
                finish()
                return
            }
            // Setting the car type first also runs updateSubmitState, before the required flags
            // below are applied; the check at the end of the editable branch uses the final flags.
            selectCarType(skill.carType)
            binding.tvDriverEndTime.text = skill.driverEndTime ?: ""
            binding.ivDriverFront.loadUrl(skill.driverFrontUrl)
            binding.ivDriverBack.loadUrl(skill.driverBackUrl)
            binding.ivCarPhoto.loadUrl(skill.carUrl)
            binding.ivTeamPhoto.loadUrl(skill.groupPhoto)
            binding.etCarNum.setText(skill.carNo)
            setDriverBeginTime(
                skill.driverBeginTime,
                skill.skillState !in listOf(1, 3)
            )
            // Each digit in informations turns on one section. For example, "1,4" makes the car
            // photo and car number required and visible, and hides the period, insure and team
            // photo sections.
            if (skill.informations?.contains("1") == true) {
                carPhotoRequired = true
                binding.layoutCarPhoto.visibility = View.VISIBLE
            } else {
                binding.layoutCarPhoto.visibility = View.GONE
            }
            if (skill.informations?.contains("2") == true) {
                driverPeriodRequired = true
                binding.layoutDriverPeriod.visibility = View.VISIBLE
            } else {
                binding.layoutDriverPeriod.visibility = View.GONE
            }
            if (skill.informations?.contains("3") == true) {
                certificateRequired = true
                binding.layoutInsure.visibility = View.VISIBLE
            } else {
                binding.layoutInsure.visibility = View.GONE
            }
            if (skill.informations?.contains("4") == true) {
                carNoRequired = true
                binding.layoutCarNum.visibility = View.VISIBLE
            } else {
                binding.layoutCarNum.visibility = View.GONE
            }
            if (skill.informations?.contains("5") == true) {
                groupPhotoRequired = true
                binding.layoutTeamPhoto.visibility = View.VISIBLE
            } else {
                binding.layoutTeamPhoto.visibility = View.GONE
            }
            if (skill.skillState == 1 || skill.skillState == 3) {
                binding.etCarNum.isEnabled = false
                binding.etCarNum.isClickable = false
                // In read-only mode the insure row depends only on whether a URL exists, which
                // overrides the visibility set from digit 3 above.
                if (!TextUtils.isEmpty(skill.insureUrl)) {
                    binding.ivInsure.loadUrl(skill.insureUrl)
                    binding.layoutInsure.visibility = View.VISIBLE
                } else {
                    binding.layoutInsure.visibility = View.GONE
                }
                binding.layoutEndTimeEdit.visibility = View.GONE
                binding.layoutEditTip.visibility = View.GONE
                // State 2 and the status text replace the submit action; because this branch never
                // calls updateSubmitState, the button is not switched back to the enabled state by
                // bindSkillData.
                binding.tvSubmit.setButtonState(2)
                binding.tvSubmit.text = if (skill.skillState == 1) "已认证" else "审核中"
            } else {
                binding.ivInsure.loadUrl(skill.insureUrl)
                binding.layoutEndTimeEdit.visibility = View.VISIBLE
                binding.layoutEditTip.visibility = View.VISIBLE
                // Status 4 shows the rejection remark in place of the normal status tip.
                if (skill.skillState == 4) {
                    binding.layoutReject.visibility = View.VISIBLE
                    binding.layoutStatusTip.visibility = View.GONE
                    binding.tvAuthRemark.text = skill.authRemark
                }
                // Submit is re-checked here because the loaded images, car number and flags may
                // already satisfy every rule.
                updateSubmitState()
            }
        }

    }

}
