/*
 * Runs 3000 ms after ActivityTracker shows the chat window and switches that window to the compact
 * floating layout at the same corner position. The window is compared by identity with the
 * tracker's field, so a window cancelled or replaced in the meantime is left untouched.
 */
package com.cynetia.baneks;

import com.hjq.window.EasyWindow;

class FloatingViewTask implements Runnable {
    final App.ActivityTracker tracker;
    final EasyWindow easyWindow;

    public FloatingViewTask(App.ActivityTracker activityTracker, EasyWindow easyWindow) {
        this.tracker = activityTracker;
        this.easyWindow = easyWindow;
    }

    @Override
    public void run() {
        // switch to the compact floating view if this window is still the one shown
        if (this.easyWindow == App.ActivityTracker.getEasyWindow(this.tracker) && this.easyWindow.isShowing()) {
            this.easyWindow.setContentView(R.layout.simple_global_floating_view).setWindowLocationPercent(8388693, 0.0f, 0.2f);
            this.easyWindow.update();
        }
    }
}
