package cn.valrivan.navconfig.bean;

import java.io.Serializable;

public class NavConfigBean implements Serializable {
    private int appRoutePlanningRules;

    public int getAppRoutePlanningRules() {
        return appRoutePlanningRules;
    }

    public void setAppRoutePlanningRules(int appRoutePlanningRules) {
        this.appRoutePlanningRules = appRoutePlanningRules;
    }
}
