/*
 * Runs the two-step registration as a small state machine keyed on carFragment. While carFragment
 * is null, the next button validates and posts the person step; once it exists, the button posts
 * the vehicle step. submitRegisterBean collects both halves, and each presenter callback moves
 * things on: subPersonalInfo opens the vehicle step, submitDriverInfo sends the collected bean,
 * and submitSuccessful opens the success page. The resume path fills the person half from the
 * worker record it is given, so the final submit still carries both halves.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.DriverRegisterCarInfoFragment;
import cn.cylatix.move.driver.activity.fragment.DriverRegisterFragment;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DriverCarInfoBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.RegisterTypeBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerVehicleInfoReqBean;
import cn.cylatix.move.driver.databinding.ActivityDriverRegisterBinding;
import cn.cylatix.move.driver.iview.IDriverRegisterView;
import cn.cylatix.move.driver.presenter.DriverRegisterPresenter;
import constants.RegisterConstants;

/**
 * Driver registration in two steps. First the person (DriverRegisterFragment: name, ID number,
 * sex, ID photos), saved through postWorkInfo; then the vehicle (DriverRegisterCarInfoFragment:
 * plate and photos), saved through submitCarInfo; then the whole registration is submitted and
 * the success page opens. A worker who comes back at step flag 3 or 4 ("personData" given) has the
 * person step behind them and starts at the vehicle.
 */
public class DriverRegisterActivity extends ProductBaseActivity<ActivityDriverRegisterBinding> implements IDriverRegisterView {
    /**
     * Null on the resume path; onNextClick reads it only while carFragment is null, which that
     * path never allows.
     */
    public DriverRegisterFragment personFragment;
    /**
     * Its presence marks the vehicle step; showCarStep is the only place that sets it.
     */
    public DriverRegisterCarInfoFragment carFragment;
    public DriverRegisterPresenter presenter;
    /**
     * Collects the person half, then the vehicle half; submitDriverInfo sends both together.
     */
    public SubmitRegisterBean submitRegisterBean = new SubmitRegisterBean();
    public WorkerInfoBean workerInfo;

    @Override
    public int getContentResId() {
        return R.layout.activity_driver_register;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        workerInfo = (WorkerInfoBean) getIntent().getSerializableExtra("personData");
        String stepFlag = getIntent().getStringExtra("registerStepFlag");
        presenter = new DriverRegisterPresenter(this);
        presenter.attachView(this);
        // Needs both a worker record and step flag index 3 or 4; a flag without the record, or any
        // other flag, starts again at the person step.
        if (workerInfo != null && (RegisterConstants.registerStepFlags[3].equals(stepFlag)
                || RegisterConstants.registerStepFlags[4].equals(stepFlag))) {
            // The person half comes from the record passed in, since no person step is filled in
            // on this path.
            submitRegisterBean.setWorkerBaseInfoReq(baseInfoOf(workerInfo));
            showCarStep();
        } else {
            personFragment = new DriverRegisterFragment();
            showStep(personFragment);
        }
        binding.tvNext.setOnClickListener(v -> onNextClick());
    }

    public void onNextClick() {
        if (carFragment == null) {
            RegisterTypeBean info = personFragment.collectRegisterInfo();
            // A null answer means the fragment's fields are incomplete, and the button then does
            // nothing.
            if (info == null) {
                return;
            }
            WorkerBaseInfoReqBean baseInfo = baseInfoOf(info);
            // Stored before the request so the final submit has it; the data that subPersonalInfo
            // receives is not used.
            submitRegisterBean.setWorkerBaseInfoReq(baseInfo);
            // The vehicle step opens only when subPersonalInfo answers, so a failed post leaves
            // the person step on screen.
            presenter.postWorkInfo(baseInfo);
        } else {
            WorkerVehicleInfoReqBean vehicleInfo = carFragment.collectVehicleInfo();
            if (vehicleInfo == null) {
                return;
            }
            submitRegisterBean.setWorkerVehicleInfoReq(vehicleInfo);
            // Success arrives in submitDriverInfo, which then submits the whole registration.
            presenter.submitCarInfo(vehicleInfo);
        }
    }

    /** The person step's answers as the server takes them; photos in the fragment's order: front, back, in hand. */
    public WorkerBaseInfoReqBean baseInfoOf(RegisterTypeBean info) {
        WorkerBaseInfoReqBean baseInfo = new WorkerBaseInfoReqBean();
        baseInfo.setRealName(info.getRegisterName());
        baseInfo.setIdentityCardNo(info.getCardId());
        // Any sex other than "男", null included, is sent as 2.
        baseInfo.setGender("男".equals(info.getSex()) ? 1 : 2);
        baseInfo.setWorkCity(info.getCity());
        List<RegisterBean> pics = info.getPic();
        // Each photo is copied only when the list is long enough: with two photos, front and back
        // are set and the in-hand URL stays unset.
        if (pics != null && pics.size() > 0) {
            baseInfo.setIdentityCardFrontImgUrl(pics.get(0).getImageLoadPic());
        }
        if (pics != null && pics.size() > 1) {
            baseInfo.setIdentityCardBackImgUrl(pics.get(1).getImageLoadPic());
        }
        if (pics != null && pics.size() > 2) {
            baseInfo.setIdentityCardPersonImgUrl(pics.get(2).getImageLoadPic());
        }
        return baseInfo;
    }

    /** The person the server already has, for a worker who resumes at the vehicle step. */
    public WorkerBaseInfoReqBean baseInfoOf(WorkerInfoBean worker) {
        WorkerBaseInfoReqBean baseInfo = new WorkerBaseInfoReqBean();
        baseInfo.setRealName(worker.getRealName());
        baseInfo.setIdentityCardNo(worker.getIdentityCardNo());
        // A null gender leaves the field unset, whereas the person-step mapping always sets 1 or
        // 2.
        if (worker.getGender() != null) {
            baseInfo.setGender(worker.getGender());
        }
        baseInfo.setWorkCity(worker.getWorkCity());
        baseInfo.setIdentityCardFrontImgUrl(worker.getIdentityCardFrontImgUrl());
        baseInfo.setIdentityCardBackImgUrl(worker.getIdentityCardBackImgUrl());
        baseInfo.setIdentityCardPersonImgUrl(worker.getIdentityCardPersonImgUrl());
        return baseInfo;
    }

    public void showCarStep() {
        carFragment = new DriverRegisterCarInfoFragment();
        showStep(carFragment);
        // The same button now submits, so its label follows the step.
        binding.tvNext.setText("提交");
    }

    public void showStep(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, such as when a presenter answer arrives in the background; a fragment
        // committed then may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void subPersonalInfo(RegisterBackBean data) {
        // Only reaching this callback matters; the response body is not read.
        showCarStep();
    }

    @Override
    public void submitDriverInfo(DriverCarInfoBean data) {
        // Sends both halves collected in submitRegisterBean, not the vehicle answer received here.
        presenter.submitDriver(submitRegisterBean);
    }

    @Override
    public void submitSuccessful() {
        showError2("提交成功");
        startActivity(new Intent(this, SubmitInfoSuccessfulActivity.class));
        finish();
    }

    @Override
    public void upLoadPicSuccess(String data) {
        // Photos are uploaded by each step's own fragment.
    }
}
