/*
 * Final class with no fields or methods; it cannot be subclassed and its instances carry no data.
 */
package cn.cylatix.move.driver.bean;

public final class EmptyBeanB {
}
