package cn.valrivan.navconfig.bean;

import java.io.Serializable;

/**
 * 导航配置: the map rules the server hands out (rests/map/v2/client-config, or socket code 2506).
 * appReGeoRules chooses the reverse geocoder and appRoutePlanningRules the route planner:
 * 1 the map SDK, 2 the server's own endpoint, anything else the request queues of this module.
 */
public class NavConfigBean implements Serializable {
    private Integer appReGeoRules;
    private Integer appRoutePlanningRules;

    public Integer getAppReGeoRules() {
        return appReGeoRules;
    }

    public void setAppReGeoRules(Integer appReGeoRules) {
        this.appReGeoRules = appReGeoRules;
    }

    public Integer getAppRoutePlanningRules() {
        return appRoutePlanningRules;
    }

    public void setAppRoutePlanningRules(Integer appRoutePlanningRules) {
        this.appRoutePlanningRules = appRoutePlanningRules;
    }
}
