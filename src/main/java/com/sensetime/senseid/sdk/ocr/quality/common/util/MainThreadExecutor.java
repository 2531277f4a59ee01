/*
 * Executor that runs each submitted Runnable on the Android main thread by posting it to a Handler
 * bound to the main Looper. A single shared instance comes from the nested holder class.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull final Runnable command) {
        // Posting queues the command behind pending main-thread messages, even when execute is
        // called from the main thread itself.
        handler.post(command);
    }

    @NonNull
    public static MainThreadExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder on its first access, so this one instance is created
         * lazily and exactly once.
         */
        private static final MainThreadExecutor instance = new MainThreadExecutor();

        public static MainThreadExecutor getInstance() {
            return instance;
        }

    }

}
