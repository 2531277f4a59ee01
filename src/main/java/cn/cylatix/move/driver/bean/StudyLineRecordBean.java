/*
 * Holds one study record as plain mutable properties, each read and written through its own getter
 * and setter with no checks or derived values. Because the class is Serializable, a whole instance
 * can go through Java serialization. Every field is a reference type, so any of them may be null
 * when it has not been set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and an instance serialized before the change cannot be
 * read back after it.
 */
public class StudyLineRecordBean implements Serializable {
    /**
     * The begin time is a boxed Long rather than a long, so a missing time stays null instead of
     * becoming 0. Check for null before unboxing it, and do the same for endTime.
     */
    private Long beginTime;
    private String contactName;
    private String contactPhone;
    private Long endTime;
    private String studyAddress;
    private String studyAddressDetail;
    private String studyAddressExtra;
    private String studyLocation;
    private String studyName;
    private String studyNo;
    private String studyRemark;
    /**
     * The status is an Integer, not an int, so an unset status reads as null. The codes it may
     * take are not defined in this class.
     */
    private Integer studyStatus;
    private String workerStudyRecordId;

    public Long getBeginTime() {
        return beginTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public String getStudyAddressDetail() {
        return studyAddressDetail;
    }

    public String getStudyAddressExtra() {
        return studyAddressExtra;
    }

    public String getStudyLocation() {
        return studyLocation;
    }

    public String getStudyName() {
        return studyName;
    }

    public String getStudyNo() {
        return studyNo;
    }

    public String getStudyRemark() {
        return studyRemark;
    }

    public Integer getStudyStatus() {
        return studyStatus;
    }

    public String getWorkerStudyRecordId() {
        return workerStudyRecordId;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setStudyAddressDetail(String studyAddressDetail) {
        this.studyAddressDetail = studyAddressDetail;
    }

    public void setStudyAddressExtra(String studyAddressExtra) {
        this.studyAddressExtra = studyAddressExtra;
    }

    public void setStudyLocation(String studyLocation) {
        this.studyLocation = studyLocation;
    }

    public void setStudyName(String studyName) {
        this.studyName = studyName;
    }

    public void setStudyNo(String studyNo) {
        this.studyNo = studyNo;
    }

    public void setStudyRemark(String studyRemark) {
        this.studyRemark = studyRemark;
    }

    public void setStudyStatus(Integer studyStatus) {
        this.studyStatus = studyStatus;
    }

    public void setWorkerStudyRecordId(String workerStudyRecordId) {
        this.workerStudyRecordId = workerStudyRecordId;
    }
}
