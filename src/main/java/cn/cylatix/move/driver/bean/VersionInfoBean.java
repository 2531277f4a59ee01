/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class VersionInfoBean implements Serializable {
}
