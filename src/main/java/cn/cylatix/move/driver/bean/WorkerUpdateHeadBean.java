/*
 * Holds one headImgUrl string, stored and returned as given with no format check; it stays null
 * until set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerUpdateHeadBean implements Serializable {
    private String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
