// Stand-in for zyyoona7 WheelView 1.0.x (com.zyyoona7:wheelview, not served): IWheelEntity, an item
// that gives the wheel the text to draw for it.
package com.zyyoona7.wheel;

public interface IWheelEntity {
    String getWheelText();
}
