// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served). The real SDK gets a licence token
// from Baidu's cloud and recognises handwriting there; neither can be reached, so the token request
// is refused and every recognition fails closed through onError: an unreadable image is reported as
// such, a readable one as the recognition service being unavailable.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public class OCR {

    /** Error codes handed to onError. */
    public static final int SERVICE_UNAVAILABLE = 3;
    public static final int ACCESS_TOKEN_REFUSED = 1;
    public static final int IMAGE_READ_ERROR = 2;

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError(ACCESS_TOKEN_REFUSED, "licence server unavailable"));
    }

    public void recognizeHandwriting(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        File file = params.getImageFile();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (file != null && file.isFile()) {
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        }
        // The answer comes on the main thread, where the callers show their dialogs.
        Handler main = new Handler(Looper.getMainLooper());
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            main.post(() -> listener.onError(new OCRError(IMAGE_READ_ERROR, "image format error")));
            return;
        }
        main.post(() -> listener.onError(new OCRError(SERVICE_UNAVAILABLE, "recognition service unavailable")));
    }
}
