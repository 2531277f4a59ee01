/*
 * Keeps one started HandlerThread per name in a static map, so callers asking for the same name
 * share one background looper; getExposerLooper uses a fixed name.
 */
package app.worker;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

public final class LooperThreads {
    public static final HashMap<String, HandlerThread> threads = new HashMap<>();
    public static HandlerThread obtainThread(String threadName) {
        synchronized (threads) {
            HandlerThread thread = threads.get(threadName);
            // getLooper returns null once the thread is no longer alive, so a dead entry is
            // dropped and a fresh thread is made below.
            if (thread != null && thread.getLooper() == null) {
                threads.remove(threadName);
                thread = null;
            }
            if (thread == null) {
                thread = new HandlerThread(threadName);
                thread.start();
                threads.put(threadName, thread);
            }

            return thread;
        }
    }

    public static Looper getExposerLooper() {
        return obtainThread("tanx_exposer_sdk").getLooper();
    }
}
