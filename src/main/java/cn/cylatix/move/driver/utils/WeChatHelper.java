package cn.cylatix.move.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;
import cn.cylatix.move.driver.bean.DongGongPayRaidResult;
import cn.cylatix.move.driver.view.App;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * Opens the app's shared screens from anywhere: the full-screen picture preview
 * (DocumentsImageOrderActivity).
 */
public class WeChatHelper {

    private WeChatHelper() {
    }

    /** Shows the picture at url full screen; nothing for an empty url. */
    public static void openImagePreview(String url, Context context) {
        openImagePreviewNewTask(url, context, false);
    }

    /**
     * As openImagePreview, from any context (a new task when it is no activity); save offers
     * saving the picture.
     */
    public static void openImagePreviewNewTask(String url, Context context, boolean save) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, DocumentsImageOrderActivity.class);
        intent.putExtra("imageUrl", url);
        intent.putExtra("save", save);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the PDF at url (an insurance policy) in the viewer the system offers for it. */
    public static void openPdfFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse(url), "application/pdf");
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Shows the picture at position of urls full screen. */
    public static void openImageList(ArrayList<String> urls, int position, Context context) {
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        openImagePreview(urls.get(position), context);
    }

    /**
     * Opens the activity page a link named (LoadingActivity, OpenClickActivity and the login
     * screens build its URL from businessType/businessNo): business type "8" is the team screen,
     * every other type the H5 page at url in the title-less web view. An empty url opens nothing.
     */
    public static void openActivityByType(Context context, String url, String businessType) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        if ("8".equals(businessType)) {
            intent.setClassName(context, "cn.cylatix.move.driver.activity.TeamIndexActivity");
        } else {
            intent.setClassName(context, "cn.cylatix.move.driver.activity.HideBarWebViewActivity");
            intent.putExtra("title", "活动详情");
            intent.putExtra("hideTitle", true);
            intent.putExtra("url", url);
        }
        context.startActivity(intent);
    }

    /**
     * The WeChat API registered under the app's id, or null (after a message) when WeChat is not
     * installed.
     */
    private static IWXAPI weChat(Context activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "微信版本过低，或者您还未安装微信", Toast.LENGTH_SHORT).show();
            return null;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api;
    }

    /**
     * Pays a charge in the payment mini program: code names what is paid (see
     * PayInsuranceViewModel.mapCode), amount is in fen, channel is the server's WeChat channel. The
     * result is not read here: the screen asks the server when it comes back to the front.
     */
    public static void openPaymentMiniProgram(Activity activity, Integer code, long amount, String tradeNo, String channel) {
        IWXAPI api = weChat(activity);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/pay/index?code=" + code + "&amount=" + amount + "&tradeNo=" + tradeNo + "&channel=" + channel;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Pays through the payment partner's mini program named in prePaidResult (its id, path and order). */
    public static void openRaidMiniProgram(Activity activity, String prePaidResult) {
        DongGongPayRaidResult raid = TextUtils.isEmpty(prePaidResult) ? null : new Gson().fromJson(prePaidResult, DongGongPayRaidResult.class);
        if (raid == null || TextUtils.isEmpty(raid.getGh_id())) {
            return;
        }
        IWXAPI api = weChat(activity);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = raid.getGh_id();
        req.path = raid.getPath();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Opens the WeCom customer-service chat at url, where the payment is finished. */
    public static void openCustomerServiceChat(Activity activity, String url) {
        IWXAPI api = weChat(activity);
        if (api == null || TextUtils.isEmpty(url)) {
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WECOM_CORP_ID";
        req.url = url;
        api.sendReq(req);
    }

    /**
     * Shares the web page at url, with its title and description, to a WeChat chat (toSession) or
     * to Moments. Nothing for an empty url or when WeChat is missing.
     */
    public static void shareWebpage(String url, String title, String desc, boolean toSession) {
        IWXAPI api = weChat(App.getInstance());
        if (api == null || TextUtils.isEmpty(url)) {
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /** Opens the system settings page of this app, where the user can grant a denied permission. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
