/*
 * Stand-in for the driver app's server, which can't be had: the API host that App's base-URL
 * setting names (Retrofit's WorkerApi, ProductRequestAPI, BaseAPI and RefreshTokenService), its
 * worker WebSocket /thirdplatform/wsWorker, its H5 pages and uploaded files, the JD route host
 * (/guoguo/...) that OrderCalcScoreUtils reaches under App's base URL, and the plain map
 * web service (/amap/...) that the AMap stand-in asks. A small HTTP and WebSocket server on
 * 127.0.0.1 (okhttp's MockWebServer) keeping its data in memory in a Store.
 *
 * Adding an endpoint: one dispatcher, handlers keyed by method and path. In the area's Routes
 * class write  b.post("api/some/path/{id}", r -> ...);  A handler returns the data of a success
 * envelope, or a Res (Res.fail(code, msg), Res.page(list)), or a MockResponse as it stands.
 * Paths without a route answer HTTP 404, never a canned success.
 *
 * In a test: Backend b = Backend.start(); hand b.url() to App's base-URL setting; log in with
 * b.store.login(Store.PHONE) (or read b.store.smsCode(phone) after the app asked for one); push
 * frames with b.push(code, data) / pushNewOrder / pushAssigned / pushDispatch / pushCancel once
 * b.openSockets() > 0; mark a payment paid with b.store.markPaid(tradeNo); b.close() at the end.
 * Calls without a token issued here answer 401; a worker with accountError answers 2007.
 * The JD route calls go to <base URL>/guoguo/..., so they reach this server too (OrderRoutes:
 * dispatch plans the stops of the orders sent, queryDispatchResult answers the plan).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend implements AutoCloseable {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Paths answered without a token (prefixes). */
    static final String[] OPEN = {"api/no-auth/", "anon/", "api/app/captcha/", "version/",
            "rests/appversion/", "amap/", "guoguo/", "files/", "h5", "thirdplatform/wsWorker"};

    public final Store store = new Store();
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();
    /** Open worker sockets: {token, WebSocket}. */
    private final List<Object[]> sockets = new CopyOnWriteArrayList<>();
    private String url;

    public Backend() {
        AuthRoutes.register(this);
        WorkerRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        PayRoutes.register(this);
        MoreRoutes.register(this);
        MapRoutes.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }
        });
    }

    /** Starts a backend on a free port of 127.0.0.1. */
    public static Backend start() throws IOException {
        return start(0);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        b.url = "http://127.0.0.1:" + b.server.getPort();
        b.store.baseUrl = b.url;
        return b;
    }

    /** The base URL to hand to App's setting, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String url() {
        return url;
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        for (Object[] s : sockets) ((WebSocket) s[1]).close(1000, "bye");
        server.shutdown();
    }

    public void get(String path, Handler h) {
        on("GET", path, h);
    }

    public void post(String path, Handler h) {
        on("POST", path, h);
    }

    public void on(String method, String path, Handler h) {
        String key = method + " " + trim(path);
        if (key.contains("{")) patterns.add(new Object[]{key.split("/"), h});
        else exact.put(key, h);
    }

    // ---- the WebSocket: frames {code, data} pushed on request -------------------------------

    /** Sends {"code":code,"data":data,"timeStamp":now} to every open worker socket; returns how many. */
    public int push(int code, Object data) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("code", code);
        frame.put("data", data);
        frame.put("timeStamp", System.currentTimeMillis());
        String text = GSON.toJson(frame);
        int n = 0;
        for (Object[] s : sockets) if (((WebSocket) s[1]).send(text)) n++;
        return n;
    }

    /** A new order in the hall (2002, optType 1). */
    public int pushNewOrder(String orderNo) {
        return push(2002, Store.map("optType", 1, "orderNo", orderNo));
    }

    /** An order assigned to the worker (takes it in the store, then 2002 optType 2). */
    public int pushAssigned(String orderNo, String phone) {
        store.assign(orderNo, phone);
        return push(2002, Store.map("optType", 2, "orderNo", orderNo));
    }

    /** A smart dispatch offer (2004) that the worker may take or refuse within 30 s. */
    public int pushDispatch(String orderNo) {
        return push(2004, store.dispatchOffer(orderNo, 1));
    }

    /** The customer cancels the order (the store marks it CANCELED, then 2002 optType 4). */
    public int pushCancel(String orderNo) {
        store.cancel(orderNo, "用户取消");
        return push(2002, Store.map("optType", 4, "orderNo", orderNo));
    }

    public int openSockets() {
        return sockets.size();
    }

    private MockResponse socket(Req r) {
        String token = r.q("token");
        if (store.workerByToken(token) == null) return new MockResponse().setResponseCode(401);
        Object[] entry = new Object[]{token, null};
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                entry[1] = ws;
                sockets.add(entry);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                store.socketFrame(token, text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                sockets.remove(entry);
                ws.close(code, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(entry);
            }
        });
    }

    // ---- dispatch ------------------------------------------------------------------------------

    static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    MockResponse dispatch(RecordedRequest rq) {
        Req r = new Req(this, rq);
        try {
            if (r.path.equals("thirdplatform/wsWorker")) return socket(r);
            String key = r.method + " " + r.path;
            Handler h = exact.get(key);
            if (h == null) h = match(key.split("/"), r.vars);
            if (h == null) return new MockResponse().setResponseCode(404).setBody("no route " + key);
            if (!isOpen(r.path)) {
                if (r.worker == null) return envelope(Res.fail(401, "登录已失效，请重新登录"));
                if (r.worker.accountError) return envelope(Res.fail(2007, "账号异常，请联系客服"));
            }
            Object out;
            synchronized (store) {
                out = h.handle(r);
            }
            if (out instanceof MockResponse) return (MockResponse) out;
            return envelope(out instanceof Res ? (Res) out : Res.ok(out));
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private Handler match(String[] key, Map<String, String> vars) {
        for (Object[] p : patterns) {
            String[] pat = (String[]) p[0];
            if (pat.length != key.length) continue;
            Map<String, String> v = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) v.put(pat[i].substring(1, pat[i].length() - 1), key[i]);
                else ok = pat[i].equals(key[i]);
            }
            if (ok) {
                vars.putAll(v);
                return (Handler) p[1];
            }
        }
        return null;
    }

    static boolean isOpen(String path) {
        for (String p : OPEN) if (path.startsWith(p)) return true;
        return false;
    }

    static MockResponse envelope(Res res) {
        Object body = res.raw ? res.data : res.toMap();
        return json(body);
    }

    static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(GSON.toJson(body));
    }

    static JsonElement parse(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    /** Starts the stand-in on the port given (default 8800) and prints its URL until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8800;
        Backend b = start(port);
        System.out.println(b.url());
        System.out.println("SMS codes are printed as they are sent; stop with Ctrl-C.");
        b.store.echo = true;
        Thread.currentThread().join();
    }
}
