/*
 * Shows the signed-in worker's avatar, nickname and account number, opens PersonalInfoActivity
 * from one row, and starts logout through AccountPresenter. Profile data is read again from
 * BaseRuntimeData in both onInitFinished and onResume, so edits made on the personal info page
 * show on return. After logout, the SessionView callback onSessionEnd clears the token, the
 * session's user info and the socket before opening LoginActivity.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityUserInfoBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import session.UserSessionManager;

import imageloader.ImageLoader;

import action.SessionView;

import app.presenter.AccountPresenter;

import app.web.WebSocketManager;

public class UserInfoActivity extends ProductBaseActivity<ActivityUserInfoBinding> implements View.OnClickListener, SessionView {
    public AccountPresenter userPresenter;

    @Override
    public int getContentResId() {
        return 2131558564;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initUserPresenter();
        binding.thirdRow.setOnClickListener(this);
        binding.toolbarLayout.tvTitle.setText("");
        refreshUserInfo();
    }

    @SuppressLint("SetTextI18n")
    public final void refreshUserInfo() {
        // Views are filled only when there is a non-empty token and worker info; otherwise they
        // keep their layout defaults.
        if (!TextUtils.isEmpty(BaseRuntimeData.companion.getInstance().getTokenKey()) && BaseRuntimeData.companion.getInstance().getWorkerInfo() != null) {
            ImageLoader.getInstance().loadImage(this, BaseRuntimeData.companion.getInstance().getWorkerInfo().getHeadImgUrl(), binding.imageView, 2131624345);
            binding.titleText.setText(BaseRuntimeData.companion.getInstance().getWorkerInfo().getNickName() + " " + BaseRuntimeData.companion.getInstance().getWorkerInfo().getAccountNo());
        }
    }

    public final void initUserPresenter() {
        userPresenter = new AccountPresenter(this);
        userPresenter.setView(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the view with this id opens PersonalInfoActivity; any other click is ignored.
        if (id == 2131364252) {
            Intent intent = new Intent(this, PersonalInfoActivity.class);
            startActivity(intent);
        }
    }

    public void onLoginOutClick(View view) {
        // The presenter is created in onInitFinished; the null check covers a call made before
        // that.
        if (userPresenter != null) {
            userPresenter.logout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    public void onSessionEnd() {
        // The token and session user info are cleared before LoginActivity opens, and finish
        // removes this page so Back cannot return to it.
        BaseRuntimeData.companion.getInstance().clearToken();
        UserSessionManager.getInstance().setUserInfo(null);
        WebSocketManager.getInstance().disconnect(false);
        openActivity(LoginActivity.class);
        finish();
    }
}
