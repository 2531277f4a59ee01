package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * A frame sent over the worker socket: a message code (300 heartbeat, 301 text, 2502 event ...)
 * and its data as a JSON string.
 */
public class SocketBean implements Serializable {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
