/*
 * Holds two counts and a list of OrderListBean items; the counts default to 0 and the list stays
 * null until set.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class OrderInProgressResponse {

    private int distributionCount;
    private List<OrderListBean> expressOrderDTOList;
    private int waitPickupCount;

    public int getDistributionCount() {
        return distributionCount;
    }

    /**
     * Exposes expressOrderDTOList under the name getList, so the bean property is called list
     * while the field keeps its longer name.
     */
    public List<OrderListBean> getList() {
        return expressOrderDTOList;
    }

    public int getWaitPickupCount() {
        return waitPickupCount;
    }


    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
    }

    public void setList(List<OrderListBean> expressOrderDTOList) {
        this.expressOrderDTOList = expressOrderDTOList;
    }

    public void setWaitPickupCount(int waitPickupCount) {
        this.waitPickupCount = waitPickupCount;
    }
}
