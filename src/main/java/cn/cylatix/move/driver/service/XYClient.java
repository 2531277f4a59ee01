/*
 * Keeps one shared WebSocket connection to the server's worker endpoint, sends JSON-serialized
 * SocketBean messages over it and relays each incoming text frame to the app as a local broadcast.
 * webSocketRequest builds the socket through init and starts a repeating heartbeat on a Handler.
 * The listener's failure, closing and closed callbacks all go to reTryRequest, which starts a
 * WebSocketConnect thread that waits and then calls reConnect to tear down and rebuild. While
 * offline, sendData caches up to ten messages, and onOpen sends the oldest cached one.
 * disconnect(false) stops the socket, the HTTP client, the retry thread and the heartbeat, and
 * turns off automatic reconnection.
 */
package cn.cylatix.move.driver.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.SocketBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.LoginStatusKt;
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

public class XYClient {
    private WebSocket mWebSocket;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static XYClient instance;
    private OkHttpClient mOkHttpClient;
    //重试次数
    private int WEB_SOCKET_FAILURE_LIMIT = 10;
    //重新连接间隔 毫秒
    private int WEB_SOCKET_FAILURE_DELAY_RE_CONNECT = 5 * 1000;

    /**
     * In milliseconds; used both as the Handler repost delay and as the minimum gap since sendTime
     * before another heartbeat is sent.
     */
    private int HEART_BEAT_RATE = 30 * 1000;

    private Handler mHandler;

    /**
     * Set true in onOpen and false in reTryRequest; isConnected() also requires mWebSocket to be
     * non-null, so a stopped socket reads as disconnected.
     */
    private static boolean isConnected = false;
    /**
     * The pending retry thread; null means none is waiting, which reTryRequest checks so that
     * repeated callbacks start at most one.
     */
    private WebSocketConnect mWebSocketConnect;
    private String webSocketServer = "";
    /**
     * Set true by webSocketRequest and to the argument of disconnect; when false, neither
     * reTryRequest nor WebSocketConnect schedules a reconnect.
     */
    private boolean mNeedAutoConnect = true;
    /**
     * Counts retries since the last successful open; onOpen resets it, and WebSocketConnect uses
     * it to choose a 5 s or 10 s wait.
     */
    private int failureCount = 0;
    /**
     * Written only by the heartbeat; starts at 0, so the first scheduled run always sends.
     */
    private long sendTime = 0L;
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            //每隔 HEART_BEAT_RATE 发送一个心跳包
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                // Code 300 marks a heartbeat; if the socket is down, sendData still caches it
                // despite the false flag.
                Log.e("websocket", "发送一个心跳");
                SocketBean socketBean = new SocketBean();
                socketBean.setCode(300);
                sendData(socketBean,false);
                sendTime = System.currentTimeMillis();
            }
            try {
                // Reposts itself, so the heartbeat repeats until disconnect or webSocketRequest
                // removes the callback.
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private Request request;

    /**
     * When an eleventh message is cached, the oldest is dropped, leaving ten.
     */
    private static final int CACHED_DATA_MAX_SIZE = 10;
    private LinkedList<SocketBean> mWaitSendData = new LinkedList<>();

    private XYClient() {


    }

    /**
     * Only the first caller takes the class lock; later calls return the existing instance without
     * locking.
     */
    public static XYClient getInstance() {
        if (instance == null) {
            synchronized (XYClient.class) {
                if (instance == null) {
                    instance = new XYClient();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 连接 webSocket
     **/
    private void init() {
        DebugLog.debug("web socket init");
        try {
            // The client is reused across reconnects unless stopHttpClient has nulled it.
            if (null == mOkHttpClient) {
                mOkHttpClient = new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .build();
            }


            // Strips the scheme from the configured base URL, then appends /thirdplatform/wsWorker
            // under wss for an https base and ws otherwise; with no config, webSocketServer keeps
            // its previous value, initially empty.
            AppConfig config = BaseRuntimeData.Companion.getInstance().getConfig();
            if (null != config) {
                String base_url = config.getBase_url();
                if (base_url.contains("http://")) {
                    base_url = base_url.replace("http://","");
                }
                if (base_url.contains("https://")) {
                    base_url = base_url.replace("https://","");
                }

                // The scheme is read from the original config value because base_url has already
                // lost it.
                if (config.getBase_url().contains("https://")) {
                    webSocketServer = "wss://"+base_url + "/thirdplatform/wsWorker";
                } else {
                    webSocketServer = "ws://"+base_url + "/thirdplatform/wsWorker";
                }
            }

            // The auth token is passed as a query parameter, read at each init, so a reconnect
            // picks up a new token.
            request = new Request.Builder()
                    .url(String.format("%s?token=%s", webSocketServer, BaseRuntimeData.Companion.getInstance().getAuthToken()))
                    .get()
                    .build();

            // OkHttp connects asynchronously; these callbacks run on OkHttp's threads, not the
            // caller's.
            mWebSocket = mOkHttpClient.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    DebugLog.debug("web socket onOpen");
                    isConnected = true;
                    failureCount = 0;
                    //连接成功的操作
                    EventBus.getDefault().post(new GrabbingEvent(1));
                    // A successful open ends any pending retry wait.
                    if (null != mWebSocketConnect) {
                        if (!mWebSocketConnect.isInterrupted()) {
                            mWebSocketConnect.interrupt();
                        }
                        mWebSocketConnect = null;
                    }

                    // Locks the same monitor as the synchronized sendData. Only the oldest cached
                    // message is sent, with addToUnSet true, so a failed send puts it back at the
                    // tail.
                    synchronized (XYClient.this) {
                        if (null != mWaitSendData && mWaitSendData.size() > 0) {
                            //当链接成功且缓存不为空的时候，发送缓存中最早的一条数据
                            sendData(mWaitSendData.pollFirst(), true);
                        }
                    }

                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    DebugLog.debug("web socket onMessage text=" + text);
                    // Frames arriving when no context is available are dropped.
                    Context ctx = BaseRuntimeData.Companion.getInstance().getCtx();
                    if (null != ctx) {
                        Intent intent = new Intent("action.cast.sokcet");
                        intent.putExtra("param", text);
                        //发送广播
                        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    DebugLog.debug("web socket onFailure");
                    // Failure, closing and closed all land here, so one drop can call reTryRequest
                    // several times; the null check on mWebSocketConnect keeps one retry thread.
                    reTryRequest(webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    DebugLog.debug("web socket onCloseing code=" + code + " reason=" + reason);
                    Log.e("webscoket", "onCloseing");
                    reTryRequest(webSocket);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    DebugLog.debug("web socket onClosed code=" + code + " reason=" + reason);
                    Log.e("webscoket", "onClosed");
                    reTryRequest(webSocket);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reTryRequest(WebSocket webSocket) {
        try {
            //断开连接时，取消当前的webSocket
            EventBus.getDefault().post(new GrabbingEvent(-1));
            stopWebSocketRequest();
            // Cancels the socket the callback reported, which may be a different object from
            // mWebSocket, already nulled above.
            webSocket.cancel();
            isConnected = false;
            synchronized (XYClient.class) {
                if (mNeedAutoConnect && mWebSocketConnect == null) {
                    failureCount++;
                    DebugLog.debug("web socket重新连接次数 failureCount=" + failureCount);
                    mWebSocketConnect = new WebSocketConnect();
                    mWebSocketConnect.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接 webSocket 的方法
     **/
    public void webSocketRequest() {
        try {
            // Re-enables auto-connect so a later drop retries even after disconnect(false).
            mNeedAutoConnect = true;
            if (mWebSocket == null) {
                init();
            }
            mWebSocket.request();
            if (mHandler == null) {
                // The first call needs a thread with a Looper, since new Handler() binds to the
                // current thread's Looper; heartbeats then run on that thread.
                mHandler = new Handler();
            } else {
                // Removing before reposting keeps a single heartbeat chain when this is called
                // again.
                mHandler.removeCallbacks(heartBeatRunnable);
            }
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the instance so the cache is changed by one thread at a time, including from
     * onOpen.
     */
    public synchronized void sendData(SocketBean socketBean, boolean addToUnSet) {
        if (null == socketBean) {
            return;
        }
        if (isConnected()) {
            try {
                String text = JSON.toJSONString(socketBean);
                Log.e("sendData", text);
                // OkHttp's send returns false when the socket is closing or its outgoing buffer is
                // full; only then, and only with addToUnSet, is the message cached.
                if (null != mWebSocket && !mWebSocket.send(text) && addToUnSet) {
                    //发送websocket失败之后，把数据加入到缓存中
                    mWaitSendData.addLast(socketBean);
                    if (mWaitSendData.size() > CACHED_DATA_MAX_SIZE) {
                        mWaitSendData.removeFirst();
                    }
                    DebugLog.debug("location report failed");
                } else {
                    DebugLog.debug("location report success text=" + text);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("xxx", e.getMessage());
            }
        } else {
            //如果当先websocket未连接，就直接把轨迹数据加入缓存
            try {
                DebugLog.debug("websocket report failed socket disconnect");
                // When disconnected, every message is cached regardless of addToUnSet.
                mWaitSendData.addLast(socketBean);
                if (mWaitSendData.size() > CACHED_DATA_MAX_SIZE) {
                    mWaitSendData.removeFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Token presence only; the retry thread checks this after its wait, while its delay choice
     * uses LoginStatusKt.isLogin.
     */
    private boolean isLogin() {
        return !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getAuthToken());
    }

    public boolean isConnected() {
        return mWebSocket != null && isConnected;
    }


    /**
     * disconnect(true) drops the socket, client, retry thread reference and heartbeat but keeps
     * auto-connect on, then webSocketRequest rebuilds them.
     */
    private void reConnect() {
        DebugLog.debug("web socket reConnect");
        disconnect(true);
        webSocketRequest();
    }

    /**
     * @desc 停止 webSocket 连接
     */
    private void stopWebSocketRequest() {
        try {
            if (mWebSocket != null) {
                mWebSocket.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled in finally so isConnected() reads false even if cancel throws.
            mWebSocket = null;
        }
    }


    /**
     * @desc 停止 okhttp 的连接
     */
    private void stopHttpClient() {
        try {
            // Shutting down the dispatcher's executor makes the client unusable, so it is nulled
            // and init builds a new one.
            if (mOkHttpClient != null && !mOkHttpClient.dispatcher().executorService().isShutdown()) {
                mOkHttpClient.dispatcher().executorService().shutdownNow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mOkHttpClient = null;
        }
    }

    public void disconnect(boolean needAutoConnect) {
        DebugLog.debug("web socket disconnect");
        try {
            mNeedAutoConnect = needAutoConnect;
            stopWebSocketRequest();
            stopHttpClient();
            if (null != mWebSocketConnect) {
                if (!mWebSocketConnect.isInterrupted()) {
                    mWebSocketConnect.interrupt();
                }
                mWebSocketConnect = null;
            }
            if(null != mHandler){
                mHandler.removeCallbacks(heartBeatRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Code 301 carries a location string, sent only when non-empty and the runtime data reports
     * working.
     */
    public void sendLocation(String locations) {
        if (!TextUtils.isEmpty(locations) && BaseRuntimeData.Companion.getInstance().isWorking()) {
            SocketBean socketBean = new SocketBean();
            socketBean.setCode(301);
            socketBean.setData(locations);
            sendData(socketBean, false);
        }

    }

    public void sendCheckDeviceMsg(String deviceNum){
        if (TextUtils.isEmpty(deviceNum)) {
            return;
        }
        SocketBean socketBean = new SocketBean();
        // Code 2013 carries a device number; empty numbers are ignored above.
        socketBean.setCode(2013);
        socketBean.setData(deviceNum);
        sendData(socketBean, false);
    }

    /**
     * 开一个线程去复连
     **/
    private class WebSocketConnect extends Thread {
        /**
         * Waits 5 s while logged in and failureCount is at most 10; otherwise waits 10 s and
         * resets the count, so the eleventh retry waits 10 s and counting restarts. Without a
         * token it chains another thread; otherwise it reconnects if still down.
         */
        @Override
        public void run() {
            if (!isConnected()
                    && mNeedAutoConnect) {
                DebugLog.debug("WebSocketConnect failureCount=" + failureCount);
                try {
                    if (LoginStatusKt.isLogin() && failureCount <= WEB_SOCKET_FAILURE_LIMIT) {
                        Thread.sleep(WEB_SOCKET_FAILURE_DELAY_RE_CONNECT);
                    } else {
                        Thread.sleep(WEB_SOCKET_FAILURE_DELAY_RE_CONNECT * 2);
                        failureCount = 0;
                    }

                    if (!isLogin()) {
                        failureCount++;
                        mWebSocketConnect = new WebSocketConnect();
                        mWebSocketConnect.start();
                    } else {
                        if (!isConnected()) {
                            reConnect();
                        } else {
                            failureCount = 0;
                        }
                        synchronized (XYClient.class) {
                            // Clears the reference only if it still points to this thread, so a
                            // newer retry thread is not forgotten.
                            if (mWebSocketConnect == this) {
                                mWebSocketConnect = null;
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    // Interrupted by onOpen or disconnect; the wait ends without reconnecting.
                    e.printStackTrace();
                    failureCount = 0;
                    mWebSocketConnect = null;
                }
            }
        }
    }

}
