/*
 * Input for a price calculation: a customer id, a price package id, and a floor number and
 * location for each of the from and to ends. It has plain accessors and no validation.
 */
package cn.cylatix.move.driver.bean;

public class CalculateOrderPriceBean {

    private int customerId;
    /**
     * Floor numbers are plain ints with no range check; unset ones read as 0.
     */
    private int fromFloorNum;
    /**
     * Locations are stored as strings in whatever form the caller passes.
     */
    private String fromLocation;
    /**
     * The package id is an int, so an unset id reads as 0, not null.
     */
    private int pricePackageId;
    private int toFloorNum;
    private String toLocation;

    public int getCustomerId() {
        return customerId;
    }

    public int getFromFloorNum() {
        return fromFloorNum;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public int getPricePackageId() {
        return pricePackageId;
    }

    public int getToFloorNum() {
        return toFloorNum;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }



    public void setFromFloorNum(int fromFloorNum) {
        this.fromFloorNum = fromFloorNum;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setPricePackageId(int pricePackageId) {
        this.pricePackageId = pricePackageId;
    }

    public void setToFloorNum(int toFloorNum) {
        this.toFloorNum = toFloorNum;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }
}
