/*
 * Carries a single token string, set and read through its accessor pair.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class RefreshToken implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
