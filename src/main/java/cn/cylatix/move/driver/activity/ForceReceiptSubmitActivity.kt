/*
 * Collects a written reason and uploaded photos for a forced receipt of an order, then submits
 * them and moves on to payment. onInitFinished reads the order number and amount from the intent
 * and wires the image list and reason field. loadData observes two view-model results: each
 * finished upload adds an image, and a finished receipt opens PayActivity. Photos chosen through
 * DialogForHead return in onActivityResult, where they are saved, scaled and uploaded. The shared
 * imageList decides when the add-photo tile shows and, together with the reason text, whether the
 * submit button is active.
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
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.UploadImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityForceReceiptBinding
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.viewModel.ForceReceiptViewModel
import com.gyf.immersionbar.ImmersionBar
import imageloader.ImageLoader
import files.FileUtils
import java.util.Calendar
import java.util.Locale

class ForceReceiptSubmitActivity :
    ViewModelBaseActivity<ForceReceiptViewModel, ActivityForceReceiptBinding>() {

    /**
     * Filled from the "bundleOrderNo" extra and null when it is missing; the submit map sends null
     * as an empty string, while PayActivity gets it unchanged.
     */
    private var orderNo: String? = null
    /**
     * Defaults to 0 when the "bundlePayAmount" extra is absent; it is sent as the
     * signPenaltyAmount string and forwarded as "payAmount".
     */
    private var payAmount: Long = 0L
    lateinit var imageAdapter: UploadImageAdapter
    /**
     * Uploaded images in display order; this order is also the order of URLs in signProof.
     */
    private val imageList = mutableListOf<UrlUploadBean>()
    /**
     * Created on first use in showPhotoDialog, which checks isInitialized so that the dialog is
     * built only once.
     */
    lateinit var dialogForHead: DialogForHead

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        orderNo = intent.getStringExtra("bundleOrderNo")
        payAmount = intent.getLongExtra("bundlePayAmount", 0L)
        binding.toolbarLayout.tvTitle.text = "付费强制签收"
        binding.toolbarLayout.ivBack.setOnClickListener { finish() }

        // Images are added and removed through the adapter, but counted and read through
        // imageList.
        imageAdapter = UploadImageAdapter(imageList)
        binding.rvImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImages.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.photo -> {
                    val intent = Intent(this, DocumentsImageOrderActivity::class.java)
                    // The click position indexes imageList directly, so the adapter must show the
                    // images in the same order.
                    intent.putExtra("imageUrl", imageList[position].url)
                    startActivity(intent)
                }
                R.id.photo_close -> {
                    imageAdapter.remove(position)
                    // The size is read after the removal, so this counts on the adapter and
                    // imageList being the same list; binding.flAddPhoto hides once three or more
                    // images remain.
                    binding.flAddPhoto.visibility =
                        if (imageList.size > 2) View.GONE else View.VISIBLE
                    updateSubmitButton()
                }
            }
        }

        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null or empty text gives 0, and "abc" shows "3/80"; the 80 is only displayed
                // here and no limit is enforced.
                val length = if (s?.isEmpty() == true) 0 else s?.length ?: 0
                binding.tvCount.text = "$length/80"
                if (length > 0) {
                    binding.tvCount.setTextColor(resources.getColor(R.color.black))
                } else {
                    binding.tvCount.setTextColor(resources.getColor(R.color.gray_999999))
                }
                updateSubmitButton()
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        // The button starts inactive, and updateSubmitButton is the only place that turns it on.
        binding.tvCommit.isClickable = false
    }

    /**
     * Active only with a non-empty reason and at least one image; it is called after every text
     * change, image removal and upload result, so the button follows both inputs.
     */
    fun updateSubmitButton() {
        if (!TextUtils.isEmpty(binding.etReason.text) && imageList.size > 0) {
            binding.tvCommit.isClickable = true
            binding.tvCommit.alpha = 1f
            binding.tvCommit.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.tvCommit.isClickable = false
            binding.tvCommit.alpha = 0.5f
            binding.tvCommit.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun createViewModel() = ViewModelProviders.of(this)[ForceReceiptViewModel::class.java]

    override fun loadData() {
        // Each upload result is appended; with 2 images the add tile stays visible, and the third
        // hides it.
        viewModel.uploadResult.observe(this, { bean ->
            imageAdapter.addData(bean)
            binding.flAddPhoto.visibility = if (imageList.size > 2) View.GONE else View.VISIBLE
            updateSubmitButton()
        })

        // After a successful receipt, opens payment with type 3 and finishes, so Back does not
        // return to this form.
        viewModel.receiptResult.observe(this, {
            val intent = Intent(this, PayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("payAmount", payAmount)
            intent.putExtra("type", 3)
            startActivity(intent)
            finish()
        })
    }

    override fun getContentResId(): Int {
        return R.layout.activity_force_receipt
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            this.statusBarColor(getStatusBarColorRes())
            this.navigationBarColor(R.color.white)
            this.fitsSystemWindows(isFitsSystemWindows())
            this.keyboardEnable(isKeyboardEnabled())
            this.fullScreen(isFullScreen())
            this.keyboardMode(getKeyboardMode())
        }.init()
    }

    /**
     * The reason is checked before the images, and each failure shows its own message and stops
     * before anything is submitted.
     */
    fun onCommitClick(view: View) {
        if (binding.etReason.text.isNullOrEmpty()) {
            showError2("请输入强制签收的理由")
            return
        }
        if (imageList.size == 0) {
            showError2("请上传强制签收的图片")
            return
        }
        val map = mutableMapOf<String, String>()
        map["signDesc"] = binding.etReason.text.toString()
        map["signPenaltyAmount"] = payAmount.toString()
        map["orderNo"] = orderNo ?: ""
        if (imageList.size > 0) {
            val sb = StringBuilder()
            // Joins the URLs with commas and no trailing comma, e.g. [a, b, c] becomes "a,b,c".
            imageList.forEachIndexed { index, urlUploadBean ->
                sb.append(urlUploadBean.url)
                if (index != imageList.size - 1) {
                    sb.append(",")
                }
            }
            if (sb.isNotEmpty()) {
                map["signProof"] = sb.toString()
            }
        }
        // The response comes back through receiptResult, which is observed in loadData.
        viewModel.submitForceReceipt(map)
    }

    fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    fun showPhotoDialog() {
        if (!this::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.setFlag(false)
        }
        dialogForHead.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data is ignored.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            2 -> {
                // Only the first selected path is used, even if more than one image was returned.
                val selectedList = data.getStringArrayListExtra("select_result")
                if (selectedList != null && selectedList.isNotEmpty()) {
                    val localPath = selectedList[0]
                    ImageLoader.getInstance().loadBitmap(this, localPath, { bitmap ->
                        val timeStamp =
                            DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
                                .toString()
                        // Both saves use the same timestamp, with "first" appended to the first
                        // file's name; two picks within the same second produce the same names.
                        val storageDir = FileUtils.getImageDir(this)
                        val file = FileUtils.saveBitmap(bitmap, storageDir, "${timeStamp}first")
                        // The scaled bitmap comes from the original bitmap and the first saved
                        // file; only the second save, made from the scaled bitmap, is uploaded.
                        val scaledBitmap: Bitmap = BitmapUtils.decodeScaled(bitmap, file)
                        // Sets the loading state before the upload starts; the finished upload
                        // returns through uploadResult.
                        viewModel?.loading?.value = 1

                        // 进行上传
                        val imagePath = FileUtils.saveBitmap(scaledBitmap, storageDir, timeStamp)
                        viewModel?.uploadPictureNoId(imagePath, UploadTypeE.Type6)
                    })
                } else {
                    DebugLog.debug("cannot get image local path")
                }
            }
        }
    }
}
