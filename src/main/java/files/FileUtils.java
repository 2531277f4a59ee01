package files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;

import cn.cylatix.move.driver.view.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's picture files: where photos are kept, saving a bitmap as JPEG, and scaling a photo down
 * to a size fit for upload.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** The app's own pictures folder (created when missing); the cache folder when there is no external one. */
    public static String getImageDir(Context context) {
        Context ctx = context != null ? context : App.getInstance();
        File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(ctx.getCacheDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Saves the bitmap as name (".jpg" added when it has no extension) in dir; "" when it fails. */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        String path = saveImage(bitmap, dir, name);
        return path == null ? "" : path;
    }

    /** As saveBitmap, but null when it fails. */
    public static String saveImage(Bitmap bitmap, String dir, String name) {
        if (bitmap == null || TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name.contains(".") ? name : name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales the photo at path to fit within maxWidth x maxHeight (keeping its shape and turning it
     * upright by its EXIF orientation) and saves it as a new JPEG in the pictures folder. The
     * original path when it can't be read.
     */
    public static String compressImage(Context context, String path, int maxWidth, int maxHeight) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(orientation(path));
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        String name = "scaled_" + System.currentTimeMillis();
        String saved = saveImage(scaled, getImageDir(context), name);
        return saved == null ? path : saved;
    }

    public static String scaleImage(Context context, String path, int maxWidth, int maxHeight) {
        return compressImage(context, path, maxWidth, maxHeight);
    }

    private static int orientation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
