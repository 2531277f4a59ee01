/*
 * A bottom-sheet dialog that collects one to five photos as proof of an order pickup or delivery
 * and submits them with a location address. Creating it opens the photo picker at once. A chosen
 * path goes through an optional location lookup, then compression with a scaled-down fallback,
 * then upload through ExpressOrderActionPresenter, whose reported string becomes a grid tile.
 * uploadList is shared by the grid adapter, the click handlers and submitImages, and keeps an
 * "add" placeholder as its last entry while fewer than five photos are held. Submitting calls
 * pickupOrder or completeOrder, and the onPickupConfirmed and onOrderDelivered callbacks forward
 * the order to the host FragmentHost and close the dialog.
 */
package cn.cylatix.move.driver.activity.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import action.StatusView
import app.presenter.ExpressOrderActionPresenter
import app.ui.AddressPickerView
import app.ui.CountdownView
import app.ui.FragmentHost
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.UploadPickOrDoneImageAdapter
import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.base.BaseMDialogFragment
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.OrderPickOrDoneDialogBinding
import cn.cylatix.move.driver.utils.AMapUtils
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ImageCompressManager
import cn.cylatix.move.driver.utils.ImagePathUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WeChatHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import imageloader.ImageLoader
import files.FileUtils
import picker.PhotoPicker

class ImageUploadDialogFragment :
    BaseMDialogFragment<OrderPickOrDoneDialogBinding>(), StatusView, CountdownView,
    ImagePathUtils.ImageCompressCallback {

    companion object {
        /**
         * The argument keys must match the ones onCreate reads. helpBuyAmount may be null, and
         * onCreate turns that into an empty string, so no price hint is shown.
         */
        fun newInstance(isPick: Boolean, orderNo: String, position: Int, helpBuyAmount: String?): ImageUploadDialogFragment =
            ImageUploadDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("orderNo", orderNo)
                    putBoolean("isPick", isPick)
                    putInt("position", position)
                    putString("helpBuyAmount", helpBuyAmount)
                }
            }
    }

    private lateinit var uploadAdapter: UploadPickOrDoneImageAdapter
    private var orderSubmitter: ExpressOrderActionPresenter<StatusView>? = null
    private var orderNextListener: FragmentHost? = null
    private var position = 0
    private var isPick = true
    private var orderNo = ""
    /**
     * Path of the image being processed. compressImage2 sets it, the permission, scaling and
     * reload fallbacks reuse it, and each uploaded tile stores it.
     */
    private var currentImagePath = ""
    private var helpBuyAmount: String = ""
    /**
     * True until the user taps the add tile. Cancelling the picker opened by onCreate therefore
     * closes the whole dialog, while cancelling a later pick leaves it open with its photos.
     */
    private var shouldDismissOnCancel = true

    /**
     * The Activity Result API requires registration in a field initializer, before the fragment is
     * created; showPhone launches it.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }

    fun openPicker() {
        // Request code 2 is the one onActivityResult checks.
        PhotoPicker.builder().withCamera(true).startForResult(this, 2)
    }

    /**
     * Plain dismiss() commits a fragment transaction, which throws once the manager's state is
     * saved. So whenever the host is missing, finishing, destroyed or has saved state,
     * dismissAllowingStateLoss is used instead.
     */
    fun dismissSafely() {
        val host = activity
        if (host == null) {
            dismissAllowingStateLoss()
            return
        }
        if (!isAdded || host.isFinishing || host.isDestroyed) {
            dismissAllowingStateLoss()
            return
        }
        if (parentFragmentManager.isStateSaved) {
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive after the dialog is detached, or while the activity is going away,
        // are dropped.
        if (!isAdded() || isDetached() || requireActivity().isFinishing() || requireActivity().isDestroyed()) {
            return
        }

        if (requestCode == 2) {
            if (data == null || resultCode != Activity.RESULT_OK) {
                if (this.shouldDismissOnCancel) {
                    dismissSafely()
                }
                return
            }

            binding.contentLayout.visibility = View.VISIBLE
            val selectedImages = data.getStringArrayListExtra("select_result")
            if (selectedImages == null || selectedImages.size == 0) {
                DebugLog.debug("cannot get image local path")
                return
            }

            if (selectedImages.isEmpty()) {
                DebugLog.debug("cannot get image local path")
                return
            }

            val firstPath = selectedImages.getOrNull(0)
            if (firstPath == null || firstPath.isBlank()) {
                DebugLog.debug("cannot get image local path: first element is null/blank")
                return
            }

            // Only the first selected path is processed. The loading dialog is shown before the
            // location, compression and upload steps begin.
            showLoading("")
            handleImageCardPath(selectedImages[0])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker is launched before the arguments are read, so choosing a photo is the
        // dialog's first action.
        openPicker()
        orderNo = arguments?.getString("orderNo") ?: ""
        helpBuyAmount = arguments?.getString("helpBuyAmount") ?: ""
        // Missing arguments fall back to delivery mode and position -1.
        isPick = arguments?.getBoolean("isPick") ?: false
        position = arguments?.getInt("position") ?: -1

        // The host is looked up in the parent fragment first, then in the activity. If neither
        // implements FragmentHost, confirmations only dismiss the dialog.
        if (parentFragment is FragmentHost) {
            orderNextListener = parentFragment as FragmentHost
        } else if (activity is FragmentHost) {
            orderNextListener = activity as FragmentHost
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialog)
        // The binding and loadingDialog are created here because the content is set on the
        // BottomSheetDialog directly. setupViews and setupRecyclerView need the binding and the
        // arguments read in onCreate, which runs before onCreateDialog.
        binding = OrderPickOrDoneDialogBinding.inflate(layoutInflater)
        loadingDialog = createLoadingDialog(null)
        dialog.setContentView(binding.root)

        setupViews()
        setupRecyclerView()

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any compression still running when the view is destroyed.
        ImageCompressManager.cancelCompress()
    }

    override fun onPickupConfirmed(position: Int) {
        // Pickup passes the echoed position with this dialog's orderNo; delivery passes this
        // dialog's position with the echoed order number.
        orderNextListener?.onOrderNext(position, orderNo, isPick)
        dismissSafely()
    }

    override fun onOrderDelivered(orderNo: String?) {
        orderNextListener?.onOrderNext(position, orderNo, isPick)
        dismissSafely()
    }

    override fun onArrivedAtPickup(position: Int, rangeRadius: String?, shipStatus: String?) {}

    override fun onCompleteFailed(statusCode: Int) {}

    override fun showPhone(permission: String?) {
        Log.e("bbbt", "aaaa")
        // The request result arrives in onPermissionResult, which retries compression of
        // currentImagePath when the permission is granted.
        permission?.let { permissionLauncher.launch(it) }
    }

    override fun startCountdown(compressedPath: String, duration: Long) {
        // Uploads the given path with the same type choice as onSuccess: Type3 for pickup, Type4
        // for delivery.
        orderSubmitter?.uploadImage(
            compressedPath,
            if (isPick) UploadTypeE.Type3 else UploadTypeE.Type4
        )
    }

    override fun showCode(errorMsg: String?) {
        // Reloads currentImagePath as a bitmap and hands it to ImagePathUtils.requestImagePath,
        // with this fragment as the ImageCompressCallback.
        ImageLoader.getInstance().loadBitmap(
            activity, currentImagePath
        ) { bitmap ->
            ImagePathUtils.requestImagePath(
                bitmap,
                activity,
                currentImagePath,
                this@ImageUploadDialogFragment
            )
        }
    }

    /**
     * Every handler recognises the placeholder tile by its url "add". The same instance is
     * re-added whenever a slot frees up.
     */
    private var addPlaceholder = UrlUploadBean("add", -2, "")
    private val uploadList = mutableListOf<UrlUploadBean>()
    /**
     * Stays empty until a location lookup stores a result; once it is set, later photos skip the
     * lookup.
     */
    private var locationAddress = ""

    private val onItemClick =
        BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if ("add" == uploadList[position].url) {
                shouldDismissOnCancel = false
                openPicker()
            } else {
                WeChatHelper.openImagePreview(uploadList[position].url, activity)
            }
        }

    private val onItemChildClick =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            uploadList.removeAt(position)
            // After a removal, the placeholder comes back only if there is room and it is not
            // already last. Example: five photos and no placeholder, delete one; size 4 < 5 and
            // the last url is a photo, so "add" is appended.
            if (uploadList.size < 5 && "add" != uploadList[uploadList.size - 1].url) {
                uploadList.add(addPlaceholder)
            }
            uploadAdapter.notifyDataSetChanged()
        }

    private val onSubmitClick = View.OnClickListener {
        submitImages()
    }

    private fun onCloseClick(view: View) {
        dismissSafely()
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Compression restarts on currentImagePath, the path last set by compressImage2.
            ImageCompressManager.startCompress(requireContext(), currentImagePath, this)
        } else {
            showMessage2("权限不足,请在设置中允许完全的读写权限")
        }
    }

    override fun onSuccess(compressedImagePath: String) {
        orderSubmitter?.uploadImage(
            compressedImagePath,
            if (isPick) UploadTypeE.Type3 else UploadTypeE.Type4
        )
    }

    fun handleImageCardPath(imageCardPath: String) {
        // The location is looked up only while no address is stored; once one is stored,
        // compression starts at once.
        if (!TextUtils.isEmpty(locationAddress)) {
            compressImage2(imageCardPath)
            return
        }
        // The host activity must be a BaseCoreActivity for this cast.
        AMapUtils.geoCurrentLocation(activity as BaseCoreActivity, object : AddressPickerView {
            override fun showAddress(result: String?) {
                // The text reported through showAddress is stored as the location
                // address. Compression continues on both callbacks either way.
                setLocationAddress(result ?: "")
                compressImage2(imageCardPath)
            }

            override fun dismiss() {
                compressImage2(imageCardPath)
            }
        }, false)
    }

    override fun onFailure() {
        // When compression fails, the original image is scaled with the limits 1080 and 1920, and
        // that result is uploaded with the same type choice.
        val compressedPath = FileUtils.scaleImage(
            context,
            currentImagePath, 1080, 1920
        )
        orderSubmitter?.uploadImage(
            compressedPath,
            if (isPick) UploadTypeE.Type3 else UploadTypeE.Type4
        )
    }

    fun compressImage2(imageCardPath: String) {
        // Stored first, because the fallbacks and showMessage read currentImagePath rather than
        // receiving the original path.
        currentImagePath = imageCardPath
        ImageCompressManager.startCompress(requireContext(), imageCardPath, this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecyclerView() {
        // The list starts with only the placeholder, so with no photo chosen its size is 1.
        uploadList.add(addPlaceholder)
        uploadAdapter = UploadPickOrDoneImageAdapter(uploadList)
        binding.rvImages.layoutManager = GridLayoutManager(this@ImageUploadDialogFragment.requireContext(), 3)
        binding.rvImages.adapter = uploadAdapter
        uploadAdapter.setOnItemClickListener(onItemClick)
        uploadAdapter.setOnItemChildClickListener(onItemChildClick)
    }

    fun setupViews() {
        // The presenter reports back through this fragment as its StatusView, which is why the
        // upload and confirmation overrides live here.
        orderSubmitter = ExpressOrderActionPresenter(activity as BaseCoreActivity, this)
        binding.btnConfirm.setOnClickListener(onSubmitClick)
        // The title, button label and tip text differ between pickup and delivery; both tips ask
        // for one to five photos.
        if (isPick) {
            binding.tvTitle.setText("取件拍照")
            binding.btnConfirm.setText("确认取件")
            binding.tvTip.setText("请上传1-5张照片，照片需要包含所取的物件和地点。")
        } else {
            binding.tvTitle.setText("拍照送达")
            binding.btnConfirm.setText("确认送达")
            binding.tvTip.setText("请上传1-5张照片，照片需包含已送达的物件和放置地点。")
        }
        binding.ivClose.setOnClickListener(::onCloseClick)
        showPriceHint(helpBuyAmount)
        // An empty order number, including a missing argument, closes the dialog right away.
        if (orderNo.isEmpty()) {
            dismissSafely()
        }
    }

    fun setLocationAddress(locationAddress: String) {
        this.locationAddress = locationAddress
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showMessage(url: String?) {
        // A null url becomes an empty string, and the tile keeps currentImagePath alongside it.
        val upload = UrlUploadBean(url ?: "", 0, currentImagePath)
        // Inserts at one less than the adapter's data size, just before the placeholder. If this
        // makes six entries, the last one is removed: four photos plus "add" become five photos
        // with no add tile.
        uploadList.add(uploadAdapter.data.size - 1, upload)
        if (uploadList.size > 5) {
            uploadList.removeAt(uploadList.size - 1)
        }
        uploadAdapter.notifyDataSetChanged()
    }

    fun showPriceHint(hint: String) {
        if (!TextUtils.isEmpty(hint)) {
            // The amount follows a 13-character prefix, so both spans run from 13 to 13 plus its
            // length. For "12.50" that is 13 to 18, sized 15 times ScreenAdapter.getScale() and
            // bold; the offsets must change if the prefix text does.
            val yuanAmount = CommonUtils.fenStringToYuan(hint)
            val baseText = "温馨提示：本次帮买商品费用${yuanAmount}元需与用户线下结算。"
            val spannableString = SpannableStringBuilder(baseText)
            spannableString.setSpan(
                AbsoluteSizeSpan((15 * ScreenAdapter.getScale()).toInt()),
                13,
                13 + yuanAmount.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                13,
                13 + yuanAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvHelpBuyTip.text = spannableString
            binding.tvHelpBuyTip.visibility = View.VISIBLE
        } else {
            binding.tvHelpBuyTip.visibility = View.GONE
        }
    }

    fun submitImages() {
        // A size of one means only the placeholder remains, since any count below five photos
        // keeps the placeholder.
        if (uploadList.size == 1 || uploadList.size == 0) {
            showMessage2("请至少上传1张照片！")
        } else {
            var uploadSize = uploadList.size
            // Drops the trailing placeholder so only real urls are sent. With five photos there is
            // no placeholder, and all five are sent.
            if ("add" == uploadList[uploadList.size - 1].url) {
                uploadSize = uploadSize - 1
            }
            val uploadUrls = mutableListOf<String>()
            for (i in 0 until uploadSize) {
                uploadUrls.add(uploadList[i].url)
            }
            // Only pickup passes the dialog's position. Both calls send the stored address, which
            // may be empty, and the current time in milliseconds as a string.
            if (isPick) {
                orderSubmitter?.pickupOrder(
                    orderNo,
                    uploadUrls,
                    locationAddress,
                    System.currentTimeMillis().toString(),
                    position
                )
            } else {
                orderSubmitter?.completeOrder(
                    orderNo,
                    uploadUrls,
                    locationAddress,
                    System.currentTimeMillis().toString()
                )
            }
        }
    }
}
