/*
 * Checks the worker's debt and turns the server's appeal and pay button flags into one code for
 * CountView.showDebtButtons. The view comes from setView and is read in the success callback.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.CountView;
import mvp.BasePresenter;

public class DebtArrearsPresenter extends BasePresenter {

    public CountView view;

    public DebtArrearsPresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(CountView view) {
        this.view = view;
    }

    public void checkDebtArrears() {
        request(api.checkWorkerDebt(), new ResultCallback<CheckDebtArrearsBean>() {

            @Override
            public void onSuccess(CheckDebtArrearsBean result) {
                // Each flag counts only when it equals 1, and the branches are tried in order.
                // Both flags 1 gives code 1, appeal only gives 2, pay only gives 3, and neither
                // gives 0; for example appeal 1 with pay 0 gives 2.
                if(result.getAppealButton() ==1 && result.getPayButton()==1) {
                    // 展示申诉+缴款
                    view.showDebtButtons(1);
                } else if(result.getAppealButton() ==1) {
                    // 展示申诉按钮
                    view.showDebtButtons(2);
                } else if(result.getPayButton()==1) {
                    // 展示缴款按钮
                    view.showDebtButtons(3);
                } else {
                    // 无欠款，刷新页面。
                    view.showDebtButtons(0);
                }
            }

            // On failure showDebtButtons is not called at all, not even with 0.
            @Override
            public void onFailure(String message) {

            }
        });
    }

}
