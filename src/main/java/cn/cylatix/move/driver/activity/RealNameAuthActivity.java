/*
 * Runs a real-name check screen. The user types a name and an ID card number, picks a gender,
 * attaches three photos and submits them through the view model. At start it either asks the view
 * model for saved details or leaves a blank form open, depending on an intent extra. Photo slots
 * live in registerBeans and show in a two-column grid. A tap remembers the slot and opens a picker
 * dialog. The picked image comes back through onActivityResult and is rescaled, saved and
 * uploaded, and the returned URL is written into the remembered slot. Observers fill the form from
 * loaded details, lock it for some audit states and close the screen after a successful submit.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.RegisterModeAdapter;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.bean.UrlUploadBean;
import cn.cylatix.move.driver.databinding.ActivityRealNameAuthBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.BitmapUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.dialog.DialogForHead;
import cn.cylatix.move.driver.view.dialog.DialogForSex;
import cn.cylatix.move.driver.viewModel.RealNameAuditViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imageloader.ImageLoader;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RealNameAuthActivity
        extends ProductViewModelBaseActivity<RealNameAuditViewModel, ActivityRealNameAuthBinding>
        implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogForSex.OnSexSelectedListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Photo slots in display order. The observer clears and refills this same list object rather
     * than reassigning it, then calls notifyDataSetChanged on the adapter that was built with it.
     */
    public List<RegisterBean> registerBeans;
    public RegisterModeAdapter registerModeAdapter;
    /**
     * Read from the "needRequest" extra, which defaults to true. When it is false, no details are
     * loaded and the submit button is enabled at once.
     */
    public boolean needRequest;
    /**
     * Set only by lockInput. Once it is true, photo taps open an image viewer instead of the
     * picker.
     */
    public boolean readOnly;
    /**
     * Passed to callPhone by callService. It is null when the intent has no "tel_phone" extra.
     */
    public String telPhone;
    /**
     * 当前点击需要上传图片的位置
     */
    public int clickPosition = 0;
    /**
     * 当前上传图片对应的位置
     */
    private int uploadPosition = 0;
    /**
     * Created on the first showHeadDialog call and reused after that.
     */
    public DialogForHead headDialog;
    public ImageView currentImageView;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        this.needRequest = getIntent().getBooleanExtra("needRequest", true);
        this.telPhone = getIntent().getStringExtra("tel_phone");
        // Must run before initRealNameViews, because the adapter is built on registerBeans.
        initRegisterBeans();
        initRealNameViews();
        if (needRequest) {
            viewModel.loadRealNameInfo();
        } else {
            binding.tvSubmit.setText("提交");
            binding.tvSubmit.setClickable(true);
        }
    }

    @Override
    public RealNameAuditViewModel createViewModel() {
        return ViewModelProviders.of(this).get(RealNameAuditViewModel.class);
    }

    /**
     * Builds the three empty slots with types 1, 2 and 3. collectRealNameInfo maps these types to
     * the front, back and hand-held photo fields.
     */
    public final void initRegisterBeans() {
        registerBeans = new ArrayList<>();
        registerBeans.add(new RegisterBean(2131624369, 1, "身份证人像面"));
        registerBeans.add(new RegisterBean(2131624371, 2, "身份证国徽面"));
        registerBeans.add(new RegisterBean(2131624370, 3, "手持身份证自拍照片"));
    }

    @Override
    public void onSexSelected(String sex, int id) {
        binding.tvGender.setText(sex);
        binding.tvGender.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
        this.binding.tvGender.setTag(id);
    }

    /**
     * Checks the name, then the ID number, then the gender, then each photo slot. The first
     * failure shows a message and returns null, and submit then sends nothing. The ID number is
     * trimmed, but the name is stored as typed.
     */
    public RealNameInfoBean collectRealNameInfo() {
        RealNameInfoBean realNameInfoBean = new RealNameInfoBean();
        if (TextUtils.isEmpty(binding.etName.getText())) {
            showError2("请输入姓名");
            return null;
        }
        if (!CommonUtils.isValidIdCard(binding.etIdCard.getText().toString().trim())) {
            showError2("请输入正确的身份证号码");
            return null;
        }

        if (binding.tvGender.getTag() == null) {
            showError2("请选择性别");
            return null;
        }

        // If the second slot has no URL, the message is "请上传" followed by that slot's label, and
        // the remaining slots are not checked.
        for (RegisterBean registerBean : registerBeans) {
            if (TextUtils.isEmpty(registerBean.getImageLoadPic())) {
                showError2("请上传" + registerBean.getDesc());
                return null;
            }
            if (registerBean.getType() == 1) {
                realNameInfoBean.setIdentityCardFrontImgUrl(registerBean.getImageLoadPic());
            } else if (registerBean.getType() == 2) {
                realNameInfoBean.setIdentityCardBackImgUrl(registerBean.getImageLoadPic());
            } else {
                realNameInfoBean.setIdentityCardPersonImgUrl(registerBean.getImageLoadPic());
            }
        }
        realNameInfoBean.setIdentityCardNo(binding.etIdCard.getText().toString().trim());
        realNameInfoBean.setRealName(binding.etName.getText().toString());
        realNameInfoBean.setPhone(this.binding.tvPhone.getText().toString());
        realNameInfoBean.setGender(this.binding.tvGender.getTag().toString());
        return realNameInfoBean;
    }

    public final void initRealNameViews() {
        binding.titleBar.tvTitle.setText("投保实名认证");
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no worker info, the screen finishes and returns before the adapter is created.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() == null) {
            finish();
            return;
        }
        binding.tvPhone.setText(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPhone());
        // Two columns, so the three slots lay out as a row of two and a row of one.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                registerModeAdapter =
                        new RegisterModeAdapter(this, 2131558836, registerBeans, true);
                binding.recyclerView.setAdapter(registerModeAdapter);
                binding.tvGenderSelect.setOnClickListener(this);
                registerModeAdapter.setOnItemClickListener(this);
                registerModeAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Row taps: in read-only mode the slot's URL is opened in DocumentsImageOrderActivity.
     * Otherwise the slot is remembered for the upload and the picker dialog is shown.
     */
    public final void onPhotoItemClick(View view, int position) {
        if (readOnly) {
            Intent intent = new Intent(RealNameAuthActivity.this, DocumentsImageOrderActivity.class);
            intent.putExtra("imageUrl", registerBeans.get(position).getImageLoadPic());
            startActivity(intent);
        } else {
            clickPosition = position;
            currentImageView = view.findViewById(R.id.iv_register_mode);
            showHeadDialog();
        }
    }

    /**
     * Child-view taps use the same path, but they do nothing in read-only mode.
     */
    public final void onPhotoChildClick(ImageView imageView, int position) {
        if (readOnly) {
            return;
        }
        clickPosition = position;
        currentImageView = imageView;
        showHeadDialog();
    }

    /**
     * Used for audit states 1 and 2. It also sets readOnly, which changes how photo taps behave.
     */
    public final void lockInput() {
        binding.tvGenderSelect.setClickable(false);
        binding.etName.setEnabled(false);
        binding.etIdCard.setEnabled(false);
        binding.tvSubmit.setClickable(false);
        readOnly = true;
    }

    /**
     * 显示选择图片的对话框
     */
    public final void showHeadDialog() {
        if (headDialog == null) {
            headDialog = new DialogForHead(this, this);
            headDialog.setFlag(false);
        }
        headDialog.show();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each upload result fills only the slot held in uploadPosition, and only that grid item
        // is redrawn.
        viewModel.getUploadResult().observe(this, new Observer<UrlUploadBean>() {
            @Override
            public void onChanged(UrlUploadBean urlUploadBean) {
                // The URL goes into the slot that was tapped when the picked photo came back.
                registerBeans.get(uploadPosition).setImageLoadPic(urlUploadBean.getUrl());
                registerModeAdapter.notifyItemChanged(uploadPosition);
            }
        });
        // On true, the screen shows a success message and then finishes. False values are ignored.
        viewModel.submitSuccess.observe(this, submit -> {
            if (submit) {
                showError2("提交成功");
                finish();
            }
        });
        // Status 4 enables submit and shows the gender arrow. Status 1 or 2 locks the form with a
        // 20.5-scaled margin. Status 3 allows a resubmit with a 49-scaled margin and shows any
        // remark. Any other status only fills the fields. For example, with status 3 and an empty
        // remark, the remark layout keeps its current visibility.
        viewModel.realNameInfo.observe(this, realNameInfoBean -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvGender.getLayoutParams();
            if (realNameInfoBean.getAuditStatus() == 4) {
                binding.tvSubmit.setText("提交");
                binding.tvSubmit.setClickable(true);
                binding.ivGenderArrow.setVisibility(View.VISIBLE);
                layoutParams.rightMargin = (int) (49 * ScreenAdapter.getScale());
                // Status 4 returns here, so none of the fields or photo slots are filled from the
                // loaded bean.
                return;
            } else if (realNameInfoBean.getAuditStatus() == 1) {
                binding.tvSubmit.setText("已认证");
                binding.tvSubmit.setClickable(false);
                binding.ivGenderArrow.setVisibility(View.GONE);
                layoutParams.rightMargin = (int) (20.5 * ScreenAdapter.getScale());
                lockInput();
                binding.tvSubmit.setBackgroundResource(2131231075);
            } else if (realNameInfoBean.getAuditStatus() == 2) {
                binding.tvSubmit.setText("审核中");
                binding.ivGenderArrow.setVisibility(View.GONE);
                layoutParams.rightMargin = (int) (20.5 * ScreenAdapter.getScale());
                lockInput();
                binding.tvSubmit.setClickable(false);
                binding.tvSubmit.setBackgroundResource(2131231075);
            } else if (realNameInfoBean.getAuditStatus() == 3) {
                binding.tvSubmit.setText("重新提交");
                binding.tvTips.setVisibility(View.GONE);
                binding.ivGenderArrow.setVisibility(View.VISIBLE);
                binding.tvSubmit.setClickable(true);
                layoutParams.rightMargin = (int) (49 * ScreenAdapter.getScale());
                if (!TextUtils.isEmpty(realNameInfoBean.getRemark())) {
                    binding.layoutRemark.setVisibility(View.VISIBLE);
                    binding.tvRemark.setText(realNameInfoBean.getRemark());
                }
            }
            binding.tvGender.setLayoutParams(layoutParams);
            binding.tvPhone.setText(realNameInfoBean.getPhone());
            // A gender of "1" shows 男, and any other value, null included, shows 女. The tag keeps
            // the raw string that is later submitted.
            binding.tvGender.setText("1".equals(realNameInfoBean.getGender()) ? "男" : "女");
            binding.tvGender.setTag(realNameInfoBean.getGender());
            binding.etName.setText(realNameInfoBean.getRealName());
            binding.etIdCard.setText(realNameInfoBean.getIdentityCardNo());
            // The slots are rebuilt from the loaded URLs with the same types and labels, so
            // collectRealNameInfo can resubmit them unchanged.
            registerBeans.clear();
            registerBeans.add(new RegisterBean(realNameInfoBean.getIdentityCardFrontImgUrl(), 1, "身份证人像面"));
            registerBeans.add(new RegisterBean(realNameInfoBean.getIdentityCardBackImgUrl(), 2, "身份证国徽面"));
            registerBeans.add(
                    new RegisterBean(realNameInfoBean.getIdentityCardPersonImgUrl(), 3, "手持身份证自拍照片"));
            registerModeAdapter.notifyDataSetChanged();
        });
    }

    public void callService(View view) {
        callPhone(telPhone);
    }

    @Override
    public int getContentResId() {
        // The base result is ignored, and this screen's own layout id is returned.
        super.getContentResId();
        return 2131558532;
    }

    /**
     * The picked bitmap is saved once under the name with "first" appended. That file is decoded
     * at a smaller scale, saved again under the plain name, and the second file is uploaded. A
     * photo processed at 14:05:09 gets file names ending in _140509first and _140509.
     */
    private void uploadBitmap(Bitmap srcBitmap) {
        // "HH" is the 24-hour field, and names have one-second resolution.
        String fileName =
                DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
                        .toString();
        String localImageDir = FileUtils.getImageDir(this);
        String firstPath = FileUtils.saveBitmap(srcBitmap, localImageDir, fileName + "first");
        Bitmap bitmap = BitmapUtils.decodeScaled(srcBitmap, firstPath);
        String localImagePath = FileUtils.saveBitmap(bitmap, localImageDir, fileName);
        viewModel.uploadPictureNoId(localImagePath, UploadTypeE.Type10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no data, is dropped.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        // Request code 2 carries the picker's paths. Only the first path is used.
        if (requestCode == 2) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            if (paths == null || paths.size() == 0) {
                DebugLog.debug("cannot get image local path");
                return;
            }
            // The slot is copied at result time, so the URL that comes back later goes to this
            // slot even if another slot is tapped while the image loads.
            uploadPosition = clickPosition;
            ImageLoader.getInstance().loadBitmap(this, paths.get(0), bitmap -> uploadBitmap(bitmap));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the gender selector is handled here. The dialog reports back through onSexSelected.
        if (v.getId() == R.id.tv_gender_select) {
            DialogForSex dialogForSex = new DialogForSex(this);
            dialogForSex.setListener(this);
            dialogForSex.show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The slot's image view is looked up by position in the RecyclerView. It is cast to
        // ImageView before it is handed on.
        View container = registerModeAdapter.getViewByPosition(binding.recyclerView, position, R.id.iv_register_mode);
        onPhotoChildClick((ImageView) container, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onPhotoItemClick(view, position);
    }

    /**
     * Sends nothing when collectRealNameInfo has already shown an error and returned null.
     */
    public void submit(View view) {
        RealNameInfoBean realNameInfoBean = collectRealNameInfo();
        if (realNameInfoBean != null) {
            viewModel.submitRealNameInfo(realNameInfoBean);
        }
    }
}
