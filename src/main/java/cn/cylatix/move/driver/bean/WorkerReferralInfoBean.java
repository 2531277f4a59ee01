/*
 * Holds a worker's referral code and its link as two independent Strings. Nothing keeps the link
 * consistent with the code, and either may be null.
 */
package cn.cylatix.move.driver.bean;

public class WorkerReferralInfoBean {
    private String referralCode; // 推荐码
    private String referralCodeUrl; // 推荐码链接

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralCodeUrl() {
        return referralCodeUrl;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCodeUrl(String referralCodeUrl) {
        this.referralCodeUrl = referralCodeUrl;
    }
}
