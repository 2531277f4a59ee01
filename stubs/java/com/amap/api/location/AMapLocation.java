// Stand-in for AMap Location SDK's com.amap.api.location.AMapLocation (vendor SDK not served):
// an android.location.Location with the error code and the address the client looked up.
package com.amap.api.location;

import android.location.Location;

/**
 * Only AMapLocationClient, which shares the package, fills these fields: this stub has none of the
 * public setters that AMap's class has.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    int errorCode;
    String errorInfo = "";
    String locationDetail = "";
    int locationType;
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
