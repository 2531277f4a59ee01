/*
 * Computes a centred rounded-rectangle card mask whose size follows the view size and the current
 * orientation. buildCardPath writes the rectangle into maskRect and appends it to the given path.
 * getMaskBounds later reads that same field, so the bounds reflect the most recent build only.
 */
package cn.cylatix.move.driver.activity.idocr;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardOverlayView extends AbstractOverlayView {

    public RectF maskRect = new RectF();

    public CardOverlayView(Context context) {
        super(context);
    }

    public CardOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * invalidate requests a redraw after the orientation changes.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    @Override
    public void buildCardPath(@NonNull Path maskPath, int width, int height) {
        int maskWidth = 0;
        int maskHeight = 0;
        // Portrait example with width 1000 and height 2000: maskWidth is 800 and maskHeight is
        // 500, so xGap is 100, yGap is 750, and the rect is (100, 750, 900, 1250). Landscape
        // applies the same 0.8 and 1.6 factors starting from the height. Any other orientation
        // leaves both sizes at 0, and the rect shrinks to the centre.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                maskWidth = (int) (0.8f * width);
                maskHeight = (int) (maskWidth / 1.6f);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                maskHeight = (int) (0.8f * height);
                maskWidth = (int) (maskHeight / 1.6f);
                break;
        }
        int xGap = (width - maskWidth) / 2;
        int yGap = (height - maskHeight) / 2;
        // 圆角矩形
        maskRect.set(xGap, yGap, width - xGap, height - yGap);
        // Corner radii are 20 pixels on both axes.
        maskPath.addRoundRect(maskRect, 20, 20, Path.Direction.CW);
    }

    @Override
    public Rect getMaskBounds() {
        // A new Rect is returned on each call, with each edge of maskRect rounded to the nearest
        // integer.
        Rect r = new Rect();
        maskRect.round(r);
        return r;
    }
}
