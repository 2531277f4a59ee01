/*
 * Groups the four image URLs of a registration: health licence, identity-card back, identity-card
 * front and the hand-held photo. Each is a plain String that stays null until its setter is
 * called.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class RegisterBackBean implements Serializable {
    /**
     * These field names match the image fields of WorkerInfoBean one for one, and the three
     * identity-card ones also match RealNameInfoBean, so values can be carried across field for
     * field.
     */
    private String healthLicenceImgUrl;
    private String identityCardBackImgUrl;
    private String identityCardFrontImgUrl;
    private String identityCardPersonImgUrl;

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }
}
