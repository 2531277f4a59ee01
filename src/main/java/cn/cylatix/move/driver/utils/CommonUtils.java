/*
 * Static Android helpers for the driver app. They launch system screens, the dialer, a browser
 * chooser or another app through intents, and convert money between fen and yuan with BigDecimal.
 * They also validate and mask ID and phone numbers, compare dotted version strings, and read
 * display, package and time zone details. The only shared state is the pair of static
 * click-throttle fields, which isFastClick reads and writes. Several methods catch their own
 * failures and return an empty string, zero or false. compareVersion, the fallback in
 * yuanStringToFen and the number parsing in calculateDistanceKm can all throw to the caller.
 */
package cn.cylatix.move.driver.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import cn.cylatix.move.driver.bean.DialogMessageBean;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.common.base.Strings;
import com.kc.openset.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.cylatix.move.driver.view.nav.MapNavUtils;

/**
 * 公用工具类
 */
@SuppressLint("NewApi")
public class CommonUtils {
        /**
         * Time of the last click accepted by isFastClick, in epoch milliseconds. It starts at 0,
         * so the first call is always accepted. It is shared by every caller in the process, so
         * one accepted click throttles clicks on any screen.
         */
        public static long lastClickTime;
        /**
         * Minimum gap in milliseconds between two accepted clicks. It is public and mutable, so
         * changing it affects every later isFastClick check.
         */
        public static long clickIntervalMillis = 1000L;
    public static void openRoamingSettings(Activity context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS);
        // The result comes back to the activity's onActivityResult under the fixed request code 3.
        context.startActivityForResult(intent, 3);
    }

    public static void openAppDetailsSettings(Activity context,int requestCode) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI holding this app's own package name makes the settings screen open on
        // this app's detail page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * 跳转淘宝商品详情
     */
    public static void openTaobaoItem(String goodsId, Context context) {
        // The custom-scheme URI is launched only when the package checked here is installed.
        // Otherwise the user gets a toast asking them to install that client.
        if (MapNavUtils.INSTANCE.isPackageInstalled(context, "com.taobao.taobao")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The goods id is joined directly after the scheme prefix with no encoding.
            String uri = "taobao://" + goodsId;
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } else {
            ToastHelper.getInstance().show(context, "请先安装淘宝客户端", 2131559312, R.id.tv_msg);
        }
    }
    /**
     * A network counts as connected only when its capabilities report VALIDATED, meaning the
     * system confirmed working internet access and not just an attached link. Null capabilities or
     * any exception give false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean  isNetworkConnected(Context context) {
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            isNetworkAvailable = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }catch (Exception e){
            e.printStackTrace();
        }
        return isNetworkAvailable;
    }
    /**
     * Returns true when called again within clickIntervalMillis of the last accepted click. Only
     * accepted clicks move lastClickTime. With the default 1000 ms, a click at 0 is accepted, one
     * at 600 is rejected, and one at 1000 is accepted, because the rejected tap did not push the
     * window back.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD >= clickIntervalMillis) {
            lastClickTime = currentTime;
            return false;
        } else {
            return true;
        }

    }
    /**
     * Nothing happens when no installed activity can view the URL; otherwise the URL opens through
     * a system chooser.
     */
    public static void openBrowser(Context context, String url){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));// url为要跳转的网址
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // resolveActivity is queried a second time here only to log the class of the activity
            // that would handle the intent.
            DebugLog.debug("zhangsan = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }
    }
    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // resolve check below skips devices that have no dialer.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.GET_META_DATA);
        if (resolveInfo != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 分换算成元，返回字符串
     */
    public static String fenIntToYuan(int cent) {
        // Zero short-circuits to the formatted zero string.
        if(0 == cent){
            return "0.00";
        }
        String resultAmount = "";
        Format df = new DecimalFormat("0.00");
        try {
            BigDecimal amountBigDecimal = BigDecimal.valueOf(cent);
            // Dividing an integer by 100 at scale 2 always fits exactly, so ROUND_DOWN never drops
            // digits here. For example, 1234 gives "12.34", 5 gives "0.05" and -150 gives "-1.50".
            BigDecimal amount = amountBigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
            resultAmount = df.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultAmount;
    }

    /**
     * 分换算成元，返回字符串
     */
    public static String fenLongToYuan(long cent) {
        // Same conversion as fenIntToYuan, but a long can hold amounts above the int limit of
        // 2147483647 fen, which is 21474836.47 yuan.
        if(0 == cent){
            return "0.00";
        }
        String resultAmount = "";
        Format df = new DecimalFormat("0.00");
        try {
            BigDecimal amountBigDecimal = BigDecimal.valueOf(cent);
            BigDecimal amount = amountBigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
            resultAmount = df.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultAmount;
    }

    /**
     * 分换算成元，返回字符串
     */
    public static String fenStringToYuan(String cent) {
        // Empty input and the exact string "0" return "0.00" directly. "00" is not caught here,
        // but it still formats to "0.00" below.
        if(TextUtils.isEmpty(cent) || "0".equals(cent)){
            return "0.00";
        }
        String resultAmount = "";
        // Fen amounts are whole numbers, so any input with a decimal point returns an empty string
        // instead of being parsed.
        if (cent.contains(".")) {
            return "";
        }
        Format df = new DecimalFormat("0.00");
        try {
            // Long.parseLong rejects letters, spaces and values beyond the long range; that
            // NumberFormatException is caught and the empty string is returned. For example,
            // "1050" gives "10.50".
            BigDecimal amountBigDecimal = BigDecimal.valueOf(Long.parseLong(cent));
            BigDecimal amount = amountBigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
            resultAmount = df.format(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return resultAmount;
    }


    /**
     * Only 1, 2 and 3 map to Chinese numerals; any other value returns an empty string.
     */
    public static String numberToChinese(int carType) {
        String carTypeStr = "";
        switch (carType) {
            case 1:
                carTypeStr = "一";
                break;
            case 2:
                carTypeStr = "二";
                break;
            case 3:
                carTypeStr = "三";
                break;
        }
        return carTypeStr;
    }

    /**
     * 元转为分
     */
    public static int yuanToFen(double yuan) {
        // Rounds to two decimals with DecimalFormat's default half-even rounding, then scales by
        // 100 and rounds to the nearest int, e.g. 3.5 gives 350.
        return (int) Math.round(Double.parseDouble(new DecimalFormat("#.00").format(yuan)) * 100);
    }

    /**
     * 元转为分
     */
    public static String yuanStringToFen(String yuan) {
        String fen = null;
        try {
            // On this exact decimal path, "12.34" times 100 is 1234.00 and stripTrailingZeros
            // gives 1234. toPlainString is needed because "1" becomes 100, which is stored as 1E+2
            // after stripping. Extra decimals are kept, so "0.001" yields "0.1".
            BigDecimal bigDecimal = new BigDecimal(yuan);
            fen = bigDecimal.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // Reached when BigDecimal rejects the text but Double.parseDouble may still accept it,
            // for example input with surrounding spaces. The value is cut to two decimals with
            // RoundingMode.DOWN, scaled by 100 and truncated to int. Any exception raised here
            // reaches the caller.
            double yuanD;
            yuanD = Double.parseDouble(yuan);
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            fen = String.valueOf((int) (Double.parseDouble(decimalFormat.format(yuanD)) * 100));
        }
        return fen;
    }


    /**
     * 验证身份证是否合法
     */
    public static boolean isValidIdCard(String idNumber) {
        // Null or empty input fails before the regex is applied.
        if (idNumber == null || "".equals(idNumber)) {
            return false;
        }
        String regularExpretion = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        //假设18位身份证号码:41000119910101123X  410001 19910101 123X
        //^ 开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数       10001      （前六位省市县地区）
        //(18|19|20)                       19（现阶段可能取值范围18xx-20xx年）
        //\\d{2}                          91（年份）
        //((0[1-9])|(10|11|12))           01（月份）
        //(([0-2][1-9])|10|20|30|31)      01（日期）
        //\\d{3} 三位数                    123（第十七位奇数代表男，偶数代表女）
        //[0-9Xx] 0123456789Xx其中的一个   X（第十八位为校验值）
        //$ 结尾

        //假设15位身份证号码:410001910101123  410001 910101 123
        //^ 开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数             10001    （前六位省市县地区）
        //\\d{2}                         91（年份）
        //((0[1-9])|(10|11|12))          01（月份）
        //(([0-2][1-9])|10|20|30|31)     01（日期）
        //\\d{3} 三位数                   123（第十五位奇数代表男，偶数代表女），15位身份证不含X
        //$ 结尾

        boolean matches = idNumber.matches(regularExpretion);

        //判断第18位校验值
        if (matches) {

            // Only 18-character IDs get the checksum check. A 15-digit ID that matches the pattern
            // is accepted on the pattern alone.
            if (idNumber.length() == 18) {
                try {
                    char[] charArray = idNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        // The pattern has already matched, so each of the first 17 characters is a
                        // digit and parseInt does not throw. Each digit is multiplied by its
                        // weight and added to the sum.
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    // The remainder, 0 to 10, indexes the check-character table, and the
                    // comparison ignores case so x and X both pass. For example, a weighted sum of
                    // 189 leaves 189 % 11 = 2, so the last character must be X.
                    int idCardMod = sum % 11;
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        System.out.println("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() +
                                "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("异常:" + idNumber);
                    return false;
                }
            }
        }
        return matches;
    }

    /**
     * 返回两个版本号比较值
     * 调用此方法需要处理异常
     */
    public static int compareVersion(String version1, String version2) throws Exception {
        // Null input throws a checked Exception instead of returning a result.
        if (version1 == null || version2 == null) {
            throw new Exception("compareVersion error:illegal params.");
        }
        String[] versionArr1 = version1.split("\\.");
        for (int i = 0; i < versionArr1.length; i++) {
            //因为字符串在比较时是以每一个字符每一个字符的比较，所以为了保证比较的位数，需要在不满足条件的前面补0
            if (versionArr1[i].length() == 1) {
                // Padding turns "9" into "09", giving it the same length as two-digit segments.
                versionArr1[i] = "0" + versionArr1[i];
            }
        }
        String[] versionArr2 = version2.split("\\.");
        for (int i = 0; i < versionArr2.length; i++) {
            //因为字符串在比较时是以每一个字符每一个字符的比较，所以为了保证比较的位数，需要在不满足条件的前面补0
            if (versionArr2[i].length() == 1) {
                versionArr2[i] = "0" + versionArr2[i];
            }
        }
        //获取最小版本号的长度，用于遍历
        int minLen = Math.min(versionArr1.length, versionArr2.length);

        // Only the sign of the result is meaningful. It can be a length difference, a character
        // difference or, when every shared segment is equal, the difference in segment counts, so
        // "1.2" against "1.2.0" gives -1.
        int diff = 0;
        for (int i = 0; i < minLen; i++) {
            //分别与version2中相同位置的版本号求差
            //有不等于0的情况立即返回差值
            if (diff != 0) {
                break;
            }
            // A longer segment counts as larger before any characters are compared, so "100" beats
            // "99"; equal-length segments then compare lexicographically. For example, "1.2.10"
            // against "1.2.9" becomes 01,02,10 against 01,02,09, and the third step returns '1' -
            // '0' = 1.
            diff = versionArr1[i].length() - versionArr2[i].length();
            if (diff != 0) {
                break;
            }
            diff = versionArr1[i].compareTo(versionArr2[i]);
        }
        //最小版本相同的情况下，取决于版本号的位数
        return diff == 0 ? versionArr1.length - versionArr2.length : diff;
    }

    public static void copyTextWithToast(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike copyText, this uses a fixed clip label and confirms the copy with a toast.
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastHelper.getInstance().show(context, "复制成功", 2131559312, R.id.tv_msg);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static String maskIdNumber(String idNumber) {
        // Null or empty input is returned as is. Only lengths 15 and 18 are masked; any other
        // length comes back unchanged.
        if (Strings.isNullOrEmpty(idNumber)) {
            return idNumber;
        }
        if (idNumber.length() == 15) {
            // Keeps the first six and last four characters with five stars between them, so 15
            // characters stay 15 characters and the 18-length check below does not fire again. The
            // 18-character case uses eight stars for the same reason.
            idNumber = idNumber.replaceAll("(\\w{6})\\w*(\\w{4})", "$1*****$2");
        }
        if (idNumber.length() == 18) {
            idNumber = idNumber.replaceAll("(\\w{6})\\w*(\\w{4})", "$1********$2");
        }
        return idNumber;
    }

    public static String maskPhoneNumber(String phoneNumber) {
        // Only 11-character numbers are masked: the first three and last four characters stay, so
        // "12345678901" becomes "123****8901". Other lengths are returned unchanged.
        if (StringMaskUtils.isNotEmpty(phoneNumber) && phoneNumber.length() == 11) {
            return phoneNumber.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
        }
        return phoneNumber;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static float dpToPx(Context context, float dpVal) {
        if (context == null) {
            return dpVal;
        }
        // The added 0.5 makes a later cast to int round to nearest instead of truncating. For
        // example, 10 dp at density 2.75 gives 28.0 and casts to 28, where plain truncation of
        // 27.5 would give 27. A null context returns the dp value unscaled.
        return dpVal * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public static String formatTwoDecimals(float value) {
        // The pattern always prints two decimals, so 3 prints as "3.00". Values are rounded with
        // DecimalFormat's default half-even mode.
        return new DecimalFormat("0.00").format(value);
    }

    public static String formatDate(Long time) {
        // Null returns an empty string. Otherwise the epoch-millisecond time is printed as
        // year.month.day in the device's default time zone.
        if (time == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(new Date(time));
    }

    public static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager packageManager = null;
            ApplicationInfo applicationInfo = null;
            try {
                packageManager = context.getPackageManager();
                // Any failure, including the label lookup below, ends in the outer catch and an
                // empty app name.
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (final Exception e) {
            appName = "";
        }
        return appName;
    }

    public static DialogMessageBean createDialogMessage(Context mContext, String title, String content) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("取消");
        dialogMessageBean.setRightText("确认");
        dialogMessageBean.setTitle(title);
        // The left and right buttons get fixed cancel and confirm labels. Only the right button
        // gets a color, which is read from the app's resources.
        dialogMessageBean.setRightColor(mContext.getResources().getColor(2131099977));
        dialogMessageBean.setMessage(content);
        return dialogMessageBean;
    }

    public static float calculateDistanceKm(String startPoint,String endPoint){
        float distanceKm = 0;

        // Each point is a "longitude,latitude" string: index 0 is passed as longitude and index 1
        // as latitude. Fewer than two parts returns 0, but non-numeric parts throw
        // NumberFormatException to the caller.
        String[] fromStr = startPoint.split(",");
        if(fromStr.length<2){
            return distanceKm;
        }
        LatLng formLatlng = new LatLng(Double.parseDouble(fromStr[1]), Double.parseDouble(fromStr[0]));
        String[] toStr = endPoint.split(",");
        if(toStr.length<2){
            return distanceKm;
        }
        LatLng toLatlng = new LatLng(Double.parseDouble(toStr[1]), Double.parseDouble(toStr[0]));
        // The straight-line distance comes back in metres and is divided by 1000, so 2500 m
        // returns 2.5.
        float distance = AMapUtils.calculateLineDistance(formLatlng, toLatlng);
        distanceKm = distance/1000;
        return distanceKm;
    }

    public static String getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        // The short standard-time display name, such as "GMT+08:00" for an offset-only zone, is
        // scanned for the first sign and the first two digits, so that example yields "+8". A name
        // with no sign or digits, such as an abbreviation, yields an empty string. The minutes of
        // the offset are dropped.
        String timeZone = tz.getDisplayName(false, TimeZone.SHORT);
        String flag = "";
        Matcher rMatcher = Pattern.compile("[-+]").matcher(timeZone);
        if (rMatcher.find()) {
            flag = rMatcher.group();
        }
        Matcher rNumber = Pattern.compile("\\d{2}").matcher(timeZone);
        if (rNumber.find()) {
            int hour = Integer.valueOf(rNumber.group());
            return flag + hour;
        }
        return flag;
    }
    /*
     * 说明:获取给定字符串的后面四位
     * param:字符串
     * return:返回字符串的后四位，否则返回空字符串
     */
    public static String getLastFourChars(String str) {
        String result = "";
        // Strings shorter than five characters return an empty string, so a four-character input
        // does not come back whole.
        if (TextUtils.isEmpty(str) || str.length() < 5) {
            return result;
        }
        result = str.substring(str.length() - 4);
        return result;
    }
    /*
     * 说明:获取给定字符串的后面四位
     * param:字符串
     * return:返回字符串的后四位；字符串过短返回空字符串，否则返回原字符串
     */
    public static String getLastFourOfFirstPart(String str) {
        String result = "";
        if (TextUtils.isEmpty(str) || str.length() < 5) {
            return result;
        }
        String firstPart = str;
        // The comma split only happens on Android O and later; on older devices the whole string
        // is used as the first part.
        if (str.contains(",") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            firstPart = str.split(",")[0];
        }
        // If the text before the first comma is empty or shorter than five characters, the whole
        // original string is returned instead of an empty one. For example, "abcdef,12" gives
        // "cdef", while "ab,cdefg" returns "ab,cdefg".
        if (TextUtils.isEmpty(firstPart)) {
            return str;
        }
        if (firstPart.length() < 5) {
            return str;
        }
        result = firstPart.substring(firstPart.length() - 4);
        return result;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Reads the default display of the window manager, and the size is reported in pixels.
        Display display = windowManager.getDefaultDisplay();
        return display.getHeight();
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getWidth();
    }

    /*
     * 说明:获取versionCode
     * param:Context
     * return:返回版本号
     */
    public static int getVersionCode(Context mContext) {
        int versionCode = 0;
        try {
            // Any failure is swallowed and the result stays 0.
            versionCode = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /*
     * 说明:获取versionName
     * param:Context
     * return:返回版本名字
     */
    public static String getVersionName(Context mContext) {
        String versionName = "";
        try {
            // Any failure is swallowed and the result stays an empty string.
            versionName = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }
}
