/*
 * Four strings: app code, brand, platform type and version. A caller fills them through the
 * setters, nothing here checks them, and any left unset stays null.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class QueryLatestVersionBean implements Serializable {
    private String appCode;
    private String brand;
    private String platformType;
    /**
     * The version is kept as text, so any ordering or comparison with another version is left to
     * the caller.
     */
    private String version;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
