/*
 * Holds two separate lists of RoutePlanOrderItemBean, newOrderList and takeOrderList, each null
 * until set. The setters store the given list reference itself, not a copy.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class RoutePlanScoreRequestBean {

    private List<RoutePlanOrderItemBean> newOrderList;

    private List<RoutePlanOrderItemBean> takeOrderList;

    public List<RoutePlanOrderItemBean> getNewOrderList() {
        return newOrderList;
    }

    public List<RoutePlanOrderItemBean> getTakeOrderList() {
        return takeOrderList;
    }

    public void setNewOrderList(List<RoutePlanOrderItemBean> newOrderList) {
        this.newOrderList = newOrderList;
    }

    public void setTakeOrderList(List<RoutePlanOrderItemBean> takeOrderList) {
        this.takeOrderList = takeOrderList;
    }
}
