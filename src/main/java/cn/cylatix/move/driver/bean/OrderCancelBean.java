/*
 * Contains no fields or methods and holds no data.
 */
package cn.cylatix.move.driver.bean;

public class OrderCancelBean {
}
