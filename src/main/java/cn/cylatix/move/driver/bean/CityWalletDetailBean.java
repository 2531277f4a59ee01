package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityWalletDetailBean implements Serializable {
    private String businessType;
    private String happenTime;
    private String happenAmount;
    private String businessName;
    private String businessNo;
    private List<String> remark;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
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

    public List<String> getRemark() {
        return remark;
    }

    public void setRemark(List<String> remark) {
        this.remark = remark;
    }
}
