/*
 * Carries a work status and a location string. workStatus is a primitive int, so an unset instance
 * reads as 0, which the field comment gives as the off-duty value.
 */
package cn.cylatix.move.driver.bean;

public class WorkerUpdateWorkStatusBean {
    private String uploadLocation;
    private int workStatus; // 0:下班 1:上班

    public String getUploadLocation() {
        return uploadLocation;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setUploadLocation(String uploadLocation) {
        this.uploadLocation = uploadLocation;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
