package idcard;

import android.graphics.Bitmap;

/**
 * Holds the last scanned ID-card pictures (front and back) between the scan screen, which decodes
 * them, and the screen that shows and uploads them.
 */
public class CardImages {

    private static final CardImages INSTANCE = new CardImages();

    private Bitmap frontImage;
    private Bitmap backImage;

    public static CardImages getInstance() {
        return INSTANCE;
    }

    public Bitmap getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(Bitmap frontImage) {
        this.frontImage = frontImage;
    }

    public Bitmap getBackImage() {
        return backImage;
    }

    public void setBackImage(Bitmap backImage) {
        this.backImage = backImage;
    }
}
