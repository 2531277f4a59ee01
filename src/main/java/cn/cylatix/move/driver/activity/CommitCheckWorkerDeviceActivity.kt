/*
 * Lets a worker upload equipment check photos and submit them against the check record passed in
 * the intent as "bean". onInitFinished reads that record, makes it CheckWorkerManager's current
 * check, and builds the rule list, the example images and the upload strip. A picked photo goes
 * through onActivityResult to the view model's upload, and each upload result is added to
 * uploadImages through the adapter, which drives the add button and the commit button. A countdown
 * channel closes the screen near zero, a successful submit removes the record from the manager,
 * and onDestroy clears the current check.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.CheckWorkerRuleAdapter
import cn.cylatix.move.driver.adapter.ThreeImagePublicAdapter
import cn.cylatix.move.driver.adapter.UploadImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.CheckWorkerBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityCommitCheckWorkerBinding
import cn.cylatix.move.driver.utils.CheckWorkerManager
import cn.cylatix.move.driver.utils.ImagePathUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.viewModel.CommitExpressDeviceViewModel
import com.gyf.immersionbar.ImmersionBar
import imageloader.ImageLoader
import picker.PhotoPicker

class CommitCheckWorkerDeviceActivity :
    ViewModelBaseActivity<CommitExpressDeviceViewModel, ActivityCommitCheckWorkerBinding>() {

    lateinit var uploadImageAdapter: UploadImageAdapter
    lateinit var ruleAdapter: CheckWorkerRuleAdapter
    var checkWorkerBean: CheckWorkerBean? = null

    override fun createViewModel(): CommitExpressDeviceViewModel {
        return ViewModelProviders.of(this).get(CommitExpressDeviceViewModel::class.java)
    }

    override fun loadData() {
        // Each tick updates the timer view; at 1 or below, finish runs one second later unless the
        // activity is already finishing.
        LiveDataBus.getInstance().channel("SingleCount", Int::class.java).observe(this) {

            binding.countDownTimerView.setCountDownTime(it)
            if (it <= 1) {
                if (!this.isFinishing) {
                    binding.countDownTimerView.postDelayed({
                        finish()
                    }, 1000)
                }
            }
        }
        // The add button is hidden once uploadImages holds three or more photos; for example, the
        // third upload makes the size 3, which is greater than 2.
        viewModel.uploadResult.observe(this) { urlUploadBean ->
            uploadImageAdapter.addData(urlUploadBean)

            binding.llAddImage.visibility = if (uploadImages.size > 2) View.GONE else View.VISIBLE

            refreshCommitButton()
        }
        // The record is removed from CheckWorkerManager by its dtId before the success message and
        // the closing of the screen.
        viewModel.submitResult.observe(this) {
            CheckWorkerManager.getInstance().removeWorker(checkWorkerBean!!.dtId)
            showError2("提交成功")
            finish()
        }
    }

    override fun initView() {
    }

    override fun getContentResId(): Int {
        return R.layout.activity_commit_check_worker
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // The cast requires the starter to have put a CheckWorkerBean under "bean".
        checkWorkerBean = intent.getSerializableExtra("bean") as CheckWorkerBean
        // With less than 2 left between countDown and currentTime (for example 10 and 9, a gap of
        // 1), finish is requested; the setup below still runs before the activity closes.
        if (checkWorkerBean!!.countDown - checkWorkerBean!!.currentTime < 2) {
            finish()
        }
        // onDestroy sets this back to null.
        CheckWorkerManager.getInstance().currentCheckWorker = checkWorkerBean

        binding.includeTitle.tvTitle.text = "装备检测"
        binding.includeTitle.ivBack.setOnClickListener { finish() }

        val array = resources.getStringArray(R.array.check_rule)
        val list = array.toList()
        ruleAdapter = CheckWorkerRuleAdapter(list)
        binding.rvRule.layoutManager = LinearLayoutManager(this)
        binding.rvRule.adapter = ruleAdapter

        val mImages = listOf(2131624195, 2131624196, 2131624197)
        val imageAdapter = ThreeImagePublicAdapter(mImages)
        binding.rvExampleImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvExampleImage.adapter = imageAdapter
        // A tap passes the tapped Int entry under "imageLocal" to the full-screen viewer.
        imageAdapter.setOnItemClickListener { _, _, position ->
            val intId = imageAdapter.data[position] as Int
            val intent = Intent(this, DocumentsImageOrderActivity::class.java)
            intent.putExtra("imageLocal", intId)
            startActivity(intent)
        }

        uploadImageAdapter = UploadImageAdapter(uploadImages)
        binding.rvUploadImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUploadImage.adapter = uploadImageAdapter
        // Tapping a photo previews its uploaded URL; tapping the close icon removes the entry and
        // shows the add button again once fewer than three remain.
        uploadImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.photo -> {
                    val intent = Intent(this, DocumentsImageOrderActivity::class.java)
                    intent.putExtra("imageUrl", uploadImages[position].url)
                    startActivity(intent)
                }

                R.id.photo_close -> {
                    uploadImageAdapter.remove(position)
                    binding.llAddImage.visibility = if (uploadImages.size > 2) View.GONE else View.VISIBLE
                }
            }
        }

        // Commit starts disabled, and refreshCommitButton enables it after the first upload comes
        // back.
        binding.tvCommit.isClickable = false
    }

    /**
     * Holds the uploaded photos in the order their results arrived; it is read for previews, for
     * the add button's visibility, for the commit button state and for the submitted URL list.
     */
    var uploadImages: MutableList<UrlUploadBean> = mutableListOf()

    /**
     * Opens the picker for a single photo with the camera and compression enabled; the result
     * returns to onActivityResult under request code 2.
     */
    fun onPhotoClick(view: View) {
        PhotoPicker.create()
            .enableCamera(true)
            .singleSelect(true)
            .enableCompress(true)
            .enableCrop(false)
            .enablePreview(true)
            .start(this, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data or without RESULT_OK are ignored.
        if (data == null) return

        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            2 -> {
                val imagePathList =
                    data.getStringArrayListExtra("select_result")
                // Only the first path is used; once its bitmap loads, loading is set to 1 and the
                // path from ImagePathUtils is uploaded as Type8, and the result reaches the
                // uploadResult observer.
                if (imagePathList != null && imagePathList.size != 0) {
                    ImageLoader.getInstance().loadBitmap(this, imagePathList[0]) {
                        viewModel?.loading?.value = 1
                        val imagePathUtils = ImagePathUtils.getImagePath(it, this@CommitCheckWorkerDeviceActivity, imagePathList[0])
                        viewModel?.uploadPictureNoId(imagePathUtils, UploadTypeE.Type8)
                    }
                } else {
                    DebugLog.debug("cannot get image local path")
                }
            }
            else -> {}
        }
    }

    /**
     * With at least one photo the button is clickable at full alpha with black text; otherwise it
     * is unclickable at half alpha with white text.
     */
    fun refreshCommitButton() {
        if (uploadImages.size > 0) {
            binding.tvCommit.isClickable = true
            binding.tvCommit.alpha = 1f
            binding.tvCommit.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
        } else {
            binding.tvCommit.isClickable = false
            binding.tvCommit.alpha = 0.5f
            binding.tvCommit.setTextColor(resources.getColor(com.beizi.ad.R.color.white))
        }
    }

    fun onCommitClick(view: View) {
        // This covers a tap that arrives while there are still no photos.
        if (uploadImages.size == 0) {
            showError2("请上传装备检测的图片")
            return
        }
        // A LinkedHashMap keeps the entries in insertion order, so id comes before deviceImg.
        val param: MutableMap<String, String> = LinkedHashMap()
        param["id"] = checkWorkerBean!!.dtId
        if (uploadImages.size > 0) {
            // The URLs are joined with commas and no trailing comma; for example, URLs a and b
            // give "a,b".
            val imagesBuilder = StringBuilder()
            for (i in uploadImages.indices) {
                val imageBean = uploadImages[i]
                imagesBuilder.append(imageBean.url)
                if (i != uploadImages.size - 1) {
                    imagesBuilder.append(",")
                }
            }
            if (imagesBuilder.isNotEmpty()) {
                param["deviceImg"] = imagesBuilder.toString()
            }
        }

        viewModel.submitExpressDevice(param)
    }

    /**
     * The bar is built from the overridable getters, with a fixed white navigation bar colour;
     * init applies all of the settings.
     */
    override fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(getStatusBarColorRes())
        immersionBar.navigationBarColor(com.beizi.ad.R.color.white)
        immersionBar.fitsSystemWindows(isFitsSystemWindows())
        immersionBar.keyboardEnable(isKeyboardEnabled())
        immersionBar.fullScreen(isFullScreen())
        immersionBar.keyboardMode(getKeyboardMode())

        immersionBar.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        CheckWorkerManager.getInstance().currentCheckWorker = null
    }
}
