/*
 * Static helpers that mask, space or test strings, each working on its argument alone.
 */
package cn.cylatix.move.driver.utils;

import android.text.TextUtils;

public class StringMaskUtils {

    public static  String maskPhone(String phone){
        // Keeps the first 3 and last 4 characters, so "12345678901" becomes "123 **** 8901";
        // strings shorter than 4 characters throw.
        return phone.substring(0,3)+" **** "+phone.substring(phone.length()-4);
    }

    public static String formatCardNumber(String cardNo) {
        StringBuilder cardNoSb = new StringBuilder(cardNo);
        // The second index uses the original length on the already lengthened builder, so
        // "1234567890" becomes "123 4567890" and then "123 456 7890".
        cardNoSb.insert(3," ").insert(cardNo.length()-3," ");
        return cardNoSb.toString();
    }

    public static boolean isBlankText(CharSequence str) {
        return str == null || str.length() == 0 || str.equals("null");
    }
    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    public static String maskName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        if (userName.length()==2){
            return "*" + userName.substring(1);
        } else if (userName.length()>2){
          // Longer names become "**" plus the last character, whatever their length; one-character
          // names come back unchanged.
          return "**" + userName.substring(userName.length()-1);
        }
        return userName;
    }
}
