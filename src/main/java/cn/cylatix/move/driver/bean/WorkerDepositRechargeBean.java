/*
 * Three strings: a channel type name, a pay mode and a platform type. Each is set through its own
 * setter, and no value is checked against a fixed set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerDepositRechargeBean implements Serializable {
    /**
     * Held as a String, so any text is accepted here.
     */
    private String channelTypeEnum;
    private String payMode;
    private String platformType;

    public String getChannelTypeEnum() {
        return channelTypeEnum;
    }

    public void setChannelTypeEnum(String channelTypeEnum) {
        this.channelTypeEnum = channelTypeEnum;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
