package cn.valrivan.navconfig.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 路线规划: a planned route as the server gives it; each step's polyline is "lng,lat;lng,lat;...".
 */
public class RouteBean implements Serializable {
    private List<Ride> steps;

    public List<Ride> getSteps() {
        return steps;
    }

    public static class Ride implements Serializable {
        private String polyline;

        public String getPolyline() {
            return polyline;
        }
    }
}
