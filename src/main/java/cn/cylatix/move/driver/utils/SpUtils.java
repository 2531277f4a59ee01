/*
 * Wraps the shared preferences file "yp" to read and write booleans and strings, and lists stored
 * as Gson JSON. Each construction reassigns the static preferences reference and makes a
 * per-instance editor, so readList and writeList work only after some instance was built with a
 * non-null context.
 */
package cn.cylatix.move.driver.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpUtils {
    public Context context;
    public  static SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    @SuppressLint("CommitPrefEdits")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SpUtils(Context context){
        if(this.context ==null)
            this.context = context;
        if(this.context !=null){
            preferences = this.context.getSharedPreferences("yp",Context.MODE_MULTI_PROCESS);
            editor = preferences.edit();
        }
    }

    public static SpUtils getInstance(Context context){
        return new SpUtils(context);
    }

    /**
     * 读取Boolean
     */
    public boolean readBoolean(String key) {
        if (null != preferences) {
            // A missing key reads as false.
            return preferences.getBoolean(key, false);
        } else {
            return false;
        }
    }

    public <T> ArrayList <T> readList(String key, TypeToken<List<T>> typeToken) {
        String readString = SpUtils.preferences.getString(key, null);
        if (readString == null) {
            return new ArrayList<T>();
        }

        ArrayList<T> result;

        // The TypeToken supplies the element type that erasure hides at runtime; it should match
        // the type the list was written with.
        result = new Gson().fromJson(readString, typeToken.getType());

        return result;
    }

    /**
     * 読取String
     */
    public String readString(String key) {
        if (null != preferences) {
            // A missing key reads as "", but with no preferences loaded the result is null.
            return preferences.getString(key, "");
        } else {
            return null;
        }
    }

    /**
     * 写入Boolean
     */
    public void writeBoolean(String key, boolean value) {
        if (null != editor) {
            editor.putBoolean(key, value);
            // commit writes synchronously and blocks the caller until the file is saved.
            editor.commit();
        }
    }


    /**
     * 移除指定的key
     *
     * @param key 键
     */
    public void removeKey(String key) {
        if (preferences != null) {
            if (!TextUtils.isEmpty(key)) {
                // A null or empty key is ignored, and removal uses a fresh editor rather than the
                // instance's.
                preferences.edit().remove(key).commit();
            }
        }
    }

    public <T> void writeList(String key, List<T> value) {
        if (null != SpUtils.preferences) {
            Gson gson = new Gson();
            String json = gson.toJson(value);
            // Stores the list as a JSON string that readList parses back with a matching
            // TypeToken.
            SpUtils.this.editor.putString(key, json);
            editor.commit();
        }
    }
}
