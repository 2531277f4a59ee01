/*
 * Holds a captain's wallet state: an id, a registration flag, a signing status and three balances
 * kept as strings, all set and read unchanged through plain accessors.
 */
package cn.cylatix.move.driver.bean;

public class CityCaptainWalletBean {

    /**
     * signStatus : 签约状态
     * currentPaymentBalance : 本期实际需扣除金额
     * currentProgressBalance : 当前进行中的订单金额
     * currentWaitBalance : 本期待扣金额
     */
    private String captainId;
    /**
     * Primitive int, so it reads 0 when never set, while signStatus is a boxed Integer and stays
     * null; callers must null-check signStatus but not this field.
     */
    private int isRegister;
    private Integer signStatus;
    /**
     * Balances are strings, so any arithmetic needs parsing first, and a null or empty value must
     * be handled by the caller.
     */
    private String currentPaymentBalance;
    private String currentProgressBalance;
    private String currentWaitBalance;

    public String getCaptainId() {
        return captainId;
    }

    public String getCurrentPaymentBalance() {
        return currentPaymentBalance;
    }

    public String getCurrentProgressBalance() {
        return currentProgressBalance;
    }

    public String getCurrentWaitBalance() {
        return currentWaitBalance;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setCurrentPaymentBalance(String currentPaymentBalance) {
        this.currentPaymentBalance = currentPaymentBalance;
    }

    public void setCurrentProgressBalance(String currentProgressBalance) {
        this.currentProgressBalance = currentProgressBalance;
    }

    public void setCurrentWaitBalance(String currentWaitBalance) {
        this.currentWaitBalance = currentWaitBalance;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

}
