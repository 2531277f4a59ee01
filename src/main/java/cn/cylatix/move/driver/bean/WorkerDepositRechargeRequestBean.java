/*
 * Pairs an order number with a prepaid result string for a deposit recharge request. Both are
 * stored as given and stay null until set.
 */
package cn.cylatix.move.driver.bean;

public class WorkerDepositRechargeRequestBean {
    private String orderNo;
    private String prePaidResult;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrePaidResult() {
        return prePaidResult;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrePaidResult(String prePaidResult) {
        this.prePaidResult = prePaidResult;
    }
}
