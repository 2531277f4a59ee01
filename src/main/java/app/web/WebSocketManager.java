/*
 * Keeps one OkHttp WebSocket per process to the configured server's /thirdplatform/wsWorker path,
 * authenticated by a token query parameter. connect creates the client and socket lazily and
 * starts a Handler-driven heartbeat. Text frames from the server are rebroadcast locally as an
 * "action.cast.sokcet" intent. Closing, closed and failure callbacks all go through
 * onSocketFailure, which tears the socket down and starts a ReconnectThread; that thread sleeps,
 * checks for a token and calls reconnect. Outgoing SocketBean messages pass through sendOrEnqueue,
 * which queues up to the ten newest while offline and flushes them in onOpen.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.SocketBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.AuthUtils;
import cn.cylatix.move.driver.utils.DebugLog;

import com.alibaba.fastjson.JSON;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;

public class WebSocketManager {

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile WebSocketManager instance;
    /**
     * When false, neither onSocketFailure nor ReconnectThread reconnects; connect sets it back to
     * true.
     */
    private boolean autoReconnect = true;
    /**
     * Static and set from socket callbacks: true in onOpen, false in onSocketFailure.
     */
    public static boolean connected;
    private OkHttpClient client;
    private Request request;
    private WebSocket socket;

    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Counts failures since the last open; onOpen, the long wait, an interrupt and a reconnect
     * that finds the link already up reset it to 0.
     */
    private int failureCount;//是否失败次数统计
    /**
     * Once failureCount goes above this, ReconnectThread waits twice reconnectDelay and starts
     * counting again from 0.
     */
    private int maxFailureCount = 10;
    private int reconnectDelay = 1000 * 5;//断线重连间隔 5秒
    private ReconnectThread reconnectThread;
    private Handler handler;
    /**
     * Only the heartbeat assigns this, so it holds the time the last heartbeat was sent.
     */
    private long lastReceiveTime = 0;
    private int heartbeatInterval = 1000 * 30;//30秒，单位为毫秒
    /**
     * Stays empty until createSocket finds a config; otherwise it keeps the last URL built.
     */
    private String url = "";

    // 待发消息
    private LinkedList<SocketBean> pendingMessages = new LinkedList<>();

    /**
     * Sends a code-300 frame when connected and the interval has passed. It always reposts itself,
     * so the loop runs until connect or disconnect removes it.
     */
    private Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            long current_time = System.currentTimeMillis();
            if (isConnected() && (current_time - lastReceiveTime) >= heartbeatInterval) {
                SocketBean socketBean = new SocketBean();
                socketBean.setCode(300);
                sendOrEnqueue(socketBean, false);
                lastReceiveTime = System.currentTimeMillis();
            }
            try {
                handler.postDelayed(this, heartbeatInterval);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void sendTextMessage(String textMsg) {
        if (TextUtils.isEmpty(textMsg)) return;
        // Empty text, or a worker who is not working, drops the message instead of queueing it.
        if (!BaseRuntimeData.Companion.getInstance().isWorking()) return;
        SocketBean socketBean = new SocketBean();
        socketBean.setCode(301);
        socketBean.setData(textMsg);
        sendOrEnqueue(socketBean, false);
    }

    private void closeClient() {
        try {
            if (client != null && !client.dispatcher().executorService().isShutdown()) {
                // Shutting down the dispatcher's executor stops the client's worker threads. The
                // finally block nulls the client, so the next createSocket builds a new one.
                client.dispatcher().executorService().shutdownNow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    private void cancelSocket() {
        try {
            if (socket != null) {
                // cancel drops the connection at once, with no close handshake. Nulling socket
                // matters to onSocketFailure: a null socket lets any callback through its
                // stale-socket check.
                socket.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            socket = null;
        }
    }

    public void connect() {
        try {
            autoReconnect = true;
            if (socket == null) {
                createSocket();
            }
            // request() only returns the Request; newWebSocket in createSocket already started the
            // connection. If createSocket left socket null, this throws and the catch skips the
            // heartbeat.
            socket.request();
            if (handler == null) {
                // The no-argument Handler binds to the calling thread's Looper, so the first
                // connect must run on a Looper thread. Later connects from ReconnectThread reuse
                // this handler.
                handler = new Handler();
            } else {
                // Removing the queued heartbeat first keeps repeated connect calls from running
                // several heartbeat loops at once.
                handler.removeCallbacks(heartbeatRunnable);
            }
            handler.postDelayed(heartbeatRunnable, heartbeatInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    /**
     * Tears down the socket, then the client, then any waiting reconnect thread, then the
     * heartbeat; pendingMessages is kept.
     */
    public void disconnect(boolean autoReconnect) {
        DebugLog.debug("web socket disconnect");
        try {
            this.autoReconnect = autoReconnect;
            cancelSocket();
            closeClient();
            if (reconnectThread != null) {
                if (!reconnectThread.isInterrupted()) {
                    // When reached through reconnect from a ReconnectThread, this interrupts that
                    // same running thread and drops its registration, so its later
                    // clearReconnectThread finds nothing.
                    reconnectThread.interrupt();
                }
                reconnectThread = null;
            }
            if (handler != null) {
                handler.removeCallbacks(heartbeatRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createSocket() {
        DebugLog.debug("web socket init");
        try {
            if (client == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().retryOnConnectionFailure(true);
                client = clientBuilder.readTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .build();
            }
            AppConfig appConfig = BaseRuntimeData.Companion.getInstance().getConfig();
            if (appConfig != null) {
                String newUrl = appConfig.getBaseUrl();
                // replace removes every occurrence of the prefix, not only the leading one.
                if (newUrl.contains("http://")) {
                    newUrl = newUrl.replace("http://", "");
                }
                if (newUrl.contains("https://")) {
                    newUrl = newUrl.replace("https://", "");
                }
                if (appConfig.getBaseUrl().contains("https://")) {
                    url = "wss://" + newUrl + "/thirdplatform/wsWorker";
                } else {
                    url = "ws://" + newUrl + "/thirdplatform/wsWorker";
                }
            }
            // With no config yet, url is empty, the builder rejects the string, the exception is
            // caught and socket stays null.
            request = new Request.Builder().url(String.format("%s?token=%s", url, BaseRuntimeData.Companion.getInstance().getAuthToken())).get().build();
            socket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    DebugLog.debug("web socket onClosed code=" + code + " reason=" + reason);
                    Log.e("webscoket", "onClosed");
                    // onClosing and onClosed can both fire for one socket. The second call finds
                    // socket already null, posts the pause event again, but starts no second
                    // thread because one is registered.
                    onSocketFailure(webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    DebugLog.debug("web socket onCloseing code=" + code + " reason=" + reason);
                    Log.e("webscoket", "onCloseing");
                    onSocketFailure(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                    super.onFailure(webSocket, t, response);
                    DebugLog.debug("web socket onFailure");
                    onSocketFailure(webSocket);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    DebugLog.debug("web socket onMessage text=" + text);
                    Context context = BaseRuntimeData.Companion.getInstance().getAppContext();
                    // Without an app context the message is dropped.
                    if (context != null) {
                        Intent intent = new Intent("action.cast.sokcet");
                        intent.putExtra("param", text);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    DebugLog.debug("web socket onOpen");
                    connected = true;
                    failureCount = 0;
                    EventBus.getDefault().post(new GrabbingEvent(1));//接单中
                    // The connection is up, so a sleeping reconnect thread is interrupted and
                    // forgotten.
                    if (reconnectThread != null) {
                        if (!reconnectThread.isInterrupted()) {
                            reconnectThread.interrupt();
                        }
                        reconnectThread = null;
                    }
                    if (pendingMessages != null && pendingMessages.size() > 0) {
                        // The loop is bounded by the starting size because a failed send
                        // re-appends the message. With three pending and every send failing, each
                        // is polled and re-added once, then the loop stops.
                        for (int i = pendingMessages.size(); i > 0 && !pendingMessages.isEmpty(); i--) {
                            sendOrEnqueue(pendingMessages.pollFirst(), true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        // Both checks are needed, because cancelSocket nulls socket without touching the static
        // flag.
        return socket != null && connected;
    }

    private boolean hasToken() {
        String token = BaseRuntimeData.Companion.getInstance().getAuthToken();
        return !TextUtils.isEmpty(token);
    }

    private void clearReconnectThread(ReconnectThread thread) {
        synchronized (WebSocketManager.class) {
            // The thread clears the field only if it still points to itself, so a newer thread
            // registered meanwhile is kept.
            if (reconnectThread == thread) {
                reconnectThread = null;
            }
        }
    }

    public class ReconnectThread extends Thread {
        public ReconnectThread() {

        }

        @Override
        public void run() {
            // Exits at once if already connected or if auto-reconnect is off.
            if (!isConnected() && autoReconnect) {
                DebugLog.debug("WebSocketConnect failureCount=" + failureCount);
                try {
                    // A logged-in user with at most ten failures waits 5 s. Otherwise the wait is
                    // 10 s: an eleventh failure sleeps 10 s and resets the count to 0.
                    if (AuthUtils.INSTANCE.hasLoginToken() && failureCount <= maxFailureCount) {
                        Thread.sleep(reconnectDelay);
                    } else {
                        Thread.sleep(reconnectDelay * 2);
                        failureCount = 0;
                    }
                    // Without a token, this thread chains a fresh one and returns without
                    // clearing, so the field holds the new thread. It only does so while it is
                    // still the registered thread.
                    if (!hasToken()) {  // 没有Token时重新排队等待
                        ++failureCount;
                        synchronized (WebSocketManager.class) {
                            if (reconnectThread == this) {
                                reconnectThread = new ReconnectThread();
                                reconnectThread.start();
                            }
                        }
                        return;
                    }
                    // Checked again because the socket may have opened during the sleep.
                    if (!isConnected()) {
                        reconnect();
                    } else {
                        failureCount = 0;
                    }
                    clearReconnectThread(this);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    failureCount = 0;
                    clearReconnectThread(this);
                }
            }
        }
    }

    private void reconnect() {
        DebugLog.debug("web socket reConnect");
        // Full teardown, including the client, then a fresh client and socket.
        disconnect(true);
        connect();
    }

    public void onSocketFailure(WebSocket webSocket) {
        try {
            // A callback from a socket that is no longer current is cancelled and otherwise
            // ignored.
            if (socket != null && webSocket != socket) {
                webSocket.cancel();
                return;
            }
            EventBus.getDefault().post(new GrabbingEvent(-1));//暂停接单
            cancelSocket();
            webSocket.cancel();
            connected = false;
            // The class lock is shared with ReconnectThread and clearReconnectThread, so at most
            // one reconnect thread is registered at a time.
            synchronized (WebSocketManager.class) {
                if (autoReconnect && reconnectThread == null) {
                    // The count rises only when a new thread is started, not on every callback.
                    ++failureCount;//每次失败次数递增
                    DebugLog.debug("web socket重新连接次数 failureCount=" + failureCount);
                    reconnectThread = new ReconnectThread();
                    reconnectThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //消息类型：2502
    public void sendEvent(String json) {
        // Unlike sendTextMessage, this does not check whether the worker is working.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        SocketBean socketBean = new SocketBean();
        socketBean.setCode(2502);
        socketBean.setData(json);
        sendOrEnqueue(socketBean, false);
    }

    public void sendCodedMessage(int code, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        SocketBean socketBean = new SocketBean();
        socketBean.setCode(code);
        socketBean.setData(json);
        sendOrEnqueue(socketBean, false);
    }

    /**
     * Synchronized on the instance, so user sends, the heartbeat and the onOpen flush do not
     * interleave on pendingMessages.
     */
    public synchronized void sendOrEnqueue(SocketBean publicBean, boolean payload) {
        if (publicBean == null) {
            return;
        }
        if (this.isConnected()) {
            try {
                String json = JSON.toJSONString(publicBean);
                WebSocket currentSocket = socket;
                // OkHttp's send returns false when it will not enqueue the frame, for example once
                // closing has begun; the bean then goes back to the queue.
                if (currentSocket == null || !currentSocket.send(json)) {
                    pendingMessages.addLast(publicBean);
                    // Caps the queue at ten by dropping the oldest entry: adding an eleventh makes
                    // size 11, and removeFirst leaves the newest ten.
                    if (pendingMessages.size() > 10) {
                        pendingMessages.removeFirst();
                    }
                    DebugLog.debug("location report failed");
                } else {
                    DebugLog.debug("location report success text=" + json);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 未连接时加入待发队列，最多保留10条
            try {
                DebugLog.debug("websocket report failed socket disconnect");
                pendingMessages.addLast(publicBean);
                if (pendingMessages.size() > 10) {
                    pendingMessages.removeFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
