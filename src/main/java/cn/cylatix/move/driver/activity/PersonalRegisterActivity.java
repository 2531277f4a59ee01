/*
 * Runs the identity-registration screen: a RegisterFragment holds the form, and a slide-to-submit
 * seek bar sends its data through WorkerRegisterPresenter in two stages. A full slide calls
 * submitWorkerInfo with the fragment's base info and photo URLs. The presenter answers through
 * showRegisterResult, which replaces the photo list with the returned URLs and calls
 * submitRegister. onRegisterDone then opens SubmitInfoSuccessfulActivity and closes this screen.
 * When started with a "personData" worker record, the form is prefilled from it, and a consent
 * dialog is shown until the user agrees; the answer is remembered per phone number in Hawk.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import action.RegisterView;

import app.presenter.WorkerRegisterPresenter;

import app.ui.DialogCallback;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.RegisterFragment;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.RegisterTypeBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;
import cn.cylatix.move.driver.databinding.ActivityRegisterBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.DialogHelper;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class PersonalRegisterActivity extends ProductBaseActivity<ActivityRegisterBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener, RegisterView {
    /**
     * After recreation, onBeforeCreate finds this fragment again by its tag, so onInitFinished
     * creates and adds one only when none exists.
     */
    public RegisterFragment registerFragment;
    public List<Fragment> fragments = new ArrayList<>();
    public int pageIndex = 0;
    public String failedReason;
    /**
     * Mirrors the seek bar position. maxProgress is both the bar's maximum and the value that
     * triggers submission.
     */
    public int progress;
    public int maxProgress = 100;
    /**
     * Starts as the prefilled data, or null without "personData". Each submission replaces it with
     * the fragment's built value, and showRegisterResult needs it to be non-null.
     */
    public RegisterTypeBean registerType;
    public WorkerRegisterPresenter presenter;
    public SubmitRegisterBean submitRegisterBean;
    public WorkerInfoBean workerInfo;
    /**
     * Kept from the first stage so that showRegisterResult can put it into submitRegisterBean for
     * the second stage.
     */
    public WorkerBaseInfoReqBean workerBaseInfoReq;

    @Override
    public int getContentResId() {
        return 2131558533;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        workerInfo = (WorkerInfoBean) getIntent().getSerializableExtra("personData");
        failedReason = getIntent().getStringExtra("failedReason");
        submitRegisterBean = new SubmitRegisterBean();
        binding.titleBar.tvTitle.setText("同城注册");
        binding.titleBar.ivBack.setOnClickListener(this);
        updateStepIndicator(0);

        if (workerInfo != null) {
            registerType = new RegisterTypeBean();
            registerType.setRegisterName(workerInfo.getRealName());
            registerType.setCardId(workerInfo.getIdentityCardNo());
            registerType.setSex(String.valueOf(workerInfo.getGender()));
            registerType.setCity(workerInfo.getWorkCity());
            registerType.setAgentName(workerInfo.getAgentName());
            registerType.setAgentId(workerInfo.getAgentId());
            registerType.setEmergencyUserName(workerInfo.getEmergencyUserName());
            registerType.setEmergencyUserPhone(workerInfo.getEmergencyUserPhone());
            // Photos are stored in a fixed order that the submit code reads by index: 0 front, 1
            // back, 2 person, 3 health licence.
            RegisterBean frontPic = new RegisterBean();
            frontPic.setImageLoadPic(workerInfo.getIdentityCardFrontImgUrl());
            RegisterBean backPic = new RegisterBean();
            backPic.setImageLoadPic(workerInfo.getIdentityCardBackImgUrl());
            RegisterBean personPic = new RegisterBean();
            personPic.setImageLoadPic(workerInfo.getIdentityCardPersonImgUrl());
            RegisterBean healthLicencePic = new RegisterBean();
            healthLicencePic.setImageLoadPic(workerInfo.getHealthLicenceImgUrl());
            registerType.getPic().add(frontPic);
            registerType.getPic().add(backPic);
            registerType.getPic().add(personPic);
            registerType.getPic().add(healthLicencePic);
        }
        if (registerFragment == null) {
            // registerType may be null here; the fragment then gets no prefill data.
            registerFragment = RegisterFragment.newInstance("infoMode", registerType, failedReason);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, registerFragment, "register").commit();
        }
        presenter = new WorkerRegisterPresenter(this);
        presenter.setView(this);
        binding.slideSeekBar.setMax(maxProgress);
        binding.slideSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresss, boolean fromUser) {
                progress = progresss;
                // The hint fades linearly over the first 30 steps: progress 15 gives alpha 1 -
                // 15/30 = 0.5, and 30 gives 0. Above 30 the alpha is no longer updated, so it
                // keeps the last value set.
                if (progress < 31)
                    binding.slideHint.setAlpha(1 - (float) progress / 30);
                if (progress == maxProgress) {
                    registerType = registerFragment.buildRegisterType();
                    // A null result from buildRegisterType stops the submission; the bar is still
                    // reset when the finger lifts.
                    if (registerType == null)
                        return;
                    workerBaseInfoReq = registerFragment.getBaseInfo();
                    // Photo URLs are copied only when at least three are present. The health
                    // licence URL needs a fourth entry; otherwise the request keeps whatever
                    // getBaseInfo set.
                    if (registerType != null && registerType.getPic().size() > 2) {
                        workerBaseInfoReq.setIdentityCardFrontImgUrl(registerType.getPic().get(0).getImageLoadPic());
                        workerBaseInfoReq.setIdentityCardBackImgUrl(registerType.getPic().get(1).getImageLoadPic());
                        workerBaseInfoReq.setIdentityCardPersonImgUrl(registerType.getPic().get(2).getImageLoadPic());
                        if (registerType.getPic().size() > 3)
                            workerBaseInfoReq.setHealthLicenceImgUrl(registerType.getPic().get(3).getImageLoadPic());
                    }
                    presenter.submitWorkerInfo(workerBaseInfoReq);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing always snaps the bar back to 0, which also resets the hint alpha to 1
                // through onProgressChanged. A partial slide therefore never submits, and a
                // completed one must be slid again to resubmit.
                binding.slideSeekBar.setProgress(0);
            }
        });

        String phoneNumber = BaseRuntimeData.Companion.getInstance().getWorkerInfo() == null ? "" : BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPhone();
        // Consent is stored per phone number, so each account sees the dialog until it agrees.
        // Confirming saves the flag, and cancelling closes the screen.
        boolean isAgree = Hawk.get("isAgreeInputIdCard" + phoneNumber, false);
        if (!isAgree) {
            DialogHelper.getInstance().showMessageDialog(this, DialogHelper.getInstance().buildMessage(this, "提示", "您即将进行【快达通/快达通配送员】身份认证，我们需收集您的姓名、手机号、身份证号、身份证照片等信息，目的是：确认您的身份及平等的使用【快达通/快达通配送员】的服务。", "退出", "同意"), new DialogCallback() {
                @Override
                public void onConfirm() {
                    Hawk.put("isAgreeInputIdCard" + phoneNumber, true);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onBeforeCreate(Bundle savedInstanceState) {
        super.onBeforeCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentByTag("register") != null)
            registerFragment = (cn.cylatix.move.driver.activity.fragment.RegisterFragment) getSupportFragmentManager().findFragmentByTag("register");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. Request code 18 brings back a
        // chosen city name, which is applied only when it is non-empty and the fragment exists.
        if (data == null || resultCode != RESULT_OK)
            return;
        if (requestCode == 18) {
            if (!TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                if (registerFragment != null)
                    registerFragment.setWorkCity(data.getStringExtra("cityName"));
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back)
            finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateStepIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Only pages 0 and 1 are handled; any other value leaves the indicators as they are. On page
     * 1, the icon and text colour that step one has on page 0 move to step three, and steps one
     * and two get the other pair.
     */
    public final void updateStepIndicator(int selectedPage) {
        switch (selectedPage) {
            case 0:
                binding.stepOneIcon.setImageResource(2131624373);
                binding.stepTwoIcon.setImageResource(2131624372);
                binding.stepThreeIcon.setImageResource(2131624372);
                binding.stepOneText.setTextColor(getResources().getColor(2131099949));
                binding.stepTwoText.setTextColor(getResources().getColor(2131099950));
                binding.stepThreeText.setTextColor(getResources().getColor(2131099950));
                break;
            case 1:
                binding.stepOneIcon.setImageResource(2131624372);
                binding.stepTwoIcon.setImageResource(2131624372);
                binding.stepThreeIcon.setImageResource(2131624373);
                binding.stepOneText.setTextColor(getResources().getColor(2131099950));
                binding.stepTwoText.setTextColor(getResources().getColor(2131099950));
                binding.stepThreeText.setTextColor(getResources().getColor(2131099949));
                break;
        }
    }

    @Override
    public void showRegisterResult(RegisterBackBean registerDate) {
        Log.e("TAG", "registerSuccessful: ");
        // Rebuilds the photo list in the same four-slot order, using the URLs in the presenter's
        // response, before the second submission.
        if (registerType.getPic() != null) {
            registerType.getPic().clear();
            RegisterBean frontPic = new RegisterBean();
            frontPic.setImageLoadPic(registerDate.getIdentityCardFrontImgUrl());
            RegisterBean backPic = new RegisterBean();
            backPic.setImageLoadPic(registerDate.getIdentityCardBackImgUrl());
            RegisterBean personPic = new RegisterBean();
            personPic.setImageLoadPic(registerDate.getIdentityCardPersonImgUrl());
            RegisterBean healthLicencePic = new RegisterBean();
            healthLicencePic.setImageLoadPic(registerDate.getHealthLicenceImgUrl());
            registerType.getPic().add(frontPic);
            registerType.getPic().add(backPic);
            registerType.getPic().add(personPic);
            registerType.getPic().add(healthLicencePic);
        }
        submitRegisterBean.setWorkerBaseInfoReq(workerBaseInfoReq);
        // Second stage; its success arrives through onRegisterDone.
        presenter.submitRegister(submitRegisterBean);
    }

    @Override
    public void onRegisterDone() {
        Log.e("TAG", "submitSuccessful: ");
        showError2("提交成功");
        // Result code 1008 is returned to the caller before this screen finishes.
        setResult(1008);
        startActivity(new Intent(this, SubmitInfoSuccessfulActivity.class));
        finish();
    }

    /**
     * This screen does not act on districts, referral-code checks or messages from the presenter.
     */
    @Override
    public void showDistricts(List<DistrictsDataBean> districtsDataBeans) {

    }

    @Override
    public void showRefcodeCheck(WorkerRefcodeCheckRequestBean refcodeCheckRequestBean) {

    }

    @Override
    public void showMessage(String message) {

    }
}
