/*
 * Bundles an order number, an agreement flag and the worker's location text into one serializable
 * value with no checks.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ExpressOrderTakeBean implements Serializable {
    private String orderNo;
    /**
     * An int that defaults to 0 when never set; the values it may take are not fixed here.
     */
    private int signAgreement;
    private String workerLocation;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getSignAgreement() {
        return signAgreement;
    }

    public void setSignAgreement(int signAgreement) {
        this.signAgreement = signAgreement;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}
