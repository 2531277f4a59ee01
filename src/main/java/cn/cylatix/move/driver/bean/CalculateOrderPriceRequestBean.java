/*
 * Holds a price breakdown: distance and duration, over-floor and over-mileage counts with their
 * unit and total prices, the price package total and the order total. Prices are strings and
 * counts are ints. Nothing here computes the totals or checks that the parts add up to
 * orderTotalPrice.
 */
package cn.cylatix.move.driver.bean;

public class CalculateOrderPriceRequestBean {

    private int customerId;
    /**
     * distance and duration are ints whose units this class does not fix; unset values read as 0.
     */
    private int distance;
    private int duration;
    /**
     * A string, so callers parse it before doing arithmetic, and no float rounding happens in this
     * class.
     */
    private String orderTotalPrice;
    /**
     * The count is an int, while its unit price and total price are strings; for example, 3 floors
     * at a unit price of "10" would be expected to total "30", but nothing here enforces that.
     */
    private int overFloorNum;
    private String overFloorTotalPrice;
    private String overFloorUnitPrice;
    /**
     * Same layout as the floor fields: an int count next to string unit and total prices.
     */
    private int overMileageNum;
    private String overMileageTotalPrice;
    private String overMileageUnitPrice;
    /**
     * A string, like every other price in this class.
     */
    private String pricePackageTotalPrice;

    public int getCustomerId() {
        return customerId;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOverFloorNum() {
        return overFloorNum;
    }

    public String getOverFloorTotalPrice() {
        return overFloorTotalPrice;
    }

    public String getOverFloorUnitPrice() {
        return overFloorUnitPrice;
    }

    public int getOverMileageNum() {
        return overMileageNum;
    }

    public String getOverMileageTotalPrice() {
        return overMileageTotalPrice;
    }

    public String getOverMileageUnitPrice() {
        return overMileageUnitPrice;
    }

    public String getPricePackageTotalPrice() {
        return pricePackageTotalPrice;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOverFloorNum(int overFloorNum) {
        this.overFloorNum = overFloorNum;
    }

    public void setOverFloorTotalPrice(String overFloorTotalPrice) {
        this.overFloorTotalPrice = overFloorTotalPrice;
    }

    public void setOverFloorUnitPrice(String overFloorUnitPrice) {
        this.overFloorUnitPrice = overFloorUnitPrice;
    }

    public void setOverMileageNum(int overMileageNum) {
        this.overMileageNum = overMileageNum;
    }

    public void setOverMileageTotalPrice(String overMileageTotalPrice) {
        this.overMileageTotalPrice = overMileageTotalPrice;
    }

    public void setOverMileageUnitPrice(String overMileageUnitPrice) {
        this.overMileageUnitPrice = overMileageUnitPrice;
    }

    public void setPricePackageTotalPrice(String pricePackageTotalPrice) {
        this.pricePackageTotalPrice = pricePackageTotalPrice;
    }
}
