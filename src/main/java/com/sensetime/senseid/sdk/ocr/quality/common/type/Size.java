/*
 * Height and width pair, set once by the constructor and read back through native getters and
 * toString.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.type;

/**
 * 定义size的格式
 **/
public class Size {
    /**
     * 高度
     */
    private int height;

    /**
     * 宽度
     */
    private int width;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * Height comes first: new Size(480, 640) means 480 high and 640 wide.
     */
    public Size(final int height, final int width) {
        this.height = height;
        this.width = width;
    }

    public native int getHeight();

    public native int getWidth();

    @Override
    public native String toString();
}
