package cn.valrivan.navconfig.bean;

import java.io.Serializable;

/**
 * 统一地址: the address the geocode request queue hands to its callback, whatever the source.
 */
public class GeoAddressBean implements Serializable {
    private String formatAddress;
    private String city;
    private String adCode;

    public GeoAddressBean(String formatAddress, String city, String adCode) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
