/*
 * Shows one fine passed in as a serialized FineCanAppealBean and lets the driver write an appeal
 * reason, attach images and submit the appeal. onInitFinished reads the bean and wires the views.
 * A picked image comes back through onActivityResult with request code 2 and is uploaded by the
 * view model, and each uploadResult is appended through the adapter. onCommitClick sends the
 * reason, the comma-joined image URLs and the penaltyId. On submitResult the screen posts "1" on
 * the "refresh_appeal" bus and then finishes.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.UploadImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.FineCanAppealBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityAppealSubmitBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ImagePathUtils
import cn.cylatix.move.driver.utils.KeyboardHeightWatcher
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.viewModel.FineAppealEditViewModel
import com.gyf.immersionbar.ImmersionBar
import imageloader.ImageLoader

class FineAppealSubmitActivity : ViewModelBaseActivity<FineAppealEditViewModel, ActivityAppealSubmitBinding>() {

    lateinit var imageAdapter: UploadImageAdapter
    /**
     * The same list instance backs imageAdapter, so adapter remove and addData change it, and the
     * visibility checks and onCommitClick read it directly.
     */
    private var imageList: MutableList<UrlUploadBean> = mutableListOf()
    lateinit var dialogForHead: DialogForHead
    /**
     * Set at the start of onInitFinished from the "bean" extra, and the cast fails if that extra
     * is missing, so every later method depends on that step having run.
     */
    private lateinit var fineCanAppealBean: FineCanAppealBean

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        fineCanAppealBean = intent.getSerializableExtra("bean") as FineCanAppealBean
        binding.toolbarLayout.tvTitle.text = "申诉"
        binding.toolbarLayout.ivBack.setOnClickListener { finish() }
        imageAdapter = UploadImageAdapter(imageList)
        binding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        binding.rvImages.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.photo_close -> {
                    imageAdapter.remove(position)
                    // After a removal, the add-photo view comes back once fewer than three images
                    // remain; for example, going from 3 images to 2 shows it again.
                    binding.addPhotoView.visibility = if (imageList.size > 2) View.GONE else View.VISIBLE
                }
                R.id.photo -> {
                    val intent = Intent(this,DocumentsImageOrderActivity::class.java)
                    // Opens the tapped image by its uploaded url rather than a local path.
                    intent.putExtra("imageUrl",imageList[position].url)
                    startActivity(intent)
                }
            }
        }
        // penaltyBaseType 3 and 7 have their own labels, and any other value falls through to the
        // third label.
        binding.tvPenaltyType.text = if(fineCanAppealBean.penaltyBaseType==3) "在线惩罚" else {
            if(fineCanAppealBean.penaltyBaseType==7) "系统惩罚" else "装备检测"
        }
        // isHoldOrder is compared with the string "1", so any other value, null included, hides
        // both hold-order rows.
        binding.holdOrderTitle.visibility = if (fineCanAppealBean.isHoldOrder=="1") View.VISIBLE else View.GONE
        binding.holdOrderContent.visibility = if (fineCanAppealBean.isHoldOrder=="1") View.VISIBLE else View.GONE
        binding.tvAmount.text = "${CommonUtils.fenStringToYuan(fineCanAppealBean.penaltyAmount)}元"
        // penaltyTime is a string parsed with toLong, so a non-numeric value throws
        // NumberFormatException here.
        binding.tvPenaltyTime.text = DateUtils.formatDateTime(fineCanAppealBean.penaltyTime.toLong())
        binding.tvOrderNo.text = fineCanAppealBean.orderNo
        if(fineCanAppealBean.remark.isNullOrEmpty()){
            binding.tvRemarkTitle.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
        }else{
            binding.tvRemarkTitle.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = fineCanAppealBean.remark
        }
        binding.etReason.addTextChangedListener (object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Counter and commit button follow the text length: typing one character gives "1/80",
            // a clickable button, full alpha and black text, while clearing the field gives 0.5
            // alpha and white text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val length =  if (p0.isNullOrEmpty()) 0 else p0.length
                binding.tvReasonCount.text = "$length/80"
                binding.tvCommit.isClickable = length>0
                binding.tvCommit.alpha = if (length==0) 0.5f else 1f
                binding.tvCommit.setTextColor(resources.getColor(if (length==0) R.color.white else R.color.black))
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        // 监听键盘高度变化
        KeyboardHeightWatcher.attach(this, object : KeyboardHeightWatcher.KeyboardListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
                // The scroll offset scales with ScreenAdapter.getScale(); a scale of 1.5 scrolls
                // to y = 180.
                binding.scrollView.smoothScrollTo(0,(120 * ScreenAdapter.getScale()).toInt())
            }
            override fun onKeyboardHidden(keyboardHeight: Int) { }
        })
        // onTextChanged only runs after an edit, so the button's starting state has to be set
        // here.
        binding.tvCommit.isClickable = false
    }

    override fun getContentResId(): Int {
        return R.layout.activity_appeal_submit
    }

    /**
     * Takes every setting from the base-class hooks except the navigation bar color, which is
     * fixed to white.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this,false).run {
            statusBarColor(getStatusBarColorRes())
            navigationBarColor(R.color.white)
            fitsSystemWindows(isFitsSystemWindows())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
            init()
        }
    }

    override fun createViewModel(): FineAppealEditViewModel {
        return ViewModelProviders.of(this).get(FineAppealEditViewModel::class.java)
    }

    fun showPhotoDialog() {
        // The dialog is built on first use and the same instance is reused after that.
        if(!::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this,this)
            dialogForHead.setFlag(false)
        }
        dialogForHead.show()
    }

    override fun loadData() {
        viewModel.uploadResult.observe(this){
            // addData adds the uploaded item to imageList, and the add-photo view is then hidden
            // once three or more images are present.
            imageAdapter.addData(it)
            binding.addPhotoView.visibility = if (imageList.size > 2) View.GONE else View.VISIBLE
        }
        viewModel.submitResult.observe(this){
            // FineCanAppealListActivity observes this key and reloads its first page, so the
            // posted value matters only as a signal.
            LiveDataBus.get().with("refresh_appeal", String::class.java).value = "1"
            showError2("提交成功")
            finish()
        }
    }

    override fun initView() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; request code 2 delivers the picked
        // paths under "select_result".
        if (data != null && resultCode == Activity.RESULT_OK){
            when(requestCode){
                // 相册选图返回
                2 -> {
                    val list = data.getStringArrayListExtra("select_result")
                    if (list.isNullOrEmpty()) {
                        DebugLog.debug("cannot get image local path")
                        return
                    }
                    // Only the first selected path is used. It is loaded as a bitmap, turned into
                    // a file path by ImagePathUtils and uploaded as Type16, and the result comes
                    // back through uploadResult.
                    ImageLoader.getInstance().loadBitmap(this, list[0]) { bitmap->
                        viewModel?.uploadPictureNoId(ImagePathUtils.getImagePath(bitmap, this, list[0]), UploadTypeE.Type16)
                    }
                }
            }
        }
    }

    fun onCommitClick(view: View) {
        // This check guards clicks that bypass the disabled look, so an empty reason never reaches
        // the request.
        if (binding.etReason.text.isNullOrEmpty()) {
            showError2("请输入申请的理由")
            return
        }
        val params: MutableMap<String,String> = mutableMapOf()
        params["appealDesc"] = binding.etReason.text.toString()
        if (imageList.isNotEmpty()){
            val builder = StringBuilder()
            // Joins the URLs with commas and no trailing separator; for example, [a, b] becomes
            // "a,b".
            imageList.forEachIndexed {index,it->
                builder.append(it.url)
                if(index!=imageList.size-1) {
                    builder.append(",")
                }
            }
            // appealImgs is left out of the request when the joined string is empty.
            if(builder.isNotEmpty()) {
                params["appealImgs"] = builder.toString()
            }
        }
        params["penaltyId"] = fineCanAppealBean.penaltyId
        // The reply comes back through submitResult, which is observed in loadData.
        viewModel.submitWorkerFineAppeal(params)
    }

    fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    fun seeFine(view: View) {
        val intent = Intent(this, OrderTabDetailsDoneActivity::class.java)
        intent.putExtra("orderNo", fineCanAppealBean.orderNo)
        startActivity(intent)
    }

}
