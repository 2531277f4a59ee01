/*
 * Holds a worker's identity record: card number, phone, real name, gender, the three identity-card
 * photo URLs, an audit status and a remark. The class only stores values and does no validation of
 * the card number or the phone. Every field is read and written through a plain getter and setter.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class RealNameInfoBean implements Serializable {
    private String identityCardNo;
    private String phone;
    private String realName;
    private String identityCardBackImgUrl;
    private String identityCardFrontImgUrl;
    private String identityCardPersonImgUrl;
    /**
     * Gender is a String here, while WorkerInfoBean keeps gender as an Integer, so moving a value
     * between the two needs a conversion.
     */
    private String gender;
    /**
     * An int that reads 0 when never set, so an unset status cannot be told apart from a status
     * whose value is 0.
     */
    private int auditStatus;
    private String remark;

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
