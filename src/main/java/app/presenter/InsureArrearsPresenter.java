/*
 * Asks the server for the city captain's insurance arrears and calls
 * ProgressView.onNoInsureArrears unless the deduction flag is "1". The view comes from setView and
 * is read when the reply arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ProgressView;
import mvp.BasePresenter;

public class InsureArrearsPresenter extends BasePresenter {

    /**
     * Read only inside the success callback, so it must be set before the reply comes back.
     */
    public ProgressView view;

    public InsureArrearsPresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(ProgressView view) {
        this.view = view;
    }

    public void checkInsureArrears() {
        request(api.getCityCaptainInsureArrears(), new ResultCallback<CityCaptainInsureArrearsBean>() {

            @Override
            public void onSuccess(CityCaptainInsureArrearsBean result) {
                // Only a flag of "1" holds the view back. Any other value, null included, counts
                // as no arrears.
                if(!"1".equals(result.getInsureDeductionFlag())) {
                    // 无欠款，刷新页面。
                    view.onNoInsureArrears();
                }
            }

            // Failure makes no view call, the same outcome as a flag of "1".
            @Override
            public void onFailure(String message) {

            }
        });
    }

}
