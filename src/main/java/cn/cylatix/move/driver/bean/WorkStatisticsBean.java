/*
 * Gathers one set of work statistics: two durations in milliseconds, an order count and several
 * money figures kept as Strings. All of them are set and read through plain accessors, and nothing
 * is derived or checked here.
 */
package cn.cylatix.move.driver.bean;

public class WorkStatisticsBean {
    /**
     * backNew has no unit or meaning stated in this class and is passed through as a String, null
     * until set.
     */
    private String backNew;
    /**
     * This is a millisecond value, so 5,400,000 means 90 minutes; divide by 60,000 to get minutes
     * when formatting. onlineTime uses the same unit.
     */
    private long deliveryTime; // 配送时长，单位毫秒
    /**
     * The money fields are Strings, and nothing here checks that netIncomeNew equals income minus
     * the expenditures. Any such relation comes only from whoever fills the object.
     */
    private String income; // 骑士收入
    private String expenditureNew; // 骑手支出
    private String netIncomeNew; // 骑手净收入
    private long onlineTime; // 在线时长，单位毫秒
    /**
     * The count is a primitive int, so an absent count reads as 0, unlike the String fields, which
     * read as null.
     */
    private int orderCount; // 订单总数
    private String otherExpenditure; // 其他支出
    private String reward; // 奖励金额
    private String subsidy; // 补贴金额

    public String getBackNew() {
        return backNew;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpenditureNew() {
        return expenditureNew;
    }

    public String getIncome() {
        return income;
    }

    public String getNetIncomeNew() {
        return netIncomeNew;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getOtherExpenditure() {
        return otherExpenditure;
    }

    public String getReward() {
        return reward;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setBackNew(String backNew) {
        this.backNew = backNew;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpenditureNew(String expenditureNew) {
        this.expenditureNew = expenditureNew;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNetIncomeNew(String netIncomeNew) {
        this.netIncomeNew = netIncomeNew;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOtherExpenditure(String otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
