/*
 * Declares a final class with no members, so it holds no behavior.
 */
package cn.cylatix.move.driver.utils;

public final class EmptyUtils {
}
