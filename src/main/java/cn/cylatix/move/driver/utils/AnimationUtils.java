/*
 * Declares AnimationUtils, an empty class with no fields or methods.
 */
package cn.cylatix.move.driver.utils;

public class AnimationUtils {
}
