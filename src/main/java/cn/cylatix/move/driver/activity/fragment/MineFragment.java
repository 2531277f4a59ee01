/*
 * Runs the profile tab: avatar, name line, notice badges and entries that lead to other screens.
 * The badges follow the "notify" channel of LiveDataBus, taking its current value first and then
 * each update. The avatar and name are refreshed from BaseRuntimeData on resume and when the tab
 * becomes visible, but only once dataLoaded is set. Most entries open LoginActivity when
 * getAuthToken() is empty. The invitation entry instead loads the worker profile through
 * WorkerH5Presenter, and showProfile caches it and opens the invitation screen.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.CustomerServiceActivity;
import cn.cylatix.move.driver.activity.InsuranceIndexActivity;
import cn.cylatix.move.driver.activity.InvitationActivity;
import cn.cylatix.move.driver.activity.LoginActivity;
import cn.cylatix.move.driver.activity.MyWalletActivity;
import cn.cylatix.move.driver.activity.PersonalInfoActivity;
import cn.cylatix.move.driver.activity.SettingActivity;
import cn.cylatix.move.driver.activity.StoreActivity;
import cn.cylatix.move.driver.activity.X5WebViewActivity;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.FragmentMineBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.LiveDataBus;

import imageloader.ImageLoader;

import action.WorkerProfileView;

import app.presenter.WorkerH5Presenter;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener, WorkerProfileView {

    public WorkerH5Presenter presenter;

    /**
     * Cached profile. While it is null, the invitation entry asks the presenter to load it.
     */
    public WorkerInfoBean workerInfo;
    /**
     * Set once the fragment has become visible; user info is refreshed only after that
     */
    public boolean dataLoaded;

    /**
     * open H5 url
     */
    @Override
    public void showWorkerH5Page(String url) {
        // The url argument is not read. The page comes from BaseRuntimeData's
        // getWorkerH5Url().
        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "合伙人招募");
        intent.putExtra("hideTitle", true);
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getWorkerH5Url());
        startActivity(intent);
    }

    @Override
    public void showCaptainH5Page(String s) {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Reading the current value first sets the badges before any new notice arrives. The
        // observer is registered with this fragment as its owner.
        updateNoticeBadges(LiveDataBus.getInstance().getChannel("notify", NoticeInfoBean.class).getValue());
        LiveDataBus.getInstance().getChannel("notify", NoticeInfoBean.class).observe(this, notice -> {
            updateNoticeBadges(notice);
        });
        presenter = new WorkerH5Presenter((BaseCoreActivity) getActivity());
        presenter.setView(this);
        binding.avatarImage.setOnClickListener(this);
        binding.invitationEntry.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.walletEntry.setOnClickListener(this);
        binding.noticeEntry.setOnClickListener(this);
        binding.settingEntry.setOnClickListener(this);
        binding.customerServiceEntry.setOnClickListener(this);
        binding.rulesEntry.setOnClickListener(this);
        binding.insuranceEntry.setOnClickListener(this);
        binding.storeEntry.setOnClickListener(this);
        binding.personalInfoEntry.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    public final void updateNoticeBadges(NoticeInfoBean notice) {
        // A null notice hides both badges. Otherwise each badge shows only for a non-zero count,
        // so a rule count of 3 with a message count of 0 shows just the rule badge.
        binding.ruleNoticeBadge.setVisibility(notice != null && notice.getRuleNoticeCount() != 0 ? View.VISIBLE : View.GONE);
        binding.msgNoticeBadge.setVisibility(notice != null && notice.getMsgNoticeCount() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProfileLoadFailed() {

    }

    public final void openInvitation() {
        openActivity(InvitationActivity.class);
    }

    @SuppressLint("SetTextI18n")
    public final void refreshUserInfo() {
        // Because of this gate, an onResume before the tab was first shown does nothing.
        if (!dataLoaded) return;
        BaseRuntimeData runtimeData = BaseRuntimeData.Companion.getInstance();
        // This check uses getTokenKey(), while isLoggedIn uses getAuthToken(). When either check
        // here fails, the avatar and name keep what they showed before.
        if (TextUtils.isEmpty(runtimeData.getTokenKey())) {
            return;
        }
        workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        if (workerInfo == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(getActivity(), workerInfo.getHeadImgUrl(), binding.avatarImage, R.drawable.default_header_icon);
        // Nickname and account number are joined by one space, so Nick and 1001 show as "Nick
        // 1001".
        binding.nameText.setText(workerInfo.getNickName() + " " + workerInfo.getAccountNo());
    }

    public final boolean isLoggedIn() {
        // Logged in means a non-empty auth token. The entries below open LoginActivity otherwise.
        return !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getAuthToken());
    }

    @Override
    public void showProfile(WorkerInfoBean wallet) {
        // The result is cached, so later invitation taps open the screen without loading again.
        workerInfo = wallet;
        openInvitation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_image:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(PersonalInfoActivity.class);
                }
                break;
            case R.id.name_text:
                // When logged in, tapping the name does nothing.
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.invitation_entry:
                // The first tap loads the profile, and the screen opens from showProfile once it
                // arrives. If presenter is null, the tap does nothing.
                if (workerInfo == null) {
                    if (presenter != null) {
                        presenter.loadWorkerInfo();
                    }
                } else {
                    openInvitation();
                }
                break;
            case R.id.wallet_entry:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(MyWalletActivity.class);
                }
                break;
            case R.id.insurance_entry:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(InsuranceIndexActivity.class);
                }
                break;
            case R.id.notice_entry:
                // Notices, rules and settings open without a login check. The URL is the config's
                // getBaseUrl() value with "/h5/#/noticeList" appended.
                Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                intent.putExtra("title", "通知列表");
                intent.putExtra("hideTitle", true);
                intent.putExtra("url",  BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl() + "/h5/#/noticeList");
                startActivity(intent);
                break;
            case R.id.rules_entry:
                // Same form as the notice entry, with "/h5/#/rulesList" appended.
                Intent intent2 = new Intent(getActivity(), X5WebViewActivity.class);
                intent2.putExtra("title", "规则列表");
                intent2.putExtra("hideTitle", true);
                intent2.putExtra("url",  BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl() + "/h5/#/rulesList");
                startActivity(intent2);
                break;
            case R.id.store_entry:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(StoreActivity.class);
                }
                break;
            case R.id.setting_entry:
                openActivity(SettingActivity.class);
                break;
            case R.id.customer_service_entry:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(CustomerServiceActivity.class);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, subject to the dataLoaded gate.
        refreshUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is checked because the hint can arrive before the views exist. dataLoaded only
        // ever becomes true here, so hiding the tab never clears it.
        if (binding != null && isVisibleToUser) {
            dataLoaded = isVisibleToUser;
            refreshUserInfo();
        }
    }
}
