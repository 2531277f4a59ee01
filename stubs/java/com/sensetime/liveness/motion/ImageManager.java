// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.liveness, not served): the
// holder of the face images of the last passed liveness check. The stand-in check never passes
// (see MotionLivenessActivity), so it holds none until a check stores them.
package com.sensetime.liveness.motion;

public class ImageManager {

    private static final ImageManager INSTANCE = new ImageManager();

    private byte[][] imageResult;

    private ImageManager() {
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public byte[][] getImageResult() {
        return imageResult;
    }

    public void clearCache() {
        imageResult = null;
    }
}
