/*
 * Declares an empty public class with no fields or methods.
 */
package cn.cylatix.move.driver;

public class DataBindingInfo {}
