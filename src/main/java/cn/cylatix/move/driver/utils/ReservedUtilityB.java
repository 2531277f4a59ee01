/*
 * Declares an empty final class with no members or behavior.
 */
package cn.cylatix.move.driver.utils;

public final class ReservedUtilityB {
}
