/*
 * Methods exposed to a web page's JavaScript via @JavascriptInterface, which WebView calls on a
 * background thread. Most of them post an event on a named LiveDataBus channel so observers
 * elsewhere can act, such as closing the page, opening login or take-order screens, paying, or
 * flagging an invalid activity. Others return values directly: the stored token, a 1/0
 * storage-permission status, or the status bar height. saveImage picks between saving at once and
 * posting a permission request, depending on Android version and granted permission.
 */
package cn.cylatix.move.driver.service;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.JavascriptInterface;

import cn.cylatix.move.driver.bean.PayActivityBean;
import cn.cylatix.move.driver.utils.BitmapSaveUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.view.App;

import com.orhanobut.hawk.Hawk;

/**
 * h5交互
 *
 */

public class JsInterface {

    @JavascriptInterface
    public String getNativeToken() {
        DebugLog.debugTagged("H5调用token", "-------");
        // Returns the token saved under "token", or an empty string when none is stored.
        return Hawk.get("token", "");
    }

    @JavascriptInterface
    public void closeWeb() {//关闭
        LiveDataBus.get().with("web").postValue(true);
    }

    @JavascriptInterface
    public void gotoLogin() {//前往登陆页面
        LiveDataBus.get().with("goLogin").postValue(true);
    }

    @JavascriptInterface
    public void payActivity(String goodNo, String activityId) {//活动支付
        // The bean is built with activityId first and goodNo second, the reverse of the JavaScript
        // argument order.
        LiveDataBus.get().with("payActivity").postValue(new PayActivityBean(activityId, goodNo));
    }

    @JavascriptInterface
    public int haveStoragePermission() {//检测存储权限
        int permissionStatus = App.getInstance().getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                App.getInstance().getPackageName());
        int havePermission;
        // Returns 1 when write-storage permission is granted and 0 otherwise. A 0 also posts an
        // empty string on the requestStoragePermission channel.
        havePermission = (permissionStatus == PackageManager.PERMISSION_GRANTED) ? 1 : 0;
        if (havePermission == 0)
            LiveDataBus.get().with("requestStoragePermission").postValue("");
        return havePermission;
    }

    @JavascriptInterface
    public void saveImage(String url) {//保存图片
        // On Android 10 (Q) and above it saves without any permission check. Below that, it saves
        // only if write permission is granted; otherwise it posts the url on
        // requestStoragePermission instead of saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapSaveUtils.INSTANCE.saveImage(url);
        } else {
            int permissionStatus = App.getInstance().getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    App.getInstance().getPackageName());
            int havePermission;
            havePermission = (permissionStatus == PackageManager.PERMISSION_GRANTED) ? 1 : 0;
            if (havePermission == 0) {
                LiveDataBus.get().with("requestStoragePermission").postValue(url);
            } else {
                BitmapSaveUtils.INSTANCE.saveImage(url);
            }
        }

    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return App.getInstance().getStatusBarHeight();
    }

    @JavascriptInterface
    public void passTheExam() {//关闭考试弹框 考试通过
        // Posts the exam-passed event first, then the same close-page event that closeWeb sends.
        LiveDataBus.get().with("passTheExam", Boolean.class).postValue(true);
        LiveDataBus.get().with("web").postValue(true);
    }

    @JavascriptInterface
    public void shareToWx(String url, String title, String content, boolean isWxFriend) {//分享到微信
        // The final flag is passed through unchanged to WeChatHelper.shareWebpage.
        WeChatHelper.shareWebpage(url, title, content, isWxFriend);
    }


    @JavascriptInterface
    public void goToTakeOrder() {//跳转接单页面
        LiveDataBus.get().with("goToTakeOrder", String.class).postValue("");
    }

    @JavascriptInterface
    public void invalidActivity(String goodNo) {//活动无效
        LiveDataBus.get().with("invalidActivity", String.class).postValue(goodNo);
    }


    @JavascriptInterface
    public void goToBalanceList(int code) {//根据code跳转余额页面
        // The code is forwarded unchanged on the goBalance channel; observers decide which balance
        // page it selects.
        LiveDataBus.get().with("goBalance", Integer.class).postValue(code);
    }


}
