/*
 * Queries the insurance deduction records for the city captain and tells the attached view to hide
 * the arrears display unless the deduction flag is set.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.iview.ICheckCityArrearsView;
import cn.cylatix.move.driver.net.ResultCallback;

public class CheckCityArrearsPresenter extends ProductBasePresenter {

    ICheckCityArrearsView mView;

    public CheckCityArrearsPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }


    public void attachView(ICheckCityArrearsView view) {
        this.mView = view;
    }

    public void checkArrears() {

        requestCallback(request.queryCityCaptainInsureRecords(), new ResultCallback<CityCaptainInsureArrearsBean>() {
            @Override
            public void onSuccess(CityCaptainInsureArrearsBean result) {
                // Any flag other than the string "1", including null, hides the arrears. Writing
                // "1".equals keeps a null flag from throwing.
                if (!"1".equals(result.getInsureDeductionFlag())) {
                    mView.hideArrears();
                }
            }

            @Override
            public void onFail(String message) {

            }

        });
    }

}
