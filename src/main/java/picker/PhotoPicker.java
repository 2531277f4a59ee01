package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Options for picking a photo, chained, then started for a result. The answer comes back to the
 * caller's onActivityResult: RESULT_OK with {@link #EXTRA_RESULT} ("select_result"), an
 * ArrayList&lt;String&gt; of local file paths, or RESULT_CANCELED. {@link #create()} and
 * {@link #builder()} start from the album; {@link #getInstance()} starts from nothing, and the
 * enable calls choose the camera and/or the album.
 */
public class PhotoPicker {

    public static final String EXTRA_RESULT = "select_result";

    static final String EXTRA_CAMERA = "picker.camera";
    static final String EXTRA_GALLERY = "picker.gallery";
    static final String EXTRA_CROP = "picker.crop";
    static final String EXTRA_COMPRESS = "picker.compress";
    static final String EXTRA_GIF = "picker.gif";
    static final String EXTRA_SINGLE = "picker.single";

    private boolean camera;
    private boolean gallery;
    private boolean crop;
    /** This picker has no edit or preview screen: both are kept as asked and the photo goes back as taken. */
    private boolean edit;
    private boolean compress;
    private boolean preview;
    private boolean gif = true;
    private boolean single;

    private PhotoPicker(boolean gallery) {
        this.gallery = gallery;
    }

    public static PhotoPicker create() {
        return new PhotoPicker(true);
    }

    public static PhotoPicker builder() {
        return new PhotoPicker(true);
    }

    public static PhotoPicker getInstance() {
        return new PhotoPicker(false);
    }

    public PhotoPicker enableCamera(boolean enable) {
        camera = enable;
        return this;
    }

    public PhotoPicker showCamera(boolean show) {
        return enableCamera(show);
    }

    public PhotoPicker withCamera(boolean with) {
        return enableCamera(with);
    }

    public PhotoPicker setShowCamera(boolean show) {
        return enableCamera(show);
    }

    public PhotoPicker enableGallery(boolean enable) {
        gallery = enable;
        return this;
    }

    /** false leaves only the camera: picking from the album is not allowed. */
    public PhotoPicker setCanSelect(boolean canSelect) {
        return enableGallery(canSelect);
    }

    /** Cuts the picture to the centred square. */
    public PhotoPicker enableCrop(boolean enable) {
        crop = enable;
        return this;
    }

    public PhotoPicker enableEdit(boolean enable) {
        edit = enable;
        return this;
    }

    /** Scales the picture down and stores it as JPEG. */
    public PhotoPicker enableCompress(boolean enable) {
        compress = enable;
        return this;
    }

    public PhotoPicker setCompress(boolean enable) {
        return enableCompress(enable);
    }

    public PhotoPicker enablePreview(boolean enable) {
        preview = enable;
        return this;
    }

    public PhotoPicker setPreviewEnabled(boolean enable) {
        return enablePreview(enable);
    }

    public PhotoPicker setShowGif(boolean show) {
        gif = show;
        return this;
    }

    public PhotoPicker singleSelect(boolean singleSelect) {
        single = singleSelect;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void startFromActivity(Activity activity, int requestCode) {
        start(activity, requestCode);
    }

    public void startFromFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }

    public void startForResult(Fragment fragment, int requestCode) {
        startFromFragment(fragment, requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, PhotoPickerActivity.class)
                .putExtra(EXTRA_CAMERA, camera)
                .putExtra(EXTRA_GALLERY, gallery)
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_COMPRESS, compress)
                .putExtra(EXTRA_GIF, gif)
                .putExtra(EXTRA_SINGLE, single);
    }
}
