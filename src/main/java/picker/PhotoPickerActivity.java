/*
 * Takes the options PhotoPicker put in its intent, launches one outside activity (the camera, the
 * album, or a chooser holding both) and turns its answer into local file paths. onCreate builds
 * that launch, and cameraIntent records the camera's target file in cameraFile, which
 * onSaveInstanceState keeps across recreation so onActivityResult can still find the shot.
 * onActivityResult gathers the returned uris, copies each through store on a background thread,
 * and finishes on the UI thread with RESULT_OK and the paths, or with RESULT_CANCELED when none
 * could be stored.
 */
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screenless step behind {@link PhotoPicker}: opens the system camera and/or the album as asked,
 * copies what comes back into the app's cache (cropped to a square and/or scaled down to JPEG if
 * asked) and returns the file paths under {@link PhotoPicker#EXTRA_RESULT}.
 */
public class PhotoPickerActivity extends Activity {

    /**
     * The only launch this activity makes; any other request code reaching onActivityResult is
     * ignored.
     */
    private static final int REQUEST_PICK = 1;
    private static final int MAX_SIDE = 1280;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    /**
     * Absolute path the camera is told to write to; it stays null when no camera was offered.
     */
    private String cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the outside activity is already running, so only the camera path is
        // restored; launching again here would open a second picker.
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE);
            return;
        }
        Intent options = getIntent();
        boolean camera = options.getBooleanExtra(PhotoPicker.EXTRA_CAMERA, false);
        boolean gallery = options.getBooleanExtra(PhotoPicker.EXTRA_GALLERY, false);
        // cameraIntent() sets cameraFile as a side effect, so it is called only when the camera
        // was asked for.
        Intent cameraIntent = camera ? cameraIntent() : null;
        Intent pick;
        if (gallery) {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            // EXTRA_GIF defaults to true here, as in PhotoPicker; when it is off, only these three
            // types are offered.
            if (!options.getBooleanExtra(PhotoPicker.EXTRA_GIF, true)) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp"});
            }
            // Multiple selection is requested unless single was asked; onActivityResult still
            // trims the answer in case several come back.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !options.getBooleanExtra(PhotoPicker.EXTRA_SINGLE, false));
            if (cameraIntent != null) {
                // With both sources, the album request is wrapped in a system chooser and the
                // camera is added as an extra first choice.
                pick = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            }
        } else if (cameraIntent != null) {
            pick = cameraIntent;
        } else {
            // Neither source was asked for, so the activity ends at once as cancelled without
            // launching anything.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera answer may carry no uri, so onActivityResult falls back to this path and
        // needs it to survive recreation.
        outState.putString(STATE_CAMERA_FILE, cameraFile);
    }

    /** Camera shot goes to a cache file shared through the app's file provider. */
    private Intent cameraIntent() {
        File dir = new File(getCacheDir(), "picker");
        dir.mkdirs();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        cameraFile = file.getAbsolutePath();
        // FileProvider must be set up under this authority and cover the cache's picker directory,
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // Any non-OK answer, such as the user backing out, ends the flow as cancelled.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        // Sources are tried in order: a multi-select ClipData, then a single data uri, then the
        // camera file, which counts only if something was written to it.
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        } else if (cameraFile != null && new File(cameraFile).length() > 0) {
            picked.add(Uri.fromFile(new File(cameraFile)));
        }
        // For example, three uris with single set leave only the first.
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_SINGLE, false) && picked.size() > 1) {
            picked = picked.subList(0, 1);
        }
        final List<Uri> uris = picked;
        // Copying and decoding run off the UI thread; setResult and finish are posted back to it
        // through runOnUiThread.
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            for (int i = 0; i < uris.size(); i++) {
                try {
                    // The index goes into the file name so files stored in the same millisecond do
                    // not collide.
                    paths.add(store(uris.get(i), i));
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                // Nothing stored, including an empty picked list, reaches the caller as
                // RESULT_CANCELED rather than an empty list.
                if (paths.isEmpty()) {
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.EXTRA_RESULT, paths));
                }
                finish();
            });
        }, "photo-picker").start();
    }

    /**
     * Writes one uri into a new file under the cache's picker directory and returns its absolute
     * path; without crop or compress the bytes are copied unchanged, otherwise the picture is
     * decoded and re-encoded as JPEG.
     */
    private String store(Uri uri, int index) throws IOException {
        File dir = new File(getCacheDir(), "picker");
        dir.mkdirs();
        File out = new File(dir, "pick_" + System.currentTimeMillis() + "_" + index + ".jpg");
        boolean crop = getIntent().getBooleanExtra(PhotoPicker.EXTRA_CROP, false);
        boolean compress = getIntent().getBooleanExtra(PhotoPicker.EXTRA_COMPRESS, false);
        if (!crop && !compress) {
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            return out.getAbsolutePath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the dimensions; if they cannot be read they stay negative and
        // no sampling happens below.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        if (compress) {
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            // The sample size doubles while the halved side is still at least MAX_SIDE: 4000 px
            // gives 2 and decodes near 2000 px, while anything under 2560 px stays at 1.
            while (side / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        // decodeStream returns null for data it cannot decode.
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        if (crop) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // The centred square: for 1500 by 1000 the side is 1000, taken from x 250, y 0.
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            // Quality is 80 when compressing and 95 when only cropping.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 95, os);
        }
        return out.getAbsolutePath();
    }
}
