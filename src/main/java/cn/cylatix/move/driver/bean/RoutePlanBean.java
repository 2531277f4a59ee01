/*
 * Holds an order id, a list of OrderAct items, a Location, a route string and two boxed Double
 * values behind getters and setters, with no logic.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class RoutePlanBean {

    private String addOrderId;
    /**
     * Null until set, so iterating it before its setter runs throws NullPointerException.
     */
    private List<OrderAct> orderActs;
    private Location riderLocation;
    private String routeWkt;
    /**
     * This and totalDistance are boxed Doubles, so each stays null until set, and unboxing a null
     * to double throws NullPointerException.
     */
    private Double score;
    private Double totalDistance;

    public String getAddOrderId() {
        return addOrderId;
    }

    public List<OrderAct> getOrderActs() {
        return orderActs;
    }

    public Location getRiderLocation() {
        return riderLocation;
    }

    public String getRouteWkt() {
        return routeWkt;
    }

    public Double getScore() {
        return score;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setAddOrderId(String addOrderId) {
        this.addOrderId = addOrderId;
    }

    public void setOrderActs(List<OrderAct> orderActs) {
        this.orderActs = orderActs;
    }

    public void setRiderLocation(Location riderLocation) {
        this.riderLocation = riderLocation;
    }

    public void setRouteWkt(String routeWkt) {
        this.routeWkt = routeWkt;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }
}
