/*
 * Activity base that builds its view model and subscribes to it inside getContentResId, before
 * returning the layout id. The loading observer maps 0, 1 and 2 to hiding the loading view,
 * showing it, and showing the empty state. The error observer sends an expired login to a token
 * clear and app restart, and a user error to a separate error screen. Code 25101 shows the message
 * and closes the screen; any other code just shows the message.
 */
package cn.cylatix.move.driver.base;

import cn.cylatix.move.driver.activity.WorkerErrorDialogFailActivity;
import cn.cylatix.move.driver.activity.MainActivity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.LoadBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.view.statelayout.StateLayout;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

public abstract class ProductViewModelBaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends BaseActivity<SV> {


    /**
     * Null unless a subclass assigns it; showEmptyState checks for that.
     */
    public StateLayout stateLayout;
    public abstract VM createViewModel();



    @Override
    public void openErrorPage() {//打开系统异常界面
        Intent intent = new Intent(this, WorkerErrorDialogFailActivity.class);
        startActivity(intent);
    }

    public void observeViewModel(){

        viewModel.loadState.observe(this, new Observer<LoadBean>() {
            @Override
            public void onChanged(LoadBean loadBean) {
                switch (loadBean.code){
                }
            }
        });

        viewModel.loading.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Values other than 0, 1 and 2 change nothing.
                switch (code){
                    case 0:
                        dismissLoading();
                        break;
                    case 1:
                        showLoading("");
                        break;
                    case 2:
                        showEmptyState();
                        break;
                }
            }
        });


        viewModel.errorState.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                switch (errorBean.code) {
                    case ErrorCode.INVALID_TAKEN://登录过期
                        onLoginRequired();
                        break;
                    case ErrorCode.USER_ERROR:
                        openErrorPage();
                        break;
                    // Shows the message and then closes this screen.
                    case 25101:
                        showError(errorBean.msg);
                        finish();
                        break;
                    default:
                        showError(errorBean.msg);
                        break;
                }
            }
        });

    }

    /**
     * Passes the message to showError2 from the parent; subclasses can override this to change how
     * errors appear.
     */
    public void showError(String msg) {//显示错误

        showError2(msg);
    }


    /**
     * Does nothing until a subclass sets stateLayout.
     */
    public void showEmptyState() {
        if (stateLayout != null) stateLayout.showEmptyView(null, false, true);
    }

    /**
     * Null until getContentResId runs.
     */
    public VM viewModel;

    /**
     * Same steps as in ProductBaseActivity, which this class does not extend.
     */
    @Override
    public void onLoginRequired() {
        // 移除登录的信息。
        BaseRuntimeData.Companion.getInstanceLazy().clearToken();

        // 重新启动当前的主Activity。
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public int getContentResId() {
        // Runs before the layout id is returned, so onInitViews inflates only after viewModel
        // exists and is observed. Each call creates and observes a new view model.
        viewModel = createViewModel();
        observeViewModel();
        return super.getContentResId();
    }

}
