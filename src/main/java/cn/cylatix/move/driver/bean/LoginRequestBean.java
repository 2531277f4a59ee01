/*
 * Collects a phone number, a device number, captcha verification text and an SMS business type,
 * all as unchecked strings.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class LoginRequestBean implements Serializable {
    private String captchaVerification;
    private String deviceNo;
    private String phone;
    /**
     * The name suggests an enum, but the field is held as a String, so the allowed values are not
     * enforced by the type.
     */
    private String smsBusinessTypeEnum;

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getCaptchaVerification() {
        return captchaVerification;
    }

    public void setCaptchaVerification(String captchaVerification) {
        this.captchaVerification = captchaVerification;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsBusinessTypeEnum() {
        return smsBusinessTypeEnum;
    }

    public void setSmsBusinessTypeEnum(String smsBusinessTypeEnum) {
        this.smsBusinessTypeEnum = smsBusinessTypeEnum;
    }
}
