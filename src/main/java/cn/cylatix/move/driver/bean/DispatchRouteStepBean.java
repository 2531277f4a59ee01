/*
 * Describes one step on a dispatch route by a location string, a new-order flag and a node type,
 * all stored as given; it is Serializable, so it can be serialized inside DispatchOrderBean's
 * list.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class DispatchRouteStepBean implements Serializable {
    private String location;
    private Integer newOrderFlag;
    private Integer nodeType;

    public String getLocation() {
        return location;
    }

    public Integer getNewOrderFlag() {
        return newOrderFlag;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNewOrderFlag(Integer newOrderFlag) {
        this.newOrderFlag = newOrderFlag;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }
}
