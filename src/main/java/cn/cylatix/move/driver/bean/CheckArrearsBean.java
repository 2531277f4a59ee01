/*
 * Serializable data bean with an exist flag, false until set, and an amount held as text, null
 * until set. There is no logic beyond getters and setters.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class CheckArrearsBean implements Serializable {
    private String amount;
    private boolean exist;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
