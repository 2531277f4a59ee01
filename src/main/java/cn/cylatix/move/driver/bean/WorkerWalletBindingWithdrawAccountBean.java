/*
 * Carries four strings for binding a withdraw account: code, codeUuid, codeValue and
 * wechatRealName. Each is stored as given and stays null until set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerWalletBindingWithdrawAccountBean implements Serializable {
    /**
     * Kept separately from codeValue; the bean assigns no relation between the two, and none of
     * the four strings is checked here.
     */
    private String code;
    private String codeUuid;
    private String codeValue;
    private String wechatRealName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeUuid() {
        return codeUuid;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public String getWechatRealName() {
        return wechatRealName;
    }

    public void setWechatRealName(String wechatRealName) {
        this.wechatRealName = wechatRealName;
    }
}
