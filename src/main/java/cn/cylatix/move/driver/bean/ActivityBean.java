/*
 * Holds one reward activity as Serializable data with getter and setter pairs, plus its reward
 * tiers as a nested list. Money limits and prices are kept as text, while counts and earned
 * rewards are ints. The campaign period is stored both as text fields and as two long values. No
 * method here parses, checks or derives one field from another.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityBean implements Serializable {
    /**
     * activityPrice and maxMoney are strings, unlike the int reward fields, so nothing here does
     * arithmetic or parsing on them.
     */
    private String activityPrice;
    private String activityNo;
    private int activityType;
    private String name;
    private String ruleDesc;
    private String maxMoney;
    /**
     * A plain int code whose values are not checked here.
     */
    private int campaignTimeType;
    /**
     * The campaign period is held twice: as these four text fields and as beginDate and endDate
     * below. Each setter updates only its own field, so nothing keeps the two forms consistent.
     */
    private String campaignBeginDateStr;
    private String campaignEndDateStr;
    private String campaignBeginTimeStr;
    private String campaignEndTimeStr;
    /**
     * The numeric counterparts of the campaign dates, 0 when never set.
     */
    private long beginDate;
    private long endDate;
    private int activityModel;
    /**
     * Null until set. Serialising the bean also serialises every tier, which is why RewardTier
     * implements Serializable.
     */
    private List<RewardTier> rewardTiers;
    /**
     * The today counters are stored apart from the overall ones; nothing here derives one from the
     * other.
     */
    private int todayEffectiveOrders;
    private int effectiveOrders;
    private int todayObtainedReward;
    private int obtainedReward;
    private String activityOrderTagText;
    /**
     * payStatus is a free string, so any value is accepted.
     */
    private String payStatus;

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public int getCampaignTimeType() {
        return campaignTimeType;
    }

    public void setCampaignTimeType(int campaignTimeType) {
        this.campaignTimeType = campaignTimeType;
    }

    public String getCampaignBeginDateStr() {
        return campaignBeginDateStr;
    }

    public void setCampaignBeginDateStr(String campaignBeginDateStr) {
        this.campaignBeginDateStr = campaignBeginDateStr;
    }

    public String getCampaignEndDateStr() {
        return campaignEndDateStr;
    }

    public void setCampaignEndDateStr(String campaignEndDateStr) {
        this.campaignEndDateStr = campaignEndDateStr;
    }

    public String getCampaignBeginTimeStr() {
        return campaignBeginTimeStr;
    }

    public void setCampaignBeginTimeStr(String campaignBeginTimeStr) {
        this.campaignBeginTimeStr = campaignBeginTimeStr;
    }

    public String getCampaignEndTimeStr() {
        return campaignEndTimeStr;
    }

    public void setCampaignEndTimeStr(String campaignEndTimeStr) {
        this.campaignEndTimeStr = campaignEndTimeStr;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getActivityModel() {
        return activityModel;
    }

    public void setActivityModel(int activityModel) {
        this.activityModel = activityModel;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<RewardTier> getRewardTiers() {
        return rewardTiers;
    }

    /**
     * Keeps the caller's list by reference, with no copy.
     */
    public void setRewardTiers(List<RewardTier> rewardTiers) {
        this.rewardTiers = rewardTiers;
    }

    public int getTodayEffectiveOrders() {
        return todayEffectiveOrders;
    }

    public void setTodayEffectiveOrders(int todayEffectiveOrders) {
        this.todayEffectiveOrders = todayEffectiveOrders;
    }

    public int getEffectiveOrders() {
        return effectiveOrders;
    }

    public void setEffectiveOrders(int effectiveOrders) {
        this.effectiveOrders = effectiveOrders;
    }

    public int getTodayObtainedReward() {
        return todayObtainedReward;
    }

    public void setTodayObtainedReward(int todayObtainedReward) {
        this.todayObtainedReward = todayObtainedReward;
    }

    public int getObtainedReward() {
        return obtainedReward;
    }

    public void setObtainedReward(int obtainedReward) {
        this.obtainedReward = obtainedReward;
    }

    public String getActivityOrderTagText() {
        return activityOrderTagText;
    }

    public void setActivityOrderTagText(String activityOrderTagText) {
        this.activityOrderTagText = activityOrderTagText;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /** One reward level: reach orderCount orders to earn rewardAmount (fen). */
    public static class RewardTier implements Serializable {
        /**
         * Has no setters, so the values come only from code that writes fields directly, such as
         * Java deserialization. A tier made with new keeps both fields at 0.
         */
        private int orderCount;
        private int rewardAmount;

        public int getOrderCount() {
            return orderCount;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }
    }
}
