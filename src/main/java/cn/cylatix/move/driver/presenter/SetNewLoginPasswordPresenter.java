/*
 * Sends a new login password through requestCallback and tells the view when the change succeeded;
 * a failure makes no view call. The view sits in a private field set by attachView, which must run
 * before the response arrives.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ModifyPasswordBean;
import cn.cylatix.move.driver.iview.ISetNewLoginPasswordView;
import cn.cylatix.move.driver.net.ResultCallback;

public class SetNewLoginPasswordPresenter extends ProductBasePresenter {

    private ISetNewLoginPasswordView mView;

    public SetNewLoginPasswordPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(ISetNewLoginPasswordView view) {
        this.mView = view;
    }

    public void getModifyPassword(ModifyPasswordBean bean) {
        requestCallback(request.getModifyPassword(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mView.modifyPasswordSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
