/*
 * Pairs an int act type, which is 0 until set, with one OrderListBean, which is null until set;
 * nothing links the two.
 */
package cn.cylatix.move.driver.bean;

public class RoutePlanOrderResultBean {

    private int actType;
    private OrderListBean order;

    public int getActType() {
        return actType;
    }

    public OrderListBean getOrder() {
        return order;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }
}
