/*
 * Carries one order number as a String, which is null until setOrderNo is called.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerDepositRechargeCallBackBean implements Serializable {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
