/*
 * Timer task that, when run, sends an empty message with what 0 to the handler of the menu popup
 * that owns the keypad listener.
 */
package com.cynetia.baneks.ui.popwindow;

import java.util.TimerTask;

class DelayedSubmitTask extends TimerTask {
    final /* synthetic */ KeypadItemClickListener keypadListener;

    public DelayedSubmitTask(KeypadItemClickListener keypadItemClickListener) {
        this.keypadListener = keypadItemClickListener;
    }

    @Override
    public final void run() {
        MenuPopupWindow.getHandler(this.keypadListener.menu).sendEmptyMessage(0);
    }
}
