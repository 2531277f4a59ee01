/*
 * Gathers client type, device type, location, password and phone for a password sign-in, each as a
 * string with no checks.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class LoginPasswordBean implements Serializable {
    private String clientType;
    /**
     * Although the name suggests an enum, this is a String, so any enum-like value is passed as
     * text and not checked by the type.
     */
    private String deviceTypeEnum;
    /**
     * Location is a single string here, unlike OrderAct, which uses the Location type with
     * separate latitude and longitude.
     */
    private String location;
    private String password;
    private String phone;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
