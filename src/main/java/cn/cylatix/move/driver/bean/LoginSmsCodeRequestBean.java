/*
 * Holds an account number, an overageMessage text and a token, which is the same token and message
 * pair as LoginPasswordRequestBean plus the account number; none is validated here.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class LoginSmsCodeRequestBean implements Serializable {
    private String accountNo;
    private String overageMessage;
    private String token;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getOverageMessage() {
        return overageMessage;
    }

    public void setOverageMessage(String overageMessage) {
        this.overageMessage = overageMessage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
