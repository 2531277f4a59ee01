package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;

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
}
