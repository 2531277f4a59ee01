/*
 * Collects vehicle details for a registration submission: document image URLs, a vehicle number, a
 * vehicle type id and a use flag. Each has plain accessors, with no validation or derived values.
 */
package cn.cylatix.move.driver.bean;

/**
 * 提交注册-骑士车辆信息
 */
public class WorkerVehicleInfoReqBean {
    /**
     * The image fields are plain Strings that stay null until set. Nothing checks their format or
     * which of them are required.
     */
    private String roadTransportPermitImgUrl;
    private String transQualCertImgUrl;
    /**
     * useFlag and vehicleTypeId are primitive ints, so both read 0 when never set. Their valid
     * values are not defined in this class.
     */
    private int useFlag;
    private String vehicleImgUrl;
    private String vehicleLicenseImgUrl;
    /**
     * The vehicle number is kept exactly as given, without trimming or case folding, so callers
     * that compare numbers must normalize them first.
     */
    private String vehicleNo;
    private int vehicleTypeId;

    public String getRoadTransportPermitImgUrl() {
        return roadTransportPermitImgUrl;
    }

    public String getTransQualCertImgUrl() {
        return transQualCertImgUrl;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public String getVehicleLicenseImgUrl() {
        return vehicleLicenseImgUrl;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setRoadTransportPermitImgUrl(String roadTransportPermitImgUrl) {
        this.roadTransportPermitImgUrl = roadTransportPermitImgUrl;
    }

    public void setTransQualCertImgUrl(String transQualCertImgUrl) {
        this.transQualCertImgUrl = transQualCertImgUrl;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public void setVehicleLicenseImgUrl(String vehicleLicenseImgUrl) {
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
