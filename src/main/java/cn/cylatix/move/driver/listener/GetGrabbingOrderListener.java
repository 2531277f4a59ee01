package cn.cylatix.move.driver.listener;

import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;

import java.util.List;

/**
 * Lets a component ask its host for the visible positions and for all grabbing orders, and ask the
 * host to refresh its data by score.
 */
public interface GetGrabbingOrderListener {
    int[] getSeePosition();

    List<WorkerWaitTakePageRequestBean.ListBean> getAllGrabbingOrder();

    void notifyDataByScore();
}
