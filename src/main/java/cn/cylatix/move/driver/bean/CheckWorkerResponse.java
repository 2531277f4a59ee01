/*
 * Holds a list of CheckWorkerBean entries, one more entry kept apart in showDeviceTesting, and a
 * string key, each set and read unchanged through plain accessors.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class CheckWorkerResponse {

    /**
     * Null until set, and getAllList returns this same list rather than a copy, so a caller's
     * edits show up here.
     */
    private List<CheckWorkerBean> allList;
    private CheckWorkerBean showDeviceTesting;
    private String testingKey;

    public List<CheckWorkerBean> getAllList() {
        return allList;
    }

    public CheckWorkerBean getShowDeviceTesting() {
        return showDeviceTesting;
    }

    public String getTestingKey() {
        return testingKey;
    }

    public void setAllList(List<CheckWorkerBean> allList) {
        this.allList = allList;
    }

    public void setShowDeviceTesting(CheckWorkerBean showDeviceTesting) {
        this.showDeviceTesting = showDeviceTesting;
    }

    public void setTestingKey(String testingKey) {
        this.testingKey = testingKey;
    }

}
