package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ExpressOrderOverflowListBean implements Serializable {
    private String planName;
    private String workerAmount;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getWorkerAmount() {
        return workerAmount;
    }

    public void setWorkerAmount(String workerAmount) {
        this.workerAmount = workerAmount;
    }
}
