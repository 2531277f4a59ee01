/*
 * Holds four String fields with getters and setters and no logic. Each is null until set, and
 * nothing here checks that registrationId and registrationIdToken belong together or that
 * deviceTypeEnum names a known value.
 */
package cn.cylatix.move.driver.bean;

public class PushRegisterDeviceBean {

    private String channelType;
    private String deviceTypeEnum;
    private String registrationId;
    private String registrationIdToken;

    public String getChannelType() {
        return channelType;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getRegistrationIdToken() {
        return registrationIdToken;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setRegistrationIdToken(String registrationIdToken) {
        this.registrationIdToken = registrationIdToken;
    }


}
