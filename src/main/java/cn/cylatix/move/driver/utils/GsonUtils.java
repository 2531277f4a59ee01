package cn.cylatix.move.driver.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtils {

    /**
     * The two shared instances differ only in whether null fields are written out. Gson instances
     * can be shared across threads.
     */
    public static final Gson gsonWithNulls = createGson(true);
    public static final Gson gson = createGson(false);

    public static Gson createGson(boolean serializeNulls) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (serializeNulls) {
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }

    /**
     * json直接解析成对象
     *
     * @param json     json
     * @param classOfT 类型
     * @param <T>      类型
     * @return 对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // The null setting only affects output, so either instance parses the same way. A null
        // json string returns null.
        return gsonWithNulls.fromJson(json, classOfT);
    }

    /**
     * 将对象转化成json
     *
     * @param src                      对象
     * @param includeNullFieldsInJson 是否忽略null属性，true，不忽略，否则相反
     * @return 字符串json
     */
    public static String toJson2(Object src, boolean includeNullFieldsInJson) {
        Gson gson = includeNullFieldsInJson ? GsonUtils.gsonWithNulls : GsonUtils.gson;
        return gson.toJson(src);
    }

    /**
     * 将对象转化成json，不忽略null属性
     *
     * @param src 对象
     * @return 字符串json
     */
    public static String toJsonWithNulls(Object src) {
        return toJson2(src, true);
    }
}
