/*
 * Holds an agent name and a referral code for a check request. Both are plain Strings passed
 * through without trimming or validation.
 */
package cn.cylatix.move.driver.bean;

public class WorkerRefcodeCheckRequestBean {
    private String agentName;
    private String referralCode; // 推荐码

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
