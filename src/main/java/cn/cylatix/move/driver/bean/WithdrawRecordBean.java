/*
 * Describes one withdrawal record as Serializable properties. The amount is kept as a String,
 * while status, type and time are primitives.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WithdrawRecordBean implements Serializable {
    private String id;
    /**
     * Because the amount is a String, any arithmetic needs parsing first. It may also be null,
     * while the numeric fields default to 0.
     */
    private String withdrawAmount;
    private int withdrawStatus;
    /**
     * The time is a primitive long, so a record without a time reads as 0 rather than null.
     */
    private long withdrawTime;
    private int withdrawType;

    public String getId() {
        return id;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public long getWithdrawTime() {
        return withdrawTime;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWithdrawTime(long withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }
}
