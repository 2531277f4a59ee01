/*
 * Drives the in-app update through one shared instance: the chained setters write into the static
 * UpdateInfo, init stores the screen, and update shows an UpdateDialog whose button runs
 * onUpdateClick. That starts download on a background thread, which posts progress, completion or
 * failure back to the main thread through mainHandler; onDownloaded then optionally compares
 * signatures, remembers the apk path and offers install. The downloading and downloadedApk fields
 * carry the state between taps, so a tap during a download does nothing and a tap after a finished
 * download installs instead of fetching again.
 */
package com.brirelio.app.update.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.brirelio.app.update.model.UpdateInfo;
import com.brirelio.app.update.util.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import app.callback.ClickCallback;
import app.callback.DownloadListener;
import app.callback.OnResultListener2;
import app.util.AppHelperKt;
import app.util.ContextUtilsKt;
import updateconfig.UiConfig;
import updateconfig.UpdateConfig;

/**
 * The in-app update: shows the update dialog for the offered version, downloads the apk from its
 * address when the user taps update, optionally checks that the apk is signed like the installed
 * app, and hands it to the system installer.
 */
public class UpdateAppUtils {

    private static final int NOTIFY_ID = 0x2c1;
    private static final String CHANNEL_ID = "app_update";

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    /**
     * Static and shared: whatever the chained setters write stays for every later update call
     * until it is overwritten.
     */
    private static final UpdateInfo updateInfo = new UpdateInfo();
    /**
     * Weak, so holding the screen here does not keep it alive; once it is collected, update finds
     * no Activity and returns.
     */
    private static WeakReference<Context> host = new WeakReference<>(null);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnResultListener2 md5CheckResultListener;
    private DownloadListener downloadListener;
    private ClickCallback updateBtnClickListener;
    private volatile boolean downloading;
    private String downloadedApk;

    private UpdateAppUtils() {
    }

    /** Keeps the caller (the screen the dialog shows over) and the application context. */
    public static void init(Context context) {
        AppContextHolder.setAppContext(context.getApplicationContext());
        host = new WeakReference<>(context);
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        updateInfo.setApkUrl(apkUrl);
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        updateInfo.setUpdateTitle(title);
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        updateInfo.setUpdateContent(content);
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        updateInfo.setUiConfig(uiConfig);
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateInfo.setConfig(config);
        return this;
    }

    /** Told whether the downloaded apk is signed like the installed app (when checkApk is set). */
    public UpdateAppUtils setMd5CheckResultListener(OnResultListener2 listener) {
        md5CheckResultListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(DownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    /** Called on a tap of the update button; returning true keeps the download from starting. */
    public UpdateAppUtils setUpdateBtnClickListener(ClickCallback listener) {
        updateBtnClickListener = listener;
        return this;
    }

    public void update() {
        Context context = host.get();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            AppHelperKt.logDebug("no screen to show the update dialog over");
            return;
        }
        // Cleared so each new dialog starts with a fresh download instead of installing an apk
        // fetched under an earlier dialog.
        downloadedApk = null;
        // A one-element array lets the click lambda reach the dialog it is handed to while that
        // dialog is still being constructed.
        UpdateDialog[] dialog = new UpdateDialog[1];
        dialog[0] = new UpdateDialog(context, updateInfo, v -> onUpdateClick(dialog[0]));
        dialog[0].show();
    }

    private void onUpdateClick(UpdateDialog dialog) {
        if (downloadedApk != null) {
            ContextUtilsKt.installApk(dialog.getContext(), downloadedApk);
            return;
        }
        // Checked after the ready-apk case, so a listener veto only blocks starting a download,
        // never installing one already fetched.
        if (updateBtnClickListener != null && updateBtnClickListener.onClick()) {
            return;
        }
        if (downloading) {
            return;
        }
        downloading = true;
        Context appContext = dialog.getContext().getApplicationContext();
        String url = updateInfo.getApkUrl();
        // The file is named from the URL, so downloading the same URL again overwrites the earlier
        // file in the update folder.
        File apk = new File(downloadDir(appContext), apkName(url));
        dialog.showProgress(0);
        if (downloadListener != null) {
            downloadListener.onStart();
        }
        // Network and file work run off the main thread; everything that touches the dialog,
        // notification or listeners is posted back through mainHandler.
        new Thread(() -> download(appContext, dialog, url, apk), "app-update").start();
    }

    private void download(Context appContext, UpdateDialog dialog, String url, File apk) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 is turned into an IOException so it takes the same failure
            // path as a network error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastProgress = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Percent of the Content-Length: 3,000,000 of 12,000,000 bytes gives 25. When
                    // the length is unknown (-1) it stays 0, so no progress is posted at all.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posting only when the percent changes sends at most 100 updates, however
                    // small the individual reads are.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mainHandler.post(() -> onProgress(appContext, dialog, progress));
                    }
                }
            }
            mainHandler.post(() -> onDownloaded(appContext, dialog, apk));
        } catch (IOException e) {
            // The partial file is removed so no broken apk is left in the update folder.
            apk.delete();
            mainHandler.post(() -> onFailed(appContext, dialog, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void onProgress(Context context, UpdateDialog dialog, int progress) {
        dialog.showProgress(progress);
        notifyProgress(context, progress);
        if (downloadListener != null) {
            downloadListener.onProgress(progress);
        }
    }

    private void onDownloaded(Context context, UpdateDialog dialog, File apk) {
        downloading = false;
        cancelNotification(context);
        if (downloadListener != null) {
            downloadListener.onFinish();
        }
        // With checkApk set, an apk signed differently is reported to the listener and not
        // offered: downloadedApk stays null, so the next tap downloads again.
        if (updateInfo.getConfig().isCheckApk()) {
            boolean signedAlike = signedLikeThisApp(context, apk);
            if (md5CheckResultListener != null) {
                md5CheckResultListener.onResult(signedAlike);
            }
            if (!signedAlike) {
                dialog.showProgress(-1);
                return;
            }
        }
        // Recording the path turns the next button tap into an install, see onUpdateClick.
        downloadedApk = apk.getAbsolutePath();
        dialog.showInstall();
        if (updateInfo.getConfig().isAutoInstall()) {
            ContextUtilsKt.installApk(context, downloadedApk);
        }
    }

    private void onFailed(Context context, UpdateDialog dialog, Throwable error) {
        downloading = false;
        cancelNotification(context);
        dialog.showProgress(-1);
        Toast.makeText(context, updateInfo.getUiConfig().getDownloadFailText(), Toast.LENGTH_SHORT).show();
        if (downloadListener != null) {
            downloadListener.onError(error);
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean signedLikeThisApp(Context context, File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo downloaded = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Both signature arrays must be present and equal element by element in the same
            // order; a file the package manager cannot parse yields null archive info and counts
            // as not alike.
            return downloaded != null && downloaded.signatures != null && installed.signatures != null
                    && Arrays.equals(downloaded.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static File downloadDir(Context context) {
        // Prefers the external cache folder and falls back to the internal cache when external
        // storage is not available.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "update");
        dir.mkdirs();
        return dir;
    }

    private static String apkName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // The URL's last path segment is kept only if it ends in .apk: a path ending in
        // "app-release.apk" keeps that name, one ending in "download" or with no path becomes
        // "update.apk".
        return TextUtils.isEmpty(name) || !name.endsWith(".apk") ? "update.apk" : name;
    }

    private void notifyProgress(Context context, int progress) {
        int icon = updateInfo.getConfig().getNotifyImgRes();
        // A notifyImgRes of 0 means no progress notification at all, since a notification cannot
        // be posted without a small icon.
        if (icon == 0) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists changes nothing, so this runs again on
            // every progress step without adding channels.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Reusing NOTIFY_ID updates one notification in place; cancelNotification removes it when
        // the download finishes or fails.
        manager.notify(NOTIFY_ID, builder.setSmallIcon(icon)
                .setContentTitle(updateInfo.getUpdateTitle())
                .setContentText("下载中 " + progress + "%")
                .setProgress(100, progress, false)
                .setOngoing(true)
                .build());
    }

    private static void cancelNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFY_ID);
    }
}
