/*
 * A final class with no fields or methods, holding no state or behavior.
 */
package cn.cylatix.move.driver.activity;

public final class EmptyMarker {
}
