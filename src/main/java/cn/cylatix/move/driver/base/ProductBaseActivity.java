/*
 * On a login-required signal, clears the stored token and restarts MainActivity in a fresh task.
 */
package cn.cylatix.move.driver.base;

import cn.cylatix.move.driver.activity.MainActivity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.net.BaseRuntimeData;

public abstract class ProductBaseActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {


    @Override
    public void onLoginRequired() {
        // 移除登录的信息。

        BaseRuntimeData.Companion.getInstanceLazy().clearToken();
        // 重新启动当前的主Activity。
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // cannot return to a screen opened under the old login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
