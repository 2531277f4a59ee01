/*
 * Pairs a tip text with a boxed time value, which may be null. Only the two-argument constructor
 * is declared, so the class has no no-argument constructor.
 */
package cn.cylatix.move.driver.bean;

public class OrderProcessBean {

    private String timeTipText;
    private Long time;

    public OrderProcessBean(String timeTipText, Long time) {
        this.timeTipText = timeTipText;
        this.time = time;
    }


    public Long getTime() {
        return time;
    }

    public String getTimeTipText() {
        return timeTipText;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTimeTipText(String timeTipText) {
        this.timeTipText = timeTipText;
    }
}
