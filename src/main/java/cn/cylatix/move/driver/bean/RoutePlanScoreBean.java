/*
 * Pairs an order number with a boxed Double factor. Both stay null until set, so unboxing the
 * factor before then throws NullPointerException.
 */
package cn.cylatix.move.driver.bean;

public class RoutePlanScoreBean {

    private Double factor;
    private String orderNo;

    public Double getFactor() {
        return factor;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setFactor(Double factor) {
        this.factor = factor;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
