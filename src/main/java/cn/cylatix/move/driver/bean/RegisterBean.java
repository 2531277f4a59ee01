/*
 * Describes one entry with a picture, a type and a description, and implements Serializable. Each
 * constructor that takes a picture sets one of the two picture fields and leaves the other at its
 * default: null for imageLoadPic, 0 for registerPic.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {

    /**
     * Leaves every field at its default of null or 0, for the setters to fill.
     */
    public RegisterBean() {

    }

    /**
     * 展示图片
     */
    private String imageLoadPic;

    /**
     * 本地图片
     */
    private int registerPic;
    /**
     * 类型
     */
    private int type;
    /**
     * 描述
     */
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getImageLoadPic() {
        return imageLoadPic;
    }

    public int getRegisterPic() {
        return registerPic;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageLoadPic(String imageLoadPic) {
        this.imageLoadPic = imageLoadPic;
    }

    public void setRegisterPic(int registerPic) {
        this.registerPic = registerPic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RegisterBean(String imageLoadPic, int type, String desc) {
        this.imageLoadPic = imageLoadPic;
        this.type = type;
        this.desc = desc;
    }

    /**
     * For example, new RegisterBean(5, 1, "x") gives registerPic 5, type 1 and desc "x", and
     * leaves imageLoadPic null.
     */
    public RegisterBean(int registerPic, int type, String desc) {
        this.registerPic = registerPic;
        this.type = type;
        this.desc = desc;
    }
}
