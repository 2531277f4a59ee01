/*
 * Every upload entry point funnels into uploadImage(path, type). That method goes first to
 * OssUploader.INSTANCE, which shows the URL on success. On OSS failure, it reports the message to
 * the server and then resends the same file as a multipart upload. Loading starts in onStart and
 * is dismissed on OSS success or at the end of the server upload, so after an OSS failure the
 * spinner stays up through the fallback. The view comes from attachView and the activity from
 * BasePresenter.bindActivity; either may be null, and every use is guarded.
 */
package mvp;

import android.text.TextUtils;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.UploadTypeE;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import action.MessageView;
import app.oss.OssUploader;
import app.oss.UploadCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Base of the presenters that serve one view. Besides the requests of BasePresenter it uploads
 * pictures: to OSS first, and when OSS fails it reports the failure (burying point) and sends the
 * file through the server's upload instead. The uploaded file's URL reaches view.showMessage(url).
 */
public class BaseMvpPresenter<V extends MessageView> extends BasePresenter {

    /**
     * Null until attachView; results that arrive with no view are dropped.
     */
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    /** The upload type used when the caller names none. */
    public UploadTypeE defaultUploadType() {
        // Type3 unless a subclass overrides this; uploadImage(path) and uploadPhoto read it on
        // each call.
        return UploadTypeE.Type3;
    }

    public void uploadImage(String path) {
        uploadImage(path, defaultUploadType());
    }

    public void uploadPhoto(String path) {
        uploadImage(path, defaultUploadType());
    }

    /**
     * uploadImageWithType and onAddress differ from uploadImage(path, type) only in name.
     */
    public void uploadImageWithType(String path, UploadTypeE type) {
        uploadImage(path, type);
    }

    public void onAddress(String path, UploadTypeE type) {
        uploadImage(path, type);
    }

    public void uploadImage(final String path, final UploadTypeE type) {
        // The path is passed as both arguments; on failure buildObjectKey gets the same pair to
        // name the file for the server upload.
        OssUploader.INSTANCE.uploadFile(path, path, new UploadCallback() {
            @Override
            public void onStart() {
                // Posted to the UI thread because showLoading touches the screen; without an
                // activity no loading shows.
                if (activity != null) activity.runOnUiThread(() -> activity.showLoading(null));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String url) {
                // Both result callbacks go through runOnMain, so the view and the loading dialog
                // are touched on the main thread.
                runOnMain(() -> {
                    dismissUploadLoading();
                    if (view != null) view.showMessage(url);
                });
            }

            @Override
            public void onError(String msg) {
                runOnMain(() -> {
                    // The report runs first, but its outcome is ignored, so the fallback upload
                    // starts without waiting for it.
                    buryingPointPublic(type, msg);
                    uploadFileByWeb(OssUploader.INSTANCE.buildObjectKey(path, path), path, type);
                });
            }
        });
    }

    @SuppressWarnings("CheckResult")
    public void buryingPointPublic(UploadTypeE type, String msg) {
        Map<String, String> params = new HashMap<>();
        params.put("message", msg);
        // The type's numeric code is sent as text with the message; both success and error are
        // discarded.
        apiService.reportBuryingPoint(String.valueOf(type.getType()), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                }, t -> {
                });
    }

    /** Sends the file through the server; the response's data is the file's URL. */
    @SuppressWarnings("CheckResult")
    public void uploadFileByWeb(String fileName, String path, UploadTypeE type) {
        File file = new File(path);
        // The file is sent whole as the part "file" under its own name, while the "fileName" part
        // carries the object key.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Part fileNamePart = MultipartBody.Part.createFormData("fileName", fileName);
        apiService.uploadBtFiles(type.getMethodText(), imgPart, fileNamePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseRetrofitBean<String> t) -> {
                    dismissUploadLoading();
                    // Empty data counts as failure even on a delivered response: the server's msg
                    // is shown if present, otherwise a fixed failure text.
                    if (!TextUtils.isEmpty(t.data)) {
                        if (view != null) view.showMessage(t.data);
                    } else if (view != null) {
                        view.showMessage2(TextUtils.isEmpty(t.msg) ? "图片上传失败" : t.msg);
                    }
                }, t -> {
                    // A network or parsing error ends the same way as empty data, with the fixed
                    // failure text.
                    dismissUploadLoading();
                    if (view != null) view.showMessage2("图片上传失败");
                });
    }

    private void dismissUploadLoading() {
        if (activity != null) activity.dismissLoading();
    }

    private void runOnMain(Runnable r) {
        // Posts r to the main looper; it runs later even when called from the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(r);
    }
}
