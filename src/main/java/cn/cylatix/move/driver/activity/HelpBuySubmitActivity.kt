/*
 * Collects a purchase amount and three photos (shop, product, bill) for the order whose orderNo
 * and orderId arrive in the launching intent, then submits them through HelpBuyUploadViewModel.
 * Tapping an empty photo frame stores its id in currentImageId and shows DialogForHead. A picked
 * image that returns with request code 2 is saved, scaled and uploaded, and the upload result is
 * stored in uploadedImages under that id. updateCommitButton runs again after each amount edit,
 * upload and removal. A successful purchase confirmation opens HomeActivity and closes this
 * screen.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import app.ui.AddressPickerView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityUploadImageBuyForMeBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.AMapUtils
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.viewModel.HelpBuyUploadViewModel
import com.gyf.immersionbar.ImmersionBar
import imageloader.ImageLoader
import files.FileUtils
import java.util.Calendar
import java.util.Locale

class HelpBuySubmitActivity :
    ViewModelBaseActivity<HelpBuyUploadViewModel, ActivityUploadImageBuyForMeBinding>() {

    override fun createViewModel(): HelpBuyUploadViewModel = ViewModelProviders.of(this)[HelpBuyUploadViewModel::class.java]

    /**
     * Read from the launching intent in onInitFinished and sent unchanged in the confirmPurchase
     * map; null if the extra is absent.
     */
    var orderNo: String? = null
    var orderId: String? = null

    /**
     * Frame view id of the slot being filled. onImageClick sets it before the dialog opens, and it
     * is read when the upload result arrives, so it decides which slot the next upload lands in.
     */
    var currentImageId = 0
    /**
     * Keyed by frame id (frame_image_shop, frame_image_product, frame_image_bill); its size is the
     * photo count that updateCommitButton compares with 3.
     */
    var uploadedImages = mutableMapOf<Int, UrlUploadBean>()
    //详细地址
    var addressDetail = ""

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        orderNo = intent.getStringExtra("orderNo")
        orderId = intent.getStringExtra("orderId")
        binding.toolbarLayout.tvTitle.text = "上传商品列表"


        binding.toolbarLayout.ivBack.setOnClickListener { finish() }
        binding.etCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitButton()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Fills addressDetail asynchronously; until showAddress runs, or if it reports null, the
        // submitted addressDetail is an empty string.
        AMapUtils.reverseGeocode(this, object : AddressPickerView {
            override fun dismiss() {

            }

            override fun showAddress(result: String?) {
                addressDetail = result ?: ""
            }
        })

        // Starts disabled because nothing is uploaded yet; updateCommitButton controls it from
        // here on.
        binding.tvCommit.isClickable = false
    }

    override fun loadData() {
        // Each upload result is stored under currentImageId, and that slot then shows the image
        // with its delete button. The thumbnail uses fileUrl when it is non-empty and url
        // otherwise, while onCommitClick submits url. Any id other than shop or product is treated
        // as the bill slot.
        viewModel.uploadResult.observe(this) {
            uploadedImages[currentImageId] = it
            when (currentImageId) {
                R.id.frame_image_shop -> {
                    binding.ivDelete1.setVisibility(View.VISIBLE)
                    binding.ivAddShop.setVisibility(View.GONE)
                    ImageLoader.getInstance().loadRoundedImage(
                        this@HelpBuySubmitActivity,
                        if (TextUtils.isEmpty(it.fileUrl)) it.url else it.fileUrl,
                        binding.ivImageShop,
                        R.mipmap.ic_logo,
                        (4 * ScreenAdapter.getScale()).toInt()
                    )
                }

                R.id.frame_image_product -> {
                    binding.ivDelete2.setVisibility(View.VISIBLE)
                    binding.ivAddProduct.setVisibility(View.GONE)
                    ImageLoader.getInstance().loadRoundedImage(
                        this@HelpBuySubmitActivity,
                        if (TextUtils.isEmpty(it.fileUrl)) it.url else it.fileUrl,
                        binding.ivImageProduct,
                        R.mipmap.ic_logo,
                        (4 * ScreenAdapter.getScale()).toInt()
                    )
                }

                else -> {
                    binding.ivDelete3.setVisibility(View.VISIBLE)
                    binding.ivAddBill.setVisibility(View.GONE)
                    ImageLoader.getInstance().loadRoundedImage(
                        this@HelpBuySubmitActivity,
                        if (TextUtils.isEmpty(it.fileUrl)) it.url else it.fileUrl,
                        binding.ivImageBill,
                        R.mipmap.ic_logo,
                        (4 * ScreenAdapter.getScale()).toInt()
                    )
                }
            }
            updateCommitButton()
        }

        // On confirmation shows a message, opens the home screen on page 1 and closes this
        // activity.
        viewModel.confirmPurchaseResult.observe(this) {
            showError2("确认购买成功")
            startHome(1)
            finish()
        }
    }

    override fun initView() {
        errorView = binding.errorView
        loadView = binding.loadView
    }

    override fun getContentResId(): Int = R.layout.activity_upload_image_buy_for_me

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 2, RESULT_OK and non-null data are handled, and only the
        // first selected path is used.
        if (data != null && resultCode == RESULT_OK && requestCode == 2) {

            val result: ArrayList<String>? = data.getStringArrayListExtra("select_result")
            if (result == null || result.size == 0) {
                DebugLog.debug("cannot get image local path")
                return
            }
            // The loading state is raised after the image is decoded and saved, before the upload.
            try {
                ImageLoader.getInstance().loadBitmap(this, result[0]) { bitmap ->
                    val timestamp =
                        DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
                            .toString()
                    // The original is saved first with a "first" suffix, and that saved path is
                    // passed with the bitmap to decodeScaled. The processed bitmap is then saved
                    // under the bare timestamp, so the two files differ only by the suffix.
                    val fullPath = FileUtils.getImageDir(this)
                    //先保存原图，再保存并上传处理后的图片
                    val processedBitmap = BitmapUtils.decodeScaled(
                        bitmap,
                        FileUtils.saveBitmap(bitmap, fullPath, "${timestamp}first")
                    )
                    val imagePath = FileUtils.saveBitmap(processedBitmap, fullPath, timestamp)
                    // Loading is raised only after both files are written, just before the upload
                    // request.
                    viewModel?.loading?.value = 1
                    viewModel.uploadPictureNoId(imagePath, UploadTypeE.Type7)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                showError2("图片处理失败，请重新选择")
            }
        }
    }

    /**
     * The three frame ids open or view a slot; the three delete ids clear the matching slot.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.frame_image_shop -> {
                onImageClick(view.id)
            }

            R.id.frame_image_product -> {
                onImageClick(view.id)
            }

            R.id.frame_image_bill -> {
                onImageClick(view.id)
            }

            R.id.iv_delete1 -> {
                removeImage(binding.ivImageShop, binding.ivAddShop, view)
            }

            R.id.iv_delete2 -> {
                removeImage(binding.ivImageProduct, binding.ivAddProduct, view)
            }

            R.id.iv_delete3 -> {
                removeImage(binding.ivImageBill, binding.ivAddBill, view)
            }
        }
    }

    fun removeImage(imageView: ImageView, imageAdd: ImageView, ivDel: View) {
        // uploadedImages is keyed by frame id, so the ImageView id is mapped back to its frame id.
        // Any other view falls to the bill slot.
        uploadedImages.remove(when (imageView.id) { R.id.iv_image_shop -> R.id.frame_image_shop; R.id.iv_image_product -> R.id.frame_image_product; else -> R.id.frame_image_bill })
        imageView.setImageResource(R.color.transparent)
        ivDel.visibility = View.GONE
        imageAdd.visibility = View.VISIBLE
        updateCommitButton()
    }

    fun onCommitClick(view: View) {
        if (binding.etCost.text.isNullOrEmpty()) {
            showError2("请输入商品购买金额")
            return
        }
        // Without a current location nothing is submitted and no message is shown.
        if (BaseRuntimeData.instance.realLocation == null) return

        var productCost = 0
        try {
            productCost = CommonUtils.yuanToFen(binding.etCost.text.toString().toDouble())
            if (productCost > 99999 || productCost < 1) {
                showError2("帮买金额需要在0.01~999.99元区间内")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val saveMap = mutableMapOf<String, String?>()
        saveMap["productCost"] = productCost.toString()
        saveMap["addressDetail"] = addressDetail
        // Sent as "longitude,latitude", with longitude first.
        saveMap["workerLocation"] =
            "${BaseRuntimeData.instance.realLocation?.longitude}," +
                    "${BaseRuntimeData.instance.realLocation?.latitude}"

        // A slot with no upload is sent as an empty string; this method does not itself check that
        // all three photos exist.
        val bill_image_url = uploadedImages[R.id.frame_image_bill]?.url ?: ""
        saveMap["billImages"] = bill_image_url

        val shop_image_url = uploadedImages[R.id.frame_image_shop]?.url ?: ""
        saveMap["shopImages"] = shop_image_url

        val products_image_url = uploadedImages[R.id.frame_image_product]?.url ?: ""
        saveMap["productImages"] = products_image_url

        saveMap["orderId"] = orderId
        saveMap["orderNo"] = orderNo
        viewModel.confirmPurchase(saveMap)
    }

    fun onImageClick(id: Int) {
        // An uploaded slot opens DocumentsImageOrderActivity with its url instead of picking
        // again, so a photo must be deleted before it can be replaced.
        if (uploadedImages.containsKey(id)) {
            val intent = Intent(this, DocumentsImageOrderActivity::class.java)
            val url = uploadedImages[id]?.url ?: ""
            intent.putExtra("imageUrl", url)
            startActivity(intent)
            return
        }

        // The dialog is created on first use and reused for every slot.
        if (!::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.setFlag(false)
        }
        currentImageId = id
        dialogForHead.show()
    }

    lateinit var dialogForHead: DialogForHead
    /**
     * Status bar, window and keyboard settings come from the base class getters; only the
     * navigation bar colour is fixed to white.
     */
    override fun setupImmersionBar() {
        val barParams = ImmersionBar.with(this, false)
        barParams.statusBarColor(getStatusBarColorRes())
        barParams.navigationBarColor(R.color.white)
        barParams.fitsSystemWindows(isFitsSystemWindows())
        barParams.keyboardEnable(isKeyboardEnabled())
        barParams.fullScreen(isFullScreen())
        barParams.keyboardMode(getKeyboardMode())
        barParams.init()
    }


    /**
     * Text that fails to parse, including empty text, counts as 0.0 and disables the button.
     * Example: "12.5" with three uploads enables it, while "1000" or only two uploads disables it.
     * Disabled means not clickable, with white text at half opacity.
     */
    fun updateCommitButton() {
        val imageCount = uploadedImages.size
        var shopCost = 0.0
        try {
            shopCost = binding.etCost.text.toString().toDouble()
        } catch (e: Exception) {
        }
        if (!(shopCost >= 0.01 && shopCost <= 999.99) || imageCount != 3) {
            binding.tvCommit.isClickable = false
            binding.tvCommit.setTextColor(
                resources.getColor(R.color.white)
            )
            binding.tvCommit.alpha = 0.5f
        } else {
            binding.tvCommit.isClickable = true
            binding.tvCommit.setTextColor(
                resources.getColor(R.color.black)
            )
            binding.tvCommit.alpha = 1f
        }
    }

    /**
     * 打开首页并切换到指定页
     */
    fun startHome(position: Int) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("currentItem", position)
        startActivity(intent)
    }

}
