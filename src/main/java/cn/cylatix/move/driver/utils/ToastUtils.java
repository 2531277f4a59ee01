/*
 * Shows toasts whose internal message handler is wrapped, so exceptions raised while it handles
 * messages are swallowed. A static block reflectively opens Toast's private mTN object and that
 * object's mHandler field once. hijackToastHandler swaps mHandler for a ToastHandler that
 * delegates to the original, and both show methods do this before show().
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastUtils {

    /**
     * Both fields stay null if reflection fails; hijackToastHandler then throws inside its try,
     * and the toast keeps its original handler.
     */
    public static Field toastTnField;
    public static Field toastHandlerField;
    static {
        try {
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Exception e) {
            //ignore
        }
    }







    public static class ToastHandler extends Handler {
        public Handler wrappedHandler;

        public ToastHandler(Handler handler) {
            wrappedHandler = handler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                //ignore
            }
        }

        @Override
        public void handleMessage(Message msg) {
            //需要委托给原始的Handler处理
            wrappedHandler.handleMessage(msg);
        }
    }

    public static void hijackToastHandler(Toast toast) {
        try {

                Object tn = toastTnField.get(toast);
                Handler preHandler = (Handler) toastHandlerField.get(tn);
                // The no-arg Handler constructor binds to the calling thread's Looper and throws
                // if there is none, which leaves the original handler in place.
                Handler newHandler = new ToastHandler(preHandler);
                toastHandlerField.set(tn, newHandler);

        } catch (Exception e) {
            //ignore
        }
    }

    public static void showCenteredToast(Context context, CharSequence text, int duration) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hijackToastHandler(toast);
        toast.show();
    }

    public static void showToast(Toast toast) {
        if (toast != null) {
            hijackToastHandler(toast);
            toast.show();
        }
    }
}
