/*
 * Settings screen for a driver account. Local switches (vibration, light, order, device and
 * weather sound, sound during calls) are flipped in their click handlers and saved to Hawk under
 * fixed keys, and some are also published on LiveDataBus or EventBus. Account switches (grab mode,
 * grab confirmation, push) go through a confirm dialog to WorkerInfoPresenter, which answers
 * through the WorkerInfoView callbacks. Those callbacks flip the switch and reload worker info
 * with code 0. showWorkerInfo acts on the code that was given to loadWorkerInfo. onInitFinished
 * creates the presenter, so it must run before any handler that uses it.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import action.WorkerInfoView;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivitySettingBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.CountDownOrderListener;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.DialogHelper;

import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import permission.PermissionRequester;
import permission.PermissionResult;

import app.presenter.WorkerInfoPresenter;

import session.UserSessionManager;

import app.ui.DialogCallback;

import app.web.WebSocketManager;

public class SettingActivity extends ProductBaseActivity<ActivitySettingBinding> implements WorkerInfoView {

    /**
     * Created in initPresenter, which onInitFinished calls. It is null before that, which is why
     * onLoginOutClick checks it.
     */
    public WorkerInfoPresenter presenter;
    /**
     * Cached worker profile read by refreshWorkerStatus and onSetNewPasswordClick. It is taken
     * from BaseRuntimeData at start and replaced only when showWorkerInfo receives code 1.
     */
    public WorkerInfoBean workerInfo;
    /**
     * Rebuilt on every tap of the sound-during-call switch.
     */
    public PermissionRequester permissionRequester;

    private void changeIp(View v) {
        if (!TextUtils.isEmpty(binding.ipInput.getText())) {

        }
    }

    public void changeDialogSecond(View view) {
    }

    /**
     * Flips the switch from its current state, saves the new value under the Hawk key openLight,
     * then publishes it on LiveDataBus under the same key. The published value is read back from
     * the switch after the flip, so it always matches what was stored.
     */
    public void changeLight(View view) {
        if (binding.switchLight.isChecked()) {
            binding.switchLight.setChecked(false);
            Hawk.put("openLight", false);
        } else {
            binding.switchLight.setChecked(true);
            Hawk.put("openLight", true);
        }
        LiveDataBus.getInstance().with("openLight", Boolean.class).setValue(binding.switchLight.isChecked());
    }

    /**
     * Unlike the order switch, this one also copies the value into CheckWorkerManager's sound
     * flag. Turning it on posts EventCheck("1") on EventBus; turning it off posts nothing.
     */
    public void changeSoundDevicePlay(View view) {
        if (binding.switchSoundByDevice.isChecked()) {
            binding.switchSoundByDevice.setChecked(false);
            Hawk.put("openSoundByDevice", false);
            CheckWorkerManager.getInstance().setSoundOpen(false);
        } else {
            binding.switchSoundByDevice.setChecked(true);
            Hawk.put("openSoundByDevice", true);
            EventBus.getDefault().post(new EventCheck("1"));
            CheckWorkerManager.getInstance().setSoundOpen(true);
        }
    }

    /**
     * Switching off also stops CountDownOrderListener, so a prompt already playing ends at once.
     * Switching on only posts EventCheck("1").
     */
    public void changeSoundOrderPlay(View view) {
        if (binding.switchSoundByOrder.isChecked()) {
            binding.switchSoundByOrder.setChecked(false);
            Hawk.put("openSoundByOrder", false);
            CountDownOrderListener.getInstance().clearTimer();
        } else {
            binding.switchSoundByOrder.setChecked(true);
            Hawk.put("openSoundByOrder", true);
            EventBus.getDefault().post(new EventCheck("1"));
        }
    }

    /**
     * The new state is read back from the switch after setChecked, so the openWeatherSound key
     * always matches the switch. Nothing is broadcast.
     */
    public void changeSoundWeatherPlay(View view) {
        binding.switchWeatherSound.setChecked(!binding.switchWeatherSound.isChecked());
        Hawk.put("openWeatherSound", binding.switchWeatherSound.isChecked());
    }

    /**
     * Registers this activity as the presenter's view, so results come back through the
     * WorkerInfoView callbacks below.
     */
    public final void initPresenter() {
        presenter = new WorkerInfoPresenter(this);
        presenter.setView(this);
    }

    @Override
    public int getContentResId() {
        return 2131558545;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        binding.titleBar.tvTitle.setText("设置");
        // If there is no cached profile, the presenter is asked with code 1, and showWorkerInfo
        // stores the bean and redraws when it arrives. refreshWorkerStatus dereferences
        // workerInfo, so it is only called here when the profile is present.
        workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        if (workerInfo == null) {
            presenter.loadWorkerInfo(1);
        } else {
            refreshWorkerStatus();
        }
        binding.switchGrabbing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        binding.tvVersion.setText("版本" + CommonUtils.getVersionName(this));
        // Each local switch defaults to on when its Hawk key has never been written. These are the
        // same keys the click handlers write.
        Boolean openVibrator = Hawk.get("openVibrator", true);
        Boolean openSoundOnThePhone = Hawk.get("openSoundOnThePhone", true);
        binding.switchVibrator.setChecked(openVibrator);
        binding.switchSoundOnPhone.setChecked(openSoundOnThePhone);
        Boolean openLight = Hawk.get("openLight", true);
        binding.switchLight.setChecked(openLight);
        Boolean openSoundByOrder = Hawk.get("openSoundByOrder", true);
        binding.switchSoundByOrder.setChecked(openSoundByOrder);
        Boolean openSoundByDevice = Hawk.get("openSoundByDevice", true);
        binding.switchSoundByDevice.setChecked(openSoundByDevice);
        Boolean openWeatherSound = Hawk.get("openWeatherSound", true);
        binding.switchWeatherSound.setChecked(openWeatherSound);
        binding.smartSettingItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SmartSettingActivity.class);
            }
        });
        binding.navSelectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(NavSelectActivity.class);
            }
        });
        binding.orderMapServiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(OrderMapServiceSettingActivity.class);
            }
        });
        binding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on the version text asks the presenter to upload the location.
                // Returning false reports the long click as not consumed.
                presenter.uploadLocation();
                return false;
            }
        });
    }

    /**
     * Expects a non-null bean. The phone number goes to SetNewPwdActivity as the "phone" extra.
     */
    public final void openSetNewPassword(WorkerInfoBean workerInfo) {
        Intent intent = new Intent(SettingActivity.this, SetNewPwdActivity.class);
        intent.putExtra("phone", workerInfo.getPhone());
        startActivity(intent);
    }

    /**
     * The dialog text follows the switch's current state: confirming from checked sends flag 2 and
     * from unchecked sends flag 1. This method does not change the switch; onGrabPopupFlagSet
     * flips it later. Cancel does nothing.
     */
    public void onGrabbingSecondSwitchClick(View v) {
        if (binding.switchGrabbingSecond.isChecked()) {
            DialogMessageBean dialogMessageBean = createConfirmDialog("是否关闭确认抢单？", "");
            DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    presenter.setGrabPopupFlag(2);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            DialogMessageBean dialogMessageBean = createConfirmDialog("是否开启确认抢单？", "");
            DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    presenter.setGrabPopupFlag(1);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Same pattern for the take-order operation type. Confirming from checked sends 2 and from
     * unchecked sends 1, which matches refreshWorkerStatus, where type 2 means unchecked.
     */
    public void onGrabbingSwitchClick(View v) {
        if (binding.switchGrabbing.isChecked()) {
            DialogMessageBean dialogMessageBean = createConfirmDialog("是否关闭滑动操作，\n开启点击操作？", "");
            DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    presenter.setTakeOrderOptType(2);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            DialogMessageBean dialogMessageBean = createConfirmDialog("是否开启滑动操作，\n关闭点击操作？", "");
            DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    presenter.setTakeOrderOptType(1);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    public void onIcpClick(View v) {
        openActivity(IcpActivity.class);
    }

    /**
     * Logout only goes ahead after confirmation. The presenter is null-checked because it is
     * created only in onInitFinished.
     */
    public void onLoginOutClick(View view) {
        DialogMessageBean dialogMessageBean = createDialogWithRightText("退出登录", "确定要退出登录？", "确定");
        DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
            @Override
            public void onConfirm() {
                if (presenter != null) {
                    presenter.logout();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 通话中播报开关，需要读取电话状态权限才能判断是否通话中
     */
    @SuppressLint("CheckResult")
    public void onOpenSoundSwitchClick(View v) {
        // The subscription is not kept. Each permission result is handed to
        // handlePhoneStatePermission, which alone changes the switch.
        permissionRequester = new PermissionRequester(this);
        permissionRequester.requestEach(Manifest.permission.READ_PHONE_STATE)
                .subscribe(permissionResult -> handlePhoneStatePermission(permissionResult));
    }


    /**
     * Only turning push off asks for confirmation; turning it on sends the toggle straight away.
     */
    public void onPushSwitchClick(View v) {
        if (binding.switchPush.isChecked()) {
            DialogMessageBean dialogMessageBean = createConfirmDialog("是否关闭推送？", "");
            DialogHelper.getInstance().showMessageDialog(SettingActivity.this, dialogMessageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    presenter.togglePush();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            presenter.togglePush();
        }
    }

    public void onQualificationClick(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "执照信息");
        // The page URL is the configured base URL plus a fixed h5 path, and the page title goes in
        // the "title" extra. The checklist and agreement handlers below build their pages the same
        // way.
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/#/qualification/index?source=1&client=1&hideHeader=1");
        startActivity(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads with code 1 each time the screen returns, so the password state and switches are
        // redrawn from fresh data.
        presenter.loadWorkerInfo(1);
    }

    public void onSetNewPasswordClick(View v) {
        // Without a usable phone number the profile is fetched with code 2. showWorkerInfo then
        // opens the password screen with the fetched bean, and the cached workerInfo stays as it
        // was.
        if (workerInfo == null || TextUtils.isEmpty(workerInfo.getPhone())) {
            presenter.loadWorkerInfo(2);
            return;
        }
        openSetNewPassword(workerInfo);
    }

    public void onSettingOtherServiceQdClick(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "第三方信息共享清单");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/checklist/worker/SDK.html");
        startActivity(intent);
    }

    public void onSettingPersonQdClick(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "个人信息收集清单");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/checklist/worker/information.html");
        startActivity(intent);
    }

    public void onSettingSecretAgreementClick(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "隐私协议");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/license/deliveryPrivateAgreement.html");
        startActivity(intent);
    }

    public void onSettingUserAgreementClick(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/license/userAgreement.html");
        startActivity(intent);
    }

    public void onSignAgreementClick(View view) {
        startActivity(new Intent(this, SignAgreementListActivity.class));
    }

    public void onUserLogClick(View v) {
        openActivity(UserLogOutActivity.class);
    }

    /**
     * Same flip, store and publish steps as changeLight, under the key openVibrator.
     */
    public void onVibratorSwitchClick(View v) {
        if (binding.switchVibrator.isChecked()) {
            binding.switchVibrator.setChecked(false);
            Hawk.put("openVibrator", false);
        } else {
            binding.switchVibrator.setChecked(true);
            Hawk.put("openVibrator", true);
        }
        LiveDataBus.getInstance().with("openVibrator", Boolean.class).setValue(binding.switchVibrator.isChecked());
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Requires a non-null workerInfo. For example, takeOrderOptType 2 leaves the grab switch off,
     * and 1 or any other value turns it on. A popup flag of 1 and isAndroidPush of 1 are the only
     * values that turn those two switches on.
     */
    public final void refreshWorkerStatus() {
        if (workerInfo.isSetPassword()) {
            binding.tvPasswordState.setText("已设置");
            binding.tvPasswordState.setTextColor(getResources().getColor(2131100609));
        } else {
            binding.tvPasswordState.setText("未设置");
            binding.tvPasswordState.setTextColor(getResources().getColor(2131100610));
        }

        if (workerInfo.getTakeOrderOptType() == 2) {
            binding.switchGrabbing.setChecked(false);
        } else {
            binding.switchGrabbing.setChecked(true);
        }

        binding.switchGrabbingSecond.setChecked(workerInfo.getUserGrabOrdersPopupFlag() == 1);
        binding.switchPush.setChecked(1 == workerInfo.getIsAndroidPush());
    }

    @Override
    public void onTakeOrderOptTypeSet() {
        // Inverts the switch locally, then reloads with code 0. showWorkerInfo does nothing for
        // code 0, so neither workerInfo nor the other switches are redrawn by this reload.
        binding.switchGrabbing.setChecked(!binding.switchGrabbing.isChecked());
        presenter.loadWorkerInfo(0);
    }

    @Override
    public void onPushToggled() {
        // Same local flip and code 0 reload as onTakeOrderOptTypeSet, for the push switch.
        binding.switchPush.setChecked(!binding.switchPush.isChecked());
        presenter.loadWorkerInfo(0);
    }

    @Override
    public void onGrabPopupFlagSet() {
        // Same local flip and code 0 reload as onTakeOrderOptTypeSet, for the grab confirmation
        // switch.
        binding.switchGrabbingSecond.setChecked(!binding.switchGrabbingSecond.isChecked());
        presenter.loadWorkerInfo(0);
    }

    @Override
    public void onLoggedOut() {
        // Clears the token, session user, order score state and websocket before opening the login
        // screen. finish then closes this screen so it is not left on the back stack.
        BaseRuntimeData.Companion.getInstance().clearToken();
        UserSessionManager.getInstance().setUserInfo(null);
        OrderCalcScoreUtils.INSTANCE.resetState();
        WebSocketManager.getInstance().disconnect(false);

        openActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void showWorkerInfo(WorkerInfoBean bean, int from) {
        // The code is the argument passed to loadWorkerInfo. 1 stores the bean and redraws, 2
        // opens the password screen without storing, and any other code, such as the 0 used after
        // a toggle, does nothing.
        if (from == 1) {
            workerInfo = bean;
            refreshWorkerStatus();
        } else if (from == 2) {
            openSetNewPassword(bean);
        }
    }

    /**
     * Builds a two-button dialog bean with fixed cancel and confirm labels. The title and message
     * come from the caller, and the button colors come from fixed resource ids.
     */
    public final DialogMessageBean createConfirmDialog(String title, String msg) {
        final DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText("确认");
        bean.setTitle(title);
        bean.setLeftColor(getResources().getColor(2131099765));
        bean.setRightColor(getResources().getColor(2131099703));
        bean.setMessage(msg);
        return bean;
    }

    /**
     * Same as createConfirmDialog except that the caller sets the right-button text and the left
     * button uses a different color resource.
     */
    public final DialogMessageBean createDialogWithRightText(String title, String msg, String rightText) {
        final DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText(rightText);
        bean.setTitle(title);
        bean.setLeftColor(getResources().getColor(2131099868));
        bean.setRightColor(getResources().getColor(2131099703));
        bean.setMessage(msg);
        return bean;
    }

    /**
     * Toggles only when the permission is granted, using the same flip, store and publish steps as
     * changeLight. On denial it shows an error and calls openAppDetailsSettings with request code
     * 999, leaving the switch and the stored value unchanged.
     */
    private void handlePhoneStatePermission(PermissionResult result) throws Exception {
        if (result.granted) {
            if (binding.switchSoundOnPhone.isChecked()) {
                binding.switchSoundOnPhone.setChecked(false);
                Hawk.put("openSoundOnThePhone", false);
            } else {
                binding.switchSoundOnPhone.setChecked(true);
                Hawk.put("openSoundOnThePhone", true);
            }
            LiveDataBus.getInstance().with("openSoundOnThePhone", Boolean.class).setValue(binding.switchSoundOnPhone.isChecked());
        } else {
            showError2("需获取电话权限才可判断是否通话中");
            CommonUtils.openAppDetailsSettings(this, 999);
        }
    }
}
