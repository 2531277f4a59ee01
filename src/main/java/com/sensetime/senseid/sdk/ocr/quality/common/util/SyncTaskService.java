/*
 * Task runner built around a HandlerThread, its Handler and a shared list of pending integer task
 * ids. Scheduling, cancelling, start and shutdown are native. TaskHandler delivers messages from
 * the worker Looper through a native dispatchMessage and keeps a reference to its owning service.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SyncTaskService {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private HandlerThread handlerThread;

    /**
     * Collections.synchronizedList makes single calls such as add, remove and contains thread
     * safe, but iterating the list still needs its lock held.
     */
    final List<Integer> pendingTaskIds = Collections.synchronizedList(new ArrayList<Integer>());

    private Handler handler;

    public SyncTaskService() {}

    public final native void a(int taskId, Runnable task);

    public final native boolean a(int taskId);

    public native void b(int taskId);

    public native void shutdown();

    public native void start();

    public static final class TaskHandler extends Handler {
        static {
            System.loadLibrary("nllvm1729764027249");
        }

        private final SyncTaskService service;

        /**
         * Binding to the given Looper means this handler's messages are dispatched on that
         * Looper's thread.
         */
        public TaskHandler(final SyncTaskService service, final Looper looper) {
            super(looper);
            this.service = service;
        }

        @Override
        public final native void dispatchMessage(Message msg);
    }
}
