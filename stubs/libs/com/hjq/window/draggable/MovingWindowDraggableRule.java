/*
 * Stand-in for MovingWindowDraggableRule of EasyWindow (com.hjq.window, served by no registry):
 * the window follows the finger; a touch that does not move is a tap.
 */
package com.hjq.window.draggable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hjq.window.EasyWindow;

/**
 * Once the finger passes the touch slop the window follows it, and a touch that never moves that
 * far counts as a tap. start only keeps the window here, while EasyWindow's start also makes the
 * rule the touch listener of the window's view.
 */
public class MovingWindowDraggableRule implements View.OnTouchListener {
    private EasyWindow window;
    private float downX;
    private float downY;
    private boolean moved;

    public void start(EasyWindow window) {
        this.window = window;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                moved |= Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop;
                if (moved) {
                    window.moveTo((int) (event.getRawX() - downX), (int) (event.getRawY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
