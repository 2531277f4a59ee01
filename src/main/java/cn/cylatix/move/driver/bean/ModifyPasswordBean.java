/*
 * Gathers a code uuid, a code value, a phone number and a password as four strings in one
 * serializable object.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ModifyPasswordBean implements Serializable {
    /**
     * codeUuid and codeValue are separate fields that nothing here pairs or checks, so a caller
     * must set both together.
     */
    private String codeUuid;
    private String codeValue;
    private String phone;
    private String password;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
