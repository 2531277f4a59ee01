/*
 * Lets page scripts in a WebView call into the app through @JavascriptInterface methods. Most
 * methods only post a value on a LiveDataBus channel named by a string, and whatever observes that
 * channel does the real work. The rest answer the script directly: status bar height, stored
 * token, worker id and storage permission state. Storage-related calls check
 * WRITE_EXTERNAL_STORAGE and, when it is missing, post on "requestStoragePermission" instead of
 * acting.
 */
package app.web;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.JavascriptInterface;

import cn.cylatix.move.driver.bean.PayActivityBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.BitmapSaveUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.App;

import com.orhanobut.hawk.Hawk;

public class JsBridge {

    @JavascriptInterface
    public void goToBalanceList(int index) {
        // WebView runs JavascriptInterface methods on a background thread, so every channel here
        // uses postValue, which hands the value to the main thread, rather than setValue.
        LiveDataBus.get().with("goBalance", Integer.class).postValue(index);
    }

    @JavascriptInterface
    public void invalidActivity(String msg) {
        LiveDataBus.get().with("invalidActivity", String.class).postValue(msg);
    }

    @JavascriptInterface
    public void passTheExam() {
        LiveDataBus.get().with("passTheExam", Boolean.class).postValue(true);
        // The "web" channel is the same one closeWeb posts to, so passing the exam also sends the
        // close signal after the "passTheExam" flag.
        LiveDataBus.get().with("web").postValue(true);
    }

    @JavascriptInterface
    public void closeWeb() {
        LiveDataBus.get().with("web").postValue(true);
    }

    @JavascriptInterface
    public void startCountdown() {
        LiveDataBus.get().with("startTimer", Boolean.class).postValue(true);
    }

    @JavascriptInterface
    public void goToTakeOrder() {
        // The empty string only carries the event; observers get no data.
        LiveDataBus.get().with("goToTakeOrder", String.class).postValue("");
    }

    @JavascriptInterface
    public void gotoLogin() {
        LiveDataBus.get().with("goLogin").postValue(true);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return App.getInstance().getStatusBarHeightPx();
    }

    @JavascriptInterface
    public void payActivity(String price, String id) {
        // The constructor takes id before price, which is the reverse of this method's parameter
        // order.
        LiveDataBus.get().with("payActivity").postValue(new PayActivityBean(id, price));
    }

    @JavascriptInterface
    public String getNativeToken() {
        DebugLog.debugTagged("H5调用token", "-------");
        // Returns the token stored under "token" in Hawk, or an empty string when none is stored.
        return Hawk.get("token", "");
    }

    @JavascriptInterface
    public int haveStoragePermission() {
        int writeStorage = App.getInstance().getPackageManager().
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, App.getInstance().getPackageName());
        // The script gets 1 or 0 at once; when it gets 0, the permission request is only posted
        // and happens later.
        int result = writeStorage == PackageManager.PERMISSION_GRANTED ? 1 : 0;
        if (result == 0) {
            LiveDataBus.get().with("requestStoragePermission").postValue("");
        }
        return result;
    }

    @JavascriptInterface
    public void saveImage(String url) {
        // From Android 10 (Q) on, the image is saved without checking the permission; older
        // versions need the grant first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapSaveUtils.INSTANCE.saveImage(url);
        } else {
            int writeStorage = App.getInstance().getPackageManager().
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, App.getInstance().getPackageName());

            boolean granted = writeStorage == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                // The url itself is the payload here, while haveStoragePermission posts an empty
                // string.
                LiveDataBus.get().with("requestStoragePermission").postValue(url);
            } else {
                BitmapSaveUtils.INSTANCE.saveImage(url);
            }
        }
    }

    @JavascriptInterface
    public void shareToWx(String title, String desc, String url, boolean shareToSession) {
        // shareWebpage takes the url first, unlike this method's title-first order.
        WeChatHelper.shareWebpage(
                url,
                title,
                desc,
                shareToSession
        );
    }

    @JavascriptInterface
    public String getWorkerId() {
        // Returns the worker id as text, or an empty string while no worker info is loaded.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
            return String.valueOf(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getId());
        }
        return "";
    }
}
