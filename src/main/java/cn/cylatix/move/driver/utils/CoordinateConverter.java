/*
 * Shifts a latitude and longitude pair by a fixed formula and returns the shifted pair in a JSON
 * object under "lat" and "lng"; the only shared state is the xPi multiplier used inside both
 * trigonometric terms.
 */
package cn.cylatix.move.driver.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 提供转换到百度坐标系的坐标转换。
 */
public class CoordinateConverter {
    public static double xPi = 52.35987755982988;

    /**
     * 坐标偏移转换，结果为百度坐标系的经纬度。
     *
     * @param x 纬度
     * @param y 经度
     * @return 包含百度坐标系纬度和经度的对象
     */
    public static JSONObject convertCoordinate(double x, double y) {
        JSONObject baiduCoords = new JSONObject();

        // z is the distance of (y, x) from the origin plus a small sine term, and theta is its
        // angle plus a small cosine term; the point is rebuilt from them with fixed offsets added.
        double z = Math.sqrt(y * y + x * x) + Math.sin(xPi * x) * 0.00002;
        double theta = Math.atan2(x, y) + Math.cos(y * xPi) * 0.000003;

        double bdLng = Math.cos(theta) * z + 0.0065;
        // 将转换后的坐标放入 JSON 对象中

        //纬度
        baiduCoords.put("lat", Double.valueOf(z * Math.sin(theta) + 0.006));
        //经度
        baiduCoords.put("lng", Double.valueOf(bdLng));
        return baiduCoords;
    }
}
