/*
 * Fetches the equipment-debt status and turns its appeal and pay button flags into a single
 * display code for the attached view. The view always receives exactly one showDeptArrears call
 * per successful reply.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CheckDebtArrearsBean;
import cn.cylatix.move.driver.iview.ICheckEquipmentArrearsView;
import cn.cylatix.move.driver.net.ResultCallback;

public class CheckEquipmentArrearsPresenter extends ProductBasePresenter {

    ICheckEquipmentArrearsView mView;

    public CheckEquipmentArrearsPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }


    public void attachView(ICheckEquipmentArrearsView view) {
        this.mView = view;
    }

    public void checkArrears() {

        requestCallback(request.CheckDebtArrears(), new ResultCallback<CheckDebtArrearsBean>() {
            @Override
            public void onSuccess(CheckDebtArrearsBean result) {
                // The checks run in order and only the value 1 counts as set. For example,
                // appealButton 1 with payButton 0 yields 2, and appealButton 2 with payButton 1
                // yields 3.
                if (result.getAppealButton() == 1 && result.getPayButton() == 1) {
                    mView.showDeptArrears(1);//有申诉按钮和支付按钮
                } else if (result.getAppealButton() == 1) {
                    mView.showDeptArrears(2);//设备欠费有申诉按钮
                } else if (result.getPayButton() == 1) {
                    mView.showDeptArrears(3);//设备欠费有支付按钮
                } else {
                    mView.showDeptArrears(0);//没有设备欠费任务
                }
            }

            @Override
            public void onFail(String message) {

            }

        });
    }

}
