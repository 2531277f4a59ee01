package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * The data of an order message on the worker socket (code 2002): what happened (optType: 1 new
 * order in the hall, 2/3 assigned, 4 cancelled, ...), to which order, and what the order-hall
 * filters look at (creation type, help-buy type, destination, route mileage in km, the worker's
 * income in fen).
 */
public class SocketBeanSound implements Serializable {

    private int optType;
    private String orderNo;
    private Integer orderCreationType;
    private Integer helpBuyType;
    private String toLocation;
    private String planRouteMileageNum;
    private String workerIncomeTotalFee;

    public int getOptType() {
        return optType;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderCreationType() {
        return orderCreationType;
    }

    public void setOrderCreationType(Integer orderCreationType) {
        this.orderCreationType = orderCreationType;
    }

    public Integer getHelpBuyType() {
        return helpBuyType;
    }

    public void setHelpBuyType(Integer helpBuyType) {
        this.helpBuyType = helpBuyType;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getPlanRouteMileageNum() {
        return planRouteMileageNum;
    }

    public void setPlanRouteMileageNum(String planRouteMileageNum) {
        this.planRouteMileageNum = planRouteMileageNum;
    }

    public String getWorkerIncomeTotalFee() {
        return workerIncomeTotalFee;
    }

    public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
        this.workerIncomeTotalFee = workerIncomeTotalFee;
    }
}
