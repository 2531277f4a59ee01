/*
 * Holds one fine as an appealable record: penalty, appeal and order ids, order addresses and
 * completion time, amounts, a remark and a count. It is Serializable with plain accessors. It
 * overlaps FineAppealBean, but appealCount, isCanAppeal and penaltyBaseType are primitive ints
 * here, so unset values read 0 rather than null.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class FineCanAppealBean implements Serializable {
    /**
     * appealCount : 1
     * appealId : 449151610286067713
     * isCanAppeal : 1
     * isHoldOrder : 0
     * orderCompleteTime : 1564637834000
     * orderNo : SYS8299428737
     * penaltyAmount : 500
     * penaltyBaseType : 1
     * penaltyId : 449151610286067713
     * penaltyTime : 1564637834000
     * remark : 备注说明
     * returnAmount : 100
     * surplusAmount : 0
     */

    private int appealCount;
    /**
     * appealId and penaltyId are Strings; sample values have 18 digits, beyond int range, so
     * parsing them needs long or keeping them as text.
     */
    private String appealId;
    private int isCanAppeal;
    private String isHoldOrder;
    /**
     * Boxed Long, unlike the int counters, so a missing completion time stays null and must be
     * checked before unboxing.
     */
    private Long orderCompleteTime;
    /**
     * Both address fields are absent from the sample above and stay null until set.
     */
    private String orderFromAddress;
    private String orderNo;
    private String orderToAddress;
    /**
     * Amounts are strings (samples 500, 100 and 0), so any arithmetic among them needs parsing
     * first, and nothing here keeps them consistent.
     */
    private String penaltyAmount;
    private int penaltyBaseType;
    private String penaltyId;
    private Long penaltyTime;
    private String remark;
    private String returnAmount;
    private String surplusAmount;

    /**
     * Returns 0 when never set, so a caller cannot tell a missing count from a real zero.
     */
    public int getAppealCount() {
        return appealCount;
    }

    public String getAppealId() {
        return appealId;
    }

    public int getIsCanAppeal() {
        return isCanAppeal;
    }

    public String getIsHoldOrder() {
        return isHoldOrder;
    }

    public Long getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getOrderFromAddress() {
        return orderFromAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderToAddress() {
        return orderToAddress;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public int getPenaltyBaseType() {
        return penaltyBaseType;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public Long getPenaltyTime() {
        return penaltyTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setAppealCount(int appealCount) {
        this.appealCount = appealCount;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public void setIsCanAppeal(int isCanAppeal) {
        this.isCanAppeal = isCanAppeal;
    }

    public void setIsHoldOrder(String isHoldOrder) {
        this.isHoldOrder = isHoldOrder;
    }

    public void setOrderCompleteTime(Long orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setOrderFromAddress(String orderFromAddress) {
        this.orderFromAddress = orderFromAddress;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderToAddress(String orderToAddress) {
        this.orderToAddress = orderToAddress;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyBaseType(int penaltyBaseType) {
        this.penaltyBaseType = penaltyBaseType;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(Long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }
}
