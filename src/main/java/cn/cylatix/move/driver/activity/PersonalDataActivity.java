/*
 * Edits profile fields on this screen. A picked image becomes a saved, compressed avatar, and a
 * name returned from ChangeNameActivity fills the name row. The sex dialog stores the chosen index
 * and shows its label. Results come back through onActivityResult by request code: 1 for the name
 * and 2 for image paths. Both dialogs are built on first use and then reused, and logout clears
 * the stored token before opening login.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityPersonalDataBinding;
import cn.cylatix.move.driver.utils.BitmapUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.view.dialog.DialogForHead;
import cn.cylatix.move.driver.view.dialog.DialogForSex;

import com.orhanobut.hawk.Hawk;

import imageloader.ImageLoader;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PersonalDataActivity extends ProductBaseActivity<ActivityPersonalDataBinding> {

    public DialogForSex sexDialog;
    public DialogForHead headDialog;
    /**
     * Index of the last sex-dialog choice; it stays 0 until a choice is made.
     */
    public int selectedSex;

    /**
     * Writes two files that share a timestamp stem such as "yyyyMMdd_HHmmss". The full bitmap goes
     * to the stem plus "first". The compressed bitmap goes to the bare stem, and the avatar shows
     * that compressed file.
     */
    private void saveHeadImage(Bitmap bitmap) {
        CharSequence timestamp = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()));
        String path = FileUtils.getImageDir(this);
        String finalName = timestamp.toString() + "first";
        String firstFile = FileUtils.saveBitmap(bitmap, path, finalName);
        Bitmap smallBitmap = BitmapUtils.compressToLimit(bitmap, firstFile);
        String secondFile = FileUtils.saveBitmap(smallBitmap, path, timestamp.toString());
        ImageLoader.getInstance().loadImage(this, secondFile, binding.avatarImage);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText(getString(2131822001));
    }

    @Override
    public int getContentResId() {
        return 2131558524;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK and a non-null data intent, and other request codes are
        // ignored.
        if (null != data && resultCode == RESULT_OK) {
            if (requestCode == 2) {
                // Only the first path in "select_result" is used. ImageLoader decodes it, and its
                // callback hands the bitmap to saveHeadImage.
                ArrayList<String> localPathList = data.getStringArrayListExtra("select_result");
                if (null == localPathList || localPathList.size() == 0) {
                    DebugLog.debug("cannot get image local path");
                    return;
                }
                ImageLoader.getInstance().loadBitmap(this, localPathList.get(0), bitmap -> saveHeadImage(bitmap));
            }
            if (requestCode == 1) {//姓名
                String name = data.getStringExtra("name");
                // A missing extra leaves the current name unchanged.
                if (name != null) {
                    binding.nameItem.valueText.setText(name);
                }
            }
        }


    }


    public final void updateSex(String sex, int index) {
        selectedSex = index;
        // The index is only kept in selectedSex, and the label is shown in the addressItem row.
        binding.addressItem.valueText.setText(sex);
    }

    public void onPersonalDataHeadClick(View view) {//修改头像
        showHeadDialog();
    }

    public void onPersonalDataNameClick(View view) {// 修改姓名
        Intent intent = new Intent(PersonalDataActivity.this, ChangeNameActivity.class);
        startActivityForResult(intent, 1);
    }

    public void onPersonalDataSexClick(View view) {//修改性别
        showSexDialog();
    }

    public void onPersonalDataPhoneClick(View view) {//修改手机号
        openActivity(ChangePhoneNumActivity.class);
    }

    public void onPersonalDataLogoutClick(View view) {//退出登录
        // The token is deleted before login opens, so a later read of "token" with a default gets
        // that default.
        Hawk.delete("token");
        openActivity(LoginActivity.class);
    }

    public final void showHeadDialog() {
        // Built once and reused; setFlag(false) is applied only at creation.
        if (headDialog == null) {
            headDialog = new DialogForHead(this, this);
            headDialog.setFlag(false);
        }
        headDialog.show();
    }

    public final void showSexDialog() {
        // Built once, and its listener forwards each selection to updateSex.
        if (sexDialog == null) {
            sexDialog = new DialogForSex(this);
            sexDialog.setListener((sexName, id) -> {
                updateSex(sexName, id);
            });
        }
        sexDialog.show();
    }


}
