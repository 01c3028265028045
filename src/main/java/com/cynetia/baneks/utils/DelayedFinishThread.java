/*
 * Finishes the given activity about two seconds after start() is called, on this background
 * thread. Interrupting the thread during the sleep skips the finish.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;

class DelayedFinishThread extends Thread {
    final Activity currentActivity;

    public DelayedFinishThread(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void run() {
        super.run();
        try {
            sleep(2000);
            this.currentActivity.finish();
        } catch (InterruptedException ignored) {
        }
    }
}
