/*
 * Logs the worker out through the request object inherited from ProductBasePresenter and tells the
 * attached view once the server accepts it. attachView must run before workerLogout, because the
 * success callback calls mView directly.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.iview.IUserInfoView;
import cn.cylatix.move.driver.net.ResultCallback;

public class UserInfoPresenter extends ProductBasePresenter {

    IUserInfoView mView;

    public UserInfoPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IUserInfoView mView) {
        this.mView = mView;
    }

    /**
     * 退出登录
     */
    public void workerLogout() {
        requestCallback(request.workerLogout(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.workerLogoutSuccess();
            }

            // On failure the view is not called, so the screen stays as it was.
            @Override
            public void onFail(String msg) {

            }
        });
    }

}
