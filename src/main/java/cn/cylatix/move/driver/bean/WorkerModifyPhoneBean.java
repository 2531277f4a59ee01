/*
 * Carries the data for changing a phone number: the old and new numbers plus the two code fields
 * codeUuid and codeValue, all as strings. Nothing here checks their format or relation, and each
 * stays null until set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerModifyPhoneBean implements Serializable {
    private String codeUuid;
    private String codeValue;
    private String newPhone;
    private String oldPhone;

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

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
