/*
 * Serializable notice about a check result. It carries audit and detection types, a business
 * number, a mobile number, a message, a punishment amount and several time strings, including the
 * unblock time. Every field is stored and returned as given. The boxed Integers stay null when
 * unset.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class CheckWorkerNotifyBean implements Serializable {

    /**
     * Integer rather than int, so an absent value is null and callers must check before unboxing.
     */
    private Integer auditType;
    private String businessNo;
    private String captainMobile;
    /**
     * Dates and times here are strings; this class does no parsing or format check.
     */
    private String commitDate;
    private Integer deviceTestingType;
    private String message;
    /**
     * A boxed whole number whose unit is not fixed here.
     */
    private Integer punishmentAmount;
    private String time;
    /** 解封时间 */
    private String deblockedTime;
    /**
     * Unlike the getter of the same name in CheckWorkerBean, this getter applies no default, so
     * null comes back as null.
     */
    private Integer detectionType;

    public Integer getAuditType() {
        return auditType;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getCaptainMobile() {
        return captainMobile;
    }

    public String getCommitDate() {
        return commitDate;
    }

    public String getDeblockedTime() {
        return deblockedTime;
    }

    public Integer getDetectionType() {
        return detectionType;
    }

    public Integer getDeviceTestingType() {
        return deviceTestingType;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPunishmentAmount() {
        return punishmentAmount;
    }

    public String getTime() {
        return time;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setCaptainMobile(String captainMobile) {
        this.captainMobile = captainMobile;
    }

    public void setCommitDate(String commitDate) {
        this.commitDate = commitDate;
    }

    public void setDeblockedTime(String deblockedTime) {
        this.deblockedTime = deblockedTime;
    }

    public void setDetectionType(Integer detectionType) {
        this.detectionType = detectionType;
    }

    public void setDeviceTestingType(Integer deviceTestingType) {
        this.deviceTestingType = deviceTestingType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPunishmentAmount(Integer punishmentAmount) {
        this.punishmentAmount = punishmentAmount;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
