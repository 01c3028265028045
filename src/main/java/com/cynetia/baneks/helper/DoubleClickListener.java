/*
 * Turns pairs of clicks into one callback. flag is true while no first click is pending. The first
 * click clears it and starts a ClickDelayThread. A second click before that thread wakes sets flag
 * back and calls the callback; otherwise the thread resets flag and posts the view to the handler.
 */
package com.cynetia.baneks.helper;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class DoubleClickListener implements View.OnClickListener {
    final ClickCallback listener;

    private boolean flag;
    private static final int DOUBLE_CLICK_TIME = 350;

    private Handler handler;

    public DoubleClickListener(ClickCallback setOnClickListener) {
        this.flag = true;

        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                // A single click triggers no action.
            }
        };
        this.listener = setOnClickListener;
    }

    /**
     * Static accessors let ClickDelayThread read and reset this private state.
     */
    public static boolean getFlag(DoubleClickListener doubleClickListener) {
        return doubleClickListener.flag;
    }

    public static Handler getHandler(DoubleClickListener doubleClickListener) {
        return doubleClickListener.handler;
    }

    public static void setFlag(DoubleClickListener doubleClickListener) {
        doubleClickListener.flag = true;
    }

    @Override
    public final void onClick(View view) {
        if (this.flag) {
            this.flag = false;
            new ClickDelayThread(this, view).start();
            return;
        }
        // flag is restored first so the next click starts a new pair; e.g. clicks at 0 ms and 200
        // ms fire onClick once.
        this.flag = true;
        this.listener.onClick();
    }
}
