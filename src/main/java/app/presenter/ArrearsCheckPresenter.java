/*
 * Asks the server whether service-fee arrears exist and, when none do, tells the attached
 * RefreshView through onNoArrears. The callback reads the view field, so setView has to run before
 * the reply arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.RefreshView;
import mvp.BasePresenter;

public class ArrearsCheckPresenter extends BasePresenter {

    /**
     * Read inside the success callback, not when checkArrears is called; it must be set by the
     * time the reply comes back.
     */
    public RefreshView view;

    public ArrearsCheckPresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(RefreshView view) {
        this.view = view;
    }

    public void checkArrears() {
        request(api.checkServiceFeeArrears(), new ResultCallback<CheckArrearsBean>() {

            @Override
            public void onSuccess(CheckArrearsBean result) {
                // The view is told only when no arrears exist. With arrears, onNoArrears is
                // not called.
                if(!result.isExist()) {
                    // 无欠款，刷新页面。
                    view.onNoArrears();
                }
            }

            // A failed check makes no view call.
            @Override
            public void onFailure(String message) {

            }
        });
    }

}
