/*
 * Holds six String fields with getters and setters and no logic. Each stays null until its setter
 * runs, and deviceTypeEnum is plain text rather than an enum constant, so nothing checks its value
 * against a fixed set.
 */
package cn.cylatix.move.driver.bean;

public class LoginSmsCodeBean {

    private String clientType;
    private String codeUuid;
    private String codeValue;
    private String deviceTypeEnum;
    private String location;
    private String phone;

    public String getClientType() {
        return clientType;
    }

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * Stored separately from codeValue, and nothing in this class ties the two together.
     */
    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
