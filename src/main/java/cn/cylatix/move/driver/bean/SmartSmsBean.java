/*
 * Carries one public boolean, isDefault, which starts as false.
 */
package cn.cylatix.move.driver.bean;

public class SmartSmsBean {

    public boolean isDefault;
}
