/*
 * Stand-in for the driver app's server: the envelope {code,msg,timestamp,data} its answers come
 * in (BaseRetrofitBean); paged answers put {list,total} in data (PageResponse).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Res {
    final int code;
    final String msg;
    final Object data;
    /** data is the whole body (no envelope): the map web service. */
    boolean raw;

    Res(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Res ok(Object data) {
        return new Res(0, "操作成功", data);
    }

    public static Res fail(int code, String msg) {
        return new Res(code, msg, null);
    }

    public static Res fail(int code, String msg, Object data) {
        return new Res(code, msg, data);
    }

    /** A plain JSON body without the envelope. */
    public static Res plain(Object body) {
        Res r = new Res(0, null, body);
        r.raw = true;
        return r;
    }

    /** {list, total, pageNo, pageSize} of one page, pageNo counted from 1. */
    public static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("list", all.subList(from, to));
        p.put("total", all.size());
        p.put("pageNo", pageNo);
        p.put("pageSize", pageSize);
        p.put("pages", (all.size() + pageSize - 1) / pageSize);
        return p;
    }

    /** The page of r's pageNo/pageSize (body or query; also current/size). */
    public static Map<String, Object> page(List<?> all, Req r) {
        int no = (int) r.l("pageNo", r.l("current", r.l("pageNum", 1)));
        int size = (int) r.l("pageSize", r.l("size", 10));
        return page(all, no, size);
    }

    Map<String, Object> toMap() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("timestamp", String.valueOf(System.currentTimeMillis()));
        m.put("data", data);
        return m;
    }
}
