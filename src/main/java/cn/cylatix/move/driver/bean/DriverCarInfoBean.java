/*
 * Holds one vehicle's record: a numeric id, type id and use flag, the vehicle number, and image
 * paths for the vehicle, its licence, a road transport permit and a qualification certificate.
 * Accessors store and return values unchanged. Unlike the dispatch beans, this class is not
 * Serializable.
 */
package cn.cylatix.move.driver.bean;

public class DriverCarInfoBean {
    /**
     * id : 12
     * useFlag : 1
     * vehicleImgUrl : air/image/receiptImg/2/240/1546848472766X5Obvh8Lwf.jpg
     * vehicleLicenseImgUrl : air/image/receiptImg/2/12/154684783365123g4wzQHSO.png
     * vehicleNo : null
     * vehicleTypeId : 4
     */

    private int id;
    /**
     * The permit and certificate image fields are absent from the sample above and stay null until
     * set.
     */
    private String roadTransportPermitImgUrl;
    private String transQualCertImgUrl;
    /**
     * id, useFlag and vehicleTypeId are primitive ints, so an unset value reads 0 and cannot be
     * told from a real 0; the sample's vehicleNo : null shows string fields may legitimately be
     * null.
     */
    private int useFlag;
    /**
     * The sample image values are relative paths with no scheme or host.
     */
    private String vehicleImgUrl;
    private String vehicleLicenseImgUrl;
    private String vehicleNo;
    private int vehicleTypeId;

    public int getId() {
        return id;
    }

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

    public void setId(int id) {
        this.id = id;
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
