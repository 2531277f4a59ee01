/*
 * Lets a driver report an accident with photos, a short description and the current location.
 * Picked images are saved and uploaded through ReportAccidentViewModel, and each returned URL is
 * appended to uploadedImages, which the adapter shows. The submit button styling and the
 * extra-photo view both follow the list size. Leaving with unsaved input offers to keep a draft in
 * Hawk under "cacheReport", and the next launch restores it. Submitting needs at least one image,
 * a known location and a resolved address.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AddressPickerView
import cn.cylatix.move.driver.adapter.UploadImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.CacheReportBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityReportAccidentBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.AMapUtils
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.view.dialog.DialogForReportException
import cn.cylatix.move.driver.viewModel.ReportAccidentViewModel
import com.beizi.ad.R
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import imageloader.ImageLoader
import files.FileUtils
import java.util.Calendar
import java.util.Locale

class ReportAccidentActivity :
    ViewModelBaseActivity<ReportAccidentViewModel, ActivityReportAccidentBinding>() {
    /**
     * Backs both the adapter and the draft cache. The size checks read it right after adapter
     * calls, so they rely on the adapter holding this same list.
     */
    var uploadedImages: MutableList<UrlUploadBean> = ArrayList()
    lateinit var imageAdapter: UploadImageAdapter
    lateinit var dialogForHead: DialogForHead
    /**
     * Filled asynchronously by reverse geocoding; it stays empty until that returns, which blocks
     * submission.
     */
    var address = ""

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.toolbarLayout.tvTitle.text = "上报事故"
        // Routes the toolbar back arrow through the same draft check as the hardware back key.
        binding.toolbarLayout.ivBack.setOnClickListener { v: View? -> this.onBackRequested() }


        imageAdapter = UploadImageAdapter(uploadedImages)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = imageAdapter
        // Handles the close icon, which removes the image, and the photo itself, which opens a
        // preview with its URL.
        imageAdapter.setOnItemChildClickListener { _, view: View, position: Int ->

            when (view.id) {
                cn.cylatix.move.driver.R.id.photo_close -> {
                    imageAdapter.remove(position)
                    // The extra-photo view hides once more than two images exist. Removing one of
                    // 3 leaves 2, so it shows again.
                    binding.secondImageView.visibility =
                        if (uploadedImages.size > 2) View.GONE else View.VISIBLE
                    // 更新提交按钮状态
                    updateCommitButton()
                }

                cn.cylatix.move.driver.R.id.photo -> {

                    val intent = Intent(this, DocumentsImageOrderActivity::class.java)
                    intent.putExtra("imageUrl", uploadedImages[position].url)
                    startActivity(intent)
                }
            }

        }






        // A null result is stored as an empty string, so onCommitClick still treats the address as
        // missing.
        AMapUtils.reverseGeocode(this, object : AddressPickerView {
            override fun showAddress(result: String?) {
                address = result ?: ""
            }

            override fun dismiss() {

            }

        })


        // 描述输入框
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows a live count against 80, for example "12/80". The counter text turns black
            // once anything is typed and grey when the field is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var length = 0
                if (s.isNullOrEmpty().not()) {
                    length = s!!.length
                }
                binding.fourthTextView.text = "$length/80"

                if (length > 0) {
                    binding.fourthTextView.setTextColor(resources.getColor(R.color.black))
                } else {
                    binding.fourthTextView.setTextColor(resources.getColor(cn.cylatix.move.driver.R.color.color_A8A8A8))
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // 初始状态禁用提交按钮
        binding.firstTextView.isClickable = false
        // 恢复缓存数据
        val cacheReportBean = Hawk.get<CacheReportBean?>("cacheReport", null)
        // Restores a saved draft's images and remark. The images are added straight to the list,
        // then visibility and button state are recomputed.
        cacheReportBean?.let {
            if (it.images != null) {
                uploadedImages.addAll(it.images!!)
                binding.secondImageView.visibility =
                    if (uploadedImages.size > 2) View.GONE else View.VISIBLE
                // 更新提交按钮状态
                updateCommitButton()

            }
            binding.inputEditText.setText(it.remark ?: "")
        }
    }

    /**
     * One image is enough to enable the button. Clickable state, alpha and text colour all switch
     * together.
     */
    fun updateCommitButton() {
        if (uploadedImages.size > 0) {
            // 激活提交按钮
            with(binding.firstTextView) {
                isClickable = true
                alpha = 1.0f
                setTextColor(this@ReportAccidentActivity.resources.getColor(R.color.black))
            }
        } else {
            // 禁用提交按钮
            with(binding.firstTextView) {
                isClickable = false
                alpha = 0.5f
                setTextColor(this@ReportAccidentActivity.resources.getColor(R.color.white))
            }
        }
    }


    override fun createViewModel(): ReportAccidentViewModel {
        return ViewModelProvider(this)[ReportAccidentViewModel::class.java]
    }

    /**
     * With no images and no text, the cached draft is dropped and the screen closes at once.
     * Otherwise a dialog asks whether to save.
     */
    fun onBackRequested() {
        if (uploadedImages.size <= 0 && TextUtils.isEmpty(binding.inputEditText.text)) {
            clearCache()
            //无需输入，点击直接退出
            finish()
        } else {
            val dialog = DialogForReportException(this, this)
            dialog.setListener { save: Boolean ->
                handleExitChoice(save)
            }
            dialog.show()
        }
    }

    fun handleExitChoice(save: Boolean) {
        // The old draft is cleared first, so choosing not to save also discards any earlier draft.
        clearCache()
        if (save) {
            val cacheReportBean = CacheReportBean(
                uploadedImages,
                binding.inputEditText.text.toString()
            )
            showError2("保存成功")
            Hawk.put(
                "cacheReport",
                cacheReportBean
            )
        }
        finish()
    }

    fun clearCache() {
        Hawk.delete("cacheReport")
    }

    /**
     * Creates the dialog lazily on first use and reuses the same instance afterwards.
     */
    fun showPhotoDialog() {
        if (!this::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.setFlag(false)
        }
        dialogForHead.show()
    }

    fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    override fun getContentResId(): Int {
        return cn.cylatix.move.driver.R.layout.activity_report_accident
    }

    override fun loadData() {


        // Each successful upload adds the returned item to the adapter, then refreshes visibility
        // and the button.
        viewModel.uploadResult.observe(this) { url ->
            imageAdapter.addData(url)
            binding.secondImageView.visibility =
                if (uploadedImages.size > 2) View.GONE else View.VISIBLE
            // 更新提交按钮状态
            updateCommitButton()
        }
        // A successful submit clears the draft so it is not restored on the next visit.
        viewModel.accidentSubmitResult.observe(this){
            clearCache()
            showError2("提交成功")
            finish()
        }
    }

    override fun initView() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or carry no data are ignored.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        // Only request code 2 is handled. It reads the first path in "select_result" and does
        // nothing if the list is missing or empty.
        if (requestCode == 2) {
            val arrayList = data.getStringArrayListExtra("select_result")
            if (arrayList == null || arrayList.size == 0) {
                DebugLog.debug("cannot get image local path")
                return
            }
            ImageLoader.getInstance()
                .loadBitmap(this, arrayList[0]) { bitmap: Bitmap? ->
                    val date =
                        DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
                            .toString()
                    //第一张转化成缓存图
                    val cacheFile = FileUtils.getImageDir(this)
                    // The loaded bitmap is saved under the timestamp plus "first". That saved path
                    // is given to BitmapUtils.decodeScaled, and its result is saved again under
                    // the plain timestamp, as in "20240101_120000", before upload.
                    val cachePath = FileUtils.saveBitmap(
                        bitmap,
                        cacheFile,
                        date.plus("first")
                    )
                    val cacheBitmap = BitmapUtils.decodeScaled(bitmap, cachePath)

                    //第二张是真正上传的
                    viewModel.loading?.value = 1
                    // Uploads the second saved file with type Type25. The resulting URL arrives
                    // through uploadResult.
                    viewModel.uploadPictureNoId(
                        FileUtils.saveBitmap(cacheBitmap, cacheFile, date),
                        UploadTypeE.Type25
                    )
                }
        }
    }

    /**
     * Configures the status and navigation bars from the base class settings, with the navigation
     * bar set to white.
     */
    public override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isStatusBarDarkFont())
            navigationBarColor(R.color.white)
            fitsSystemWindows(isFitsSystemWindows())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
            init()
        }
    }

    /**
     * Consumes the back key so it always goes through the draft-saving prompt instead of finishing
     * directly.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackRequested()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Checks the image count again even though the button is styled disabled, because the click
     * handler can still run.
     */
    fun onCommitClick(view: View) {
        // 校验图片
        if (uploadedImages.size == 0) {
            showError2("请上传图片")
            return
        }

        val body: MutableMap<String, String> = LinkedHashMap()


        // 描述文本
        body["describe"] = binding.inputEditText.text.toString()

        // 处理图片字段
        if (uploadedImages.size > 0) {
            // Joins the URLs with commas and no trailing comma. For ["a","b","c"] this gives
            // "a,b,c".
            val imageList = StringBuilder()
            for (i in uploadedImages.indices) {
                imageList.append(uploadedImages[i].url)
                if (i != uploadedImages.size - 1) {
                    imageList.append(",")
                }
            }
            if (imageList.isNotEmpty()) {
                body["supportingMaterials"] = imageList.toString()
            }
        }

        // 获取经纬度
        val latLng = BaseRuntimeData.getInstanceLazy().realLocation
        // Location is sent as "longitude,latitude". Submission happens only when both a location
        // and a non-empty address are available; otherwise an error toast is shown.
        if (latLng != null && !TextUtils.isEmpty(address)) {
            body["location"] = "${latLng.longitude},${latLng.latitude}"
            body["address"] = address
            viewModel.submitAccidentReport(body)

        } else {
            showError2("暂时获取不到您的详细地址")
        }


    }
}
