/*
 * Stand-in for EasyWindow (com.hjq.window, served by no registry): a floating view over an
 * activity, added to the activity's WindowManager. Its content layout can be swapped while it
 * shows; it is placed by gravity and offsets given as fractions of the screen, can be dragged
 * under a draggable rule, reports taps, and runs delayed tasks on the main thread.
 */
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.window.draggable.MovingWindowDraggableRule;

public class EasyWindow {
    private final Activity activity;
    private final WindowManager windowManager;
    private final FrameLayout root;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;

    private EasyWindow(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        root = new FrameLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
    }

    public static EasyWindow with(Activity activity) {
        return new EasyWindow(activity);
    }

    public EasyWindow setContentView(int layoutId) {
        root.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, root, true);
        return this;
    }

    /** Places the window by gravity, moved from that edge by fractions of the screen's size. */
    public EasyWindow setWindowLocationPercent(int gravity, float xPercent, float yPercent) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        params.gravity = gravity;
        params.x = (int) (metrics.widthPixels * xPercent);
        params.y = (int) (metrics.heightPixels * yPercent);
        return this;
    }

    public EasyWindow setWindowDraggableRule(MovingWindowDraggableRule rule) {
        rule.start(this);
        root.setOnTouchListener(rule);
        return this;
    }

    public EasyWindow setOnClickListener(OnWindowViewClickListener<View> listener) {
        root.setOnClickListener(v -> listener.onClick(this, root.getChildCount() > 0 ? root.getChildAt(0) : root));
        return this;
    }

    /** Puts the window's top-left corner at a screen position. */
    public void moveTo(int x, int y) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        update();
    }

    public EasyWindow sendTask(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (!showing && !activity.isFinishing()) {
            windowManager.addView(root, params);
            showing = true;
        }
    }

    public void update() {
        if (showing) {
            windowManager.updateViewLayout(root, params);
        }
    }

    public void cancel() {
        if (showing) {
            windowManager.removeViewImmediate(root);
            showing = false;
        }
    }
}
