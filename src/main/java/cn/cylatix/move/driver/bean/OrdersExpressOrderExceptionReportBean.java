package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * An exception report for an order: the order, what went wrong (description and the reason type
 * picked from the server's list), the uploaded proof photos as comma-joined URLs, and whether the
 * order is a Douyin (dy) one.
 */
public class OrdersExpressOrderExceptionReportBean implements Serializable {

    private String orderNo;
    private String exceptionDesc;
    private String exceptionProof;
    private int type;
    private boolean dy;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public String getExceptionProof() {
        return exceptionProof;
    }

    public void setExceptionProof(String exceptionProof) {
        this.exceptionProof = exceptionProof;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDy() {
        return dy;
    }

    public void setDy(boolean dy) {
        this.dy = dy;
    }
}
