/*
 * Serializes Activity launches: intents are queued and started one at a time, and the next one
 * starts only after onActivityClosed reports that the current one has closed. The launching flag,
 * the queue and activeClassName are shared state kept under the instance's lock.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;
import java.util.Queue;

public class IntentQueue {
    public static IntentQueue instance;

    public static IntentQueue getInstance() {
        if (instance == null) {
            instance = new IntentQueue();
        }
        return instance;
    }

    public boolean launching = false; // 是否正在打开一个 Activity
    public final Queue<Intent> pending = new LinkedList<>();

    // 记录当前活跃的目标 Activity 类名
    public String activeClassName;

    // 未在打开 Activity 时，取出队列中的下一个并启动
    public synchronized void launchNext(Context context) {
        // While a launch is in flight this returns at once; the queued intent waits for
        // onActivityClosed to clear the flag.
        if (launching || pending.isEmpty()) return;

        launching = true;
        Intent next = pending.poll();

        // setFlags replaces any flags the intent already had with NEW_TASK, which lets a
        // non-Activity context start it.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // 记录目标 Activity 的类名
        if (next.getComponent() != null) {
            activeClassName = next.getComponent().getClassName();
        }
        context.startActivity(next);
    }

    // Activity 关闭后释放锁并尝试下一个
    public synchronized void onActivityClosed(Context context) {
        launching = false;
        activeClassName = null;
        launchNext(context);
    }

    public synchronized void enqueue(Context ctx, Intent intent) {
        pending.offer(intent);
        launchNext(ctx);
    }

    // 判断指定 Activity 是否正在处理中
    public synchronized boolean isActive(String className) {
        // Gives false once onActivityClosed has run, and for intents launched without a component.
        return launching && className != null && className.equals(activeClassName);
    }
}
