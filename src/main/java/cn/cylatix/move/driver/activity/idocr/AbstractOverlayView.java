/*
 * Draws a dimmed mask over the whole view with a hole cut out along a path the subclass builds,
 * then outlines that hole in white. On every draw, the one shared path is reset, handed to
 * buildCardPath with the current width and height, clipped out for the fill and then stroked.
 * getMaskBounds lets callers ask the subclass for the frame rectangle.
 */
package cn.cylatix.move.driver.activity.idocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dims the camera preview outside the card frame. The subclass lays the frame into the mask path
 * for the current size; the rest of the view is covered.
 */
public abstract class AbstractOverlayView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates nothing. It is reset before the subclass fills it.
     */
    private final Path maskPath = new Path();

    public AbstractOverlayView(Context context) {
        this(context, null);
    }

    public AbstractOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#99000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is in pixels, not dp, so the outline looks thinner on dense screens.
        framePaint.setStrokeWidth(4);
    }

    /**
     * Called from onDraw with an empty path. The subclass adds the frame shape for the given size
     * in pixels.
     */
    public abstract void buildCardPath(@NonNull Path maskPath, int width, int height);

    public abstract Rect getMaskBounds();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        maskPath.reset();
        buildCardPath(maskPath, getWidth(), getHeight());
        canvas.save();
        // clipOutPath needs API 26 or newer. save and restore limit the clip to the mask fill, so
        // the frame area stays clear for the preview to show through.
        canvas.clipOutPath(maskPath);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        canvas.restore();
        // Drawn after restore so the stroke is not clipped, with half of its width lying inside
        // the frame.
        canvas.drawPath(maskPath, framePaint);
    }
}
