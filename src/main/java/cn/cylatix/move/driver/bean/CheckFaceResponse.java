/*
 * Response carrying a state code, a mobile number, a timestamp string and a nested CheckWorkerBean
 * under testingResp.
 */
package cn.cylatix.move.driver.bean;

public class CheckFaceResponse {

    private String captainMobile;
    /**
     * A plain int, so a missing value reads as 0.
     */
    private int state;
    /**
     * Null when unset; the getter returns it unchanged, so callers check before reading its
     * settings.
     */
    private CheckWorkerBean testingResp;
    private String timestamp;

    public String getCaptainMobile() {
        return captainMobile;
    }

    public int getState() {
        return state;
    }

    public CheckWorkerBean getTestingResp() {
        return testingResp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCaptainMobile(String captainMobile) {
        this.captainMobile = captainMobile;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTestingResp(CheckWorkerBean testingResp) {
        this.testingResp = testingResp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
