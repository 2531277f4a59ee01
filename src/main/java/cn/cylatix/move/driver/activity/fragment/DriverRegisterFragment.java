/*
 * Collects the personal part of driver registration: name, ID number, sex and four photo slots.
 * Tapping a slot records its position and image view and shows DialogForHead. onActivityResult
 * takes the first picked path, loads it as a bitmap, saves it along with a scaled copy, and
 * uploads the scaled file through RegisterPresenter. The string that later reaches showMessage is
 * stored on the slot chosen at pick time and displayed. collectRegisterInfo checks the inputs and
 * fills registerInfo with the text fields and the slot items.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.RegisterModeAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.RegisterTypeBean;
import cn.cylatix.move.driver.databinding.FragmentDriverRegisterBinding;
import cn.cylatix.move.driver.utils.BitmapUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.view.dialog.DialogForHead;
import cn.cylatix.move.driver.view.dialog.DialogForSex;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imageloader.ImageLoader;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import action.RegisterResultView;

import app.presenter.RegisterPresenter;

public class DriverRegisterFragment extends BaseFragment<FragmentDriverRegisterBinding> implements BaseQuickAdapter.OnItemClickListener,
        View.OnClickListener, DialogForSex.OnSexSelectedListener, RegisterResultView {

    public DialogForHead headDialog;
    public List<RegisterBean> registerItems = new ArrayList<>();
    public RegisterModeAdapter photoAdapter;
    /**
     * Created once in initViews. Sex is set on it when chosen, and collectRegisterInfo rewrites
     * the other fields on each call.
     */
    public RegisterTypeBean registerInfo;

    /**
     * clickedPosition and currentImageView follow the latest tapped slot. onActivityResult copies
     * them into the upload pair once a path has been picked.
     */
    public int clickedPosition = 0;
    // The slot and view whose picked photo is being uploaded.
    public int uploadPosition = 0;
    public ImageView uploadImageView;

    public RegisterPresenter uploader;
    public ImageView currentImageView;

    /**
     * Returns null when the name (secondEditText) or ID number (firstEditText) is empty, or when a
     * photo of types 1 to 3 is missing. Otherwise it returns registerInfo.
     */
    public RegisterTypeBean collectRegisterInfo() {
        if (TextUtils.isEmpty(binding.secondEditText.getText())) {
            showMessage2("请输入名称");
            return null;
        }
        if (TextUtils.isEmpty(binding.firstEditText.getText())) {
            showMessage2("请输入身份证号");
            return null;
        }
        // The name comes from secondEditText and the ID number from firstEditText. The city is
        // always the fixed string "sz".
        registerInfo.setRegisterName(binding.secondEditText.getText().toString());
        registerInfo.setCardId(binding.firstEditText.getText().toString());
        registerInfo.setCity("sz");
        // Clearing first keeps a repeated call from adding the items twice. When getPic() is null,
        // nothing is cleared.
        if (registerInfo.getPic() != null) {
            registerInfo.getPic().clear();
        }
        // Photos are added in list order, and the loop stops at the first item of types 1 to 3 with
        // no uploaded path. Type 4 may stay empty: only the first three photos are sent.
        for (RegisterBean item : registerItems) {
            if (TextUtils.isEmpty(item.getImageLoadPic()) && item.getType() != 4) {
                showMessage2("请上传个人身份信息");
                return null;
            } else {
                registerInfo.addPic(item);
            }
        }
        return registerInfo;
    }

    public final void showHeadDialog() {
        if (headDialog == null) {
            headDialog = new DialogForHead(getActivity(), this);
            headDialog.setFlag(false);
        }
        headDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_register;
    }

    @Override
    public void initViews() {
        super.initViews();
        registerInfo = new RegisterTypeBean();
        uploader = new RegisterPresenter((BaseCoreActivity) getActivity());
        uploader.setView(this);

        // Four slots with types 1 to 4 fill a two-column grid as two rows. Slots 3 and 4 carry the
        // same label.
        registerItems.add(new RegisterBean(2131624369, 1, "身份证人像面"));
        registerItems.add(new RegisterBean(2131624371, 2, "身份证国徽面"));
        registerItems.add(new RegisterBean(2131624370, 3, "手持身份证自拍照片"));
        registerItems.add(new RegisterBean(2131624369, 4, "手持身份证自拍照片"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        photoAdapter = new RegisterModeAdapter(getActivity(), R.layout.item_base_image, registerItems);
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
        // Tapping fifthLayout opens the sex dialog, which answers through onSexSelected.
        binding.fifthLayout.setOnClickListener(this);
    }

    @Override
    public void showMessage(String s) {
        // uploadPosition was set in onActivityResult before the bitmap load began. The string
        // therefore lands on the slot picked then, even if another slot has been tapped since.
        registerItems.get(uploadPosition).setImageLoadPic(s);
        ImageLoader.getInstance().loadImage(this, s, uploadImageView);
    }

    @Override
    public void showRegisterSuccess(RegisterBackBean data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, ends here.
        if (data == null) {
            return;
        }
        // This reads the static Activity.RESULT_OK through an instance.
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == 2) {
                // The picker returns paths under "select_result", and only the first is used. An
                // empty or null list logs a message and leaves the upload pair unchanged.
                ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
                if (resultList != null && resultList.size() != 0) {
                    uploadPosition = clickedPosition;
                    uploadImageView = currentImageView;
                    ImageLoader.getInstance().loadBitmap(getContext(), resultList.get(0), bitmap -> {
                        saveCompressedBitmap(bitmap);
                    });
                } else {
                    DebugLog.debug("cannot get image local path");
                }
            }
        }
    }

    private void saveCompressedBitmap(Bitmap bitmap) {
        // The timestamp names both files. The original is saved with the suffix "first" and the
        // scaled bitmap with the bare timestamp, both in the directory from FileUtils.getImageDir.
        String time = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String directory = FileUtils.getImageDir(getContext());
        // 保存原始图片
        Bitmap scaled = BitmapUtils.decodeScaled(bitmap, FileUtils.saveBitmap(bitmap, directory, time + "first"));
        String imgPath = FileUtils.saveBitmap(scaled, directory, time);

        // Only the scaled file's path is uploaded.
        uploader.uploadPhoto(imgPath);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fifth_layout:
                DialogForSex dialogForSex = new DialogForSex(context);
                dialogForSex.setListener(this);
                dialogForSex.show();
                break;
        }
    }

    @Override
    public void onSexSelected(String content, int selection) {
        // The chosen text is both shown and stored. The selection index is not read.
        binding.titleText.setText(content);
        registerInfo.setSex(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        // Records the tapped slot and its headIcon view before the photo dialog opens.
        currentImageView = view.findViewById(R.id.headIcon);
        showHeadDialog();
    }

    @Override
    public void onResultDone() {

    }
}
