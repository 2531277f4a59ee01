package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The app's image loading over Glide.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Loads url into view, cropped to fill it with corners of the given radius in pixels (none when not positive); the
     * placeholder shows while loading and when the load fails.
     */
    public void loadRoundedImage(Context context, String url, ImageView view, int placeholder, int radius) {
        if (radius > 0) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
        } else {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop()).into(view);
        }
    }
}
