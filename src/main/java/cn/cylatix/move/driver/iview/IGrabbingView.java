package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;

import java.util.List;

/**
 * The legacy order-hall screen as GrabbingPresenter reports to it: the waiting list (null when the
 * server answers 2007), the balance and work-status checks, takes of single and combined orders,
 * the insurance flag, a pushed order, the take-order settings and a campaign.
 */
public interface IGrabbingView extends IBaseView {
    void getWorkerWaitTakePageSuccess(List<WorkerWaitTakePageRequestBean.ListBean> list);

    void getWorkerWaitTakePageFail();

    /** status "1" with a message, "2" or "3" (see GrabbingPresenter.getWorkerInsuranceStatus). */
    void getWorkerAmountStatus(String status, String msg);

    void workerUpdateWorkStatusSuccess(int workStatus);

    void workerUpdateWorkStatusFail(int workStatus, int code);

    void getWorkerInfo(WorkerInfoBean bean);

    void smsCodeLoginFail();

    void expressOrderTakeSuccess(String data, String orderNo, boolean isCombination, int type);

    void expressOrderTakeFail(String msg, int code, String orderNo, boolean isCombination);

    void goToWorkerAmountStatus(String status, String msg);

    void showNeedSignAgreement();

    void isInsured(boolean insured);

    void getPushOrderSuccess(WorkerWaitTakePageRequestBean.ListBean bean);

    void getTakeOrderSetSuccess();

    void getActivityDetails(MarketingCampaignBean bean);
}
