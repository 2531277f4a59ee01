/*
 * Pairs a code string with a countdown value. The countdown is a boxed Long, so it is null until
 * set and must be checked before unboxing.
 */
package cn.cylatix.move.driver.bean;

public class TransferCodeBean {
    private String code;
    private Long countdown;

    public String getCode() {
        return code;
    }

    public Long getCountdown() {
        return countdown;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }
}
