/*
 * Holds wallet balance figures and withdrawal limits as seven plain String fields with getters and
 * setters. Nothing converts, validates or defaults them, so each getter returns null until set and
 * callers must parse numbers themselves.
 */
package cn.cylatix.move.driver.bean;

/**
 * Unlike WorkerWalletDetailInfoRequestBean it does not implement Serializable, so writing it with
 * ObjectOutputStream throws NotSerializableException.
 */
public class WorkerWalletInfoRequestBean {

    private String balanceAmount;
    private String depositAmount;
    private String freezingAmount;
    /**
     * The high and low limits are independent strings; nothing here ensures the low one does not
     * exceed the high one.
     */
    private String highWithdrawalAmount;
    private String lowWithdrawalAmount;
    private String totalAmount;
    /**
     * A count held as text; Integer.parseInt on null or non-numeric text throws
     * NumberFormatException, so convert it with a guard.
     */
    private String workerDayWithdrawCountLimit;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFreezingAmount() {
        return freezingAmount;
    }

    public String getHighWithdrawalAmount() {
        return highWithdrawalAmount;
    }

    public String getLowWithdrawalAmount() {
        return lowWithdrawalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getWorkerDayWithdrawCountLimit() {
        return workerDayWithdrawCountLimit;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFreezingAmount(String freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public void setHighWithdrawalAmount(String highWithdrawalAmount) {
        this.highWithdrawalAmount = highWithdrawalAmount;
    }

    public void setLowWithdrawalAmount(String lowWithdrawalAmount) {
        this.lowWithdrawalAmount = lowWithdrawalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWorkerDayWithdrawCountLimit(String workerDayWithdrawCountLimit) {
        this.workerDayWithdrawCountLimit = workerDayWithdrawCountLimit;
    }


}
