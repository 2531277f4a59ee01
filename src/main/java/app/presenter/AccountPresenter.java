/*
 * Sends the logout request for a SessionView and, on success, calls onSessionEnd; a failed logout
 * leaves the view unchanged.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.net.ResultCallback;

import action.SessionView;
import mvp.BasePresenter;

public class AccountPresenter extends BasePresenter {

    public SessionView view;

    public AccountPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(SessionView view) {
        this.view = view;
    }

    public void logout() {
        request(apiService.logout(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // view must be set through setView before the response arrives, because it is used
                // here without a null check.
                view.onSessionEnd();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
