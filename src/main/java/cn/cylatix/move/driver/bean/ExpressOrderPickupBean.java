/*
 * Records a pickup for one order: address, time, worker location, a single goods image and a list
 * of goods images, all stored as given. It mirrors ExpressOrderCompleteBean for the pickup side.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class ExpressOrderPickupBean {
    private String orderNo;
    private String pickupAddress;
    /**
     * The list and the single pickupGoodsImg differ only by a trailing s, so take care which
     * accessor is called; neither fills the other.
     */
    private List<String> pickupGoodsImgs;
    private String pickupGoodsImg;
    /**
     * Time is free text; no format is enforced.
     */
    private String pickupTime;
    private String workerLocation;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public List<String> getPickupGoodsImgs() {
        return pickupGoodsImgs;
    }

    public String getPickupGoodsImg() {
        return pickupGoodsImg;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupGoodsImgs(List<String> pickupGoodsImgs) {
        this.pickupGoodsImgs = pickupGoodsImgs;
    }

    public void setPickupGoodsImg(String pickupGoodsImg) {
        this.pickupGoodsImg = pickupGoodsImg;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }

}
