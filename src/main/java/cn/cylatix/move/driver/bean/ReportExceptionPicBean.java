package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * One proof photo picked for an exception report: its local path until it is uploaded.
 */
public class ReportExceptionPicBean implements Serializable {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
