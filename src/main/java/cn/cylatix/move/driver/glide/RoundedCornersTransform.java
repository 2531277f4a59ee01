/*
 * Turns a Glide bitmap into a center-cropped copy with selected corners rounded, and supplies the
 * equality, hash and disk-cache key Glide uses to reuse results. transform crops to the requested
 * size, takes an ARGB_8888 bitmap from the pool, and paints the crop through a shader inside a
 * rounded-rect path, so pixels outside the path stay transparent. The radius and the four corner
 * flags drive both the drawing and the identity methods. Call setNeedCorner before the
 * transformation is applied, so that the cache key matches what is drawn.
 */
package cn.cylatix.move.driver.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a picture to fill the target and rounds the chosen corners by radius pixels (all four
 * until setNeedCorner picks some).
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Prefix of the hash and cache-key string; changing it changes every digest, so earlier
     * disk-cached results no longer match.
     */
    private static final String ID = "cn.cylatix.move.driver.glide.RoundedCornersTransform";

    /**
     * Pixel radius applied to both the x and y extent of every selected corner.
     */
    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** Which corners are rounded; the others stay square. */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales and crops so the image fills outWidth by outHeight; the real size is
        // then read back, not assumed.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = cropped.getWidth();
        int height = cropped.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the cleared corners transparent even when the pool hands back a bitmap that was
        // marked opaque.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The crop and the result share one size, so the shader maps pixels one to one; CLAMP only
        // matters at the edges.
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radii in addRoundRect order: top-left, top-right, bottom-right, bottom-left (x and y each).
        float lt = leftTop ? radius : 0;
        float rt = rightTop ? radius : 0;
        float rb = rightBottom ? radius : 0;
        float lb = leftBottom ? radius : 0;
        Path path = new Path();
        // With radius 12 and only the two top corners on, the array is {12,12,12,12,0,0,0,0}.
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        // Reads the same five values as hashCode and updateDiskCacheKey, so transforms that
        // compare equal also hash and cache alike.
        return other.radius == radius && other.leftTop == leftTop && other.rightTop == rightTop
                && other.leftBottom == leftBottom && other.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        // For radius 8 with all corners on, this hashes ID followed by "8.0truetruetruetrue".
        return (ID + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Encodes the same string as hashCode in UTF-8, so any change of radius or of a corner
        // flag gives a new disk-cache key.
        messageDigest.update((ID + radius + leftTop + rightTop + leftBottom + rightBottom).getBytes(StandardCharsets.UTF_8));
    }
}
