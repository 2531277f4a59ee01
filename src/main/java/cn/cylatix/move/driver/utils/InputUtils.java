/*
 * Text-input helpers: one appends a filter to an EditText's existing filters, one builds a filter
 * that rejects insertions with Chinese or full-width characters, and two regex checks validate
 * password length and an 11-digit phone number.
 */
package cn.cylatix.move.driver.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputUtils {
    /**
     * Returns a new array of the EditText's current filters followed by inputFilter; the EditText
     * itself is unchanged, so the caller must pass the result to setFilters.
     */
    public static InputFilter[] addInputFilter(InputFilter inputFilter, EditText editText){
        //原有的过滤器
        InputFilter[] filters = editText.getFilters();
        List<InputFilter> inputFilterList = new ArrayList<>(Arrays.asList(filters));
        inputFilterList.add(inputFilter);
        InputFilter[] newFilters = new InputFilter[inputFilterList.size()];
        inputFilterList.toArray(newFilters);
        return newFilters;
    }

    /**
     * 拦截输入的中文字符
     */
    public static InputFilter createNoChineseFilter(){
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any inserted character is in a listed block, the whole insertion is replaced
                // by an empty string; returning null keeps the input as typed.
                for (int i = start;i<end;i++){
                    if (isChineseChar(source.charAt(i))){
                        return "";
                    }
                }
                return null;
            }
        };
        return filter;
    }

    /**
     * 是否中文字符
     */
    public static boolean isChineseChar(char c){
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(c);
        // Besides ideographs, the general punctuation, CJK symbols and halfwidth/fullwidth blocks
        // also count, so curly quotes, ideographic punctuation and full-width letters are rejected
        // too.
        return unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;

    }

    /**
     * 校验密码长度为6到20位
     */
    public static boolean isValidPassword(String password){
        if(StringMaskUtils.isBlankText(password) )
            return false;
        // The dot matches any character except line terminators, so any 6 to 20 such characters
        // pass.
        if(password.matches("^.{6,20}$")
        ){
            return true;
        }
        return false;
    }

    public static boolean isValidPhone(String cellphone){
        if(StringMaskUtils.isBlankText(cellphone) )
            return false;
        // Needs exactly 11 digits, a leading 1 and a second digit 3 to 9: 13812345678 passes and
        // 12812345678 fails.
        if(cellphone.matches("^1([3456789])\\d{9}$")
        ){
            return true;
        }
        return false;
    }
}
