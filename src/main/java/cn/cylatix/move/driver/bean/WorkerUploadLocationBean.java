/*
 * Holds a location as one free-form string; its format is neither parsed nor checked here.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerUploadLocationBean implements Serializable {
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
