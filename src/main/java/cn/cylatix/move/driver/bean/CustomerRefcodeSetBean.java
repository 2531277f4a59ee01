/*
 * Wraps a single referral code string for serialization, with no check on its form.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class CustomerRefcodeSetBean implements Serializable {
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
