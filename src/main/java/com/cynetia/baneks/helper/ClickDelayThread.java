/*
 * Waits out the double-click window on a background thread. If no second click came, it then
 * resets the listener's flag and posts the clicked view to the listener's handler.
 */
package com.cynetia.baneks.helper;

import android.os.Message;
import android.view.View;

class ClickDelayThread extends Thread {
    final DoubleClickListener doubleClickListener;

    final View view;

    public ClickDelayThread(DoubleClickListener doubleClickListener, View view) {
        this.doubleClickListener = doubleClickListener;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            // An interrupt cuts the 350 ms wait short, and the check below runs at once.
            Thread.sleep(350L);
        } catch (InterruptedException unused) {
        }
        // flag is already true when a second click completed the pair, so nothing is posted.
        if (DoubleClickListener.getFlag(this.doubleClickListener)) {
            return;
        }
        DoubleClickListener.setFlag(this.doubleClickListener);
        Message obtainMessage = DoubleClickListener.getHandler(this.doubleClickListener).obtainMessage();
        obtainMessage.obj = this.view;
        DoubleClickListener.getHandler(this.doubleClickListener).sendMessage(obtainMessage);
    }
}
