/*
 * Supplies the text that a wheel picker shows for each entry.
 */
package wheel;

public interface WheelTextProvider extends com.zyyoona7.wheel.IWheelEntity {
    String getWheelText();
}
