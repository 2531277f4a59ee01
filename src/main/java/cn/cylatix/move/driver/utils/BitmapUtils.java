package cn.cylatix.move.driver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * 将位图压缩为 PNG 字节数组，可选择回收原位图。
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        // PNG is lossless, so the quality value 100 has no effect.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            // Recycling happens after compress has written the bytes. The caller must not use
            // bitmap afterwards.
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按采样率从文件解码位图（RGB_565）。
     */
    public static Bitmap decodeScaled(Bitmap bitmap, String filePath) {
        // 大小上限 8192 × 1000
        return decodeFileSampled(bitmap, filePath, 8192 * 1000, false);
    }

    public static Bitmap decodeScaledWithConfig(Bitmap bitmap, String filePath, boolean highQuality) {
        return decodeFileSampled(bitmap, filePath, 8192 * 1000, highQuality);
    }

    public static Bitmap compressToLimit(Bitmap src, String filePath) {
        return BitmapCompressor.compressBitmap(src, filePath, false);
    }

    public static Bitmap decodeAndFixOrientation(Bitmap bitmap, String filePath) {
        return rotateIfPortrait(decodeFileSampled(bitmap, filePath, 8192 * 1000, false));
    }

    public static boolean isPortrait(Bitmap bmp) {
        if (bmp == null) return false;
        if (bmp.getHeight() > bmp.getWidth()) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when bitmap is null. Otherwise bitmap is not used; the image is decoded from
     * filePath.
     */
    public static Bitmap decodeFileSampled(Bitmap bitmap, String filePath, int maxPixels, boolean preferArgb8888) {
        if(bitmap==null)return null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        if(preferArgb8888){
            options.inPreferredConfig=Bitmap.Config.ARGB_8888;
        }else{
            options.inPreferredConfig=Bitmap.Config.RGB_565;
        }
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(filePath,options);

        // The estimate counts two bytes per pixel whatever config is chosen. A 4000×3000 file
        // gives 24,000,000, which exceeds 8,192,000, and 24,000,000 / 4 = 6,000,000 is within it,
        // so the file decodes at sample size 2.
        long picPixels = (long) options.outWidth * options.outHeight * 2;
        int sampleSize = 1;

        // inSampleSize ends as the first power of two whose estimate is within maxPixels. For
        // 6000×4000 (48,000,000), size 2 gives 12,000,000, which exceeds, and size 4 gives
        // 3,000,000, which does not, so inSampleSize is 4. Powers of two are used because the
        // decoder rounds other values down to a power of two.
        while(picPixels/((long) sampleSize*sampleSize)>maxPixels){
            sampleSize*=2;
        }
        options.inSampleSize=sampleSize;
        DebugLog.debugTagged("inSampleSize",String.valueOf(sampleSize));
        options.inJustDecodeBounds=false;
        Bitmap correctBitmap = BitmapFactory.decodeFile(filePath,options);
        DebugLog.debugTagged("log","压缩后图片的宽width："+options.outWidth+"压缩后图片的高height："+options.outHeight);
        if (correctBitmap != null) {
            DebugLog.debugTagged("log","bitmap压缩后图片内存大小："+correctBitmap.getByteCount()/1024+"kb");
        }
        return correctBitmap;
    }

    public static Bitmap rotateIfPortrait(Bitmap bmp) {
        if (bmp == null) return null;
        if (isPortrait(bmp)) {
            Matrix matrix = new Matrix();
            // Portrait images are turned 270° so the result is landscape.
            matrix.postRotate(270F);
            Bitmap rotated = Bitmap.createBitmap(
                    bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            // createBitmap can return the same instance, and recycling it would invalidate the
            // returned bitmap.
            if (rotated != bmp) {
                bmp.recycle();
            }
            return rotated;
        }
        return bmp;
    }
}
