/*
 * Builds pointy-topped hexagons, each a six-vertex LatLng polygon, whose centers fall within a
 * radius of a map point. buildHexagonGrid works in metre offsets on a local flat plane, and
 * offsetToLatLng turns each vertex into degrees.
 */
package cn.cylatix.move.driver.utils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 正六边形网格生成工具。
 */
public class HexGridUtils {

    /**
     * 以米为单位生成覆盖半径区域的正六边形网格
     * @param centerLatLng   中心点
     * @param radiusMeters   覆盖半径（米）
     * @param hexEdgeMeters  正六边形边长（米），决定网格密度
     */
    public static List<List<LatLng>> buildHexagonGrid(LatLng centerLatLng,
                                                      Double radiusMeters,
                                                      Double hexEdgeMeters) {
        List<List<LatLng>> grid = new ArrayList<>();
        double originLng = centerLatLng.longitude;
        double originLat = centerLatLng.latitude;

        // 正六边形对轴向坐标的基本尺度(米)
        double stepX = hexEdgeMeters * Math.sqrt(3);    // 列方向
        double stepY = hexEdgeMeters * 1.5;             // 行方向

        // 以最外圈覆盖 radiusMeters
        int maxIndex = (int) Math.ceil(radiusMeters / hexEdgeMeters);

        for (int col = -maxIndex; col <= maxIndex; col++) {
            for (int row = -maxIndex; row <= maxIndex; row++) {
                // Shifting each row by half a column and spacing rows 1.5 edges apart makes
                // adjacent rows interlock without gaps.
                double dx = stepX * (col + row / 2.0);
                double dy = stepY * row;
                // 只取半径内的格子
                if (Math.sqrt(dx * dx + dy * dy) > radiusMeters) {
                    continue;
                }
                List<LatLng> cell = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    // 顶点角度：30° + 60° * i
                    double angleRad = i * (Math.PI / 3) + Math.PI / 6;
                    double px = dx + hexEdgeMeters * Math.cos(angleRad);
                    double py = dy + hexEdgeMeters * Math.sin(angleRad);
                    cell.add(offsetToLatLng(px, py, originLng, originLat));
                }
                grid.add(cell);
            }
        }
        return grid;
    }

    /**
     * 米偏移转经纬度
     */
    public static LatLng offsetToLatLng(double xMeters, double yMeters,
                                        double originLng, double originLat) {
        double radLat = Math.toRadians(originLat);
        // Degrees per metre east grow as 1/cos(latitude), reaching twice the equatorial value at
        // 60°.
        double degPerMeterLng = 1.0 / (Math.cos(radLat) * 111320.0);
        // 每米对应的纬度度数
        double dLat = yMeters * 9.043717329571148e-06;
        double dLng = xMeters * degPerMeterLng;
        return new LatLng(originLat + dLat, originLng + dLng);
    }
}
