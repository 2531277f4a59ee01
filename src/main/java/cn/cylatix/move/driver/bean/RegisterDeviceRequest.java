/*
 * Holds three String fields for a device registration request and implements Serializable. It
 * offers an empty constructor and one that sets all three fields at once.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class RegisterDeviceRequest implements Serializable {

    private String clientType;
    private String platformType;
    private String registrationId;

    public RegisterDeviceRequest() { }

    /**
     * The arguments follow the field order clientType, platformType, registrationId. Because all
     * three are Strings, passing two of them in swapped order still compiles, and nothing here
     * catches it.
     */
    public RegisterDeviceRequest(String clientType, String platformType, String registrationId) {
        this.clientType = clientType;
        this.platformType = platformType;
        this.registrationId = registrationId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
