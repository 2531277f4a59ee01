/*
 * Runs a task after a delay on the shared background looper, catching any Exception so a failing
 * task's error is printed rather than ending that thread.
 */
package app.worker;

import android.os.Handler;

public class SafeDelayedRunner {
    public static void postSafely(final Runnable task, long delayMillis) {
        // 用后台线程Looper
        new Handler(LooperThreads.getExposerLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, delayMillis);
    }
}
