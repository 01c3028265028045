/*
 * A TimerTask that posts message 1 to MainActivity's handler each time it runs, so the handling
 * happens on the handler's thread rather than on the timer thread.
 */
package com.cynetia.baneks.ui.activity;

import java.util.TimerTask;

class MainActivityHeartbeatTask extends TimerTask {
    final MainActivity outer;

    public MainActivityHeartbeatTask(MainActivity mainActivity) {
        this.outer = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity.getHandler(this.outer).sendEmptyMessage(1);
    }
}
