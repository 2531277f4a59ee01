/*
 * Asks the server whether the worker has arrears and tells the attached view to hide the arrears
 * display when there are none.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.iview.ICheckArrearsView;
import cn.cylatix.move.driver.net.ResultCallback;

public class CheckArrearsPresenter extends ProductBasePresenter {

    ICheckArrearsView mView;

    public CheckArrearsPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }


    public void attachView(ICheckArrearsView view) {
        this.mView = view;
    }

    public void checkArrears() {

        requestCallback(request.checkArrears(), new ResultCallback<CheckArrearsBean>() {
            @Override
            public void onSuccess(CheckArrearsBean result) {
                // hideArrears is called only when isExist is false; when arrears exist, this
                // presenter makes no call to the view.
                if (!result.isExist()) {
                    mView.hideArrears();
                }
            }

            @Override
            public void onFail(String message) {

            }

        });
    }

}
