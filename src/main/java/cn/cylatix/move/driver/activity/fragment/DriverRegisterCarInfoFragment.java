/*
 * Collects the vehicle part of driver registration: a plate number made of a province prefix and
 * typed text, plus a license photo and a vehicle photo. Tapping a photo slot records its position
 * and image view and shows DialogForHead. onActivityResult moves that slot into the upload pair
 * and passes every result to ImageUploadHelper together with the RegisterPresenter. The string
 * that reaches showMessage is stored on the upload slot and displayed, and collectVehicleInfo
 * later checks the plate and both photos and fills vehicleInfo.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import cn.cylatix.move.driver.bean.WorkerVehicleInfoReqBean;
import cn.cylatix.move.driver.databinding.FragmentDriverCarInfoRegisterBinding;
import cn.cylatix.move.driver.utils.ImageUploadHelper;
import cn.cylatix.move.driver.view.dialog.DialogCarInfo;
import cn.cylatix.move.driver.view.dialog.DialogForHead;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import action.RegisterResultView;

import app.presenter.RegisterPresenter;

public class DriverRegisterCarInfoFragment extends BaseFragment<FragmentDriverCarInfoRegisterBinding>
        implements
        BaseQuickAdapter.OnItemClickListener,
        View.OnClickListener,
        DialogCarInfo.OnProvinceSelectedListener,
        RegisterResultView {

    public DialogForHead headDialog;
    public List<RegisterBean> registerItems = new ArrayList<>();
    public RegisterModeAdapter photoAdapter;

    /**
     * clickedPosition and currentImageView follow the latest tapped slot. They are copied into the
     * upload pair only when a pick result arrives.
     */
    public int clickedPosition = 0;
    // The slot and view whose picked photo is being uploaded.
    public int uploadPosition = 0;
    public ImageView uploadImageView;
    public RegisterPresenter uploader;
    public ImageView currentImageView;
    /**
     * Created once in initViews and refilled by every collectVehicleInfo call.
     */
    public WorkerVehicleInfoReqBean vehicleInfo;

    @Override
    public void onProvinceSelected(String fullPlate) {
        // The chosen prefix is shown in hintText, and collectVehicleInfo puts it in front of the
        // typed plate.
        binding.hintText.setText(fullPlate);
    }

    @Override
    public void initViews() {
        super.initViews();
        uploader = new RegisterPresenter((BaseCoreActivity) getActivity());
        uploader.setView(this);
        vehicleInfo = new WorkerVehicleInfoReqBean();
        // Slot 0 has type 1 and slot 1 has type 2. collectVehicleInfo maps type 1 to the license
        // image URL and type 2 to the vehicle image URL. List position matches the adapter
        // position passed to onItemClick.
        registerItems.add(new RegisterBean(2131624369, 1, "行驶证照片"));
        registerItems.add(new RegisterBean(2131624371, 2, "车辆照片"));
        // Two columns put both photo slots in one row.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        photoAdapter = new RegisterModeAdapter(getActivity(), R.layout.item_base_image, registerItems);
        binding.recyclerList.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
        binding.hintText.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_car_info_register;
    }

    /**
     * Returns the same vehicleInfo instance on every call, so values set by an earlier call stay
     * when a later check shows a message, and null after that message. vehicleTypeId and useFlag
     * are always 1.
     */
    public WorkerVehicleInfoReqBean collectVehicleInfo() {
        vehicleInfo.setVehicleTypeId(1);
        if (!TextUtils.isEmpty(binding.plateInput.getText())) {
            // Prefix text A with typed 12345 gives plate A12345. An empty input returns null
            // before any photo is checked.
            vehicleInfo.setVehicleNo(binding.hintText.getText().toString() + binding.plateInput.getText().toString());
        } else {
            showMessage2("请输入车牌号码");
            return null;
        }
        // Items are checked in list order. The first one without an uploaded string shows the
        // message and ends the call.
        for (RegisterBean item : registerItems) {
            if (TextUtils.isEmpty(item.getImageLoadPic())) {
                showMessage2("请上传车辆信息");
                return null;
            } else {
                if (item.getType() == 1) {
                    vehicleInfo.setVehicleLicenseImgUrl(item.getImageLoadPic());
                } else if (item.getType() == 2) {
                    vehicleInfo.setVehicleImgUrl(item.getImageLoadPic());
                }
            }
        }
        vehicleInfo.setUseFlag(1);
        return vehicleInfo;
    }

    public final void showHeadDialog() {
        // The dialog is built on first use and reused after that.
        if (headDialog == null) {
            headDialog = new DialogForHead(getActivity(), this);
            headDialog.setFlag(false);
        }
        headDialog.show();
    }

    @Override
    public void showMessage(String s) {
        // Relies on onActivityResult having set uploadPosition and uploadImageView for the item
        // whose photo was picked. The string is stored on that item, and collectVehicleInfo reads
        // it back.
        registerItems.get(uploadPosition).setImageLoadPic(s);
        ImageLoader.getInstance().loadImage(this, s, uploadImageView);
    }

    @Override
    public void showRegisterSuccess(RegisterBackBean data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for request code 2 updates the upload pair. Any other result
        // leaves the earlier pair in place.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 2) {
            uploadPosition = clickedPosition;
            uploadImageView = currentImageView;
        }
        // Every result is still handed to the helper, whatever its code.
        ImageUploadHelper.INSTANCE.handleImagePickResult(requestCode, resultCode, data, uploader, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A new DialogCarInfo opens on each tap and reports back through onProvinceSelected.
            case R.id.hint_text:
                DialogCarInfo dialogCarInfo = new DialogCarInfo(getActivity());
                dialogCarInfo.setOnProvinceSelectedListener(this);
                dialogCarInfo.show();
                break;
        }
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
