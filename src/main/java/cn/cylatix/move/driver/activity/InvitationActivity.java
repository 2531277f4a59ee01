/*
 * Referral code screen that implements ReferralView. On init it creates a ReferralPresenter and
 * asks it for referral info, and the presenter answers through showReferralInfo, showRefcodeSet or
 * showReferralError. setViewVisibility switches between the code-input group and the bound-code
 * group, and it regenerates the QR image off the main thread on every call. Submitting requires
 * exactly five characters after trimming.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import action.ReferralView;

import app.presenter.ReferralPresenter;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;
import cn.cylatix.move.driver.databinding.ActivityInvitationBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import qrcode.QrCodeEncoder;

public class InvitationActivity extends ProductBaseActivity<ActivityInvitationBinding> implements ReferralView {
    public ReferralPresenter invitationPresenter;
    public String referralCode;
    public String agentName;
    public String referralUrl;

    @Override
    public int getContentResId() {
        return R.layout.activity_invitation;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        ImmersionBar.with(this)
                .statusBarColor(com.beizi.ad.R.color.colorTransparent)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Must run before loadReferralInfo, or invitationPresenter would still be null.
        initPresenter();
        //刷新邀请信息
        invitationPresenter.loadReferralInfo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showReferralInfo(WorkerReferralInfoBean info) {
        referralCode = info.getReferralCode();
        // The agent name comes from the global worker info, not from the referral response.
        agentName = BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentName();
        referralUrl = info.getReferralCodeUrl();

        // If either value is empty, the code counts as unbound, so the input group is shown and
        // the display group hidden.
        if (TextUtils.isEmpty(referralCode) || TextUtils.isEmpty(agentName)) {
            setViewVisibility(View.VISIBLE, View.GONE);
            return;
        }

        setViewVisibility(View.GONE, View.VISIBLE);
        binding.referralCodeText.setText(referralCode);
        binding.agentNameText.setText(agentName);
    }

    @SuppressLint("CheckResult")
    public final void setViewVisibility(int visibility1, int visibility2) {
        binding.inputContainer.setVisibility(visibility1);

        binding.codeInput.setVisibility(visibility1);
        binding.emptyHint.setVisibility(visibility1);

        binding.codeLabel.setVisibility(visibility2);
        binding.referralCodeText.setVisibility(visibility2);
        binding.agentNameText.setVisibility(visibility2);

        // An empty referralUrl falls back to a fixed address. The size is 158 scaled and
        // truncated, so a scale of 1.5 gives 237 px.
        Observable.just(
                        TextUtils.isEmpty(referralUrl) ? "www.baidu.com" : referralUrl)
                .map(url -> QrCodeEncoder.encodeQrCode(url, (int) (158 * ScreenAdapter.getScale()), null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        binding.qrCodeImage.setImageBitmap(bitmap);
                    }
                });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showRefcodeSet(CustomerRefcodeSetRequestBean result) {
        // Hides any earlier message left by showReferralError.
        binding.referralTipText.setVisibility(View.GONE);
        showError2("邀请码输入成功");

        setViewVisibility(View.GONE, View.VISIBLE);

        binding.referralCodeText.setText(result.getReferralCode());
        // Uses the agent name from the submit result rather than the worker info.
        binding.agentNameText.setText(result.getAgentName());
    }

    @Override
    public void showReferralError(String message) {
        binding.referralTipText.setText(message);
        binding.referralTipText.setVisibility(View.VISIBLE);
    }

    public final void initPresenter() {
        invitationPresenter = new ReferralPresenter(this);
        invitationPresenter.setView(this);
    }

    public void onInvitationSubmitClick(View view) {

        // For example, " AB12C " trims to five characters and is submitted, while "AB12" shows the
        // length error.
        if (5 == binding.codeInput.getText().toString().trim().length()) {
            invitationPresenter.submitReferralCode(binding.codeInput.getText().toString().trim());
        } else {
            showError2("请输入五位的邀请码");
        }
    }
}
