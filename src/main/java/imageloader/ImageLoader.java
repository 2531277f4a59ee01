package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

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

    /** As loadRoundedImage, with no placeholder. */
    public void loadRoundedImage(Context context, String url, ImageView view, int radius) {
        loadRoundedImage(context, url, view, 0, radius);
    }

    /** As loadRoundedImage, for a drawable resource instead of a url. */
    public void loadResourceImage(Context context, Integer resId, ImageView view, int placeholder, int radius) {
        if (radius > 0) {
            Glide.with(context).load(resId).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
        } else {
            Glide.with(context).load(resId).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop()).into(view);
        }
    }

    /** Loads url into view as it is; the placeholder shows while loading and when the load fails. */
    public void loadImage(Context context, String url, ImageView view, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** The same, bound to a fragment's lifecycle. */
    public void loadImage(androidx.fragment.app.Fragment fragment, String url, ImageView view, int placeholder) {
        Glide.with(fragment).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Loads url into view as it is, with no placeholder. */
    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** The same, bound to a fragment's lifecycle. */
    public void loadImage(androidx.fragment.app.Fragment fragment, String url, ImageView view) {
        Glide.with(fragment).load(url).into(view);
    }

    /** Receives a decoded picture. */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /** Decodes the picture at path (a file or a URL) and hands it to callback; nothing when it can't be read. */
    public void loadBitmap(Context context, String path, BitmapCallback callback) {
        Glide.with(context).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
