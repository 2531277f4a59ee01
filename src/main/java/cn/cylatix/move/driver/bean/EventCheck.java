/*
 * Carries either an int type or an order status string; whichever constructor is not used leaves
 * its field at 0 or null.
 */
package cn.cylatix.move.driver.bean;

public class EventCheck {

    public int type;

    public String orderStatus;

    public EventCheck(int type) {
        this.type = type;
    }

    public EventCheck(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
