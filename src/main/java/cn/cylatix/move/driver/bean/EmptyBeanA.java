/*
 * Final class with no fields or methods, so its instances hold no data.
 */
package cn.cylatix.move.driver.bean;

public final class EmptyBeanA {
}
