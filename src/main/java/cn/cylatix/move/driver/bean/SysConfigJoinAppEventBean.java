/*
 * Carries three configuration values with plain accessors; only the emergency flag getter supplies
 * a default.
 */
package cn.cylatix.move.driver.bean;

public class SysConfigJoinAppEventBean {
    private Integer emergencyInfoFlag; // 0 展示一键报警，1 展示一键救助，2 都不展示
    private NavMapConfig navMapConfig; // 导航地图偏好设置
    private Integer workerReportInterval; // 骑士定位上报间隔（单位秒）

    public Integer getEmergencyInfoFlag() {
        // A null flag falls back to 2, which the field comment gives as the case that shows
        // neither option. So a never-set flag hides both options, while the other two getters
        // return null unchanged.
        return emergencyInfoFlag == null ? 2 : emergencyInfoFlag;
    }

    public NavMapConfig getNavMapConfig() {
        return navMapConfig;
    }

    public Integer getWorkerReportInterval() {
        return workerReportInterval;
    }

    public void setEmergencyInfoFlag(Integer emergencyInfoFlag) {
        this.emergencyInfoFlag = emergencyInfoFlag;
    }

    public void setNavMapConfig(NavMapConfig navMapConfig) {
        this.navMapConfig = navMapConfig;
    }

    public void setWorkerReportInterval(Integer workerReportInterval) {
        this.workerReportInterval = workerReportInterval;
    }
}
