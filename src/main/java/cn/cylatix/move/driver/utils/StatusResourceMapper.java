/*
 * Maps a status code to an icon resource, a colour and a label. Each method uses the same three
 * branches: 3, 7, and every other value as the shared fallback, so the methods stay in step only
 * if all of them are edited together.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;

/**
 * 状态与颜色/图标/文字的映射工具
 */
public class StatusResourceMapper {

    public static int getIconRes(int status) {
        if (status == 3) {
            return 2131230941;
        } else if (status == 7) {
            return 2131230942;
        } else {
            return 2131230940;
        }
    }

    public static int getStatusColor(Context context, int status) {
        if (status == 3) {
            return context.getResources().getColor(2131099694);
        } else if (status == 7) {
            return context.getResources().getColor(2131100598);
        } else {
            return context.getResources().getColor(2131099827);
        }
    }

    public static String getStatusText(int status) {
        if (status == 3) {
            return "在线惩罚";
        } else if (status == 7) {
            return "系统惩罚";
        } else {
            return "装备检测";
        }
    }
}
