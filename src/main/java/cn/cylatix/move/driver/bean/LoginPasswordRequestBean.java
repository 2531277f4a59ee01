/*
 * Holds a token string and an overageMessage string, both null until set and never checked here.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class LoginPasswordRequestBean implements Serializable {
    private String overageMessage;
    private String token;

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
