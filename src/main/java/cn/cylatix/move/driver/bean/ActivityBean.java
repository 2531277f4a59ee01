package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityBean implements Serializable {
    private String activityPrice;
    private String activityNo;
    private int activityType;
    private String name;
    private String ruleDesc;
    private String maxMoney;
    private int campaignTimeType;
    private String campaignBeginDateStr;
    private String campaignBeginTimeStr;
    private String campaignEndTimeStr;
    private long beginDate;
    private long endDate;
    private int activityModel;
    private List<String> rewardTiers;
    private String todayEffectiveOrders;
    private String effectiveOrders;
    private String todayObtainedReward;
    private String obtainedReward;
    private String activityOrderTagText;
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

    public List<String> getRewardTiers() {
        return rewardTiers;
    }

    public void setRewardTiers(List<String> rewardTiers) {
        this.rewardTiers = rewardTiers;
    }

    public String getTodayEffectiveOrders() {
        return todayEffectiveOrders;
    }

    public void setTodayEffectiveOrders(String todayEffectiveOrders) {
        this.todayEffectiveOrders = todayEffectiveOrders;
    }

    public String getEffectiveOrders() {
        return effectiveOrders;
    }

    public void setEffectiveOrders(String effectiveOrders) {
        this.effectiveOrders = effectiveOrders;
    }

    public String getTodayObtainedReward() {
        return todayObtainedReward;
    }

    public void setTodayObtainedReward(String todayObtainedReward) {
        this.todayObtainedReward = todayObtainedReward;
    }

    public String getObtainedReward() {
        return obtainedReward;
    }

    public void setObtainedReward(String obtainedReward) {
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
}
