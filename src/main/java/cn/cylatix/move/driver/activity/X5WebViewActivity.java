/*
 * Hosts a web page in an X5WebView created from the "title" and "url" extras, and answers what the
 * page asks of the app. Camera permission requests and file-chooser requests go through
 * requestCameraPermission, PhotoPicker or the DialogForHead sheet. The page's pending chooser
 * callback is held in filePathCallback and answered once, with uris or null. LiveDataBus keys
 * registered in getContentResId let other code close the page, go to login or home, save an image
 * or reload. Back walks web history first, and onDestroy tears the view down and may post
 * "refreshNotify".
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityBillingRulesBinding;
import cn.cylatix.move.driver.utils.BitmapSaveUtils;
import cn.cylatix.move.driver.utils.BitmapUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.WebViewManager;
import cn.cylatix.move.driver.view.X5WebView;
import cn.cylatix.move.driver.view.dialog.DialogForHead;

import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import imageloader.ImageLoader;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import permission.PermissionRequester;
import permission.PermissionResult;

import picker.PhotoPicker;

public class X5WebViewActivity extends ProductBaseActivity<ActivityBillingRulesBinding> {
    /**
     * When true, back closes the activity at once instead of walking web history.
     */
    public boolean needBackFinish;
    public boolean needRefreshNotify;
    /**
     * Stays null when title or url is missing, which is why onBackPressed, onDestroy and
     * handleGoBack check for null.
     */
    public X5WebView webView;
    /**
     * Kept only for allowed origins; handleGoBack grants it once camera permission is given.
     */
    public PermissionRequest permissionRequest;//js调用相机权限

    /**
     * Also handed to WebViewManager, and set to null after it is answered.
     */
    public ValueCallback<Uri[]> filePathCallback;//文件 选择器
    public WebChromeClient.FileChooserParams fileChooserParams;
    public DialogForHead headDialog;//图片来源选择弹窗

    /**
     * These static accessors let the chrome client and the dialog listener read and set the
     * chooser fields.
     */
    public static ValueCallback getFilePathCallback(X5WebViewActivity webViewActivity) {
        return webViewActivity.filePathCallback;
    }

    public static ValueCallback setFilePathCallback(X5WebViewActivity webViewActivity, ValueCallback filePathCallback) {
        webViewActivity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static WebChromeClient.FileChooserParams setFileChooserParams(X5WebViewActivity webViewActivity, WebChromeClient.FileChooserParams fileChooserParams) {
        webViewActivity.fileChooserParams = fileChooserParams;
        return fileChooserParams;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        needBackFinish = getIntent().getBooleanExtra("needBackFinish", false);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        needRefreshNotify = getIntent().getBooleanExtra("NEED_REFRESH_NOTIFY", false);
        // The toolbar is hidden before the early return, so hideTitle takes effect even when no
        // page loads.
        if (getIntent().getBooleanExtra("hideTitle", false)) {
            binding.toolbar.toolbarRoot.setVisibility(View.GONE);
        }
        // Without both a title and a url, no web view is created and nothing loads.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            return;
        }
        binding.toolbar.tvTitle.setText(title);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView = new X5WebView(this);
        webView.setLayoutParams(params);
        binding.contentLayout.addView(webView);

        WebViewManager.getInstance().init(webView, this);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Requests from origins that WebViewManager does not allow are denied at once. An
                // allowed request is kept and answered after the camera permission result.
                if (request != null && request.getOrigin() != null && WebViewManager.getInstance().isAllowedOrigin(request.getOrigin().toString())) {
                    permissionRequest = request;//js调用相机
                    requestCameraPermission();
                } else if (request != null) {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                             WebChromeClient.FileChooserParams fileChooserParams) {

                // The callback is stored both here and in WebViewManager, which receives the
                // system picker's result for request 17.
                setFilePathCallback(X5WebViewActivity.this, filePathCallback);
                setFileChooserParams(X5WebViewActivity.this, fileChooserParams);
                WebViewManager.getInstance().setFilePathCallback(filePathCallback);
                //拍照
                if (WebViewManager.getInstance().shouldOpenCamera(webView, fileChooserParams, null)) {//auth camera
                    requestCameraPermission();
                } else {//upload
                    showFileChooserDialog();
                }
                // Returning true tells the web view that the app will answer filePathCallback
                // itself.
                return true;
            }
        });
        //显示网页
        webView.loadUrl(url);
    }

    private void openTakeOrder(String msg) {
        // The home screen is started by class name, and this page closes.
        Intent it = new Intent().setClassName(this, "cn.cylatix.move.driver.activity.HomeActivity");
        startActivity(it);
        finish();
    }

    //请求存储权限
    @SuppressLint("CheckResult")
    private void requestStoragePermission(String s) {
        // The image is saved only when storage permission is granted; a refusal does nothing.
        new PermissionRequester(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permissionResult -> {

            if (permissionResult.granted) {
                BitmapSaveUtils.INSTANCE.saveImage(s);
            }
        });
    }

    private void reloadWebView(Boolean result) {
        //刷新一下WebView
        webView.reload();
    }

    private void saveCapturedImage(Bitmap bitmap) {
        // The timestamp, formatted yyyyMMdd_HHmmss, names two files. The full bitmap is written as
        // the timestamp plus "first", a scaled bitmap is decoded from it and saved under the bare
        // timestamp, and only the second file's uri goes to the page.
        String timestamp = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
                .toString();
        String scalePath = FileUtils.getImageDir(this);
        Bitmap scaleBitmap = BitmapUtils.decodeScaled(bitmap, FileUtils.saveBitmap(bitmap, scalePath, timestamp + "first"));
        String imagePath = FileUtils.saveBitmap(scaleBitmap, scalePath, timestamp);
        Uri uri = Uri.fromFile(new File(imagePath));
        filePathCallback.onReceiveValue(new Uri[]{uri});
        // Cleared after answering, so the page's request gets exactly one reply.
        filePathCallback = null;
    }

    @Override
    @SuppressLint("CheckResult")
    public int getContentResId() {

        // Besides returning the layout, this registers five bus observers tied to the activity's
        // lifecycle.
        Observer<Boolean> cancelObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needRefresh) {//ＨＴＭＬ点击取消
                // A false value leaves the page open.
                if (needRefresh) {
                    finish();
                }
            }
        };

        LiveDataBus.get().with("web", Boolean.class).observe(X5WebViewActivity.this, cancelObserver);

        //认证审核不通过 去重新审核 登录
        Observer<Boolean> goLoginObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    openActivity(LoginActivity.class);
                    finish();
                }
            }
        };

        LiveDataBus.get().with("goLogin", Boolean.class).observe(X5WebViewActivity.this, goLoginObserver);

        //验收完成 去跳转接单
        LiveDataBus.get().with("goToTakeOrder", String.class).observe(this, s -> {
            this.openTakeOrder(s);
        });

        //js打开请求存储权限
        LiveDataBus.get().with("requestStoragePermission", String.class).observe(this, s -> {
            this.requestStoragePermission(s);
        });

        //微信支付宝接口支付成功 需要再次加载 网页 更新数据
        LiveDataBus.get().with("payActivityCallBack", Boolean.class).observe(this, result -> {
            this.reloadWebView(result);
        });

        return R.layout.activity_billing_rules;
    }


    //js调用相机 请求权限
    @SuppressLint("CheckResult")
    public void requestCameraPermission() {
        // Serves both page permission requests and camera-mode file choosers.
        // handleCameraPermission tells them apart by whether filePathCallback is set.
        new PermissionRequester(this).request(Manifest.permission.CAMERA).subscribe(permissionResult -> {
            handleCameraPermission(permissionResult);
        });
    }

    //js调用相机 请求权限处理
    private void handleCameraPermission(PermissionResult permissionResult) throws Exception {
        // When permission is granted, a waiting chooser gets the camera picker; otherwise
        // handleGoBack grants the page's request. Both refusal branches act alike: they deny the
        // page request when no chooser waits, cancel WebViewManager's request and drop the
        // callback.
        if (permissionResult.granted) {
            // A waiting file chooser (camera mode) gets a photo from the camera; its answer comes
            // back as request code 2, like the in-app album.
            if (filePathCallback != null) {
                PhotoPicker.getInstance().enableCamera(true).startFromActivity(this, 2);
            } else {
                handleGoBack();
            }
        } else if (permissionResult.shouldShowRationale) {
            //不再提醒 取消请求
            if (filePathCallback == null && permissionRequest != null) {
                permissionRequest.deny();
            }
            WebViewManager.getInstance().cancelRequest();
            filePathCallback = null;
        } else {
            //取消请求
            if (filePathCallback == null && permissionRequest != null) {
                permissionRequest.deny();
            }
            WebViewManager.getInstance().cancelRequest();
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //内部文件选择器选择的结果可能为空
        if (data == null || resultCode != RESULT_OK) {
            // A cancelled or empty result answers the pending callback with null, so the page's
            // request is closed rather than left open.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == 17) {//在文件选择器选择(系统提供的)
                // System picker results go to WebViewManager, which holds the same callback set in
                // onShowFileChooser.
                WebViewManager.getInstance().onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 2) {//自定义相册
                // Only the first selected path is used. It is loaded as a bitmap and passed to
                // saveCapturedImage.
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                if (result == null || result.size() == 0) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    return;
                }
                ImageLoader.getInstance().loadBitmap(this, result.get(0), bitmap -> {
                    //保存图片
                    saveCapturedImage(bitmap);
                });
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Unless needBackFinish is set, back goes first to the web view through canGoBack() and goBack(). The
        // activity closes only when canGoBack() returns false.
        if (!needBackFinish && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The page is blanked and the view detached from its parent before destroy(). The field is then
        // cleared, so later calls see null.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Posted after the view is destroyed and before super.onDestroy, only when the
        // "NEED_REFRESH_NOTIFY" extra was true.
        if (needRefreshNotify) {
            LiveDataBus.get().with("refreshNotify", Boolean.class).setValue(true);
        }
        super.onDestroy();
    }

    //js调用处理
    public void handleGoBack() {
        //js调用相机 授予权限
        if (permissionRequest != null && permissionRequest.getOrigin() != null) {
            // Every resource the page asked for is granted if its origin is still allowed. Either
            // way, the method returns without touching web history.
            if (WebViewManager.getInstance().isAllowedOrigin(permissionRequest.getOrigin().toString())) {
                permissionRequest.grant(permissionRequest.getResources());
                permissionRequest.getOrigin();
            }
            return;
        }

        // With no page permission request pending, this steps back in web history when it can.
        if (permissionRequest == null && webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }
    }

    public void showFileChooserDialog() {
        // The sheet is built once and reused for later chooser requests.
        if (headDialog == null) {
            headDialog = new DialogForHead(this, X5WebViewActivity.this);
            headDialog.setFlag(false);
            headDialog.setListener(new DialogForHead.HeadListener() {
                @Override
                public void onConfirm() {
                    //如果取消了系统文件选择器
                    if (getFilePathCallback(X5WebViewActivity.this) != null) {
                        // Answering null ends the page's pending chooser request; the field is
                        // then cleared.
                        getFilePathCallback(X5WebViewActivity.this).onReceiveValue(null);
                        setFilePathCallback(X5WebViewActivity.this, null);
                    }
                }
            });
            // Backing out of the sheet answers the page as its cancel button does.
            headDialog.setOnCancelListener(dialog -> headDialog.listener.onConfirm());
        }
        headDialog.show();
    }

}
