package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import app.ui.PopupView;
import backend.Backend;
import cn.cylatix.move.driver.view.VerificationCodeInputView;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

/**
 * Test support for the start-up and login screens: waits for the app's network callbacks, solves
 * the slider captcha the stand-in backend set, and describes a screen as the user sees it.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the app's requests run on Rx io threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets answers that are not awaited land (a refused request changes nothing to wait for). */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Drags the open captcha's slider to the hole the backend cut and lets go. */
    public static void solveCaptcha(Backend backend) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> !backend.store.captchas.isEmpty());
        SeekBar slider = find(dialog.getWindow().getDecorView(), SeekBar.class).get(0);
        await(slider::isEnabled);
        int hole = 0;
        for (int x : backend.store.captchas.values()) hole = x; // the latest captcha is this dialog's
        int picture = intField(dialog, "pictureWidth"), piece = intField(dialog, "pieceWidth");
        slider.setProgress((int) Math.round(hole * 1000.0 / (picture - piece)));
        Field f = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
        f.setAccessible(true);
        ((SeekBar.OnSeekBarChangeListener) f.get(slider)).onStopTrackingTouch(slider);
    }

    /** The row a list shows at a position, laid out as on a phone. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root showing the text. */
    public static TextView text(View root, String text) {
        for (TextView t : find(root, TextView.class)) {
            if (text.contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no \"" + text + "\" on screen");
    }

    /** Asserts that a finger can hit the control once its window has laid out: it shows, about a finger's size (40dp) each way. */
    public static void hittable(View v) {
        if (!v.isLaidOut()) ShadowLooper.idleMainLooper(); // a window just shown gets its layout
        float dp = v.getResources().getDisplayMetrics().density;
        if (!v.isShown() || Math.round(v.getWidth() / dp) < 40 || Math.round(v.getHeight() / dp) < 40) {
            throw new AssertionError("a finger can't hit it: " + v.getWidth() + "x" + v.getHeight() + "px at " + dp + (v.isShown() ? "" : ", not shown"));
        }
    }

    /** Draws the window once, as its first frame is drawn (a view whose onDraw throws closes the app). */
    public static void draw(View window) {
        if (!window.isLaidOut()) ShadowLooper.idleMainLooper();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Asserts that a code input shows its boxes before anything is typed, side by side across its row. */
    public static void boxesAcross(VerificationCodeInputView input) {
        if (!input.isLaidOut()) ShadowLooper.idleMainLooper();
        ViewGroup boxes = (ViewGroup) input.getChildAt(0);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            View box = boxes.getChildAt(i);
            if (!box.isShown() || box.getWidth() == 0 || box.getHeight() == 0) throw new AssertionError("box " + i + " doesn't show: " + box.getWidth() + "x" + box.getHeight());
        }
        if (boxes.getWidth() != ((View) input.getParent()).getWidth()) throw new AssertionError("the boxes take " + boxes.getWidth() + " of the row's " + ((View) input.getParent()).getWidth() + "px");
    }

    /** Taps a control as a finger does: it must be hittable. */
    public static void fingerTap(View v) {
        hittable(v);
        v.performClick();
    }

    /** Asserts that a slide bar spans its row (its parent's width inside the padding) at a finger's height. */
    public static void spansItsRow(View bar) {
        hittable(bar);
        View row = (View) bar.getParent();
        if (bar.getWidth() < row.getWidth() - row.getPaddingLeft() - row.getPaddingRight()) {
            throw new AssertionError("the bar is " + bar.getWidth() + "px of its row's " + row.getWidth() + "px");
        }
    }

    /** A finger down on the view's centre, moved by dx, dy px, and up a frame later. */
    public static void drag(View view, int dx, int dy) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (dx != 0 || dy != 0) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        ShadowLooper.idleMainLooper(); // a frame between
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Slides a bar as a finger does, through its window: down at its left end, along its middle, up at the fraction of its width. */
    public static void slide(View bar, float to) {
        spansItsRow(bar);
        bar.requestRectangleOnScreen(new Rect(0, 0, bar.getWidth(), bar.getHeight()), true); // scrolled to, as the finger would first
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        View root = bar.getRootView();
        if (at[1] < 0 || at[1] + bar.getHeight() > root.getHeight()) throw new AssertionError("off the screen at y " + at[1]);
        float y = at[1] + bar.getHeight() / 2f, from = at[0] + bar.getPaddingLeft(), end = at[0] + bar.getWidth() * to;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (end - from) * i / 20, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 210, MotionEvent.ACTION_UP, end, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A finger's pull through the window along the view's middle: down 8dp inside its top (dp > 0) or its foot (dp < 0),
     * moved dp in steps of 4px with a frame between, as a phone reports them, and up; then frames drawn for a second,
     * so that a refresh layout's spinner settles and calls its listener: its animation runs as the window draws, as on a
     * phone (Robolectric's own animation runner ends it without telling the view).
     */
    public static void pull(View view, int dp) {
        if (!view.isLaidOut()) ShadowLooper.idleMainLooper();
        float density = view.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, y = dp > 0 ? at[1] + 8 * density : at[1] + view.getHeight() - 8 * density;
        int steps = Math.round(Math.abs(dp) * density / 4);
        long t = SystemClock.uptimeMillis();
        ShadowView.setUseRealViewAnimations(true);
        try {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= steps; i++) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + Math.signum(dp) * 4 * i, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + Math.signum(dp) * 4 * steps, 0));
            frames(root, 60);
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** Lets count frames pass, 16ms apart, each drawing the view's window (a pager's scroll or a spinner's animation moves only then). */
    public static void frames(View view, int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            frame(view.getRootView());
        }
    }

    /** Draws the window as a phone's frame does, at the frame's time (here no frame is drawn by itself, so a view's animation stands still). */
    private static void frame(View root) {
        try {
            Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attachInfo = info.get(root);
            Field time = attachInfo.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(attachInfo, SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        draw(root);
    }

    /** Types into the field as the keyboard does, through its input connection (a plain TextView has none). */
    public static void type(TextView field, String text) {
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
    }

    /** Waits for the app to start an activity of the given class and returns its intent. */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The text of the app's latest toast (its toasts carry their own view), or "". */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() != null) {
            List<TextView> texts = find(toast.getView(), TextView.class);
            return texts.isEmpty() ? "" : texts.get(0).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The screen's class and the texts it shows. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        for (TextView t : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (t.isShown() && t.getText().length() > 0) {
                out.append("\n  ").append(t.getText());
            }
        }
        return out.toString();
    }

    /** A dialog's texts. */
    public static String describe(Dialog dialog) {
        StringBuilder out = new StringBuilder("dialog");
        for (TextView t : find(dialog.getWindow().getDecorView(), TextView.class)) {
            if (t.getVisibility() == View.VISIBLE && t.getText().length() > 0) {
                out.append("\n  ").append(t.getText());
            }
        }
        return out.toString();
    }

    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(find(g.getChildAt(i), type));
            }
        }
        return out;
    }

    private static int intField(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(o);
    }

    /** A route-plan popup that only counts, in shown[0], how often it is shown. */
    public static PopupView countingPopup(int[] shown) {
        return new PopupView() {
            public void onRoutePlanReady() { shown[0]++; }
            public void onCancel() { }
            public void onConfirm() { }
            public boolean isShowing() { return true; }
            public void setContent(String content) { }
            public void showError(String msg) { }
        };
    }
}
