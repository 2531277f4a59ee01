/*
 * Keeps the form's text fields as nullable strings and collects the photos in a list that only
 * grows. addPic appends, and nothing removes or replaces an entry, so the list's order is the
 * order of the calls.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the registration form holds between the screen and its fragment: identity details, work
 * city, inviter, emergency contact and the uploaded photos in slot order (front, back, hand-held,
 * health licence). Passed to the fragment as a Serializable argument.
 */
public class RegisterTypeBean implements Serializable {
    private String registerName;
    private String cardId;
    private String sex;
    private String city;
    private String agentId;
    private String agentName;
    private String emergencyUserName;
    private String emergencyUserPhone;
    /**
     * Starts as an empty ArrayList, so getPic never yields null on a fresh instance. Because the
     * bean is Serializable, serializing it succeeds only if every RegisterBean in the list is
     * serializable too.
     */
    private List<RegisterBean> pic = new ArrayList<>();

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getEmergencyUserName() {
        return emergencyUserName;
    }

    public void setEmergencyUserName(String emergencyUserName) {
        this.emergencyUserName = emergencyUserName;
    }

    public String getEmergencyUserPhone() {
        return emergencyUserPhone;
    }

    public void setEmergencyUserPhone(String emergencyUserPhone) {
        this.emergencyUserPhone = emergencyUserPhone;
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes the bean's photos
     * directly.
     */
    public List<RegisterBean> getPic() {
        return pic;
    }

    /**
     * Appends without checking for duplicates or nulls. Adding the same slot twice leaves two
     * entries and moves every later photo one position along.
     */
    public void addPic(RegisterBean bean) {
        pic.add(bean);
    }
}
