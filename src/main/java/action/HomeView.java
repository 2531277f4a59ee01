package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;

import java.util.List;

/**
 * Home screen contract covering take outcomes, work status, the wait-take list, campaigns,
 * worker info and insurance prompts.
 */
public interface HomeView extends IBaseView {
    void onTakeFailed(String message, int statusCode, String orderNo, boolean isCombination);
    void onWaitTakeListFailed();
    void onNeedSignAgreement();
    void showAgentTip();
    /**
     * The requested work status and the failure's status code arrive together in one call.
     */
    void onWorkStatusUpdateFailed(int workStatus, int statusCode);
    void showWaitTakeList(List<WorkerWaitTakePageRequestBean.ListBean> data);
    void showCampaigns(List<MarketingCampaignBean> data);
    void showCampaign(MarketingCampaignBean campaign);
    void setHeatMapOpen(boolean open);
    void showInsured(boolean insured);
    void onWorkStatusUpdated(int workStatus);
    void onOrderTaken(String message, String orderNo, boolean isCombination, int takeType);
    void showJoinEvent(SysConfigJoinAppEventBean result);
    void updateInsuranceTip(String status, String message);
    void showHomeWorker(WorkerInfoBean result);
    void onWorkerInfoFailed();
    void onTakeOrderSetLoaded();
    /**
     * A take refused for insurance passes a status ("1" or "2") and a message.
     */
    void onInsuranceRequired(String status, String message);
}
