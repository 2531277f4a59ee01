/*
 * Center-crops an image with Glide's CenterCrop and then redraws it with every corner rounded,
 * with an optional border stroke. transform crops first and passes the result to toRoundBitmap,
 * which paints it through a BitmapShader into a new ARGB_8888 bitmap of the same size. The radius,
 * stroke width and stroke colour are static fields, so all instances and both static helpers share
 * them, and the last constructor call sets the radius for every instance.
 */
package cn.cylatix.move.driver.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {

    /**
     * Corner radius in pixels, computed as dp times ScreenAdapter.getScale(); because it is
     * static, each new instance overwrites it for all others.
     */
    public static float radius;
    public static float strokeWidth;
    /**
     * Parsed with Color.parseColor; when null or empty, no border is drawn and the plain rounded
     * rect is used instead.
     */
    public static String strokeColor;

    public GlideRoundTransform(Context context) {
        // Defaults to a corner size of 4 dp.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = ScreenAdapter.getScale() * dp;
    }

    /**
     * Insets the rounded rect by half the stroke width on each side, so a stroke centred on the
     * path stays inside the w by h bitmap; e.g. w=100 and strokeWidth=4 give left edge 2 and right
     * edge 98.
     */
    public static void drawBorderedRoundRect(Canvas canvas, Paint bmpPaint, float w, float h, Paint borderPaint){
        float halfBorderWidth = GlideRoundTransform.strokeWidth / 2;
        Path path = new Path();
        //每个角各有 x、y 两个半径值，4 个角共 8 个
        float[] outerR = new float[8];
        // One bit per corner, all four set, so each loop pass gives both radii of its corner the
        // full radius; i counts down, so the lowest bit fills the last pair, outerR[6] and
        // outerR[7].
        int directions = 0xf;
        for (int i = 3; i >= 0; i--) {
            int pos = i * 2;
            int x = directions & 1;
            outerR[1 + pos] = (x > 0) ? radius : 0;
            outerR[pos] = (x > 0) ? radius : 0;
            directions >>= 1;
        }
        path.addRoundRect(new RectF(halfBorderWidth, halfBorderWidth, w - halfBorderWidth, h - halfBorderWidth), outerR, Path.Direction.CW);

        // Fill first, then stroke on the same path, so the border lies over the image edge.
        canvas.drawPath(path, bmpPaint);
        canvas.drawPath(path, borderPaint);
    }

    /**
     * Returns null for null input; the output always has the input's width and height.
     */
    public static Bitmap toRoundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // ARGB_8888 keeps an alpha channel for the area outside the rounded shape; a new bitmap is
        // made only when the pool has none to reuse.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps source pixels to their own coordinates, so any shape drawn with this
        // paint shows the image clipped to that shape.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        if(!TextUtils.isEmpty(GlideRoundTransform.strokeColor)){
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(Color.parseColor(GlideRoundTransform.strokeColor));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(GlideRoundTransform.strokeWidth);
            drawBorderedRoundRect(canvas, paint, bitmap.getWidth(), bitmap.getHeight(), borderPaint);
        }else{
            canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        }

        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the rounding applies to the final outWidth by outHeight bitmap.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return toRoundBitmap(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
