/*
 * Draws a solid-colored circle as an ImageView background, with a drop shadow from platform
 * elevation or from a painted fallback. The constructor uses supportsElevation to pick the path
 * and installs a ShapeDrawable, and setBackgroundColor later recolors that same drawable's paint.
 * ShadowOvalShape paints a gradient ring and a smaller filled circle sized from the live view
 * width, sharing shadowRadius with onMeasure. Start and end of view animations are forwarded to an
 * optional listener.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ShadowCircleView extends ImageView {
    public int shadowRadius; // 阴影半径

    public ShadowCircleView(Context context, int color) {
        super(context);

        // Sizes are dp converted to pixels and truncated. At density 2.0 the y offset is 3 px, the
        // shadow radius 7 px and the elevation 8 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0 * density);
        shadowRadius = (int) (3.5f * density);

        ShapeDrawable drawable;
        if (supportsElevation()) {
            drawable = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4 * density);
        } else {
            OvalShape oval = new ShadowOvalShape(shadowRadius);
            drawable = new ShapeDrawable(oval);
            // Shadow layers on shape paints only render in software, so this view gets a software
            // layer.
            setLayerType(ImageView.LAYER_TYPE_SOFTWARE, drawable.getPaint());
            drawable.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset,
                    0x1E000000);
            int padding = shadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        drawable.getPaint().setColor(color);
        ViewCompat.setBackground(this, drawable);
    }

    public final boolean supportsElevation() {
        // Returns true, so the constructor takes the elevation path and onMeasure keeps the size
        // from super.
        return true;
    }

    public Animation.AnimationListener mListener;

    public void setAnimationListener(Animation.AnimationListener listener) {
        mListener = listener;
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (mListener != null) {
            mListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (mListener != null) {
            mListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!supportsElevation()) {
            // Grows the measured size by the shadow on both sides, matching the constructor's
            // padding. With a 7 px radius, 40x40 becomes 54x54.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight()
                    + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the oval's paint instead of replacing the background, so the circle shape
        // survives. With any other background the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint()
                    .setColor(color);
        }
    }

    public class ShadowOvalShape extends OvalShape {

        public RadialGradient gradient;
        public Paint shadowPaint = new Paint();

        public ShadowOvalShape(int shadowRadius) {
            ShadowCircleView.this.shadowRadius = shadowRadius;
            // A new shape's rect is still empty here, so the gradient is centered at 0,0 until
            // onResize rebuilds it with the real width.
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int size) {
            gradient = new RadialGradient(size / 2, size / 2, shadowRadius,
                    new int[]{0x3D000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int circlePadding = ShadowCircleView.this.getWidth() / 2;
            final int viewWidth = ShadowCircleView.this.getWidth();
            final int viewHeight = ShadowCircleView.this.getHeight();
            // The gradient circle spans the full half-width and the fill is inset by shadowRadius,
            // leaving a ring. At width 100 with radius 7 the radii are 50 and 43.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, circlePadding, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, circlePadding - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }
}
