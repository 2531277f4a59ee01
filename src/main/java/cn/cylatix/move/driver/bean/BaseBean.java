/*
 * Serializable pair of a code uuid and a code value, both public fields.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {


    public String codeUuid;
    public String codeValue;

}
