/*
 * Holds a policy's link, phone and number as three plain strings; no field is checked, formatted
 * or derived from another, so a missing value simply stays null.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class InsurancePolicyBean implements Serializable {
    private String policyUrl;
    private String phone;
    private String policyNum;

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPolicyNum() {
        return policyNum;
    }

    public void setPolicyNum(String policyNum) {
        this.policyNum = policyNum;
    }
}
