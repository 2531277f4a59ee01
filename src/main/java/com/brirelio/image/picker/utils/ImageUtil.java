package com.brirelio.image.picker.utils;

import android.content.Context;

import java.io.File;

public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The folder the picker keeps its images in: "images" under the app's external cache, or under
     * its internal cache when no external storage is mounted. It is created if missing.
     */
    public static String getImageCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
