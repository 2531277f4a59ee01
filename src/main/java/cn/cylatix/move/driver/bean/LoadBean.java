/*
 * Pairs a numeric code with a message; its only constructor requires both.
 */
package cn.cylatix.move.driver.bean;

public class LoadBean {

    public int code;
    public String msg;

    public LoadBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
