/*
 * Combines an order id, an int action type and a Location point in one serializable object.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class OrderAct implements Serializable {
    private String orderId;
    private int actType;
    /**
     * Uses the Location data class, which takes latitude before longitude; it must stay
     * Serializable for this bean to serialize.
     */
    private Location location;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
