/*
 * Pairs an activity number with an amount held as a string.
 */
package cn.cylatix.move.driver.bean;

public class PayActivityBean {

    /**
     * Takes activityNo first and amount second, e.g. new PayActivityBean("A1", "5") sets
     * activityNo to A1 and amount to 5.
     */
    public PayActivityBean(String activityNo, String amount) {
        this.amount = amount;
        this.activityNo = activityNo;
    }

    private String amount;
    private String activityNo;

    public String getActivityNo() {
        return activityNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
