/*
 * Wraps a single name string in a serializable object with no other state.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ModeOfTransportationBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
