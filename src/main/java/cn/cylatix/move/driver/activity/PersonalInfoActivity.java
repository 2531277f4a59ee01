/*
 * Shows the worker's profile and lets the user change the avatar, the health licence and the
 * emergency contact. onInitFinished wires the clicks and asks the presenter for worker info.
 * showWorkerDetail caches that info in BaseRuntimeData and fills the views, and the preview and
 * emergency-contact code later read the cache. The shared uploadType flag, set by the click that
 * opens the image dialog, decides at each later step whether an image is uploaded and applied as
 * the head image (1) or the health licence (2). After onImageUpdated the info is loaded again,
 * which redraws the screen.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import action.WorkerView;

import app.presenter.WorkerAccountPresenter;

import app.ui.DialogCallback;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerUpdateHeadBean;
import cn.cylatix.move.driver.databinding.ActivityPersonalInfoBindingImpl;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ImagePathUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.dialog.DialogForHead;

import imageloader.ImageLoader;

import java.util.ArrayList;

public class PersonalInfoActivity extends ProductBaseActivity<ActivityPersonalInfoBindingImpl> implements WorkerView, View.OnClickListener, ImagePathUtils.ImageCompressCallback {

    public WorkerAccountPresenter presenter;

    public DialogForHead headDialog;

    /**
     * Unmasked phone from the last loaded worker info; the view shows a masked copy.
     */
    public String phone;

    @Override
    public int getContentResId() {
        return 2131558525;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        binding.toolbarLayout.tvTitle.setText("个人信息");

        presenter = new WorkerAccountPresenter(this);
        presenter.setView(this);

        presenter.loadWorkerInfo();

        // All seven views share this activity's onClick, which tells them apart by view id.
        binding.headLayout.setOnClickListener(this);
        binding.realInfoLayout.setOnClickListener(this);
        binding.healthLicenceImage.setOnClickListener(this);
        binding.uploadHealthLicenceText.setOnClickListener(this);
        binding.modifyHealthLicenceText.setOnClickListener(this);
        binding.emergencyHintText.setOnClickListener(this);
        binding.emergencyContactText.setOnClickListener(this);
    }

    @Override
    public void onWithdrawAccountBindFailed() {

    }

    @Override
    public void onSuccess(@NonNull String imgPath) {
        // Compressed-image callback: uploads the path as Type14 for the head image (uploadType 1)
        // or as Type26 for any other value.
        presenter.uploadImage(imgPath, uploadType == 1 ? UploadTypeE.Type14 : UploadTypeE.Type26);
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

    @Override
    public void showWorkerDetail(WorkerInfoBean workerInfoBean) {
        // A null bean leaves both the screen and the cached worker info unchanged.
        if (null == workerInfoBean) {
            return;
        }

        // Cached before the views are filled, because refreshEmergencyContact and the preview
        // clicks read the worker info from here rather than from this parameter.
        BaseRuntimeData.Companion.getInstance().setWorkerInfo(workerInfoBean);


        ImageLoader.getInstance().loadImage(this, workerInfoBean.getHeadImgUrl(),
                binding.headImage, 2131624345);
        // An empty phone leaves the previous text in place, but the phone field below still takes
        // the raw value.
        if (!TextUtils.isEmpty(workerInfoBean.getPhone())) {
            binding.phoneText.setText(CommonUtils.maskPhoneNumber(workerInfoBean.getPhone()));
        }

        binding.workCityText.setText(workerInfoBean.getWorkCity());
        phone = workerInfoBean.getPhone();
        // With no licence URL, only the upload prompt shows. With a URL, the prompt is hidden and
        // the title, the modify link and the image show, with corners of 4 scaled units.
        if(TextUtils.isEmpty(workerInfoBean.getHealthLicenceImgUrl())){
            binding.healthLicenceTitle.setVisibility(View.GONE);
            binding.modifyHealthLicenceText.setVisibility(View.GONE);
            binding.uploadHealthLicenceText.setVisibility(View.VISIBLE);
            binding.healthLicenceImage.setVisibility(View.GONE);
        } else {
            binding.healthLicenceTitle.setVisibility(View.VISIBLE);
            binding.modifyHealthLicenceText.setVisibility(View.VISIBLE);
            binding.uploadHealthLicenceText.setVisibility(View.GONE);
            binding.healthLicenceImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundedImage(this, workerInfoBean.getHealthLicenceImgUrl(),
                    binding.healthLicenceImage, 2131624066, (int) (ScreenAdapter.getScale() * 4.0F));
        }

        refreshEmergencyContact();

    }

    /**
     * Reads the cached worker info, so it needs showWorkerDetail to have stored one first. A name
     * N with phone P shows as "N P" and clears the hint. An empty name clears the contact text and
     * shows the prompt instead.
     */
    public void refreshEmergencyContact() {
        if (TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getEmergencyUserName())) {
            binding.emergencyContactText.setText("");
            binding.emergencyHintText.setText("请输入紧急联系人信息");
        } else {
            StringBuilder stringBuilder = new StringBuilder(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getEmergencyUserName());
            stringBuilder.append(" ");
            stringBuilder.append(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getEmergencyUserPhone());
            binding.emergencyContactText.setText(stringBuilder);
            binding.emergencyHintText.setText("");
        }
    }

    @Override
    public void onSmsCodeSent(String s) {

    }

    @Override
    public void onWithdrawAccountBound(String name) {

    }

    @Override
    public void onImageUpdated(String s) {
        // A successful update reloads the worker info, which redraws the avatar or the licence
        // through showWorkerDetail.
        showError2("修改成功");
        presenter.loadWorkerInfo();
    }

    @Override
    public void onWithdrawAccountUnbound(String s) {

    }

    @Override
    public void showMessage(String imgPath) {
        // This callback takes an image path. Head-image uploads (1) go out as a
        // WorkerUpdateHeadBean, and every other type goes out as a health-licence update.
        if (uploadType == 1) {
            WorkerUpdateHeadBean workerUpdateHeadBean = new WorkerUpdateHeadBean();
            workerUpdateHeadBean.setHeadImgUrl(imgPath);
            presenter.updateHeadImage(workerUpdateHeadBean);
        } else {
            presenter.updateHealthLicence(imgPath);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK. Only the image branch needs a data intent, while code 999
        // just redraws the emergency contact from the cached worker info.
        if (resultCode == RESULT_OK) {
            if (null != data && requestCode == 2) {
                ArrayList<String> localPathList = data.getStringArrayListExtra("select_result");
                if (null == localPathList || localPathList.size() == 0) {
                    DebugLog.debug("cannot get image local path");
                    return;
                }
                // Only the first selected path is used, and the decoded bitmap goes to
                // uploadCompressedImage.
                ImageLoader.getInstance().loadBitmap(this, localPathList.get(0), bitmap -> uploadCompressedImage(localPathList, bitmap));
            } else if (requestCode == 999) {
                refreshEmergencyContact();
            }
        }
    }

    private void uploadCompressedImage(ArrayList<String> localPathList, Bitmap bitmap) {
        // The bitmap and its source path become an upload path. uploadType, still set from the
        // click that opened the dialog, picks Type14 or Type26.
        String imgPath = ImagePathUtils.INSTANCE.getImagePath(bitmap, this, localPathList.get(0));
            presenter.uploadImage(imgPath, uploadType == 1? UploadTypeE.Type14 : UploadTypeE.Type26);
    }

    @Override
    public void onSmsLoginSuccess(String s) {

    }

    @Override
    public void onSmsCodeSendFailed() {

    }

    @Override
    public void onSmsCodeVerified(String msg) {

    }

    public void onNetworkError() {

    }

    /**
     * 1 means head image and 2 means health licence. It starts at 1 and keeps its value until
     * another upload click changes it.
     */
    public int uploadType = 1;

    @Override
    public void onClick(View v) {
        // The two health-licence ids set uploadType to 2 and the avatar id sets it to 1 before the
        // same image dialog opens, so the later upload knows its target.
        switch (v.getId()) {
            case 2131365622:
            case 2131365625:// 修改健康证
                uploadType = 2;
                showHeadDialog();
                break;
            case 2131362748:// 修改个人头像
                uploadType = 1;
                showHeadDialog();
                break;
            case 2131364291:
                Intent intent = new Intent(PersonalInfoActivity.this,PersonalRealInfoActivity.class);
                startActivity(intent);
                break;
            // 预览图片
            case 2131362750:
                // Each preview case opens DocumentsImageOrderActivity with one URL from the cached
                // worker info under "imageUrl".
                Intent healthLicence = new Intent(PersonalInfoActivity.this, DocumentsImageOrderActivity.class);
                healthLicence.putExtra("imageUrl", BaseRuntimeData.Companion.getInstance().getWorkerInfo().getHealthLicenceImgUrl());
                startActivity(healthLicence);
                break;

            case 2131364251://正面
                Intent frontIntent = new Intent(PersonalInfoActivity.this, DocumentsImageOrderActivity.class);
                frontIntent.putExtra("imageUrl", BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIdentityCardFrontImgUrl());
                startActivity(frontIntent);
                break;
            case 2131362879://背面
                Intent backIntent = new Intent(PersonalInfoActivity.this, DocumentsImageOrderActivity.class);
                backIntent.putExtra("imageUrl", BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIdentityCardBackImgUrl());
                startActivity(backIntent);
                break;
            case 2131362779:
                Intent personIntent = new Intent(PersonalInfoActivity.this, DocumentsImageOrderActivity.class);
                personIntent.putExtra("imageUrl", BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIdentityCardPersonImgUrl());
                startActivity(personIntent);
                break;
            case 2131365175:
            case 2131365594:
                Intent jumpUpdateEmergencyContact = new Intent(this, UpdateEmergencyContactActivity.class);
                // Request code 999 makes onActivityResult redraw the emergency contact on an OK
                // return.
                startActivityForResult(jumpUpdateEmergencyContact, 999);
                break;
        }
    }

    public void onChangePhoneNoClick(View view) {// 更换手机号
        final DialogMessageBean messageBean = createDialogMessage("修改手机号", "账户手机号30天内仅能进行一次修\n改，请谨慎操作");
        DialogHelper.getInstance().showMessageDialog(PersonalInfoActivity.this, messageBean, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Nothing happens until worker info with a phone has loaded. The unmasked number
                // goes to ChangePhoneActivity as "phone".
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                Intent changePhoneActivityIntent = new Intent(PersonalInfoActivity.this, ChangePhoneActivity.class);
                changePhoneActivityIntent.putExtra("phone", phone);
                startActivity(changePhoneActivityIntent);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Unlike the permission screen's version, this dialog also has a left cancel button.
     */
    public final DialogMessageBean createDialogMessage(String title, String content) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText("去修改");
        bean.setTitle(title);
        bean.setRightColor(getResources().getColor(2131099703));
        bean.setMessage(content);
        return bean;
    }

    public final void showHeadDialog() {
        // Built once and reused; here the dialog gets setFlag(true).
        if (headDialog == null) {
            headDialog = new DialogForHead(this, this);
            headDialog.setFlag(true);
        }
        headDialog.show();
    }

}
