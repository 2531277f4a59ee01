/*
 * Collects a worker's personal details for a registration submission: identity data, document
 * image URLs, an emergency contact, work place and several integer codes. Each has a plain getter
 * and setter, and none is validated, trimmed or derived from another.
 */
package cn.cylatix.move.driver.bean;

/**
 * 提交注册-骑士基本信息
 */
public class WorkerBaseInfoReqBean {
    /**
     * The int codes deliveryMethodId, gender, isPartTime and workerType default to 0 when never
     * set, so 0 cannot be told apart from an unset value. Their valid codes are not listed in this
     * class.
     */
    private int deliveryMethodId;
    /**
     * The *ImgUrl fields are plain Strings that stay null until set. Nothing here checks their
     * format or which of them a submission requires.
     */
    private String drivingLicenceImgUrl;
    /**
     * The emergency contact name and phone are stored separately, and nothing checks that both are
     * given together.
     */
    private String emergencyUserName;
    private String emergencyUserPhone;
    private int gender;
    private String healthLicenceImgUrl;
    private String identityCardBackImgUrl;
    private String identityCardFrontImgUrl;
    /**
     * The identity card number is a String, which keeps leading zeros and any non-digit character
     * that a numeric type would lose.
     */
    private String identityCardNo;
    private String identityCardPersonImgUrl;
    /**
     * isPartTime is an int, not a boolean, so its accessors are getIsPartTime and setIsPartTime
     * and it can hold values other than 0 and 1.
     */
    private int isPartTime;
    /**
     * location and workCity are separate free-form Strings, and no format or link between them is
     * enforced.
     */
    private String location;
    private String realName;
    private String referralCode; // 推荐码
    private String workCity;
    private int workerType;

    public int getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDrivingLicenceImgUrl() {
        return drivingLicenceImgUrl;
    }

    public String getEmergencyUserName() {
        return emergencyUserName;
    }

    public String getEmergencyUserPhone() {
        return emergencyUserPhone;
    }

    public int getGender() {
        return gender;
    }

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public int getIsPartTime() {
        return isPartTime;
    }

    public String getLocation() {
        return location;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the referral code exactly as set, so an empty string or null passes through to
     * whatever sends the request.
     */
    public String getReferralCode() {
        return referralCode;
    }

    public String getWorkCity() {
        return workCity;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDrivingLicenceImgUrl(String drivingLicenceImgUrl) {
        this.drivingLicenceImgUrl = drivingLicenceImgUrl;
    }

    public void setEmergencyUserName(String emergencyUserName) {
        this.emergencyUserName = emergencyUserName;
    }

    public void setEmergencyUserPhone(String emergencyUserPhone) {
        this.emergencyUserPhone = emergencyUserPhone;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }

    public void setIsPartTime(int isPartTime) {
        this.isPartTime = isPartTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }
}
