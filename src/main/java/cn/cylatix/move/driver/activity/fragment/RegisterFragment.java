/*
 * Drives a worker sign-up form. It collects name, ID number, gender, work city, emergency contact,
 * an optional referral code and four photo slots. initViews creates the request bean and then
 * calls loadRegisterType, which pre-fills the form from a serialized bean in the arguments; after
 * that it wires the presenter, adapter and listeners. The presenter is attached with this fragment
 * as its view, so referral checks, district lists and upload paths come back through
 * showRefcodeCheck, showDistricts and showMessage. A caller then runs buildRegisterType, which
 * validates the form and copies it into both beans, and reads the request bean with getBaseInfo.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import action.RegisterView;

import app.presenter.WorkerRegisterPresenter;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.RegisterModeAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.RegisterTypeBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;
import cn.cylatix.move.driver.databinding.FragmentRegisterBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.BitmapUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.InputUtils;
import cn.cylatix.move.driver.view.dialog.DialogForHead;
import cn.cylatix.move.driver.view.dialog.DialogForSex;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;

import imageloader.ImageLoader;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.bigkoo.pickerview.view.OptionsPickerView;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogForSex.OnSexSelectedListener, RegisterView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled from the "modeType" argument in onAttach; apart from a log line, the shown code never
     * reads it.
     */
    public String modeType;
    public RegisterModeAdapter modeAdapter;
    /**
     * Four photo slots of types 1 to 4, in that order. It is the same list instance the adapter
     * renders, so an adapter position is an index into it.
     */
    public List<RegisterBean> registerItems;
    public ImageView headImage;
    /**
     * Position of the slot last tapped. onActivityResult copies it into uploadIndex when a photo
     * comes back.
     */
    public int selectedIndex = 0;
    // The slot whose picked photo is being uploaded.
    public int uploadIndex = 0;
    public DialogForHead headDialog;
    /**
     * Request bean created in initViews. A gender of 0 means none was chosen; onSexSelected or
     * loadRegisterType set it to 1 or 2.
     */
    public WorkerBaseInfoReqBean baseInfo;
    /**
     * Comes from the arguments or, if absent, is a new empty bean. buildRegisterType returns it
     * with the form copied in.
     */
    public RegisterTypeBean registerType;

    /**
     * 注册页基础逻辑代理
     */
    public WorkerRegisterPresenter presenter;
    /**
     * When non-empty, initViews shows the failure panel with this text in place of the tip panel.
     */
    public String failedReason;
    /**
     * Holds the code returned by the server check, not the typed text. It is emptied whenever the
     * input stops being a valid five-character code.
     */
    public String referralCode;
    public OptionsPickerView<String> optionsPicker;
    /**
     * provinces, cities and districts are kept index-aligned with districtData for the picker:
     * provinces[i], cities[i][j] and districts[i][j][k] name the same nodes as districtData[i],
     * its child j and that child's child k.
     */
    public final List<String> provinces = new ArrayList<>();
    public final List<List<String>> cities = new ArrayList<>();
    public final List<List<List<String>>> districts = new ArrayList<>();
    /**
     * The full tree is kept so the picker's selected indices can be mapped back to names and ids.
     */
    public List<DistrictsDataBean> districtData = new ArrayList<>();

    /**
     * The three argument keys written here are read back in onAttach and loadRegisterType.
     */
    public static RegisterFragment newInstance(String type, RegisterTypeBean bean, String failedReason) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("modeType", type);
        bundle.putString("failedReason", failedReason);
        bundle.putSerializable("registerTypeBean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, modeType and failedReason stay null, so the failure panel stays
        // hidden.
        if (getArguments() != null) {
            modeType = getArguments().getString("modeType");
            failedReason = getArguments().getString("failedReason");
            Log.e("tag", "onAttach: " + modeType);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();

        // baseInfo must exist before loadRegisterType runs, because that method writes gender,
        // city and emergency contact into it.
        baseInfo = new WorkerBaseInfoReqBean();
        baseInfo.setWorkerType(1);
        baseInfo.setDeliveryMethodId(1);
        loadRegisterType();
        // With no bean in the arguments, loadRegisterType has already built the four placeholder
        // slots. The empty bean gives onSexSelected and buildRegisterType something to write into.
        if (registerType == null) {
            registerType = new RegisterTypeBean();
        }
        // The host activity must be a BaseCoreActivity, or this cast throws.
        presenter = new WorkerRegisterPresenter((BaseCoreActivity) getActivity());
        presenter.attachView(this);
        binding.llSex.setOnClickListener(this);
        // Two columns, so the four slots show as a 2x2 grid.
        binding.rvRegister.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        modeAdapter = new RegisterModeAdapter(getActivity(), R.layout.item_register_image, registerItems);
        binding.rvRegister.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(this);
        modeAdapter.setOnItemChildClickListener(this);

        // A non-empty reason marks this as a resubmission after a rejection.
        if (!TextUtils.isEmpty(failedReason)) {
            binding.llFailed.setVisibility(View.VISIBLE);
            binding.llTip.setVisibility(View.GONE);
            binding.tvFailedReason.setText(failedReason);
        }
        binding.etReferralCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 邀请码满5位时校验
                if (editable != null && editable.toString().trim().length() == 5) {
                    if (presenter != null) {
                        presenter.checkReferralCode(editable.toString().trim());
                    }
                } else {
                    // Editing a confirmed code to any other length drops it, so buildRegisterType
                    // will not send it.
                    binding.tvReferrer.setVisibility(View.GONE);
                    binding.tvReferrer.setText("");
                    referralCode = "";
                }
            }
        });
        // Returning true consumes every editor action, so the keyboard's action key does nothing
        // in this field.
        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        binding.etReferralCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCityClick();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showRefcodeCheck(WorkerRefcodeCheckRequestBean result) {
        // An empty agent name is treated as a code with no referrer. The label is hidden and no
        // code is kept.
        if (!TextUtils.isEmpty(result.getAgentName())) {
            binding.tvReferrer.setVisibility(View.VISIBLE);
            binding.tvReferrer.setText("邀请人：" + result.getAgentName());
            referralCode = result.getReferralCode();
        } else {
            binding.tvReferrer.setVisibility(View.GONE);
            binding.tvReferrer.setText("");
            referralCode = "";
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, ID number, gender, city,
     * contact name, contact phone, then photos. A failure shows a toast and returns null. For
     * example, a valid name with a bad ID number toasts the ID message and leaves both beans
     * untouched. Only a full pass fills the beans and returns registerType.
     */
    public RegisterTypeBean buildRegisterType() {
        if (TextUtils.isEmpty(binding.etName.getText())) {
            showToast("请输入姓名");
            return null;
        }
        if (!CommonUtils.isValidIdCard(binding.etIdCard.getText().toString().trim())) {
            showToast("请输入正确的身份证号码");
            return null;
        }
        // 0 is the value baseInfo starts with, so a form whose gender was never picked or
        // pre-filled stops here.
        if (baseInfo.getGender() == 0) {
            showToast("请选择性别");
            return null;
        }
        if (TextUtils.isEmpty(binding.tvCity.getText())) {
            showToast("请选择接单城市");
            return null;
        }

        if (TextUtils.isEmpty(binding.etEmergencyName.getText())) {
            showToast("请输入紧急联系人的姓名");
            return null;
        }
        if (!InputUtils.isValidPhone(binding.etEmergencyPhone.getText().toString())) {
            showToast("请输入正确的紧急联系人的手机号");
            return null;
        }

        // The picture list is emptied before being refilled from registerItems, so calling this
        // again does not duplicate entries.
        if (registerType.getPic() != null) {
            registerType.getPic().clear();
        }
        for (RegisterBean registerBean : registerItems) {
            // 健康证（类型4）可不上传
            if (TextUtils.isEmpty(registerBean.getImageLoadPic()) && registerBean.getType() != 4) {
                showToast("请上传" + registerBean.getDesc());
                return null;
            } else {
                registerType.addPic(registerBean);
                // Slot type picks the URL field: 1 is the ID front, 2 the ID back, 3 the handheld
                // photo, and anything else the health licence.
                if (registerBean.getType() == 1) {
                    baseInfo.setIdentityCardFrontImgUrl(registerBean.getImageLoadPic());
                } else if (registerBean.getType() == 2) {
                    baseInfo.setIdentityCardBackImgUrl(registerBean.getImageLoadPic());
                } else if (registerBean.getType() == 3) {
                    baseInfo.setIdentityCardPersonImgUrl(registerBean.getImageLoadPic());
                } else {
                    baseInfo.setHealthLicenceImgUrl(registerBean.getImageLoadPic());
                }
            }
        }

        registerType.setCardId(binding.etIdCard.getText().toString());
        registerType.setRegisterName(binding.etName.getText().toString());
        registerType.setCity(binding.tvCity.getText().toString());

        baseInfo.setRealName(binding.etName.getText().toString());
        baseInfo.setWorkCity(binding.tvCity.getText().toString());
        LatLng latLng = BaseRuntimeData.Companion.getInstanceLazy().getRealLocation();
        // (0,0) counts as no fix, and the location is then left unset. Otherwise it is written as
        // "longitude,latitude", for example 116.4 and 39.9 become "116.4,39.9".
        if (latLng != null && (latLng.longitude != 0 || latLng.latitude != 0)) {
            baseInfo.setLocation(latLng.longitude + "," + latLng.latitude);
        }
        baseInfo.setEmergencyUserName(binding.etEmergencyName.getText().toString());
        baseInfo.setEmergencyUserPhone(binding.etEmergencyPhone.getText().toString());
        baseInfo.setIdentityCardNo(binding.etIdCard.getText().toString());
        // Only a code confirmed by showRefcodeCheck is written.
        if (!TextUtils.isEmpty(referralCode)) {
            baseInfo.setReferralCode(referralCode);
        }

        return registerType;
    }

    public WorkerBaseInfoReqBean getBaseInfo() {
        return baseInfo;
    }

    @Override
    public void onClick(View view) {
        // Only llSex is registered with this listener. The dialog reports back through
        // onSexSelected.
        if (view.getId() == R.id.llSex) {
            DialogForSex dialogForSex = new DialogForSex(Objects.requireNonNull(getActivity()));
            dialogForSex.setListener(this);
            dialogForSex.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a whole slot and tapping its enter label both start the same photo flow.
        onPhotoSlotClick(view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.register_item_enter_tv) {
            onPhotoSlotClick(view, position);
        }
    }

    /**
     * selectedIndex records which slot was tapped. When its picked photo comes back it becomes
     * uploadIndex, the slot showMessage later writes the uploaded path into.
     */
    public final void onPhotoSlotClick(View view, int position) {
        selectedIndex = position;
        headImage = view.findViewById(R.id.iv1);
        // Opens the shared photo dialog; its result arrives in onActivityResult.
        showHeadDialog();
    }

    @Override
    public void showDistricts(List<DistrictsDataBean> list) {
        // Rebuilds the three picker lists from the tree. For example, two provinces where the
        // first has three cities give cities.get(0).size() == 3 and districts.get(0).size() == 3.
        districtData = list;
        provinces.clear();
        cities.clear();
        districts.clear();
        for (int i = 0; i < districtData.size(); i++) {
            provinces.add(districtData.get(i).getName());
            List<String> cityList = new ArrayList<>();
            List<List<String>> districtList = new ArrayList<>();
            for (int j = 0; j < districtData.get(i).getChildDistricts().size(); j++) {
                cityList.add(districtData.get(i).getChildDistricts().get(j).getName());
                List<String> district = new ArrayList<>();
                for (int k = 0; k < districtData.get(i).getChildDistricts().get(j).getChildDistricts().size(); k++) {
                    district.add(districtData.get(i).getChildDistricts().get(j).getChildDistricts().get(k).getName());
                }
                districtList.add(district);
            }
            cities.add(cityList);
            districts.add(districtList);
        }
        // The picker opens as soon as the data arrives, so the first city tap opens it once
        // loading finishes.
        showCityPicker();
    }

    public void onCityClick() {
        // Districts are fetched only while the cache is empty; later taps reuse the lists.
        if (cities != null && cities.size() > 0) {
            showCityPicker();
        } else {
            presenter.loadDistricts();
        }
    }


    /**
     * Used for the "cityName" extra of request code 18. It updates both the bean and the label,
     * and turns the label text black.
     */
    public void setWorkCity(String cityName) {
        baseInfo.setWorkCity(cityName);
        binding.tvCity.setText(cityName);
        binding.tvCity.setTextColor(getContext().getResources().getColor(com.beizi.ad.R.color.black));
    }

    @Override
    public void onRegisterDone() {
    }

    @Override
    public void showMessage(String bitmapPath) {
        // Writes into uploadIndex, not selectedIndex, so tapping another slot while an upload runs
        // does not move the returned path there. setNewData is given the same list to redraw the
        // grid.
        registerItems.get(uploadIndex).setImageLoadPic(bitmapPath);
        modeAdapter.setNewData(registerItems);
    }

    @Override
    public void onSexSelected(String sex, int type) {
        binding.tvSex.setText(sex);
        binding.tvSex.setTextColor(getContext().getResources().getColor(com.beizi.ad.R.color.black));
        registerType.setSex(sex);
        // Only "男" maps to 1; any other text maps to 2.
        baseInfo.setGender("男".equals(sex) ? 1 : 2);
    }

    @Override
    public void showRegisterResult(RegisterBackBean backBean) {
    }

    @SuppressLint("SetTextI18n")
    public final void loadRegisterType() {
        // Pre-fills the form and builds registerItems. It runs inside initViews before the adapter
        // is created, which then shows these slots.
        registerType = (RegisterTypeBean) getArguments().getSerializable("registerTypeBean");
        if (registerType != null) {
            if (!TextUtils.isEmpty(registerType.getCardId())) {
                binding.etIdCard.setText(registerType.getCardId());
            }
            if (!TextUtils.isEmpty(registerType.getRegisterName())) {
                binding.etName.setText(registerType.getRegisterName());
            }
            // An agent id of "0" or an empty agent name means there is no fixed referrer, so the
            // code input is shown instead of the referrer label.
            if (!"0".equals(registerType.getAgentId()) && !TextUtils.isEmpty(registerType.getAgentName())) {
                binding.etReferralCode.setVisibility(View.GONE);
                binding.tvAgent.setVisibility(View.VISIBLE);
                binding.tvAgent.setText("邀请人：" + registerType.getAgentName());
            } else {
                binding.etReferralCode.setVisibility(View.VISIBLE);
                binding.tvAgent.setVisibility(View.GONE);
            }

            // The bean stores sex as "1" or "2". Any other value leaves gender at 0, so
            // buildRegisterType will ask for it.
            if ("1".equals(registerType.getSex())) {
                binding.tvSex.setText("男");
                binding.tvSex.setTextColor(requireContext().getResources().getColor(com.beizi.ad.R.color.black));
                baseInfo.setGender(1);
            } else if ("2".equals(registerType.getSex())) {
                binding.tvSex.setText("女");
                binding.tvSex.setTextColor(requireContext().getResources().getColor(com.beizi.ad.R.color.black));
                baseInfo.setGender(2);
            }
            if (!TextUtils.isEmpty(registerType.getCity())) {
                binding.tvCity.setText(registerType.getCity());
                baseInfo.setWorkCity(registerType.getCity());
            }
            if (!TextUtils.isEmpty(registerType.getEmergencyUserName())) {
                binding.etEmergencyName.setText(registerType.getEmergencyUserName());
                baseInfo.setEmergencyUserName(registerType.getEmergencyUserName());
            }
            if (!TextUtils.isEmpty(registerType.getEmergencyUserPhone())) {
                binding.etEmergencyPhone.setText(registerType.getEmergencyUserPhone());
                baseInfo.setEmergencyUserPhone(registerType.getEmergencyUserPhone());
            }
            registerItems = new ArrayList<>();
            // Saved photos are reused by position 0 to 3, and any empty path falls back to that
            // slot's placeholder drawable. Slot types stay 1 to 4 whatever the saved beans say.
            // The health licence slot reuses the ID front placeholder.
            if (registerType.getPic() != null && registerType.getPic().size() > 2) {
                if (TextUtils.isEmpty(registerType.getPic().get(0).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 1, "身份证人像面"));
                } else {
                    registerItems.add(new RegisterBean(registerType.getPic().get(0).getImageLoadPic(), 1, "身份证人像面"));
                }
                if (TextUtils.isEmpty(registerType.getPic().get(1).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.bg_register_guohui, 2, "身份证国徽面"));
                } else {
                    registerItems.add(new RegisterBean(registerType.getPic().get(1).getImageLoadPic(), 2, "身份证国徽面"));
                }
                if (TextUtils.isEmpty(registerType.getPic().get(2).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.bg_register_photoshow, 3, "手持身份证自拍照片"));
                } else {
                    registerItems.add(new RegisterBean(registerType.getPic().get(2).getImageLoadPic(), 3, "手持身份证自拍照片"));
                }
                if (TextUtils.isEmpty(registerType.getPic().get(3).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 4, "健康证"));
                } else {
                    registerItems.add(new RegisterBean(registerType.getPic().get(3).getImageLoadPic(), 4, "健康证"));
                }
            } else {
                registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 1, "身份证人像面"));
                registerItems.add(new RegisterBean(R.drawable.bg_register_guohui, 2, "身份证国徽面"));
                registerItems.add(new RegisterBean(R.drawable.bg_register_photoshow, 3, "手持身份证自拍照片"));
                registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 4, "健康证"));
            }
        } else {
            registerItems = new ArrayList<>();
            registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 1, "身份证人像面"));
            registerItems.add(new RegisterBean(R.drawable.bg_register_guohui, 2, "身份证国徽面"));
            registerItems.add(new RegisterBean(R.drawable.bg_register_photoshow, 3, "手持身份证自拍照片"));
            registerItems.add(new RegisterBean(R.drawable.bg_register_renlian, 4, "健康证"));
        }
    }

    public final void showHeadDialog() {
        // Created once and reused on later taps.
        if (headDialog == null) {
            headDialog = new DialogForHead(getActivity(), this);
            headDialog.setFlag(false);
        }
        headDialog.show();
    }

    public void showCityPicker() {
        // A new picker is built on every call, bound to the current lists.
        optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Builds "province city district" joined by spaces, and stops at a level whose id
                // is -1. For example, province "P", city "C" with id 5 and a district with id -1
                // give "P C".
                StringBuilder addressAll = new StringBuilder(districtData.get(options1).getName());
                if (districtData.get(options1).getChildDistricts().get(options2).getId() != -1) {
                    addressAll.append(" ");
                    addressAll.append(districtData.get(options1).getChildDistricts().get(options2).getName());
                    if (districtData.get(options1).getChildDistricts().get(options2).getChildDistricts().get(options3).getId() != -1) {
                        addressAll.append(" ");
                        addressAll.append(districtData.get(options1).getChildDistricts().get(options2).getChildDistricts().get(options3).getName());
                    }
                }
                // Only the label changes here. buildRegisterType later reads the city from this
                // label.
                binding.tvCity.setText(addressAll);
            }
        }).setTitleText("").setContentTextSize(16)
                .setItemVisibleCount(5)
                .setTitleSize(16)
                .setTitleText("接单城市选择")
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.kbv_color_line_gray))
                .setCancelColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setDividerColor(getResources().getColor(R.color.kbv_color_top_view))
                .setSubmitColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setLineSpacingMultiplier(4f)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPicker.dismiss();
                    }
                }).setOutSideCancelable(false)
                .setOutSideColor(getResources().getColor(R.color.gray3))
                .build();

        // The three lists must stay index-aligned with districtData, or the names onOptionsSelect
        // reads will not match what was shown.
        optionsPicker.setPicker(provinces, cities, districts);
        optionsPicker.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are ignored for both request codes.
        if (data == null || !(resultCode == Activity.RESULT_OK)) {
            return;
        }
        if (requestCode == 2) {
            // Only the first path in "select_result" is used.
            ArrayList<String> photos = data.getStringArrayListExtra("select_result");
            if (photos == null || photos.size() == 0) {
                DebugLog.debug("cannot get image local path");
                return;
            }
            // Fixes the target slot now, because the bitmap below loads asynchronously.
            uploadIndex = selectedIndex;
            ImageLoader.getInstance().loadBitmap(getContext(), photos.get(0), this::savePhotoAndUpload);
        }
        if (requestCode == 18) {
            if (!TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                setWorkCity(data.getStringExtra("cityName"));
            }
        }
    }

    // 先保存原图，再保存缩放后的图片并上传
    private void savePhotoAndUpload(Bitmap bitmap) {
        // Both files share this timestamp, so names are only unique to the second. The inner
        // saveBitmap writes the full bitmap under the name with "first" appended, and its result
        // goes to decodeScaled with the bitmap. The scaled bitmap is then saved under the bare
        // timestamp, and that save's result is what the presenter uploads.
        String filename = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String dirPath = FileUtils.getImageDir(getContext());

        presenter.uploadPhoto(FileUtils.saveBitmap(BitmapUtils.decodeScaled(bitmap, FileUtils.saveBitmap(bitmap, dirPath, filename + "first")), dirPath, filename));
    }

}
