/*
 * Text view that can be dragged around its parent and snaps to a side edge on release; all touch
 * handling lives in DraggableTouchListener, installed in the constructor. The view holds only the
 * gesture state that the listener reads and writes through the static accessors, plus the optional
 * callback run on a quick tap.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class DraggableGroupView extends androidx.appcompat.widget.AppCompatTextView {
    private static final int CLICK_ACTION_THRESHOLD = 200;
    private static final String TAG = "DraggableGroupView";
    private DraggableGroupListener onClickListener;
    /**
     * Offset from raw finger position to view position, set on ACTION_DOWN and added to the finger
     * position on each move.
     */
    private float dX, dY;
    /**
     * Wall-clock time of the last ACTION_DOWN, used to tell a tap from a drag.
     */
    private long lastTouchDown;
    private int downX = 0, downY= 0, upX = 0, upY = 0;

    private ViewGroup parent;
    private int lastX, lastY;
    private int parentWidth;
    private int parentHeight;

    public DraggableGroupView(Context context) {
        this(context, null);
    }

    public DraggableGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Any later setOnTouchListener call replaces this listener and turns dragging off.
        setOnTouchListener(new DraggableTouchListener(this));
    }

    // 供触摸监听器读写拖动状态
    public static float getDX(DraggableGroupView view) {
        return view.dX;
    }

    public static float getDY(DraggableGroupView view) {
        return view.dY;
    }

    public static long getLastTouchDown(DraggableGroupView view) {
        return view.lastTouchDown;
    }

    public static DraggableGroupListener getOnDragListener(DraggableGroupView view) {
        return view.onClickListener;
    }

    public static void setDX(DraggableGroupView view, float dX) {
        view.dX = dX;
    }

    public static void setDY(DraggableGroupView view, float dY) {
        view.dY = dY;
    }

    public static void setLastTouchDown(DraggableGroupView view, long lastTouchDown) {
        view.lastTouchDown = lastTouchDown;
    }

    /**
     * The listener is called on a quick tap (release within 200 ms of the press), not while
     * moving; null turns the callback off.
     */
    public void setOnClickListener(DraggableGroupListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface DraggableGroupListener {
        void onDrag();
    }
}
