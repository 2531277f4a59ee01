/*
 * Sends a password change request and, on success, calls ConfirmView.onConfirmed; the view gets no
 * call on failure.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ModifyPasswordBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ConfirmView;
import mvp.BasePresenter;

public class PasswordPresenter extends BasePresenter {
    public ConfirmView view;

    public PasswordPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(ConfirmView view) {
        this.view = view;
    }

    /**
     * The ModifyPasswordBean goes to the service exactly as the caller built it; this method
     * neither checks nor changes its fields.
     */
    public void changePassword(ModifyPasswordBean body) {
        request(apiService.modifyPassword(body), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onConfirmed();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
