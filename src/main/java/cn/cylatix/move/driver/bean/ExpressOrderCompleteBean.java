/*
 * Records a completed delivery for one order: address, time, worker location, a single goods image
 * and a list of delivery images, all held as given.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class ExpressOrderCompleteBean {
    private String deliverAddress;
    /**
     * The list and the single goodsImg field are independent; neither is derived from the other,
     * so a caller filling one must decide whether to fill the other.
     */
    private List<String> deliverGoodsImgs;
    /**
     * Time is a string whose format is whatever the caller supplies; nothing here parses or checks
     * it.
     */
    private String deliverTime;
    private String goodsImg;
    private String orderNo;
    private String workerLocation;

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public List<String> getDeliverGoodsImgs() {
        return deliverGoodsImgs;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public void setDeliverGoodsImgs(List<String> deliverGoodsImgs) {
        this.deliverGoodsImgs = deliverGoodsImgs;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}
