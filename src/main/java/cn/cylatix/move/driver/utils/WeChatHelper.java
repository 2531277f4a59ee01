package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Opens the pages the app reaches from outside links and notifications.
 */
public class WeChatHelper {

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
