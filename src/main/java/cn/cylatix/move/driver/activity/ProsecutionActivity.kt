/*
 * Lets a user file a report: pick one reason from a string-array list, optionally attach photos,
 * type a description with a running count out of 80, mark the report anonymous, and submit it
 * through ProsecutionViewModel. onInitFinished wires the reason list, the horizontal photo list,
 * the text counter and the reason toggle. loadData observes the view model, so uploaded photos are
 * added to the image adapter and a finished submission closes the screen. Picked photos arrive in
 * onActivityResult, where they are saved, rescaled, saved again and uploaded. onCommitClick
 * gathers the reason, photo URLs, text and anonymous flag into one string map.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.cylatix.move.driver.adapter.ProsecutionReasonAdapter
import cn.cylatix.move.driver.adapter.UploadImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.databinding.ActivityProsecutionBinding
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.view.dialog.DialogForHead
import cn.cylatix.move.driver.viewModel.ProsecutionViewModel

import com.beizi.ad.R
import com.gyf.immersionbar.ImmersionBar

import imageloader.ImageLoader

import files.FileUtils

import java.util.Calendar
import java.util.Locale

class ProsecutionActivity : ViewModelBaseActivity<ProsecutionViewModel, ActivityProsecutionBinding>() {

    override fun getContentResId() = R.layout.activity_prosecution

    override fun initView() {
    }

    lateinit var dialogForHead: DialogForHead
    lateinit var imageAdapter: UploadImageAdapter
    /**
     * List handed to imageAdapter; its size decides whether the add-photo button shows, and its
     * URLs become evidencePic on submit.
     */
    var uploadImages: MutableList<UrlUploadBean> = mutableListOf()
    lateinit var reasonAdapter: ProsecutionReasonAdapter

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        //标题
        binding.titleLayout.tvTitle.text = "检举直通车"
        binding.titleLayout.ivBack.setOnClickListener { finish() }

        val reasons = resources.getStringArray(R.array.prosecutions).asList()
        reasonAdapter = ProsecutionReasonAdapter(2131558834, reasons)
        binding.reasonList.layoutManager = LinearLayoutManager(this)
        binding.reasonList.adapter = reasonAdapter

        //图片列表
        imageAdapter = UploadImageAdapter(uploadImages)
        // Photos are laid out horizontally in one row.
        binding.imageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageList.adapter = imageAdapter
        //点击删除及或者查看图片
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.photo -> { //查看图片
                    val intent = Intent(
                        this,
                        DocumentsImageOrderActivity::class.java
                    )
                    // Opens the viewer with the URL of the tapped photo.
                    intent.putExtra("imageUrl", uploadImages[position].url)
                    startActivity(intent)
                }

                R.id.photo_close -> {
                    imageAdapter.remove(position)
                    // Add-photo is hidden only while more than two photos remain, so removing one
                    // of three shows it again.
                    binding.addPhoto.visibility = if (uploadImages.size > 2) View.GONE else View.VISIBLE
                }
            }
        }
        // 意见建议输入字数监听
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(binding.etDesc.text)) {
                    binding.descCount.setTextColor(ContextCompat.getColor(this@ProsecutionActivity, R.color.black))
                    // For example, 12 typed characters show "12/80" in black.
                    binding.descCount.text = binding.etDesc.text.length.toString() + "/80"
                } else {
                    binding.descCount.setTextColor(
                        ContextCompat.getColor(
                            this@ProsecutionActivity, 2131099765
                        )
                    )
                    // An empty field resets the counter to "0/80" and switches to the other colour
                    // resource.
                    binding.descCount.text = "0/80"
                }
            }

        })
        //默认禁用按钮
        binding.submit.isClickable = false
        //选中点击事件
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            if (reasonAdapter.selectItem == position) {
                // Tapping the reason that is already selected clears it to -1, so at most one
                // reason is chosen at a time.
                reasonAdapter.selectItem = -1
            } else {
                reasonAdapter.selectItem = position
            }
            updateSubmitState()
        }
    }

    /**
     * 检测提交状态，调整按钮可用与不可用
     */
    fun updateSubmitState() {
        //只要有选择就可用
        if (reasonAdapter.selectItem != -1) {
            // With a reason chosen the button is clickable, fully opaque and black-texted; with
            // none it is unclickable, half transparent and white-texted.
            binding.submit.isClickable = true
            binding.submit.alpha = 1f
            binding.submit.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.submit.isClickable = false
            binding.submit.alpha = 0.5f
            binding.submit.setTextColor(resources.getColor(R.color.white))
        }

    }

    override fun createViewModel(): ProsecutionViewModel {
        return ViewModelProvider(this)[ProsecutionViewModel::class.java]
    }

    /**
     * 匿名检举框
     */
    fun anonymousClick(view: View) {
        binding.anonymous.isSelected = !binding.anonymous.isSelected
    }

    override fun loadData() {
        // Any emitted result counts as success: show the message and close the screen.
        viewModel.getResult().observe(this) {
            showError2("提交成功")
            finish()
        }

        //添加到adapter上
        viewModel.uploadResult.observe(this) {
            // Each uploaded photo is appended to the list, and the button hides once three are
            // listed.
            imageAdapter.addData(it)
            binding.addPhoto.visibility = if (uploadImages.size > 2) View.GONE else View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Cancelled or empty results are ignored; only request code 2 is handled below.
        if (resultCode != RESULT_OK) return
        if (requestCode == 2 && data != null) {
            val list = data.getStringArrayListExtra("select_result")
            // Only list[0] is used later, so a multi-selection uploads one photo.
            if (list == null || list.isEmpty()) {
                DebugLog.debug("cannot get image local path")
                return
            }
            //获取本地照片路径
            ImageLoader.getInstance().loadBitmap(this, list[0]) { bitmap ->
                val timeStamp: String = DateFormat.format(
                    "yyyyMMdd_HHmmss", Calendar.getInstance
                        (Locale.getDefault())
                ).toString()
                // Both files share one timestamp name: the original is saved as the timestamp plus
                // "first", and the scaled bitmap decoded from it is saved under the bare
                // timestamp.
                val path = FileUtils.getImageDir(this)
                //头像压缩展示
                val imagePathFirst = FileUtils.saveBitmap(bitmap, path, timeStamp + "first")
                val newBitmap = BitmapUtils.decodeScaled(bitmap, imagePathFirst)
                //执行上传
                viewModel?.loading?.value = 1
                val imagePath = FileUtils.saveBitmap(newBitmap, path, timeStamp)
                viewModel?.uploadPictureNoId(imagePath, UploadTypeE.Type17)
            }

        }
    }


    /**
     * 提交按钮
     */
    fun onCommitClick(view: View) {
        // Checked again here even though the button is unclickable while nothing is selected.
        if (reasonAdapter.selectItem == -1) {
            showError2("请选择举报原因")
            return
        }
        val param = mutableMapOf<String, String>()
        val reason = reasonAdapter.getData()[reasonAdapter.selectItem]
        param["prosecutionQ"] = reason

        if (uploadImages.size > 0) {
            val urls = StringBuilder()
            // Joins URLs with commas and no trailing comma, e.g. a, b and c become "a,b,c".
            uploadImages.forEachIndexed { index, model ->
                urls.append(model.url)
                if (index != uploadImages.size - 1) urls.append(",")
            }
            if (urls.isNotEmpty()) {
                param["evidencePic"] = urls.toString()
            }
        }
        // The description is sent only when the field is not empty.
        if (!TextUtils.isEmpty(binding.etDesc.text)) {
            param["prosecutionDesc"] = binding.etDesc.text.toString()
        }
        // The server flag is "1" when the anonymous box is selected and "2" otherwise.
        param["isAnonymous"] = if (binding.anonymous.isSelected) "1" else "2"
        viewModel.submitProsecution(param)

    }

    override fun setupImmersionBar() {
        // Each bar setting comes from a base-class hook, so subclasses can change them without
        // overriding this method.
        ImmersionBar.with(this, false).apply {
            statusBarColor(getStatusBarColorRes())
            navigationBarColor(R.color.white)
            fitsSystemWindows(isFitsSystemWindows())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
            init()
        }
    }

    /**
     * 添加相关凭证
     */
    fun onPhotoClick(view: View) {
        // Created on the first tap only and reused afterwards, with flag set once at creation.
        if (!this::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.flag = false
        }
        dialogForHead.show()
    }

}
