/*
 * Stand-in for the map web service that the AMap SDK stand-in asks (geocoding, reverse geocoding,
 * POI search, input tips, routes, weather), and for the app server's own map calls
 * (rests/map/v2/re-geo-direct, rests/map/v2/drivingPlan). Answers come from the Store's places
 * (a few known points of one city; a test may add more); routes are straight lines cut into
 * steps, at 15 km/h riding, 5 km/h walking, 30 km/h driving.
 *
 * /amap/... bodies are plain JSON without the app's envelope, all with "status":"1" (or "0" and
 * "info" on a refusal). Locations are "lng,lat" strings.
 *   GET /amap/geocode?address=&city=           {status, count, geocodes:[{formattedAddress, province, city, citycode,
 *                                                 district, adcode, location, level}]}
 *   GET /amap/regeo?location=lng,lat          {status, regeocode:{formattedAddress, province, city, citycode, district,
 *                                                 township, adcode, pois:[place...]}}
 *   GET /amap/poi?keywords=&city=&location=&radius=&page=&pageSize=
 *                                             {status, count, pois:[{id, name, address, location, province, city, citycode,
 *                                                 district, adcode, distance}]}
 *   GET /amap/inputtips?keywords=&city=       {status, count, tips:[{id, name, district, adcode, address, location}]}
 *   GET /amap/route?origin=&destination=&mode=driving|riding|walking
 *                                             {status, route:{origin, destination, distance (m), duration (s),
 *                                                 polyline "lng,lat;...", steps:[{instruction, distance, duration, polyline}]}}
 *   GET /amap/weather?city=                   {status, lives:[{province, city, adcode, weather, temperature,
 *                                                 windDirection, windPower, humidity, reportTime}]}
 *   GET /amap/distance?origins=a|b&destination= {status, results:[{distance (m), duration (s)}]}
 */
package backend;

import static backend.Store.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class MapRoutes {
    static void register(Backend b) {
        b.get("amap/geocode", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : find(r.store, r.q("address"), r.q("city")))
                out.add(map("formattedAddress", p.get("address"), "province", p.get("province"), "city", p.get("city"),
                        "citycode", p.get("citycode"), "district", p.get("district"), "adcode", p.get("adcode"),
                        "location", p.get("location"), "level", "兴趣点"));
            return Res.plain(map("status", "1", "count", out.size(), "geocodes", out));
        });
        b.get("amap/regeo", r -> {
            Map<String, Object> g = regeo(r.store, r.q("location"));
            return Res.plain(g == null ? refusal("INVALID_PARAMS") : map("status", "1", "regeocode", g));
        });
        b.get("amap/poi", r -> {
            List<Map<String, Object>> found = find(r.store, r.q("keywords"), r.q("city"));
            String at = r.q("location");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : found) {
                Map<String, Object> c = new java.util.LinkedHashMap<>(p);
                if (at != null && at.contains(",")) {
                    int m = (int) Math.round(Store.km(at, (String) p.get("location")) * 1000);
                    if (r.q("radius") != null && m > Integer.parseInt(r.q("radius"))) continue;
                    c.put("distance", m);
                }
                out.add(c);
            }
            if (at != null) out.sort(Comparator.comparing(p -> (Integer) p.getOrDefault("distance", 0)));
            int page = (int) r.l("page", 1), size = (int) r.l("pageSize", 20);
            List<Map<String, Object>> one = out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
            return Res.plain(map("status", "1", "count", out.size(), "pois", one));
        });
        b.get("amap/inputtips", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : find(r.store, r.q("keywords"), r.q("city")))
                out.add(map("id", p.get("id"), "name", p.get("name"), "district", p.get("province") + "" + p.get("city") + p.get("district"),
                        "adcode", p.get("adcode"), "address", p.get("address"), "location", p.get("location")));
            return Res.plain(map("status", "1", "count", out.size(), "tips", out));
        });
        // Straight-line distances from each of origins ("lng,lat|lng,lat") to destination, in metres.
        b.get("amap/distance", r -> {
            String to = r.q("destination"), from = r.q("origins");
            if (to == null || from == null) return Res.plain(refusal("INVALID_PARAMS"));
            List<Object> out = new ArrayList<>();
            for (String o : from.split("\\|")) {
                Map<String, Object> route = route(o, to, "driving");
                if (route == null) return Res.plain(refusal("INVALID_PARAMS"));
                out.add(map("distance", route.get("distance"), "duration", route.get("duration")));
            }
            return Res.plain(map("status", "1", "results", out));
        });
        b.get("amap/route", r -> {
            Map<String, Object> route = route(r.q("origin"), r.q("destination"), r.q("mode"));
            return Res.plain(route == null ? refusal("INVALID_PARAMS") : map("status", "1", "route", route));
        });
        b.get("amap/weather", r -> {
            String city = r.q("city");
            if (city == null || city.isEmpty()) return Res.plain(refusal("INVALID_PARAMS"));
            return Res.plain(map("status", "1", "lives", List.of(map("province", "浙江省", "city", city.matches("\\d+") ? "杭州市" : city,
                    "adcode", city.matches("\\d+") ? city : "330100", "weather", "晴", "temperature", "25", "windDirection", "东南",
                    "windPower", "≤3", "humidity", "60", "reportTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:00:00").format(new java.util.Date())))));
        });

        // The app server's own map calls (enveloped).
        b.post("rests/map/v2/re-geo-direct", r -> {
            Map<String, Object> g = regeo(r.store, r.s("location"));
            if (g == null) return Res.fail(1000, "位置参数有误");
            return map("formatted_address", g.get("formattedAddress"), "addressComponent", map("province", g.get("province"),
                    "city", g.get("city"), "citycode", g.get("citycode"), "district", g.get("district"), "township", g.get("township"),
                    "adcode", g.get("adcode")), "pois", g.get("pois"));
        });
        b.post("rests/map/v2/drivingPlan", r -> {
            String mode = r.s("travelModeEnum", "RIDING").toLowerCase();
            Map<String, Object> route = route(r.s("fromLocation", r.s("origin")), r.s("toLocation", r.s("destination")), mode);
            if (route == null) return Res.fail(1000, "位置参数有误");
            return map("travelModeStr", mode, "origin", route.get("origin"), "destination", route.get("destination"),
                    "paths", List.of(map("distance", route.get("distance"), "duration", route.get("duration"), "steps", route.get("steps"))));
        });
    }

    static Map<String, Object> refusal(String info) {
        return map("status", "0", "info", info);
    }

    static List<Map<String, Object>> find(Store s, String words, String city) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (words == null || words.isEmpty()) return out;
        for (Map<String, Object> p : s.places) {
            if (city != null && !city.isEmpty() && !city.equals(p.get("city")) && !city.equals(p.get("citycode"))
                    && !String.valueOf(p.get("adcode")).startsWith(city.length() >= 4 ? city.substring(0, 4) : "x")
                    && !((String) p.get("city")).startsWith(city)) continue;
            if (((String) p.get("name")).contains(words) || ((String) p.get("address")).contains(words) || words.contains((String) p.get("name")))
                out.add(p);
        }
        return out;
    }

    /** The address at a point: the nearest known place's district, and places within 1 km. */
    static Map<String, Object> regeo(Store s, String loc) {
        if (loc == null || !loc.matches("-?[\\d.]+,-?[\\d.]+")) return null;
        Map<String, Object> best = null;
        double d = Double.MAX_VALUE;
        List<Object> near = new ArrayList<>();
        for (Map<String, Object> p : s.places) {
            double k = Store.km(loc, (String) p.get("location"));
            if (k < 1) near.add(map("id", p.get("id"), "name", p.get("name"), "address", p.get("address"), "location", p.get("location"),
                    "distance", (int) Math.round(k * 1000)));
            if (k < d) {
                d = k;
                best = p;
            }
        }
        if (best == null) return null;
        String addr = d < 0.2 ? (String) best.get("address") : best.get("province") + "" + best.get("city") + best.get("district") + "附近";
        return map("formattedAddress", addr, "province", best.get("province"), "city", best.get("city"), "citycode", best.get("citycode"),
                "district", best.get("district"), "township", "", "adcode", best.get("adcode"), "pois", near);
    }

    static Map<String, Object> route(String from, String to, String mode) {
        String re = "-?[\\d.]+,-?[\\d.]+";
        if (from == null || to == null || !from.matches(re) || !to.matches(re)) return null;
        double km = Store.km(from, to);
        double speed = mode == null ? 15 : mode.startsWith("walk") ? 5 : mode.startsWith("driv") ? 30 : 15;
        String[] a = from.split(","), c = to.split(",");
        List<Object> steps = new ArrayList<>();
        List<String> line = new ArrayList<>();
        int n = Math.max(1, (int) Math.ceil(km));
        for (int i = 0; i <= n; i++) {
            double t = (double) i / n;
            line.add(String.format("%.6f,%.6f", lerp(a[0], c[0], t), lerp(a[1], c[1], t)));
            if (i > 0) steps.add(map("instruction", i == n ? "到达目的地" : "沿道路直行", "distance", (int) Math.round(km * 1000 / n),
                    "duration", (int) Math.round(km / n / speed * 3600), "polyline", line.get(i - 1) + ";" + line.get(i)));
        }
        return map("origin", from, "destination", to, "distance", (int) Math.round(km * 1000),
                "duration", (int) Math.round(km / speed * 3600), "polyline", String.join(";", line), "steps", steps);
    }

    static double lerp(String x, String y, double t) {
        double p = Double.parseDouble(x), q = Double.parseDouble(y);
        return p + (q - p) * t;
    }
}
