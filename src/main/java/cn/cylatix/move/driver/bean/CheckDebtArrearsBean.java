/*
 * Serializable holder of an owed amount, as a string, and two int flags for the appeal and pay
 * buttons, with plain accessors.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class CheckDebtArrearsBean implements Serializable {

    /**
     * A string, so formatting and parsing are left to whoever reads it.
     */
    private String amount;
    /**
     * Ints rather than booleans; this class gives no meaning to particular values.
     */
    private int appealButton;
    private int payButton;

    public String getAmount() {
        return amount;
    }

    public int getAppealButton() {
        return appealButton;
    }

    public int getPayButton() {
        return payButton;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppealButton(int appealButton) {
        this.appealButton = appealButton;
    }

    public void setPayButton(int payButton) {
        this.payButton = payButton;
    }
}
