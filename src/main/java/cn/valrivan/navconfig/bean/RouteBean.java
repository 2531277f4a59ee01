package cn.valrivan.navconfig.bean;

import java.io.Serializable;
import java.util.List;

public class RouteBean implements Serializable {
    private List<Ride> steps;

    public List<Ride> getSteps() {
        return steps;
    }

    public void setSteps(List<Ride> steps) {
        this.steps = steps;
    }

    public static class Ride implements Serializable {
        private String polyline;

        public String getPolyline() {
            return polyline;
        }

        public void setPolyline(String polyline) {
            this.polyline = polyline;
        }
    }
}
