/*
 * Generic response envelope: a code, message and timestamp around a payload of type T.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class BaseRetrofitBean<T> implements Serializable {

    public int code;
    public String msg;
    public String timestamp;
    public T data;
}
