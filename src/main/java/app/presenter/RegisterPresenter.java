/*
 * Drives two registration submissions for a RegisterResultView. The base-info step passes its
 * response bean to showRegisterSuccess, and the final register step only signals onResultDone.
 * Neither step reports failure to the view, and the inherited view field must be set through
 * setView before either response arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.RegisterResultView;
import mvp.BaseMvpPresenter;

public class RegisterPresenter extends BaseMvpPresenter<RegisterResultView> {

    public RegisterPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(RegisterResultView view) {
        this.view = view;
    }

    /**
     * 提交基础信息
     */
    public void submitBaseInfo(WorkerBaseInfoReqBean body) {
        request(apiService.submitWorkerBaseInfo(body), new ResultCallback<RegisterBackBean>() {
            @Override
            public void onSuccess(RegisterBackBean result) {
                view.showRegisterSuccess(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * 提交注册
     */
    public void submitRegister(SubmitRegisterBean body) {
        // Only success is reported; the returned string is not passed on.
        request(apiService.submitRegister(body), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onResultDone();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
