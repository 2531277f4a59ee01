/*
 * Serializable holder for an automatic dispatch offer. It carries an end time, an open flag, the
 * order detail, a refuse amount and refuse and use counts, with plain getters and setters and no
 * checks.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class AutoDispatchOrderBean implements Serializable {
    /**
     * A long whose unit is not fixed by this class.
     */
    private long endTime;
    /**
     * An int flag rather than a boolean; this class gives no meaning to particular values.
     */
    private int isOpen;
    /**
     * Nested order detail; null unless set, and returned unchanged.
     */
    private ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * A whole-number long, while the counts next to it are ints.
     */
    private long refuseAmount;
    private int refuseTimes;
    private int useTimes;

    public long getEndTime() {
        return endTime;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public ExpressOrderAppDetailRequestBean getOrderDetail() {
        return orderDetail;
    }

    public long getRefuseAmount() {
        return refuseAmount;
    }

    public int getRefuseTimes() {
        return refuseTimes;
    }

    public int getUseTimes() {
        return useTimes;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setOrderDetail(ExpressOrderAppDetailRequestBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRefuseAmount(long refuseAmount) {
        this.refuseAmount = refuseAmount;
    }

    public void setRefuseTimes(int refuseTimes) {
        this.refuseTimes = refuseTimes;
    }

    public void setUseTimes(int useTimes) {
        this.useTimes = useTimes;
    }
}
