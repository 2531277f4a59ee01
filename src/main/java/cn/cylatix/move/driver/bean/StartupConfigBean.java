/*
 * Holds an on/off flag and a key string behind getters and setters. The flag starts false and the
 * key starts null, and the class never checks one against the other.
 */
package cn.cylatix.move.driver.bean;

public class StartupConfigBean {
    private boolean phoneCryptoEnabled;
    private String phoneCryptoKey;

    public String getPhoneCryptoKey() {
        return phoneCryptoKey;
    }

    public boolean isPhoneCryptoEnabled() {
        return phoneCryptoEnabled;
    }

    public void setPhoneCryptoEnabled(boolean phoneCryptoEnabled) {
        this.phoneCryptoEnabled = phoneCryptoEnabled;
    }

    public void setPhoneCryptoKey(String phoneCryptoKey) {
        this.phoneCryptoKey = phoneCryptoKey;
    }
}
