/*
 * Holds an amount as text and capitalAccount as an int, with plain accessors and no validation.
 */
package cn.cylatix.move.driver.bean;

public class WorkerWalletWithdrawBean {

    private String amount;
    /**
     * Primitive int, so an unset value reads as 0, not null, and cannot be told apart from an
     * explicit 0.
     */
    private int capitalAccount;

    public String getAmount() {
        return amount;
    }

    public int getCapitalAccount() {
        return capitalAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCapitalAccount(int capitalAccount) {
        this.capitalAccount = capitalAccount;
    }


}
