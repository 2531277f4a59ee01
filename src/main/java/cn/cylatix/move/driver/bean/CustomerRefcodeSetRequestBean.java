/*
 * Pairs an agent name with a referral code in a plain holder; neither value is checked for null or
 * empty.
 */
package cn.cylatix.move.driver.bean;

public class CustomerRefcodeSetRequestBean {
    private String agentName;
    private String referralCode;

    public String getAgentName() {
        return agentName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
