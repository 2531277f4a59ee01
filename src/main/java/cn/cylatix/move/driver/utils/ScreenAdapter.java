/*
 * Rescales the app's display metrics so that a design width in dp spans the screen's pixel width,
 * making dp and sp sizes follow the screen. The three adapt methods share one flow: the first call
 * records the original density and scaled density and registers a callback that refreshes the
 * scaled density when the font scale changes. Each call then computes scale, derives a matching
 * scaled density and densityDpi, and writes them into both the application's metrics and the given
 * context's metrics.
 */
package cn.cylatix.move.driver.utils;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ScreenAdapter {
    /**
     * Original system density, captured on the first adapt call; zero means nothing has been
     * captured yet.
     */
    public static float baseDensity;
    /**
     * Original scaled density, kept as the base of the sp-to-dp ratio so the user's font size
     * carries through the rescale.
     */
    public static float baseScaledDensity;
    /**
     * Pixels per design dp from the last adapt call; zero before any call.
     */
    public static float scale;

    public static float setBaseScaledDensity(float baseScaledDensity) {
        ScreenAdapter.baseScaledDensity = baseScaledDensity;
        return baseScaledDensity;
    }

    public static float getScale() {
        return scale;
    }

    /**
     * The density the adapt methods write into the display metrics (px per dp), i.e. scale.
     */
    public static float getDensity() {
        return scale;
    }

    /**
     * 设计图宽度默认375
     */
    public static void adaptWidth(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            setBaseScaledDensity(displayMetrics.scaledDensity);
            // Registered once, guarded by baseDensity, so repeat calls add no more callbacks.
            context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Takes in the user's new font size; it applies on the next adapt call,
                        // which rebuilds scaledDensity from it.
                        setBaseScaledDensity(context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        // A 1080 px wide screen gives scale 2.88, so a 375 dp layout fills it exactly.
        scale = displayMetrics.widthPixels / 375f;
        // Keeps the original sp-to-dp ratio: with base 3.0 and 3.3 (font scale 1.1) and scale
        // 2.88, the result is 3.3 / 3.0 × 2.88 = 3.168.
        float scaledDensity = baseScaledDensity / baseDensity * scale;
        /*
         *根据公式px=dp*density，得density=px/dp
         */
        int newDensityDpi = (int) (160 * scale);//dpi计算公式

        displayMetrics.density = scale;
        // Density 2.88 gives 160 × 2.88 = 460.8, cast down to 460.
        displayMetrics.densityDpi = newDensityDpi;//由density计算与传入xml文件相关的dpi，直接的结果是改变Resources中用dp设置的控件大小

        // The given context's resources can hold their own metrics object, such as an Activity's,
        // so the values go there too; in this method only that object gets the new scaledDensity.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = scale;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = newDensityDpi;
    }

    public static void adaptWidthWithFontScale(@NonNull Context context, float fontScale) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            setBaseScaledDensity(displayMetrics.scaledDensity);
            context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        setBaseScaledDensity(context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        scale = displayMetrics.widthPixels / 375f;
        float scaledDensity = baseScaledDensity / baseDensity * scale;
        /*
         *根据公式px=dp*density，得density=px/dp
         */
        int newDensityDpi = (int) (160 * scale);//dpi计算公式

        displayMetrics.density = scale;
        displayMetrics.densityDpi = newDensityDpi;//由density计算与传入xml文件相关的dpi，直接的结果是改变Resources中用dp设置的控件大小

        // Unlike adaptWidth, this variant multiplies the scaled density by fontScale: 3.168 with
        // fontScale 1.2 gives about 3.80.
        displayMetrics.scaledDensity = scaledDensity * fontScale;//与字体相关的缩放比例，按传入的字体倍数缩放

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = scale;
        metrics.scaledDensity = scaledDensity * fontScale;
        metrics.densityDpi = newDensityDpi;
    }

    /**
     * 如果设计图宽度不是375，重新设置设计图的宽度
     *
     * @param designWidth 设计图尺寸的宽度，单位dp
     */
    public static void adaptDesignWidth(@NonNull Context context, float designWidth) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            setBaseScaledDensity(displayMetrics.scaledDensity);
            context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        setBaseScaledDensity(context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        // designWidth must be positive; a 360 dp design on a 1080 px screen gives scale 3.0.
        scale = displayMetrics.widthPixels / designWidth;
        float scaledDensity = baseScaledDensity / baseDensity * scale;
        /*
         *根据公式px=dp*density，得density=px/dp
         */
        int newDensityDpi = (int) (160 * scale);//dpi计算公式

        displayMetrics.density = scale;
        displayMetrics.densityDpi = newDensityDpi;//由density计算与传入xml文件相关的dpi，直接的结果是改变Resources中用dp设置的控件大小

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = scale;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = newDensityDpi;
    }
}
