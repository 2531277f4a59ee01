/*
 * Holds one fine record with its appeal and audit details as plain fields behind getters and
 * setters, with no logic linking them. It implements Serializable but declares no
 * serialVersionUID, so the runtime derives one from the class structure; adding, removing or
 * retyping a field changes that value, and instances serialized before the change will no longer
 * deserialize.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class FineRecordAppealBean implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set and a missing count cannot be told apart from
     * a real zero, unlike the boxed Integer fields below.
     */
    private int appealCount;
    private String appealDesc;
    private String appealImgs;
    /**
     * Boxed Integer, so it stays null until set, and unboxing it to int while it is null throws
     * NullPointerException.
     */
    private Integer appealStatus;
    /**
     * This and the other time fields are boxed Long values that stay null until set, so comparing
     * them or doing arithmetic on them as long throws NullPointerException when a value is
     * missing.
     */
    private Long appealTime;
    private String auditDesc;
    private Long auditTime;
    private Long createTime;
    private String describeStatus;
    private String id;
    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    private String isHoldOrder;
    private String orderNo;
    /**
     * This amount, returnAmount and surplusAmount are Strings, so any sum or comparison must parse
     * them first, and a null or non-numeric value fails at that parse, not when it is stored here.
     */
    private String penaltyAmount;
    private Integer penaltyBaseType;
    private String penaltyDesc;
    private String penaltyId;
    private Long penaltyTime;
    private String returnAmount;
    private String surplusAmount;
    private Long updateTime;


    public int getAppealCount() {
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

    public Long getAppealTime() {
        return appealTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public Long getAuditTime() {
        return auditTime;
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

    public void setAppealCount(int appealCount) {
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

    public void setAppealTime(Long appealTime) {
        this.appealTime = appealTime;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditTime(Long auditTime) {
        this.auditTime = auditTime;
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
