/*
 * Draws a route on an AMap map. drawRoute first clears the previous overlays. For each pair of
 * consecutive RoutePoints it then adds an arc through a midpoint pushed sideways off the chord,
 * plus an arrow marker at that midpoint pointing from the first point to the second. After that it
 * can draw a textured line between two given ends, and it adds one marker per point last. Every
 * overlay is kept in the lists or in routeLine so that clearOverlays can remove it on the next
 * draw. The geometry treats latitude and longitude degrees as a flat plane.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alimm.tanx.ui.R;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Arc;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图路径构造器
 * 使用 Marker 在弧线上绘制箭头方向
 */
public class RouteMarkerDrawer {

    public AMap map;
    public List<Marker> pointMarkers = new ArrayList<>();
    public List<Marker> arrowMarkers = new ArrayList<>();
    public List<Arc> arcs = new ArrayList<>();  // 存储所有弧线对象
    private Polyline routeLine;

    public int orangeColor = Color.parseColor("#F9A109");
    public int greenColor = Color.parseColor("#00C275");
    public int blueColor = Color.parseColor("#2569FE");
    /**
     * Used for both the arc strokes and the start-to-end polyline; setLineWidth takes effect on
     * the next draw.
     */
    public float lineWidth = 14f;
    public float arrowSize = 44f;

    //上下文
    public Context context;

    public RouteMarkerDrawer(AMap map, Context context) {
        this.map = map;
        this.context = context;
    }

    /**
     * 计算两点间的方位角（角度），正北为0，顺时针
     */
    public final float bearing(LatLng start, LatLng end) {
        // Degree differences are treated as flat x (east) and y (north), with no correction for
        // latitude.
        double deltaLongitude = end.longitude - start.longitude;
        double deltaLatitude = end.latitude - start.latitude;
        // atan2 measures counterclockwise from east, and 90 minus it gives clockwise from north.
        // Due east gives angle 0 and azimuth 90. Due west gives 180, so 90 - 180 = -90, and
        // because Java's % keeps the sign, the next line adds 360 to reach 270.
        double angle = (Math.atan2(deltaLatitude, deltaLongitude));
        angle = Math.toDegrees(angle);
        double azimuth = (90.0 - angle) % 360; // 转为从北顺时针
        if (azimuth < 0) azimuth += 360;
        return (float) azimuth;
    }

    /**
     * 计算两点间的距离
     */
    public final double distance(LatLng start, LatLng end) {
        // Length in degrees, not metres, on the same flat plane as bearing; here it only sizes the
        // arc offset.
        double dx = end.longitude - start.longitude;
        double dy = end.latitude - start.latitude;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 计算合适的偏移量
     */
    public final double offsetStep(double dist) {
        // One tenth of the distance, clamped to [0.0001, 0.001] degrees: 0.005 gives 0.0005, 0.02
        // is capped at 0.001, and 0.0005 is raised to 0.0001.
        return Math.max(0.0001, Math.min(dist * 0.1, 0.001));
    }

    /**
     * 计算中点并沿法线偏移的点
     */
    public final LatLng offsetMidpoint(LatLng start, LatLng end, double offset) {
        double midLat = (start.latitude + end.latitude) / 2.0;
        double midLng = (start.longitude + end.longitude) / 2.0;
        double dx = end.longitude - start.longitude;
        double dy = end.latitude - start.latitude;
        // (-dy, dx) is the segment direction turned 90 degrees counterclockwise, so the midpoint
        // moves to the left of travel: a segment heading due east (dx > 0, dy = 0) gets the unit
        // normal (0, 1) and a midpoint raised by offset in latitude.
        double normalX = -dy;
        double normalY = dx;
        double length = Math.sqrt(normalX * normalX + normalY * normalY);
        // Identical points give a zero normal; skipping the division avoids NaN, and the midpoint
        // then equals the point itself.
        if (length > 0) {
            normalX /= length;
            normalY /= length;
        }
        return new LatLng(midLat + normalY * offset, midLng + normalX * offset);
    }

    /**
     * 清理所有覆盖物
     */
    public void clearOverlays() {
        // Each overlay is removed from the map before its list is emptied, so nothing stays drawn
        // without a reference; routeLine is nulled so a later call does not remove it again.
        for (Arc arc : arcs) {
            arc.remove();
        }
        arcs.clear();

        for (Marker m : arrowMarkers) {
            m.remove();
        }
        arrowMarkers.clear();
        for (Marker m : pointMarkers) {
            m.remove();
        }
        pointMarkers.clear();
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
    }

    /**
     * 创建箭头Bitmap
     */
    public final Bitmap createArrowBitmap(int color, float size, double angle) {
        // The bitmap side is twice the arrow size, so the rotated triangle never clips: its
        // corners reach about 0.71 × size from the centre, which is less than the half-side of
        // size.
        int bitmapSize = (int)(size * 2);
        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制三角形
        float centerX = bitmapSize / 2f;
        float centerY = bitmapSize / 2f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(color);

        paint.setStyle(Paint.Style.FILL);


        // The angle arrives in radians, converted from the bearing's degrees by addArrowMarker,
        // and Canvas.rotate takes clockwise degrees, so a bearing of 90 turns the upward tip to
        // the right.
        canvas.save();
        // 旋转箭头至目标角度
        canvas.rotate((float) Math.toDegrees(angle), centerX, centerY);

        // 绘制箭头三角形（指向上方，需要旋转到实际方向）
        float half = size / 2;
        android.graphics.Path arrowPath = new android.graphics.Path();
        arrowPath.moveTo(centerX, centerY - half);          // 尖端
        arrowPath.lineTo(centerX - half, centerY + half);    // 左下
        arrowPath.lineTo(centerX + half, centerY + half);    // 右下
        arrowPath.close();
        canvas.drawPath(arrowPath, paint);

        canvas.restore();
        return bitmap;
    }

    /**
     * 绘制所有点 Marker
     */
    public final void drawPointMarkers(List<RoutePoint> points) {
        Log.e("drawAllPointMarkers", "opsize:" + points.size());
        for (int i = 0; i < points.size(); i++) {
            RoutePoint point = points.get(i);
            MarkerOptions options = new MarkerOptions()
                    .position(point.position)
                    .anchor(0.5f, 0.5f);
            // Types 2 to 5 each inflate their own layout and, when the layout has the shared text
            // id, write the point's list index, starting at 0, into it; type 1 and unknown types
            // share one layout with no label.
            switch (point.type) {
                case 1:
                    options.icon(BitmapDescriptorFactory.fromView(View.inflate(context, 2131558577, null)));
                    break;
                case 2:
                    View view2 = View.inflate(context, 2131559326, null);
                    TextView text2 = (TextView) view2.findViewById(2131365510);
                    if (text2 != null ) {
                        text2.setText(String.valueOf(i));
                    }
                    options.icon(BitmapDescriptorFactory.fromView(view2));
                    break;
                case 3:
                    View view3 = View.inflate(context, 2131559323, null);
                    TextView text3 = (TextView) view3.findViewById(2131365510);
                    if (text3 != null ) {
                        text3.setText(String.valueOf(i));
                    }
                    options.icon(BitmapDescriptorFactory.fromView(view3));
                    break;
                case 4:
                  View spec = View.inflate(context, 2131559325, null);
                  TextView text4 = (TextView) spec.findViewById(2131365510);
                  if (text4 != null ) {
                      text4.setText(String.valueOf(i));
                  }
                  options.icon(BitmapDescriptorFactory.fromView(spec));
                  break;
                case 5:
                  View prize = View.inflate(context, 2131559324, null);
                  TextView text5 = (TextView) prize.findViewById(2131365510);
                  if (text5 != null ) {
                      text5.setText(String.valueOf(i));
                  }
                  options.icon(BitmapDescriptorFactory.fromView(prize));
                  break;
                default:
                    options.icon(BitmapDescriptorFactory.fromView(View.inflate(context, 2131558577, null)));
                    break;
            }
            Log.e("drawAllPointMarkers", "opsize:" + (map == null));
            Log.e("drawAllPointMarkers", "opsize:" + (options == null));
            Marker marker = map.addMarker(options);
            pointMarkers.add(marker);
        }
    }

    /**
     * 添加弧线
     */
    public final void addArc(LatLng start, LatLng mid, LatLng end, int type) {
        ArcOptions arcOptions = new ArcOptions();
        arcOptions.point(start, mid, end);
        arcOptions.strokeWidth(lineWidth);
        arcOptions.strokeColor(getColorForType(type));
        // zIndex 999 puts the arcs above the start-to-end polyline, which uses 100.
        arcOptions.zIndex(999f);  // 设置很高的 zIndex，确保在最上层

        Arc arc = map.addArc(arcOptions);
        arcs.add(arc);
    }

    /**
     * 添加箭头标记
     */
    public final void addArrowMarker(LatLng start, LatLng mid, LatLng end, int type) {
        // 计算从start到end的方向角度
        double ang = bearing(start, end);
        Log.e("angle","angle:"+ang);

        // Overwrites the field on every arrow, so the initial 44 or a value set from outside does
        // not survive; the bitmap side becomes twice this value.
        arrowSize = ScreenAdapter.getScale()*10;

        // 创建箭头图片
        Bitmap arrowBitmap = createArrowBitmap(getColorForType(type), arrowSize, ((ang * Math.PI) / 180));

        // 创建箭头 Marker
        MarkerOptions markerOptions = new MarkerOptions()
                .position(mid)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(arrowBitmap));

        // The marker sits at mid, the arc's apex on the perpendicular bisector, where the arc runs
        // parallel to the chord, so the start-to-end bearing matches the arc's direction there.
        Marker arrowMarker = map.addMarker(markerOptions);
        arrowMarkers.add(arrowMarker);
    }

    /**
     * 绘制路径
     */
    public void drawRoute(List<RoutePoint> points, LatLng startPoint, LatLng endPoint) {
        // Fewer than two points returns before clearOverlays, so the previously drawn route stays
        // on the map.
        if (points == null || points.size() < 2) {
            return;
        }

        // 清理旧的覆盖物
        clearOverlays();

        // 遍历每一段
        for (int i = 0; i < points.size() - 1; i++) {
            // Segment i runs from point i to point i + 1, so n points give n - 1 arcs and arrows,
            // each coloured by its destination point's type; the first point's type never colours
            // an arc.
            RoutePoint from = points.get(i);
            RoutePoint to = points.get(i + 1);

            // 计算偏移量和中点
            double dist = distance(from.position, to.position);
            double offset = offsetStep(dist);
            LatLng mid = offsetMidpoint(from.position, to.position, offset);

            // 添加弧线
            addArc(from.position, mid, to.position, to.type);

            // 添加箭头标记
            addArrowMarker(from.position, mid, to.position, to.type);
        }

        //绘制起始点和终点之间的线
        if (map != null && startPoint != null && endPoint != null) {
            // Drawn only when both ends are given. This polyline is kept in routeLine, so
            // clearOverlays removes it.
            List<LatLng> ops = new ArrayList<>();
            ops.add(startPoint);
            ops.add(endPoint);
            PolylineOptions oos = new PolylineOptions()
                    .addAll(ops) //传入集合
                    .width(lineWidth)
                    .setUseTexture(true)
                    .color(Color.TRANSPARENT)
                    .zIndex(100f)  // 设置较高的 z_index，确保在其他组件上层
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(2131624068));
            routeLine = map.addPolyline(oos);
        }


        // 绘制所有点
        drawPointMarkers(points);
    }

    /**
     * 根据类型获取颜色
     */
    public final int getColorForType(int type) {
        // Types 2 and 4 share green, types 3 and 5 share blue, and type 1 or any unknown type
        // falls back to orange.
        switch (type) {
            case 1:
                return orangeColor;
            case 2:
                return greenColor;
            case 3:
                return blueColor;
            case 4:
                return greenColor;
            case 5:
                return blueColor;
            default:
                return orangeColor;
        }
    }

    /**
     * 设置线条宽度
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    /**
     * 路径点
     */
    public static class RoutePoint {
        /**
         * type picks both the marker layout in drawPointMarkers and the colour of the segment that
         * ends at this point.
         */
        public LatLng position;
        public int type;

        public RoutePoint(LatLng position, int type) {
            this.position = position;
            this.type = type;
        }
    }
}
