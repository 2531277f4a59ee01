package cn.cylatix.move.driver.bean;

/**
 * A failed result (server code and message) posted to a view model's errorState; the same shape as
 * LoadBean.
 */
public class ErrorBean extends LoadBean {

    public ErrorBean(int code, String msg) {
        super(code, msg);
    }
}
