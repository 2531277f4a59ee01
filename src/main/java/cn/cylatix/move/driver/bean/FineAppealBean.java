/*
 * Holds one fine and the appeal against it: ids, the order number, penalty amount and type,
 * returned and remaining amounts, appeal status, count, text and images, an audit note and three
 * timestamps. It is Serializable, with one plain getter and setter per field, so any checks on
 * status or amounts happen in callers.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class FineAppealBean implements Serializable {
    /**
     * appealCount : 0
     * appealDesc : 备注说明
     * appealImgs : 图片1,图片2
     * appealStatus : 1
     * auditDesc : 审核说明
     * createTime : 1584339991504
     * describeStatus : 申诉中
     * id : 申诉id
     * isCanAppeal : 1
     * isHoldOrder : 0
     * orderNo : 11111
     * penaltyAmount : 500
     * penaltyBaseType : 1
     * penaltyDesc : 罚款说明
     * penaltyId : 罚款id
     * penaltyTime : 1584339991415
     * returnAmount : 100.0
     * surplusAmount : 0
     * updateTime : 1584339991504
     */

    private Integer appealCount;
    private String appealDesc;
    /**
     * Images are one string, and the sample shows a comma-separated form; a caller splitting on
     * commas gets one entry per image and must handle a null or empty value.
     */
    private String appealImgs;
    private Integer appealStatus;
    private String auditDesc;
    /**
     * Times are boxed Longs: sample values such as 1584339991504 exceed int range, so Long is
     * needed, and null means unset.
     */
    private Long createTime;
    private String describeStatus;
    /**
     * id is a String, not a number, so compare it with equals rather than ==.
     */
    private String id;
    /**
     * isCanAppeal is a boxed Integer but isHoldOrder is a String, so checks differ, e.g.
     * Integer.valueOf(1).equals(isCanAppeal) versus "0".equals(isHoldOrder).
     */
    private Integer isCanAppeal;
    private String isHoldOrder;
    private String orderNo;
    /**
     * Amount fields are strings with mixed samples such as 500 and 100.0, so parse them as
     * decimals; Integer.parseInt("100.0") throws NumberFormatException.
     */
    private String penaltyAmount;
    private Integer penaltyBaseType;
    private String penaltyDesc;
    private String penaltyId;
    private Long penaltyTime;
    private String returnAmount;
    private String surplusAmount;
    private Long updateTime;

    /**
     * Returns null, not 0, when never set because the field is boxed; unboxing that into an int
     * throws NullPointerException.
     */
    public Integer getAppealCount() {
        return appealCount;
    }

    public String getAppealDesc() {
        return appealDesc;
    }

    public String getAppealImgs() {
        return appealImgs;
    }

    public Integer getAppealStatus() {
        return appealStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDescribeStatus() {
        return describeStatus;
    }

    public String getId() {
        return id;
    }

    public Integer getIsCanAppeal() {
        return isCanAppeal;
    }

    public String getIsHoldOrder() {
        return isHoldOrder;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public Integer getPenaltyBaseType() {
        return penaltyBaseType;
    }

    public String getPenaltyDesc() {
        return penaltyDesc;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public Long getPenaltyTime() {
        return penaltyTime;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setAppealCount(Integer appealCount) {
        this.appealCount = appealCount;
    }

    public void setAppealDesc(String appealDesc) {
        this.appealDesc = appealDesc;
    }

    public void setAppealImgs(String appealImgs) {
        this.appealImgs = appealImgs;
    }

    public void setAppealStatus(Integer appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescribeStatus(String describeStatus) {
        this.describeStatus = describeStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanAppeal(Integer isCanAppeal) {
        this.isCanAppeal = isCanAppeal;
    }

    public void setIsHoldOrder(String isHoldOrder) {
        this.isHoldOrder = isHoldOrder;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyBaseType(Integer penaltyBaseType) {
        this.penaltyBaseType = penaltyBaseType;
    }

    public void setPenaltyDesc(String penaltyDesc) {
        this.penaltyDesc = penaltyDesc;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(Long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
