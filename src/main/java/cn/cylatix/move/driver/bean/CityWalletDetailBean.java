/*
 * Holds one wallet entry's business type, time, amount, name, number and remark as a plain
 * serializable record; each field is read and written only through its getter and setter, with no
 * checks or derived values.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityWalletDetailBean implements Serializable {
    /**
     * A primitive int, so an entry whose type was never set reads as 0 rather than null.
     */
    private int businessType;
    private String happenTime;
    /**
     * The amount is kept as text and is not parsed or rounded here, so any arithmetic must convert
     * it first.
     */
    private String happenAmount;
    private String businessName;
    private String businessNo;
    private String remark;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getHappenAmount() {
        return happenAmount;
    }

    public void setHappenAmount(String happenAmount) {
        this.happenAmount = happenAmount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
