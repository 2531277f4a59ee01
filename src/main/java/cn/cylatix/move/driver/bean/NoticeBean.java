/*
 * Holds an id and an image string for one notice; both stay null until set and are not checked
 * here.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    private String id;
    private String photoImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }
}
