/*
 * Built once through its twelve-argument constructor and read only through getters. Every field is
 * final and there are no setters, so a card's data cannot change after creation. Unlike the other
 * beans here it does not implement Serializable, so Java serialization of it fails.
 */
package cn.cylatix.move.driver.bean;

/**
 * One sample order on the onboarding screen (OrderAnalogActivity): the card's id and type
 * (1 real-time, 2 booked), delivery-time text, amount in fen, pickup and drop distances in km,
 * goods and weight, the two on-time rewards in fen, and whether the remark and on-time labels show.
 */
public class OrderAnalogBean {

    private final int id;
    private final int orderType;
    private final String orderTimeDesc;
    /**
     * A boxed Long, unlike the text fields beside it, so it may be null, and unboxing it to long
     * then throws NullPointerException.
     */
    private final Long orderAmount;
    private final String startDistance;
    private final String endDistance;
    private final String goodsInfo;
    private final String weight;
    /**
     * The two on-time rewards are kept as strings even though orderAmount is numeric, so any
     * conversion is left to the caller.
     */
    private final String onTimeMoney1;
    private final String onTimeMoney2;
    private final boolean showRemark;
    private final boolean showOnTime;

    /**
     * Arguments are stored in the order given with no checks; because several String parameters
     * sit in a row, swapping two of them, such as startDistance and endDistance, compiles without
     * error.
     */
    public OrderAnalogBean(int id, int orderType, String orderTimeDesc, Long orderAmount, String startDistance,
                           String endDistance, String goodsInfo, String weight, String onTimeMoney1,
                           String onTimeMoney2, boolean showRemark, boolean showOnTime) {
        this.id = id;
        this.orderType = orderType;
        this.orderTimeDesc = orderTimeDesc;
        this.orderAmount = orderAmount;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.goodsInfo = goodsInfo;
        this.weight = weight;
        this.onTimeMoney1 = onTimeMoney1;
        this.onTimeMoney2 = onTimeMoney2;
        this.showRemark = showRemark;
        this.showOnTime = showOnTime;
    }

    public int getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTimeDesc() {
        return orderTimeDesc;
    }

    public Long getOrderAmount() {
        return orderAmount;
    }

    public String getStartDistance() {
        return startDistance;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getWeight() {
        return weight;
    }

    public String getOnTimeMoney1() {
        return onTimeMoney1;
    }

    public String getOnTimeMoney2() {
        return onTimeMoney2;
    }

    public boolean isShowRemark() {
        return showRemark;
    }

    public boolean isShowOnTime() {
        return showOnTime;
    }
}
